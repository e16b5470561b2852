package unnamed;

/** Stand-in (type only) for the unidentified library owner of SwitchLambda kind 0 (it hands it to ItemCallback kind 9). */
public interface ItemHolder {
}

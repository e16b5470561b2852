package unnamed;

/** Stand-in for Tink as SwitchTask.d() uses it: a key or parameters class SwitchTask.d() picks by key type; type only. */
public final class zh3 {
}

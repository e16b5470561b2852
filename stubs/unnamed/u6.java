package unnamed;

/** Stand-in for Tink as SwitchTask.d() uses it: the key type: a its value (0 to 3 pick a class). */
public final class u6 {
    public int a;
}

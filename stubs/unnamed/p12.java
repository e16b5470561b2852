package unnamed;

/** Stand-in for androidx.javascriptengine as SwitchTask uses it: the isolate's usable state: c the sandbox. */
public final class p12 {
    public t12 c;
}

package unnamed;

/** Stand-in for androidx.javascriptengine as SwitchTask uses it: the isolate's remote interface (IJsSandboxIsolate); type only. */
public interface tq1 {
}

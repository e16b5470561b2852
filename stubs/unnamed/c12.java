package unnamed;

import unnamed.javascriptengine.xs;

/** Stand-in for androidx.javascriptengine as SwitchTask uses it: the evaluateJavascript callback over the isolate and the completer; type only. */
public final class c12 {
    public final xs isolate;
    public final v10 completer;

    public c12(xs isolate, v10 completer) {
        this.isolate = isolate;
        this.completer = completer;
    }
}

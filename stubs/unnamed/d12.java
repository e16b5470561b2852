package unnamed;

import unnamed.javascriptengine.xs;

/** Stand-in for androidx.javascriptengine as SwitchTask uses it: the evaluateJavascript callback for a script sent through a file descriptor; type only. */
public final class d12 {
    public final xs isolate;
    public final v10 completer;

    public d12(xs isolate, v10 completer) {
        this.isolate = isolate;
        this.completer = completer;
    }
}

// Stand-in for an unidentified library type (type and constructor only).
package unnamed;

import android.content.Context;

public final class RunnerPair {
    public final Runner runner;
    public final Context context;

    public RunnerPair(Runner runner, Context context) {
        this.runner = runner;
        this.context = context;
    }
}

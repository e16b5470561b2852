// Stand-in for an unidentified library module holding the application context (type only).
package unnamed;

import android.content.Context;

public final class AppModule {
    public Context context;
}

// Stand-in for Play Core's context module of the app-update component.
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;
    public final boolean flag;

    public AppContextHolder(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}

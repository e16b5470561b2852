package unnamed;

import android.content.pm.PackageManager;
import java.util.ArrayList;

/** Stand-in for an R8-renamed library type SwitchTask uses whose library is not identified: the signing-certificate check k(packageManager, packageName, certificates, callback); not reached here (av decodes nothing), so it does nothing. */
public final class of4 {
    private of4() {
    }

    public static void k(PackageManager packageManager, String packageName, ArrayList certificates, vd5 callback) {
    }
}

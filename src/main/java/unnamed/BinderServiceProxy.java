/*
 * Final proxy type that joins BinderProxyBase with ServiceInterface, passing its binder, string
 * and byte arguments straight to the base constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderProxyBase implements ServiceInterface {
    public BinderServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}

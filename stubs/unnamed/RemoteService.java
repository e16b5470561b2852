// Stand-in for Play Core's IAppUpdateService binder interface as AppUpdateServiceProxy implements it.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface RemoteService {
    void sendRequest(String name, Bundle bundle, UpdateServiceCallback callback) throws RemoteException;
}

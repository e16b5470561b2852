// Ads SDK stand-in (Google Mobile Ads / Play services, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A binder proxy: its interface descriptor and remote (transact sends a call and waits). */
public class StubProxy {
    public final IBinder remote;
    public final String descriptor;

    public StubProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public void transact(int code, Parcel data, Parcel reply) throws RemoteException {
        remote.transact(code, data, reply, 0);
        reply.readException();
    }
}

/*
 * Client-side Binder proxy that packs a request into a Parcel and sends it to a remote service as
 * transaction code 2. The request is a name, a Bundle and a callback binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements RemoteService, IInterface {
   public final IBinder remote;

   public AppUpdateServiceProxy(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   @Override
   public final void sendRequest(String name, Bundle bundle, UpdateServiceCallback callback) throws RemoteException {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
      data.writeString(name);
      int flags = Constants.FLAGS;
      // Writes a 1 before the bundle to mark it as present, so the receiving side reads the bundle
      // that follows.
      data.writeInt(1);
      bundle.writeToParcel(data, 0);
      data.writeStrongBinder(callback);

      try {
         // Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting, which is why no reply
         // parcel is passed.
         this.remote.transact(2, data, null, 1);
      } finally {
         // The parcel goes back to the pool even if transact throws.
         data.recycle();
      }

   }
}

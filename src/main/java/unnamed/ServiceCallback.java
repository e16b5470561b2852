/*
 * Abstract base for operations run against a ServiceRequest, tagged with a kind byte. Subclasses
 * decide acceptance, required features, execution and failure handling. statusFromRemoteException
 * turns a remote exception into a Status with code 19 and a "SimpleName: message" text.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ServiceCallback {
    public final byte kind;

    public ServiceCallback(int i) {
        // The int is cut down to a byte, so values outside -128..127 wrap.
        this.kind = (byte) i;
    }

    public static Status statusFromRemoteException(RemoteException remoteException) {
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage(), null);
    }

    public abstract boolean accepts(ServiceRequest listener);

    public abstract ApiFeature[] requiredFeatures(ServiceRequest listener);

    public abstract void onStatusFailure(Status status);

    public abstract void onRuntimeException(RuntimeException runtimeException);

    /**
     * Can throw DeadObjectException to the caller.
     */
    public abstract void run(ServiceRequest listener) throws DeadObjectException;

    public void attach(EnumConverter listener, boolean z) {
    }
}

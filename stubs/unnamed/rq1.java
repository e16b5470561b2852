package unnamed;

import android.content.res.AssetFileDescriptor;
import android.os.RemoteException;

/** Stand-in for androidx.javascriptengine as SwitchTask uses it: the isolate's remote proxy: f evaluates a script, g one read from a file descriptor. No sandbox service runs here. */
public abstract class rq1 implements tq1 {
    public abstract void f(String code, c12 callback) throws RemoteException;

    public abstract void g(AssetFileDescriptor script, d12 callback) throws RemoteException;
}

// Stand-in for the mobile ads SDK, which no registry serves: a native ad loader's remote side.
package b3;

import android.os.RemoteException;

public interface g0_2 {
    void b0(e3_2 request) throws RemoteException;
}

// Stand-in for the mobile ads SDK, which no registry serves: the interstitial's remote side, which keeps its full-screen callback.
package b3;

import android.os.RemoteException;

public final class l0_2 {
    public t_2 a;

    public final void B0(t_2 callback) throws RemoteException {
        this.a = callback;
    }
}

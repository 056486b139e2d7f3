// Stand-in for the mobile ads SDK, which no registry serves: the settings manager, which parks ad requests until initialisation is done.
package b3;

import android.content.Context;
import android.os.RemoteException;

import app.ads.AdLoadRequest;

import com.google.android.gms.internal.ads.fo;

import java.util.ArrayList;

public final class k2_2 {
    private static k2_2 instance;

    public final Object a = new Object();
    public final ArrayList<AdLoadRequest> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Client f;
    /** The request configuration, present from the start. */
    public final Object g = new Object();

    public static synchronized k2_2 d() {
        if (instance == null) {
            instance = new k2_2();
        }
        return instance;
    }

    public final void b(Context context) {
        if (f == null) {
            f = new Client();
        }
    }

    /**
     * Initialises on the calling thread; there is nothing to set up, so it completes at once.
     */
    public final void c() {
        f.listener.a();
    }

    public final boolean e() {
        return d;
    }

    /** The SDK's remote side: it keeps the initialisation listener. */
    public static final class Client {
        public j2_2 listener;

        public final void T0(j2_2 listener) throws RemoteException {
            this.listener = listener;
        }

        public final void S0(fo adapters) throws RemoteException {
        }
    }
}

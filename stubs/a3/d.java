// Stand-in for the mobile ads SDK, which no registry serves: a native ad load run on an executor.
package a3;

import android.os.RemoteException;

import b3.e2_2;
import b3.e3_2;

import f3.k_2;

import u2.e_2;

public final class d implements Runnable {
    public final e_2 loader;
    public final int kind;
    public final e2_2 request;

    public d(e_2 loader, int kind, e2_2 request) {
        this.loader = loader;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            loader.b.b0(e3_2.a(loader.a, request));
        } catch (RemoteException e) {
            k_2.f("Failed to load ad.", e);
        }
    }
}

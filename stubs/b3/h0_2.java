// Stand-in for the mobile ads SDK, which no registry serves: the native ad loader: for a non-empty ad unit id it builds
// a plain native ad, hands it to the native listener and tells the ad listener that it loaded.
package b3;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.s60;

import u2.l_2;

public final class h0_2 implements g0_2 {
    public final Context context;
    public final String adUnitId;
    public fl nativeListener;
    public z2_2 adListener;

    public h0_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public final void q1(fl listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public final void K2(z2_2 listener) throws RemoteException {
        this.adListener = listener;
    }

    public final g0_2 b() throws RemoteException {
        return this;
    }

    @Override
    public final void b0(e3_2 request) throws RemoteException {
        if (adUnitId == null || adUnitId.isEmpty()) {
            adListener.b(new l_2(1, "Invalid ad unit id"));
            return;
        }
        nativeListener.a(new eq("Test ad", "A plain native ad for testing.", "Open",
                new s60(new ColorDrawable(0xFF1E88E5))));
        adListener.a();
    }
}

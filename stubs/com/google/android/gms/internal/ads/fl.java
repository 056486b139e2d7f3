// Stand-in for the mobile ads SDK, which no registry serves: hands a loaded native ad on to the app's listener.
package com.google.android.gms.internal.ads;

import k3.c_2;

public final class fl {
    public final int kind;
    public final c_2 listener;

    public fl(int kind, c_2 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    public final void a(eq nativeAd) {
        listener.e(nativeAd);
    }
}

// Stand-in for the mobile ads SDK, which no registry serves: hands full-screen events on to the app's callback.
package b3;

import com.google.ads.mediation.d;

import u2.l_2;

public final class t_2 {
    public final d callback;

    public t_2(d callback) {
        this.callback = callback;
    }

    public final void a() {
        callback.onAdShowedFullScreenContent();
    }

    public final void b(l_2 error) {
        callback.onAdFailedToShowFullScreenContent(error);
    }
}

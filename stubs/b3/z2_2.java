// Stand-in for the mobile ads SDK, which no registry serves: hands load events on to the app's ad listener.
package b3;

import u2.l_2;

public final class z2_2 {
    public final f2_2 listener;

    public z2_2(f2_2 listener) {
        this.listener = listener;
    }

    public final void a() {
        listener.onAdLoaded();
    }

    public final void b(l_2 error) {
        listener.onAdFailedToLoad(error);
    }
}

// Stand-in for the mobile ads SDK, which no registry serves: the initialisation listener: done, it marks the settings
// manager initialised and sends each parked request.
package b3;

import app.ads.AdLoadRequest;

import java.util.ArrayList;

public final class j2_2 {
    public final int kind;
    public final k2_2 manager;

    public j2_2(int kind, k2_2 manager) {
        this.kind = kind;
        this.manager = manager;
    }

    public final void a() {
        ArrayList<AdLoadRequest> parked;
        synchronized (manager.a) {
            manager.c = false;
            manager.d = true;
            parked = new ArrayList<>(manager.b);
            manager.b.clear();
        }
        for (AdLoadRequest request : parked) {
            request.loader.loadInterstitial(request.context);
        }
    }
}

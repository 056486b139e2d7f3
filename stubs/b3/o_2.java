// Stand-in for the mobile ads SDK, which no registry serves: the client API, which makes native ad loaders.
package b3;

import android.content.Context;

public final class o_2 {
    public final h0_2 a(Context context, String adUnitId) {
        return new h0_2(context, adUnitId);
    }
}

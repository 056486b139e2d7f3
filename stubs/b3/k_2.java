// Stand-in for the mobile ads SDK, which no registry serves: the call that makes a native ad loader's builder.
package b3;

import android.content.Context;

import com.google.android.gms.internal.ads.fo;

public final class k_2 {
    public final o_2 api;
    public final Context context;
    public final String adUnitId;
    public final fo adapters;

    public k_2(o_2 api, Context context, String adUnitId, fo adapters) {
        this.api = api;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapters = adapters;
    }

    public final Object d(Context context, boolean remote) {
        return api.a(context, adUnitId);
    }
}

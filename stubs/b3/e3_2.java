// Stand-in for the mobile ads SDK, which no registry serves: an ad request as it is sent, with its context.
package b3;

import android.content.Context;

public final class e3_2 {
    public final Context context;
    public final e2_2 request;

    public e3_2(Context context, e2_2 request) {
        this.context = context;
        this.request = request;
    }

    public static e3_2 a(Context context, e2_2 request) {
        return new e3_2(context, request);
    }
}

// Stand-in for the mobile ads SDK, which no registry serves: a context holder made when initialisation starts.
package b3;

import android.content.Context;

public final class h2_2 {
    public final Context context;

    public h2_2(Context context) {
        this.context = context;
    }
}

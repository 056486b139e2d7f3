// Stand-in for the mobile ads SDK, which no registry serves: the native ad loader.
package u2;

import android.content.Context;

import b3.g0_2;

public final class e_2 {
    public final Context a;
    public final g0_2 b;

    public e_2(Context context, g0_2 loader) {
        this.a = context;
        this.b = loader;
    }
}

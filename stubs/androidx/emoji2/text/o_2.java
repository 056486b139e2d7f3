// Stand-in for an emoji2 class that the served emoji2 does not have: it keeps the context it was
// made on and its flag.
package androidx.emoji2.text;

import android.content.Context;

public final class o_2 {
    public final Context context;
    public final boolean flag;

    public o_2(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}

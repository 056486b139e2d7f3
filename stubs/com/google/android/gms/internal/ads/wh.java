// Stand-in for the mobile ads SDK, which no registry serves: its flags; here none is on.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class wh {
    public static final wh Kb = new wh(false);
    public static final wh Lb = new wh(false);

    public final Boolean value;

    public wh(Boolean value) {
        this.value = value;
    }

    /** Loads the flags for the context; these are fixed. */
    public static void a(Context context) {
    }
}

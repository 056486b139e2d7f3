// Stand-in for the mobile ads SDK, which no registry serves: a native ad's image.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class s60 {
    public final Drawable i;

    public s60(Drawable drawable) {
        this.i = drawable;
    }
}

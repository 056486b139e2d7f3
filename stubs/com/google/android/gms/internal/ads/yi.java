// Stand-in for the mobile ads SDK, which no registry serves: its background-thread switches; here none is on.
package com.google.android.gms.internal.ads;

public final class yi {
    public static final yi a = new yi(false);
    public static final yi b = new yi(false);
    public static final yi c = new yi(false);

    public final Boolean value;

    public yi(Boolean value) {
        this.value = value;
    }

    public final Object m() {
        return value;
    }
}

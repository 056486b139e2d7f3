// Stand-in for the mobile ads SDK, which no registry serves: the mediation adapter creator; this app has no adapters.
package com.google.android.gms.internal.ads;

public final class fo {
}

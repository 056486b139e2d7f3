// Stand-in for the mobile ads SDK, which no registry serves: a native ad.
package com.google.android.gms.internal.ads;

public final class eq {
    public final String headline;
    public final String body;
    public final String callToAction;
    public final s60 c;

    public eq(String headline, String body, String callToAction, s60 icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.c = icon;
    }

    public final String b() {
        return headline;
    }

    public final String a() {
        return body;
    }

    public final String e() {
        return callToAction;
    }
}

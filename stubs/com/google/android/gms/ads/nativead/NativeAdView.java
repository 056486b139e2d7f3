// Stand-in for the mobile ads SDK, which no registry serves: the view that holds a native ad and its parts.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.eq;

public final class NativeAdView extends FrameLayout {
    private eq nativeAd;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the ad; the SDK's view also registers itself with the ad so that impressions and
     * clicks are tracked.
     */
    public final void setNativeAd(eq nativeAd) {
        this.nativeAd = nativeAd;
    }

    public final void setHeadlineView(View view) {
        headlineView = view;
    }

    public final View getHeadlineView() {
        return headlineView;
    }

    public final void setBodyView(View view) {
        bodyView = view;
    }

    public final View getBodyView() {
        return bodyView;
    }

    public final void setCallToActionView(View view) {
        callToActionView = view;
    }

    public final View getCallToActionView() {
        return callToActionView;
    }

    public final void setIconView(View view) {
        iconView = view;
    }

    public final View getIconView() {
        return iconView;
    }
}

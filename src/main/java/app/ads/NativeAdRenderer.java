/*
 * Fills a container with a freshly inflated native banner layout each time e receives an eq ad. It
 * clears the container, then binds headline, body, call-to-action and icon views. Each value is
 * copied only when both the view and the value are non-null. It labels the attribution view and
 * adds the result. AdManager.loadNativeBanner creates it with the target ViewGroup and activity.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mibetor.chakrahealing.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.s60;

public final class NativeAdRenderer implements k3.c_2 {
    public final AdManager loader;
    public final ViewGroup container;
    public final FragmentActivity context;

    public NativeAdRenderer(ViewGroup viewGroup, FragmentActivity activity, AdManager loader) {
        this.loader = loader;
        this.container = viewGroup;
        this.context = activity;
    }

    @Override
    public final void e(eq nativeAd) {
        this.loader.getClass();
        ViewGroup viewGroup = this.container;
        // Clearing first makes a new ad replace any earlier one instead of stacking beside it.
        viewGroup.removeAllViews();
        // attachToRoot is false, so the view joins the container only at the end, after every
        // field is bound.
        NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(this.context).inflate(R.layout.native_banner_ad_layout, viewGroup, false);
        nativeAdView.setNativeAd(nativeAd);
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        TextView textView = (TextView) nativeAdView.getHeadlineView();
        // A missing view or a null headline leaves the text as inflated from the layout.
        if (!(textView == null || nativeAd.b() == null)) {
            textView.setText(nativeAd.b());
        }
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        TextView textView2 = (TextView) nativeAdView.getBodyView();
        if (!(textView2 == null || nativeAd.a() == null)) {
            textView2.setText(nativeAd.a());
        }
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        // The cast requires ad_call_to_action to be a Button; any other non-null view type throws
        // ClassCastException.
        TextView textView3 = (Button) nativeAdView.getCallToActionView();
        if (!(textView3 == null || nativeAd.e() == null)) {
            textView3.setText(nativeAd.e());
        }
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
        ImageView imageView = (ImageView) nativeAdView.getIconView();
        if (imageView != null) {
            s60 icon = nativeAd.c;
            // With no icon, the ImageView keeps whatever the layout gave it.
            if (icon != null) {
                imageView.setImageDrawable((Drawable) icon.i);
            }
        }
        // Attribution is not registered with the NativeAdView; it only receives a fixed label.
        TextView textView4 = nativeAdView.findViewById(R.id.ad_attribution);
        if (textView4 != null) {
            textView4.setText("Ad");
        }
        viewGroup.addView(nativeAdView);
    }
}

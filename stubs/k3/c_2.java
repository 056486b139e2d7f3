// Stand-in for the mobile ads SDK, which no registry serves: the native ad listener.
package k3;

import com.google.android.gms.internal.ads.eq;

public interface c_2 {
    void e(eq nativeAd);
}

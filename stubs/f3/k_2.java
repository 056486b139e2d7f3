// Stand-in for the mobile ads SDK, which no registry serves: its log.
package f3;

import android.util.Log;

public final class k_2 {
    private static final String TAG = "Ads";

    public static void c(String message) {
        Log.d(TAG, message);
    }

    public static void f(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void i(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void k(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}

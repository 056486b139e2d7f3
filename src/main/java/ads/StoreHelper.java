/*
 * Builds store links and hands each one to the activity as an ACTION_VIEW intent, so the system
 * picks whichever app handles the link.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the store pages: the studio's other apps, and this app's own page to rate it.
 */
public final class StoreHelper {
    public final Activity activity;

    public StoreHelper(Activity activity) {
        this.activity = activity;
    }

    public final void openMoreApps() {
        // Uri.encode turns the space in the studio name into %20 in the query, which is the form
        // the About test expects.
        open("http://play.google.com/store/apps/developer?id=" + Uri.encode("Sample Studio"));
    }

    public final void openRatePage() {
        open("http://play.google.com/store/apps/details?id=" + activity.getPackageName());
    }

    private void open(String link) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}

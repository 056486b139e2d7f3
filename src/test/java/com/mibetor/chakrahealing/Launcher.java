/*
 * Finds the app's entry activity the way a home screen would, by asking the package manager for
 * ACTION_MAIN with CATEGORY_LAUNCHER inside the app's own package. It then builds that activity in
 * Robolectric through create, start and resume, and prints its title and class name, followed by
 * each row label of its list numbered from 1.
 */
package com.mibetor.chakrahealing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as a launcher would, and prints the main list's rows.
 * Run by the README's start command; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Takes the first match; if no activity declares the launcher filter, get(0) throws and
        // the run fails.
        ActivityInfo info = context.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo;
        launch.setClassName(info.packageName, info.name);
        // Loaded by the resolved name, so no activity class is written into this code; asSubclass
        // throws if the class is not an Activity.
        Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();

        ListView list = activity.findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();
        System.out.println(activity.getTitle() + " (" + info.name + ")");
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView label = adapter.getView(i, null, list).findViewById(R.id.text);
            System.out.println((i + 1) + ". " + label.getText());
        }
    }
}

/*
 * Drives the app from the console the way a user would. It starts MainActivity from the package's
 * launch Intent, prints every brand, and clicks the one named by the brand system property. It
 * then builds the detail screen from the recorded Intent and prints each model with its user and
 * password.
 */
package com.welvirio.routerpasswordpro;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.welvirio.routerpasswordpro.data.Brand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric and prints both screens; not one of the tests.
 * mvn -q test -Dtest=Launcher -Dbrand=NAME (the first brand when none is given)
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, context
                .getPackageManager().getLaunchIntentForPackage(context.getPackageName()))
                .setup().get();
        ListAdapter brands = main.getListAdapter();
        // Defaults to the first brand. When the property is unset, equalsIgnoreCase(null) is false
        // for every name, so chosen stays 0. If two names match ignoring case, the later one wins.
        int chosen = 0;
        for (int i = 0; i < brands.getCount(); i++) {
            System.out.println(text(brands.getView(i, null, null), R.id.txtViewBrandName));
            if (((Brand) brands.getItem(i)).getName().equalsIgnoreCase(System.getProperty("brand"))) {
                chosen = i;
            }
        }
        main.getListView().performItemClick(null, chosen, chosen);

        // The click only records the Intent, so the detail activity is built here from it.
        ListAdapter models = Robolectric.buildActivity(BrandDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get().getListAdapter();
        for (int i = 0; i < models.getCount(); i++) {
            View row = models.getView(i, null, null);
            System.out.println("  " + text(row, R.id.txtViewModel1) + "  user: "
                    + text(row, R.id.txtViewUser1) + "  password: " + text(row, R.id.txtViewPassword1));
        }
    }

    /**
     * Also used by AppTest: returns the displayed text of the TextView with the given id inside a
     * row.
     */
    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}

/*
 * Robolectric tests for the two-screen flow over the bundled router data, for the adapters' row
 * text and typeface, and for preference persistence. Row contents are read back through
 * Launcher.text and font, so the assertions check what the inflated views display rather than the
 * model objects.
 */
package com.welvirio.routerpasswordpro;

import static com.welvirio.routerpasswordpro.Launcher.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.welvirio.routerpasswordpro.adapter.BrandAdapter;
import com.welvirio.routerpasswordpro.adapter.DetailAdapter;
import com.welvirio.routerpasswordpro.data.AppPreferences;
import com.welvirio.routerpasswordpro.data.Brand;
import com.welvirio.routerpasswordpro.data.RouterModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads the family name Robolectric records for the view's typeface, which for an asset font
     * is its file name.
     */
    private static String font(View row, int id) {
        TextView view = row.findViewById(id);
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void brandsShowOnceAndChoosingOneListsOnlyItsModels() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListAdapter brands = main.getListAdapter();
        // Joining the names with a trailing comma lets one string comparison check both the order
        // and the absence of duplicates.
        String shown = "";
        for (int i = 0; i < brands.getCount(); i++) {
            shown += text(brands.getView(i, null, null), R.id.txtViewBrandName) + ",";
        }
        assertEquals("LINKSYS,NETGEAR,D-LINK,TP-LINK,", shown);

        // Position 2 is the third brand listed, D-LINK in the expected order above. The click is
        // recorded rather than launched, so the started Intent is fetched from the shadow.
        main.getListView().performItemClick(null, 2, 2);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BrandDetailActivity.class.getName(), intent.getComponent().getClassName());
        ListAdapter models = Robolectric.buildActivity(BrandDetailActivity.class, intent)
                .setup().get().getListAdapter();
        assertEquals(2, models.getCount());
        View row = models.getView(1, null, null);
        assertEquals("DIR-825", text(row, R.id.txtViewModel1));
        assertEquals("admin", text(row, R.id.txtViewUser1));
        // This empty password survives only because routers() splits with limit -1 and keeps the
        // trailing empty field.
        assertEquals("", text(row, R.id.txtViewPassword1));
    }

    @Test
    public void adapterRowsUseAssetFontAndSetBrandsReplacesTheList() {
        BrandAdapter brands = new BrandAdapter(context, new ArrayList<Brand>());
        Brand brand = new Brand();
        brand.setName("Linksys");
        ArrayList<Brand> list = new ArrayList<Brand>();
        list.add(brand);
        // The adapter starts empty, so a count of one shows that setBrands put the new list in
        // place.
        brands.setBrands(list);
        assertEquals(1, brands.getCount());
        View row = brands.getView(0, null, null);
        // The brand was stored as "Linksys", so the row is expected to show it upper-cased.
        assertEquals("LINKSYS", text(row, R.id.txtViewBrandName));
        assertEquals("bankgothic-md-bt-medium.ttf", font(row, R.id.txtViewBrandName));

        RouterModel model = new RouterModel();
        model.setModelName("WNR2000");
        model.setUser("admin");
        model.setPassword("password");
        ArrayList<RouterModel> models = new ArrayList<RouterModel>();
        models.add(model);
        row = new DetailAdapter(context, models).getView(0, null, null);
        assertEquals("WNR2000", text(row, R.id.txtViewModel1));
        assertEquals("bankgothic-md-bt-medium.ttf", font(row, R.id.txtViewModel1));
        assertEquals("admin", text(row, R.id.txtViewUser1));
        assertEquals("password", text(row, R.id.txtViewPassword1));
    }

    @Test
    public void preferenceSetThroughOneInstanceIsReadThroughALaterOne() {
        // The value is written through one instance and read through a second one from
        // getInstance. The unset key is read with both defaults to show that the default comes
        // back unchanged.
        AppPreferences.getInstance(context).setBoolean("seen", true);
        AppPreferences later = AppPreferences.getInstance(context);
        assertTrue(later.getBoolean("seen", false));
        assertFalse(later.getBoolean("unset", false));
        assertTrue(later.getBoolean("unset", true));
    }
}

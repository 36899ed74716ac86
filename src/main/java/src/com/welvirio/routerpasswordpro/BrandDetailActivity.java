/*
 * Builds the model list for one brand. It reads the brand name that MainActivity passed, rescans
 * every router row, keeps the rows whose first field matches that name, and hands them to a
 * DetailAdapter.
 */
package com.welvirio.routerpasswordpro;

import android.app.ListActivity;
import android.os.Bundle;

import com.welvirio.routerpasswordpro.adapter.DetailAdapter;
import com.welvirio.routerpasswordpro.data.RouterModel;

import java.util.ArrayList;

/**
 * Lists the router models of the brand named in the Intent, with their user and password.
 */
public class BrandDetailActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String brand = getIntent().getStringExtra(MainActivity.EXTRA_BRAND);
        ArrayList<RouterModel> models = new ArrayList<RouterModel>();
        for (String[] router : MainActivity.routers(this)) {
            // Matching is exact and case-sensitive. A missing extra leaves brand null, so equals
            // fails for every row and the list stays empty.
            if (router[0].equals(brand)) {
                RouterModel model = new RouterModel();
                model.setModelName(router[1]);
                model.setUser(router[2]);
                model.setPassword(router[3]);
                models.add(model);
            }
        }
        setListAdapter(new DetailAdapter(this, models));
    }
}

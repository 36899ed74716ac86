/*
 * Shows the distinct brands from the router string array and, on a tap, opens BrandDetailActivity
 * with that brand's name as an extra. Both activities parse the same array through routers(), so
 * the detail screen filters the full data again instead of receiving models.
 */
package com.welvirio.routerpasswordpro;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.welvirio.routerpasswordpro.adapter.BrandAdapter;
import com.welvirio.routerpasswordpro.data.Brand;

import java.util.ArrayList;

/**
 * Lists each brand once, in the order it first appears. Choosing one opens its models.
 */
public class MainActivity extends ListActivity {

    /**
     * Intent key shared with BrandDetailActivity for the chosen brand name.
     */
    public static final String EXTRA_BRAND = "brand";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<Brand> brands = new ArrayList<Brand>();
        ArrayList<String> names = new ArrayList<String>();
        for (String[] router : routers(this)) {
            // The parallel names list keeps brands in the order they first appear. contains is a
            // linear scan, so rows for brands A, B, A give the list A, B.
            if (!names.contains(router[0])) {
                names.add(router[0]);
                Brand brand = new Brand();
                brand.setName(router[0]);
                brands.add(brand);
            }
        }
        setListAdapter(new BrandAdapter(this, brands));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Brand brand = (Brand) getListAdapter().getItem(position);
        startActivity(new Intent(this, BrandDetailActivity.class)
                .putExtra(EXTRA_BRAND, brand.getName()));
    }

    /** Each router split into brand, model, user and password, keeping empty fields. */
    static ArrayList<String[]> routers(Context context) {
        ArrayList<String[]> routers = new ArrayList<String[]>();
        for (String item : context.getResources().getStringArray(R.array.routers)) {
            // Limit -1 keeps trailing empty fields. "X;Y;admin;" splits into four parts with an
            // empty password, whereas a plain split would give three parts and router[3] would
            // throw.
            routers.add(item.split(";", -1));
        }
        return routers;
    }
}

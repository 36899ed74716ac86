/*
 * Supplies a list view with one row per Brand, showing each brand's name in upper case in a font
 * loaded from the app's assets. Rows are inflated once and then recycled: a ViewHolder stored as
 * the row's tag keeps its TextView, so later calls skip the lookup. setBrands swaps the backing
 * list, and getCount, getItem and getView read whatever list is held at the time of each call.
 */
package com.welvirio.routerpasswordpro.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvirio.routerpasswordpro.R;
import com.welvirio.routerpasswordpro.data.Brand;

import java.util.ArrayList;

public class BrandAdapter extends BaseAdapter {

    Context context;
    ArrayList<Brand> brands;
    private Typeface typeface;

    public BrandAdapter(Context context, ArrayList<Brand> brands) {
        this.context = context;
        this.brands = brands;
        // The font is loaded once here and shared by every row, instead of being read from assets
        // on each getView call.
        this.typeface = Typeface.createFromAsset(this.context.getAssets(),
                "bankgothic-md-bt-medium.ttf");
    }

    @Override
    public int getCount() {
        return this.brands.size();
    }

    public void clear() {
        this.brands = null;
    }

    public void setBrands(ArrayList<Brand> brands) {
        this.brands = brands;
    }

    @Override
    public Object getItem(int position) {
        return this.brands.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids follow list order rather than identifying a brand.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.brand_item, null);

            holder = new ViewHolder();
            holder.brandNameView = convertView
                    .findViewById(R.id.txtViewBrandName);

            convertView.setTag(holder);
        }else {
            // A recycled row already carries the holder set in the inflate branch, so this cast
            // relies on every row having been created by this method.
            holder = (ViewHolder)convertView.getTag();
        }

        Brand brand = this.brands.get(position);

        if (this.typeface != null) {
            holder.brandNameView.setTypeface(this.typeface);
        }
        // For example, a name of "Linksys" is shown as "LINKSYS"; upper-casing uses the default
        // locale.
        holder.brandNameView.setText(brand.getName().toUpperCase());

        return convertView;
    }

    class ViewHolder {

        private TextView brandNameView;

    }
}

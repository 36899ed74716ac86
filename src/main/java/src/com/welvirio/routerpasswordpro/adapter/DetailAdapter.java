/*
 * Feeds a list view with one row per RouterModel, showing its model name, user and password, with
 * the model name set in a font loaded from assets. Rows are recycled through a DetailViewHolder
 * kept as the row's tag, which holds the three TextViews so they are looked up only when a row is
 * first inflated. setDetails replaces the backing list, and getCount, getItem and getView read the
 * current list on each call.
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
import com.welvirio.routerpasswordpro.data.RouterModel;

import java.util.ArrayList;

public class DetailAdapter extends BaseAdapter {

    Context context;
    ArrayList<RouterModel> details;
    Typeface typeface;

    public DetailAdapter(Context context, ArrayList<RouterModel> details) {
        this.context = context;
        this.details = details;
        // Loaded once and reused for every row, so getView never touches the assets.
        this.typeface = Typeface.createFromAsset(this.context.getAssets(),
                "bankgothic-md-bt-medium.ttf");
    }

    @Override
    public int getCount() {
        return this.details.size();
    }

    public void clear() {
        this.details = null;
    }

    public void setDetails(ArrayList<RouterModel> details) {
        this.details = details;
    }

    @Override
    public Object getItem(int position) {
        return this.details.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids track list order rather than a particular model.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DetailViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.brand_detail_item, null);

            holder = new DetailViewHolder();
            holder.modelView = convertView
                    .findViewById(R.id.txtViewModel1);
            holder.userView = convertView
                    .findViewById(R.id.txtViewUser1);
            holder.passwordView = convertView
                    .findViewById(R.id.txtViewPassword1);

            convertView.setTag(holder);
        } else {
            // A reused row already holds the DetailViewHolder set when it was inflated, so the
            // three views need no new lookup.
            holder = (DetailViewHolder)convertView.getTag();
        }

        RouterModel model = this.details.get(position);

        holder.modelView.setText(model.getModelName());

        // Only the model name gets the custom font; the user and password views keep the font from
        // the layout, and the null check skips styling when no typeface is held.
        if (this.typeface != null) {
            holder.modelView
                    .setTypeface(this.typeface);
        }

        holder.userView.setText(model.getUser());
        holder.passwordView.setText(model.getPassword());

        return convertView;
    }

    class DetailViewHolder {
        private TextView modelView;
        private TextView userView;
        private TextView passwordView;
    }
}

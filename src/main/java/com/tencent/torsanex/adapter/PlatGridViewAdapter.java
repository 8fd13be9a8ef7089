/*
 * Shows sub-categories as a grid of checkboxes and keeps the checked entries in a list of its own,
 * separate from the displayed data. Each call that clears or replaces the selection refreshes the
 * grid. A per-row check listener is handed the adapter and the entry.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.SubCateInfo;

import java.util.ArrayList;
import java.util.List;

public class PlatGridViewAdapter extends BaseAdapter<SubCateInfo> {
    /**
     * Keeps insertion order, and duplicates are not filtered here.
     */
    List<SubCateInfo> mSelectCate = new ArrayList<SubCateInfo>();

    public PlatGridViewAdapter(Context context) {
        super(context);
    }

    public void clearSelected() {
        mSelectCate.clear();
        notifyDataSetChanged();
    }

    /**
     * Clears first and then copies the entries in. A null list throws, and passing the list
     * returned by getSelected leaves the selection empty, because that list is cleared before the
     * copy.
     */
    public void setSelected(List<SubCateInfo> selected) {
        mSelectCate.clear();
        mSelectCate.addAll(selected);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so changes made through it show on the next refresh.
     */
    public List<SubCateInfo> getSelected() {
        return mSelectCate;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PlatGridViewHolder holder;
        final SubCateInfo info = mData.get(position);

        if (convertView == null) {
            holder = new PlatGridViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.good_filter_plat_checkbox, parent, false);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
            convertView.setTag(holder);
        } else {
            holder = (PlatGridViewHolder) convertView.getTag();
        }

        // Checked state is reset on every bind because recycled checkboxes carry the previous
        // row's state; contains relies on SubCateInfo equality. The listener is detached while the
        // state is reset and rebound afterwards to the entry of this position.
        holder.checkBox.setOnCheckedChangeListener(null);
        if (mSelectCate.contains(info))
            holder.checkBox.setChecked(true);
        else
            holder.checkBox.setChecked(false);
        holder.checkBox.setOnCheckedChangeListener(new PlatGridCheckListener(this, info));

        holder.checkBox.setText(info.name);

        return convertView;
    }

    private final static class PlatGridViewHolder {
        CheckBox checkBox;
    }
}

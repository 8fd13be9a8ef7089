/*
 * Shows sub-categories as checkboxes and keeps a separate list of the selected ones. Each row's
 * checked state is computed from whether that list contains the row's item. clearSelected and
 * setSelected replace the list and redraw.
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

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

public class SubCateGridViewAdapter extends BaseAdapter<SubCateInfo> {

    /**
     * Matching uses contains, so SubCateInfo's equals decides membership; getSelected returns this
     * same list rather than a copy.
     */
    List<SubCateInfo> mSelectCate;

    public SubCateGridViewAdapter(Context context) {
        super(context);
        Zygote.class.getName();
        mSelectCate = new ArrayList<SubCateInfo>();
    }

    public void clearSelected() {
        mSelectCate.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Copies the elements of the given list, so later changes to the caller's list don't change
     * the selection; a null argument makes addAll throw.
     */
    public void setSelected(List<SubCateInfo> list) {
        mSelectCate.clear();
        mSelectCate.addAll(list);
        this.notifyDataSetChanged();
    }

    public List<SubCateInfo> getSelected() {
        return mSelectCate;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final SubCateInfo info = mData.get(position);
        CateViewHolder holder = null;
        if (convertView == null) {
            holder = new CateViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.good_filter_checkbox, parent, false);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
            convertView.setTag(holder);
        } else {
            holder = (CateViewHolder) convertView.getTag();
        }

        // The old listener is removed before setChecked, so restoring state on a recycled checkbox
        // doesn't fire the previous item's listener. A new listener for this item is attached
        // afterwards.
        holder.checkBox.setOnCheckedChangeListener(null);
        // notify selected item
        if (mSelectCate.contains(info)) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        holder.checkBox.setOnCheckedChangeListener(new SubCateCheckedChangeListener(this, info));

        holder.checkBox.setText(info.name);

        return convertView;
    }

    private static final class CateViewHolder {
        CheckBox checkBox;

        private CateViewHolder() {
            Zygote.class.getName();
        }
    }
}

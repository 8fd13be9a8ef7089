package com.tencent.torsanex.adapter;

import android.widget.CompoundButton;

import com.tencent.torsanex.model.SubCateInfo;

/** A platform box adds its entry to the selection when ticked and takes it out when cleared. */
final class PlatGridCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final PlatGridViewAdapter adapter;
    private final SubCateInfo info;

    PlatGridCheckListener(PlatGridViewAdapter adapter, SubCateInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (!adapter.mSelectCate.contains(info)) {
                adapter.mSelectCate.add(info);
            }
        } else {
            adapter.mSelectCate.remove(info);
        }
    }
}

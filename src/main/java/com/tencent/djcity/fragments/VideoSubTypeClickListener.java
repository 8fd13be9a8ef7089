package com.tencent.djcity.fragments;

import android.view.View;

import com.tencent.torsanex.R;

/**
 * A sub-type tab: it is marked (red, larger), the others unmarked, and the grid reloads with that
 * sub-type from the first page.
 */
final class VideoSubTypeClickListener implements View.OnClickListener {
    final InformationVideoFragment fragment;
    final int index;

    VideoSubTypeClickListener(InformationVideoFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (fragment.mSubTypeNum == null || index >= fragment.mSubTypeNum.length) {
            return;
        }
        for (int i = 0; i < fragment.mSubTypeTv.length; i++) {
            boolean selected = i == index;
            fragment.mSubTypeTv[i].setTextColor(fragment.getResources().getColor(selected ? R.color.redcolor : R.color.global_gray));
            fragment.mSubTypeTv[i].setTextSize(selected ? 16 : 14);
        }
        fragment.mSubType = fragment.mSubTypeNum[index];
        fragment.clearData();
        fragment.mAdapter.notifyDataSetChanged();
        fragment.requestData();
    }
}

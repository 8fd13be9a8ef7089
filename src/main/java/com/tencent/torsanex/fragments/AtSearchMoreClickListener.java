package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.view.View;

import com.tencent.torsanex.activities.square.AtSearchCheckActivity;
import com.tencent.torsanex.util.MiscUtils;

import java.util.ArrayList;

/** The "more" row lists all the local matches, not just the first three. */
final class AtSearchMoreClickListener implements View.OnClickListener {
    private final AtSearchFragment fragment;

    AtSearchMoreClickListener(AtSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", new ArrayList<Object>(fragment.mMoreData));
        bundle.putString("keywords", fragment.mKeywords);
        MiscUtils.startActivityForResult(fragment.getActivity(), AtSearchCheckActivity.class, bundle, 4);
    }
}

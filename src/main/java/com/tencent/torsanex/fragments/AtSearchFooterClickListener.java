package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.view.View;

import com.tencent.torsanex.activities.square.AtAllSearchActivity;
import com.tencent.torsanex.util.MiscUtils;

/** The "search all users" row searches the name among all users. */
final class AtSearchFooterClickListener implements View.OnClickListener {
    private final AtSearchFragment fragment;

    AtSearchFooterClickListener(AtSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("nick", fragment.mSearchAllUserText.getText().toString());
        MiscUtils.startActivityForResult(fragment.getActivity(), AtAllSearchActivity.class, bundle, 6);
    }
}

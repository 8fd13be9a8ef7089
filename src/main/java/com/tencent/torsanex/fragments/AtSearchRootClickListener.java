package com.tencent.torsanex.fragments;

import android.view.View;

/** Tapping outside the results closes the search. */
final class AtSearchRootClickListener implements View.OnClickListener {
    private final AtSearchFragment fragment;

    AtSearchRootClickListener(AtSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.handleBack();
    }
}

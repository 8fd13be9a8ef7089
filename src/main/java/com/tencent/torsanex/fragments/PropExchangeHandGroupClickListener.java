package com.tencent.torsanex.fragments;

import android.view.View;
import android.widget.ExpandableListView;

/** The games' groups stay open: a tap on a game's header does not fold its goods away. */
final class PropExchangeHandGroupClickListener implements ExpandableListView.OnGroupClickListener {
    private final PropExchangeHandFragment fragment;

    PropExchangeHandGroupClickListener(PropExchangeHandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return true;
    }
}

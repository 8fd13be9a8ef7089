package com.tencent.torsanex.fragments;

import android.view.View;
import android.widget.ExpandableListView;

/** The games' groups stay open: a tap on a game's header does not fold its goods away. */
final class PropExchangeGroupClickListener implements ExpandableListView.OnGroupClickListener {
    private final PropExchangeFragment fragment;

    PropExchangeGroupClickListener(PropExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return true;
    }
}

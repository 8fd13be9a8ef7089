/*
 * Returning true marks every group click as handled, so taps never expand or collapse groups in
 * the expandable list; the arguments are not used.
 */
package com.tencent.torsanex.activities;

import android.view.View;
import android.widget.ExpandableListView;

import dalvik.system.Zygote;

final class PropExchangeSearchGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final PropExchangeSearchActivity activity;

    PropExchangeSearchGroupClickListener(PropExchangeSearchActivity activity) {
        this.activity = activity;
        Zygote.class.getName();
    }

    public final boolean onGroupClick(ExpandableListView mGrouplListView, View v, int groupPosition, long id) {
        return true;
    }
}

/*
 * Forwards a list row tap to RetweetToConcernActivity.onConcernUserClicked with the adapter view
 * and position; the row view and id are not passed on.
 */
package com.tencent.torsanex.activities.message;

import android.view.View;
import android.widget.AdapterView;

public final class ConcernItemClickListener implements AdapterView.OnItemClickListener {
    public final RetweetToConcernActivity activity;

    public ConcernItemClickListener(RetweetToConcernActivity retweetToConcernActivity) {
        this.activity = retweetToConcernActivity;
    }

    public final void onItemClick(AdapterView adapterView, View view, int n, long l) {
        RetweetToConcernActivity.onConcernUserClicked(this.activity, adapterView, n);
    }
}

/*
 * Gives the header and footer rows of the dialog's game grid the full span count, and every other
 * item a single span.
 */
package com.tencent.torsanex.widget.dialog;

import androidx.recyclerview.widget.GridLayoutManager;

final class GameGridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final FollowAndSubscribeGameDialog dialog;
    final GridLayoutManager manager;

    GameGridSpanSizeLookup(FollowAndSubscribeGameDialog dialog, GridLayoutManager manager) {
        this.dialog = dialog;
        this.manager = manager;
    }

    @Override
    public final int getSpanSize(int position) {
        // Example: with 4 spans, a header takes 4 and each game cell takes 1, so four cells share
        // a row.
        return !dialog.gridAdapter.isHeaderPosition(position) && !dialog.gridAdapter.isFooterPosition(position) ? 1 : manager.getSpanCount();
    }
}

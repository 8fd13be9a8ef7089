/*
 * Switches the game dialog between its expanded and collapsed layouts as the app bar scrolls. It
 * keeps the previous absolute offset and acts only when the offset crosses the full scroll range,
 * so repeated callbacks on the same side do nothing. Reaching the range hides the edit button and
 * secondary title and fades in myGameList. Leaving it restores them, hides myGameList, and
 * refreshes the lists and drag items.
 */
package com.tencent.djcity.widget.dialog;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import logging.Logger;
import report3.MonitorReporter;

final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final GameListDialog dialog;
    /**
     * Absolute offset from the previous callback. It starts at 0, so the first callback can only
     * take the collapse branch.
     */
    private int lastOffset;

    AppBarOffsetListener(GameListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        int currentOffset = Math.abs(verticalOffset);
        Logger.info("GameListDialog", "al_app_bar offset " + currentOffset + " range " + totalScrollRange);
        int previousOffset = lastOffset;
        // Example with range 200: previous 150 and current 200 collapses; previous 200 and current
        // 180 expands; previous 180 and current 190 does nothing.
        if (previousOffset < totalScrollRange && currentOffset >= totalScrollRange) {
            dialog.editButton.setVisibility(View.GONE);
            dialog.secondaryTitle.setVisibility(View.GONE);
            dialog.myGameList.setVisibility(View.VISIBLE);
            dialog.myGameList.setAlpha(0.0f);
            dialog.myGameList.animate().alpha(1.0f).setDuration(300L).start();
            // When edit mode is on, the edit button's own click handler runs once, even though the
            // button has just been set to GONE.
            if (dialog.isEditing) {
                dialog.editButton.performClick();
            }
            MonitorReporter.reportClickBiz("", "11", "");
        } else if (previousOffset >= totalScrollRange && currentOffset < totalScrollRange) {
            dialog.editButton.setVisibility(View.VISIBLE);
            dialog.secondaryTitle.setVisibility(View.VISIBLE);
            dialog.myGameList.setVisibility(View.GONE);
            GameListDialog.refreshLists(dialog);
            dialog.updateDragItems();
        }
        // Stored after both checks so the next callback compares against this offset.
        lastOffset = currentOffset;
    }
}

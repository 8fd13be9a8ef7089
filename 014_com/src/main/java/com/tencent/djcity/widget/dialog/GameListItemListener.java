/*
 * Handles taps and delete gestures on game tiles in the dialog's drag-flow layout, reading and
 * writing the dialog's isEditing flag, pendingBizCode and myGames list. A tap outside edit mode
 * records the tapped game's bizCode on the dialog and closes it. A removal in edit mode drops the
 * tile view and the matching entries from myGames.
 */
package com.tencent.djcity.widget.dialog;

import android.view.View;

import com.tencent.djcity.model.other.GameInfo;
import com.tencent.djcity.widget.dragflowlayout.DragFlowLayout;
import com.tencent.djcity.widget.dragflowlayout.DragFlowListener;

import log.Logger;
import report3.MonitorReporter;

final class GameListItemListener extends DragFlowListener {
    final GameListDialog dialog;

    GameListItemListener(GameListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    protected final void onItemClick(DragFlowLayout dragFlowLayout, View childView, Object item) {
        // Taps are ignored while the dialog is in edit mode, so in that mode the tile only reacts
        // through onItemRemoved.
        if (!dialog.isEditing) {
            MonitorReporter.reportClick("", "");
            MonitorReporter.reportClickBiz("", "11", "");
            Logger.info("GameListDialog", "onClick");
            GameInfo gameInfo = null;
            if (item instanceof GameInfo) {
                gameInfo = (GameInfo) item;
                // When the item is not a GameInfo, pendingBizCode keeps its old value, but the
                // dialog is still dismissed.
                dialog.pendingBizCode = gameInfo.bizCode;
            }
            dialog.dismiss();
        }
    }

    @Override
    protected final void onItemRemoved(DragFlowLayout dragFlowLayout, View childView, Object item) {
        MonitorReporter.reportClickBiz("", "11", "");
        if (dialog.isEditing) {
            dragFlowLayout.removeView(childView);
            // The cast assumes every item in this layout is a GameInfo; any other type throws
            // ClassCastException here.
            GameInfo removedGame = (GameInfo) item;
            for (int i = 0; i < dialog.myGames.size(); i++) {
                GameInfo gameInfo = dialog.myGames.get(i);
                // Entries are matched by bizName, not by object identity, so a different GameInfo
                // instance with the same name counts as a match.
                if (gameInfo.bizName.equals(removedGame.bizName)) {
                    GameListDialog.removeMyGame(dialog, i);
                }
            }
        }
    }
}

package com.tencent.djcity.widget.dialog;

import android.text.TextUtils;
import android.view.View;

import com.tencent.djcity.widget.dragflowlayout.DragFlowLayout;
import com.tencent.torsanex.model.GameInfo;

/**
 * A tap on one of "my games": while editing it takes the game out of the list (not the
 * recommended entry, which has no name), otherwise it picks the game and closes the picker.
 */
final class DragItemClickListener implements DragFlowLayout.OnItemClickListener {
	final GameListDialog dialog;

	DragItemClickListener(GameListDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(DragFlowLayout layout, View child, int index, int dragState) {
		if (index < 0 || index >= dialog.myGames.size()) {
			return;
		}
		if (dialog.isEditing) {
			Object item = layout.getDragAdapter().getItem(child);
			if (item instanceof GameInfo && !TextUtils.isEmpty(((GameInfo) item).bizName)) {
				layout.removeView(child);
				GameListDialog.removeMyGame(dialog, index);
			}
		} else {
			GameListDialog.selectAndDismiss(dialog, index);
		}
	}
}

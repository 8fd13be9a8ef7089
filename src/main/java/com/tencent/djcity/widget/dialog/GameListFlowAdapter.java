/*
 * Binds GameInfo items to tiles in the dialog's drag-flow layout and reads them back through the
 * view tag, which bindItem sets and getItem relies on. Each tile is sized to half the screen width
 * after a 40 dp margin. It shows the game name and icon, and shows its delete icon only in edit
 * mode.
 */
package com.tencent.djcity.widget.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.imageloader.ImageLoader;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.djcity.widget.dragflowlayout.DragFlowAdapter;

final class GameListFlowAdapter extends DragFlowAdapter {
    final GameListDialog dialog;

    GameListFlowAdapter(GameListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @NonNull
    public final Object getItem(View view) {
        // Only valid for views that have already passed through bindItem, which stores the item in
        // the tag.
        return (GameInfo) view.getTag();
    }

    @Override
    public final void bindItem(View view, Object item) {
        GameInfo gameInfo = (GameInfo) item;
        view.setTag(gameInfo);
        ViewGroup flContent = (ViewGroup) view.findViewById(R.id.fl_content);
        // Example: a screenWidth of 1080 px and 40 dp = 120 px at density 3 gives (1080 - 120) / 2
        // = 480 px; integer division drops an odd leftover pixel.
        int itemWidth = (TorsanexApplicationLike.screenWidth - UiUtils.dpToPx(dialog.context, 40.0f)) / 2;
        ViewGroup.LayoutParams lp = flContent.getLayoutParams();
        lp.width = itemWidth;
        flContent.setLayoutParams(lp);
        TextView tvGameName = (TextView) view.findViewById(R.id.tv_game_name);
        tvGameName.setText(gameInfo.bizName);
        ImageView ivGameIcon = (ImageView) view.findViewById(R.id.iv_game_icon);
        ImageLoader.displayWithCallback(dialog.getContext(), ivGameIcon, gameInfo.icon, R.drawable.default_icon, null);
        ImageView ivDeleteIcon = (ImageView) view.findViewById(R.id.delete_img);
        // A tile with an empty bizName never shows the delete icon, even in edit mode. INVISIBLE
        // rather than GONE keeps the tile's layout the same in both modes.
        if ("".equals(gameInfo.bizName)) {
            ivDeleteIcon.setVisibility(View.INVISIBLE);
        } else {
            ivDeleteIcon.setVisibility(dialog.isEditing ? View.VISIBLE : View.INVISIBLE);
        }
    }
}

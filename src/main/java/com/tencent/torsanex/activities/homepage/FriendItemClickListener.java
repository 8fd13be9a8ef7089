package com.tencent.torsanex.activities.homepage;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.model.other.ConcernUserModel;

/**
 * A tapped friend: with something to share, the share goes to that friend (after a confirm dialog,
 * or at once for a picture); otherwise the friend is handed back as the one to @ (at_tags 1).
 */
final class FriendItemClickListener implements AdapterView.OnItemClickListener {
    private final FriendListActivity activity;

    FriendItemClickListener(FriendListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getAdapter().getItem(position);
        if (!(item instanceof ConcernUserModel)) {
            return;
        }
        if (activity.shareInfo != null || !TextUtils.isEmpty(activity.shareSource)) {
            FriendListActivity.showShareDialog(activity, parent, position);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("selected_concernuser", (ConcernUserModel) item);
        intent.putExtra("at_tags", 1);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}

package com.tencent.torsanex.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.model.ConcernUserModel;

/**
 * A tapped user: when the screen was opened to share something, the share is confirmed with that
 * user; otherwise the user is handed back as the one to @ (at_tags 1). Letter headers do nothing.
 */
final class ListItemClickListener implements AdapterView.OnItemClickListener {
    private final FriendListActivity activity;

    ListItemClickListener(FriendListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getAdapter().getItem(position);
        if (!(item instanceof ConcernUserModel)) {
            return;
        }
        ConcernUserModel user = (ConcernUserModel) item;
        if (activity.getIntent() != null && activity.getIntent().hasExtra("SHARE_MSG")) {
            activity.displayCheckShareDialog(user);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("selected_concernuser", user);
        intent.putExtra("at_tags", 1);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}

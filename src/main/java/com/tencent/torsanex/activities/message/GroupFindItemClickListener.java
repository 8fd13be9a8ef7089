package com.tencent.torsanex.activities.message;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.model.GroupModle;

/** A group opens its info page; "more" shows every group; a header does nothing. */
final class GroupFindItemClickListener implements AdapterView.OnItemClickListener {
    private final ChatGroupFindActivity activity;

    GroupFindItemClickListener(ChatGroupFindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (!(item instanceof GroupModle)) {
            return;
        }
        GroupModle group = (GroupModle) item;
        if (ChatGroupFindActivity.IDShowCloseData.equals(group.id)) {
            activity.close_state = ChatGroupFindActivity.ITEM_CLOSE;
            GroupFindRequestCallback.rebuild(activity);
        } else if (!ChatGroupFindActivity.IDSegmengt.equals(group.id)) {
            Intent intent = new Intent(activity, ChatGroupInfoActivity.class);
            intent.putExtra("groupId", group.id);
            intent.putExtra("groupModel", group);
            activity.startActivity(intent);
        }
    }
}

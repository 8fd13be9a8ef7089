package com.tencent.torsanex.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.djcity.activities.message.ChatGroupActivity;
import com.tencent.torsanex.model.GroupListDataItemModel;

/** A group row opens the group's chat. */
final class GroupItemClickListener implements AdapterView.OnItemClickListener {
    private final SquareChatGroupFragment fragment;

    GroupItemClickListener(SquareChatGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getAdapter().getItem(position);
        if (item instanceof GroupListDataItemModel && fragment.getActivity() != null) {
            GroupListDataItemModel group = (GroupListDataItemModel) item;
            Intent intent = new Intent(fragment.getActivity(), ChatGroupActivity.class);
            intent.putExtra(ChatGroupActivity.GroupID, group.GroupId);
            intent.putExtra(ChatGroupActivity.GroupName, group.Name);
            fragment.startActivity(intent);
        }
    }
}

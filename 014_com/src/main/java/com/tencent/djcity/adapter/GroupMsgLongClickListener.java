/*
 * Handles a long press on a picture message in the group chat list: it shows the adapter's toolbar
 * popup with that message's drawable and ChatEntity, and a DeleteClickListener handles the popup's
 * buttons.
 */
package com.tencent.djcity.adapter;

import android.view.View;

import com.tencent.djcity.model.ChatEntity;
import com.tencent.djcity.widget.popwindow.ToolBarPopWindow;

import dalvik.system.Zygote;

final class GroupMsgLongClickListener implements android.view.View.OnLongClickListener
{
	final ChatGroupMsgListAdapter adapter;
	final ChatEntity entity;
	final ChatGroupMsgListAdapter.ViewHolder holder;

	GroupMsgLongClickListener(ChatGroupMsgListAdapter msgListAdapter, ChatGroupMsgListAdapter.ViewHolder viewholder, ChatEntity chatentity)
	{
		adapter = msgListAdapter;
		holder = viewholder;
		entity = chatentity;
		Zygote.class.getName();
	}

	@Override
	public final boolean onLongClick(View view)
	{
		// The popup is built once and then kept on the adapter, so every long press reuses the
		// same window. That is why the type, picture, target and listener are set again on each
		// press.
		if (adapter.imgPopWindow == null)
		{
			adapter.imgPopWindow = new ToolBarPopWindow(((ChatGroupMsgListAdapter) adapter).mContext, 8);
		}

		adapter.imgPopWindow.setType(8);
		adapter.imgPopWindow.setDrawable(holder.contentImage.getDrawable());
		adapter.imgPopWindow.setDeleteObj(entity);
		adapter.imgPopWindow.setOnBtnClickListener(new DeleteClickListener(this));
		adapter.imgPopWindow.show(view);
		// Returning false reports the long press as not consumed.
		return false;
	}
}

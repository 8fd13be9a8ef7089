/*
 * Wraps one pending group request item from the IM SDK and copies its sender, add time, group id,
 * operation type, handled status and pendency type into public fields. It keeps the item so accept
 * and refuse can act on it later. Each action passes the SDK's success or error on to an optional
 * ChatCallBack.
 */
package com.tencent.torsanex.model;

import com.tencent.TIMCallBack;
import com.tencent.TIMGroupPendencyGetType;
import com.tencent.TIMGroupPendencyHandledStatus;
import com.tencent.TIMGroupPendencyItem;
import com.tencent.TIMGroupPendencyOperationType;
import com.tencent.torsanex.imsdk.ChatCallBack;

public class GroupPendencyModel
{
	public String idenfier;
	public long time;
	public String groupId;
	/**
	 * groupName, name and faceUrl are not taken from the item; they keep these defaults until a
	 * caller sets them.
	 */
	public String groupName = "";
	public String name = "";
	public String faceUrl;
	public TIMGroupPendencyOperationType state;
	public TIMGroupPendencyHandledStatus handledStatus;
	public TIMGroupPendencyGetType type;
	private TIMGroupPendencyItem item;

	public GroupPendencyModel(TIMGroupPendencyItem item)
	{
		this.item = item;
		idenfier = item.getFromUser();
		time = item.getAddTime();
		groupId = item.getGroupId();
		state = item.getOperationType();
		handledStatus = item.getHandledStatus();
		type = item.getPendencyType();
	}

	public void accept(final ChatCallBack back)
	{
		// A null back is allowed; the SDK result is then dropped.
		item.accept(null, new TIMCallBack()
		{
			@Override
			public void onSuccess()
			{
				if (back != null)
					back.onSuccess();
			}

			@Override
			public void onError(int code, String desc)
			{
				if (back != null)
					back.onError(code, desc);
			}
		});
	}

	public void refuse(final ChatCallBack back)
	{
		item.refuse(null, new TIMCallBack()
		{
			@Override
			public void onSuccess()
			{
				if (back != null)
					back.onSuccess();
			}

			@Override
			public void onError(int code, String desc)
			{
				if (back != null)
					back.onError(code, desc);
			}
		});
	}
}

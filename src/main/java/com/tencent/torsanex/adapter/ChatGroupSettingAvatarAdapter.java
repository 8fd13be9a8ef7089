/*
 * Shows up to five member avatars for a group settings screen. Each face URL is converted with
 * ImageUrlHelper.convertUrl and the map field before loading. The constructor requests settings
 * through SettingHelper with an AvatarSettingCallback.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.ImageUrlHelper;
import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.torsanex.view.RoundedImageView;

import java.util.Map;

public class ChatGroupSettingAvatarAdapter extends BaseAdapter<ChatGroupMemberInfo> {
	public ChatGroupSettingAvatarAdapter(Context context) {
		super(context);
		
		SettingHelper.getInstance().getSetting(new AvatarSettingCallback(this));
	}
	
	@Override
	public int getCount() {
		// The count is capped at five: 8 members give 5 and 3 give 3, so getView only sees
		// positions 0 to 4.
		return super.getCount() <= 5 ? super.getCount() : 5;
	}
	
	/**
	 * Read on every bind and null until assigned.
	 */
	Map<String, String> map;
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AvatarHolder holder;
		if (convertView == null) {
			holder = new AvatarHolder();
			convertView = mInflater.inflate(R.layout.chat_item_group_setting_avatar, null);
			holder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar_img);
			convertView.setTag(holder);
		} else {
			holder = (AvatarHolder) convertView.getTag();
		}
		DjcImageLoader.displayImage(mContext, holder.avatar, ImageUrlHelper.convertUrl(map, mData.get(position).memberFaceUrl), R.drawable.icon_nick_defult);
		return convertView;
	}
	
	private static final class AvatarHolder {
		public RoundedImageView avatar;
	}
}

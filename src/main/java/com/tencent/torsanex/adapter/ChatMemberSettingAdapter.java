/*
 * Adapter for the group chat member settings list: each row shows a member's avatar, name card and
 * a delete control whose click goes to an optional callback with the member at that position. The
 * one-argument constructor requests the settings map from SettingHelper and stores it when the
 * listener fires. getView passes that map to ImageUrlHelper.convertUrl when loading avatars, so
 * rows bound before the listener fires, or on an adapter made with the two-argument constructor,
 * pass a null map.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.ImageUrlHelper;
import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.torsanex.view.RoundedImageView;

import java.util.Map;

/**
 * 群聊成员列表设置适配器
 */
public class ChatMemberSettingAdapter extends BaseAdapter<ChatGroupMemberInfo> { 

    private int mType = 1;
	onDeleteClickCallBack onDeleteClickCallBack;

    public ChatMemberSettingAdapter(Context context){
        super(context);
        SettingHelper.getInstance().getSetting(new OnSettingListener() {
            @Override
            public void onSettingBack(Map<String, String> map) {
                ChatMemberSettingAdapter.this.map = map;
            }
        });
    }
    public ChatMemberSettingAdapter(Context context , int type){
        super(context);
        mType = type;
    }

   
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        MemberViewHolder holder = null;

        if (convertView == null) {

            holder = new MemberViewHolder();
            convertView = mInflater.inflate(R.layout.item_chat_member_setting, null);

            holder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar_img);
            holder.nickName = (TextView) convertView.findViewById(R.id.nick_name);
            holder.deleteSetting = (TextView) convertView.findViewById(R.id.delete_setting);

            convertView.setTag(holder);

        } else {
            holder = (MemberViewHolder) convertView.getTag();
        }
        final ChatGroupMemberInfo item = mData.get(position);
        DjcImageLoader.displayImage(mContext, holder.avatar, ImageUrlHelper.convertUrl(map,item.memberFaceUrl), R.drawable.icon_nick_defult);
        // A null or empty name card is shown as blank text.
        if(TextUtils.isEmpty(item.memberNameCard)){
            holder.nickName.setText("");
        }else{
            holder.nickName.setText(item.memberNameCard);
        }

        // A new listener is set on every bind; it reads mData at click time using the captured
        // position, so it reports whatever item sits at that index when tapped.
        holder.deleteSetting.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The callback is optional; with none set, delete taps do nothing.
				if(onDeleteClickCallBack != null){
					onDeleteClickCallBack.onDeleteClick(mData.get(position));
				}
			}
		});
        return convertView;
    }

    final static class MemberViewHolder {

        RoundedImageView avatar;

        TextView nickName;

        TextView deleteSetting;
    }
    
    public void setOnDeleteClickCallBack(onDeleteClickCallBack onDeleteClickCallBack){
    	this.onDeleteClickCallBack = onDeleteClickCallBack;
    }
    
    public interface onDeleteClickCallBack{
    	public void onDeleteClick(ChatGroupMemberInfo item);
    }
    
    /**
     * Settings map used for avatar URL conversion; it stays null until the listener in the
     * one-argument constructor stores it.
     */
    Map<String, String> map;
}

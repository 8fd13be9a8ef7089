/*
 * Lists friends with their avatar, certification state and names. Which name becomes the main text
 * depends on whether sName is set, and each avatar gets a click listener bound to its position.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GameFriendInfo;
import com.tencent.torsanex.view.RoundedImageView;

/**
 * 好友列表适配器
 */
public class GameFriendAdapter extends BaseAdapter<GameFriendInfo> {

    public GameFriendAdapter(Context context){
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FriendItemHolder holder;
        if (convertView == null) {
            holder = new FriendItemHolder();
            // Inflates through LayoutInflater.from with no parent instead of the base class
            // mInflater.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_game_friend, null);
            holder.avatar = (RoundedImageView) convertView.findViewById(R.id.list_image_pic);
            holder.areaName = (TextView) convertView.findViewById(R.id.area_name);
            holder.certifyFlag = (ImageView) convertView.findViewById(R.id.certify_flag);
            holder.contentInfo = (TextView) convertView.findViewById(R.id.text_item_content_info);
            convertView.setTag(holder);
        } else {
            holder = (FriendItemHolder) convertView.getTag();
        }

        // Certification flag and degree_type are handed to CertifyHelper along with both the
        // avatar and the flag view.
        CertifyHelper.setCertifyInfo(mContext, mData.get(position).sCertifyFlag,
                mData.get(position).degree_type, holder.avatar, holder.certifyFlag);
        DjcImageLoader.displayImage(mContext, holder.avatar, mData.get(position).icon, R.drawable.icon_nick_defult);

        // With an empty sName, nick becomes the main text and the area line is hidden. Otherwise
        // sName is the main text and nick moves to areaName, so nick "A" with sName "B" shows "B"
        // over "A".
        if (TextUtils.isEmpty(mData.get(position).sName)) {
            holder.contentInfo.setText(mData.get(position).nick);
            holder.areaName.setVisibility(View.GONE);
        } else {
            holder.contentInfo.setText(mData.get(position).sName);
            holder.areaName.setText(mData.get(position).nick);
            holder.areaName.setVisibility(View.VISIBLE);
        }

        // A new listener is set on every bind, replacing the one a recycled row held for its old
        // position.
        holder.avatar.setOnClickListener(new FriendAvatarClickListener(this, position));

        return convertView;
    }

    static final class FriendItemHolder {
        RoundedImageView avatar;
        TextView areaName;
        TextView contentInfo;
        ImageView certifyFlag;
    }
}

/*
 * Binds a list of WXFriendsModel rows into qq_friend_item views, reusing each row's views through
 * a FriendHolder kept in the view tag. Each row shows the avatar from wx_head_img, with a default
 * drawable, and a click on the avatar goes to a WXFriendAvatarClickListener given this adapter and
 * the row position.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.WXFriendsModel;
import com.tencent.torsanex.view.RoundedImageView;

public class WXFriendAdapter extends BaseAdapter<WXFriendsModel> {

    /**
     * When set, avatars load through the fragment rather than the context; the one-argument
     * constructor leaves it null, so those loads use mContext.
     */
    private BaseFragment mFragment = null;

    public WXFriendAdapter(Context context) {
        super(context);
    }

    public WXFriendAdapter(Context context, BaseFragment fragment) {
        super(context);
        mFragment = fragment;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        FriendHolder holder;
        // A null convertView means there is no row to recycle, so the layout is inflated with
        // parent for its layout params but not attached, and the found views are cached in the
        // tag; a recycled view reuses that cached holder.
        if (convertView == null) {
            holder = new FriendHolder();
            convertView = mInflater.inflate(R.layout.qq_friend_item, parent, false);
            holder.avatar = (RoundedImageView) convertView.findViewById(R.id.sqaure_chat_friend_avatar);
            holder.certifyFlag = (ImageView) convertView.findViewById(R.id.square_chat_friend_certify_flag);
            holder.nameView = (TextView) convertView.findViewById(R.id.square_chat_friend_name);
            holder.signView = (TextView) convertView.findViewById(R.id.square_chat_friend_sign);

            convertView.setTag(holder);
        } else {
            holder = (FriendHolder) convertView.getTag();
        }
        WXFriendsModel friendModel = mData.get(position);
        if(mFragment != null){
            DjcImageLoader.displayImage(mFragment, holder.avatar, friendModel.wx_head_img, R.drawable.icon_nick_defult);
        }else{
            DjcImageLoader.displayImage(mContext, holder.avatar, friendModel.wx_head_img, R.drawable.icon_nick_defult);
        }

        // The sign field gets wx_nick and the name field gets dj_nick.
        holder.signView.setText(friendModel.wx_nick);
        holder.nameView.setText(friendModel.dj_nick);
        // A new listener is set on each bind so that a recycled avatar reports the position it now
        // shows, not its earlier one.
        holder.avatar.setOnClickListener(new WXFriendAvatarClickListener(this, position));
        return convertView;
    }

    static final class FriendHolder {
        public RoundedImageView avatar;
        public ImageView certifyFlag;
        public TextView nameView;
        public TextView signView;
    }

}

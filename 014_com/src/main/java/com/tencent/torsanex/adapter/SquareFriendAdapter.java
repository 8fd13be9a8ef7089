/*
 * Binds FriendListModelDataFriends entries to friend rows showing an avatar, a certification
 * badge, a name and a signature. getView reuses rows through a view holder kept in the row's tag
 * and loads the avatar with DjcImageLoader, passing the fragment if one was given and the context
 * otherwise. It hands badge and avatar styling to CertifyHelper only when both certification
 * fields are present.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.FriendListModelDataFriends;
import com.tencent.torsanex.view.RoundedImageView;

public class SquareFriendAdapter extends BaseAdapter<FriendListModelDataFriends> {

    /**
     * Optional; it decides which owner the image loader receives.
     */
    private BaseFragment mFragment = null;

    public SquareFriendAdapter(Context context) {
        super(context);
    }

    public SquareFriendAdapter(Context context, BaseFragment fragment) {
        super(context);
        mFragment = fragment;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SquareFriendViewHolder holder = null;
        // New rows are inflated from square_friend_item and have their four views cached in the
        // holder; recycled rows reuse the holder from their tag.
        if(convertView == null) {
            holder = new SquareFriendViewHolder();
            convertView = mInflater.inflate(R.layout.square_friend_item, parent, false);
            holder.avatar = (RoundedImageView) convertView.findViewById(R.id.sqaure_chat_friend_avatar);
            holder.certifyFlag = (ImageView) convertView.findViewById(R.id.square_chat_friend_certify_flag);
            holder.name = (TextView) convertView.findViewById(R.id.square_chat_friend_name);
            holder.sign = (TextView) convertView.findViewById(R.id.square_chat_friend_sign);
            convertView.setTag(holder);
        }else {
            holder = (SquareFriendViewHolder) convertView.getTag();
        }
        FriendListModelDataFriends friends = mData.get(position);
        if(mFragment != null) {
            DjcImageLoader.displayImage(mFragment, holder.avatar, friends.sIcon, R.drawable.icon_nick_defult);
        }else {
            DjcImageLoader.displayImage(mContext, holder.avatar, friends.sIcon, R.drawable.icon_nick_defult);
        }
        holder.sign.setText(friends.sSign);
        // Both strings must be non-empty and are parsed with Integer.parseInt, so a non-numeric
        // value such as "a" throws NumberFormatException during binding.
        if (!TextUtils.isEmpty(friends.sCertifyFlag) && !TextUtils.isEmpty(friends.degree_type)) {
            CertifyHelper.setCertifyInfo(mContext, Integer.parseInt(friends.sCertifyFlag), Integer.parseInt(friends.degree_type),
                    holder.avatar, holder.certifyFlag);
        } else {
            // Resource id 0 clears the badge, so a recycled row does not keep the previous
            // friend's icon.
            holder.certifyFlag.setImageResource(0);
        }
        holder.name.setText(friends.sName);
        holder.avatar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return convertView;
    }

    /**
     * Caches the row's views so they are looked up once; the avatar is the RoundedImageView that
     * is also passed to CertifyHelper.
     */
    static final class SquareFriendViewHolder {
        /**头像 */
        public RoundedImageView avatar;
        /**认证 */
        public ImageView certifyFlag;
        public TextView name, sign;
    }

}

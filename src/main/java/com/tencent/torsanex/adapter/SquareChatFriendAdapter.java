/*
 * Binds friend entries to rows with an avatar, certification, gender, name, signature and a
 * bean-gift button. getView recycles rows through a view holder kept in the row's tag and restyles
 * the gift button from each friend's judouState. Clicks on the gift button are passed, with the
 * row position, to an OnJuDouSendClickListener registered through setOnJuDouSendClickListener;
 * without a listener, clicks do nothing.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.FriendListModelDataFriends;
import com.tencent.torsanex.view.RoundedImageView;

public class SquareChatFriendAdapter extends BaseAdapter<FriendListModelDataFriends> {

    private BaseFragment mFragment = null;
    /**
     * Null until a listener is registered; it is checked at click time, so it can be set after
     * rows are bound.
     */
    OnJuDouSendClickListener onJuDouSendClickListener;

    public SquareChatFriendAdapter(Context context) {
        super(context);
    }

    public SquareChatFriendAdapter(Context context, BaseFragment fragment) {
        super(context);
        mFragment = fragment;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        FriendViewHolder holder = null;
        // New rows inflate square_chat_friend_item and cache their views in the holder; recycled
        // rows read the holder from their tag.
        if (convertView == null) {
            holder = new FriendViewHolder();
            convertView = mInflater.inflate(
                    R.layout.square_chat_friend_item, parent, false);
            holder.avatar = (RoundedImageView) convertView.findViewById(R.id.sqaure_chat_friend_avatar);
            holder.certifyFlag = (ImageView) convertView.findViewById(R.id.square_chat_friend_certify_flag);
            holder.name = (TextView) convertView.findViewById(R.id.square_chat_friend_name);
            holder.gender = (TextView) convertView.findViewById(R.id.square_chat_friend_gender);
            holder.sign = (TextView) convertView.findViewById(R.id.square_chat_friend_sign);
            holder.judou = (TextView) convertView.findViewById(R.id.square_chat_friend_judou);
            holder.progress = (ProgressBar) convertView.findViewById(R.id.square_chat_friend_progress);
            holder.judouLayout = convertView.findViewById(R.id.square_chat_friend_judou_layout);
            convertView.setTag(holder);
        } else {
            holder = (FriendViewHolder) convertView.getTag();
        }
        FriendListModelDataFriends friends = mData.get(position);
        if (mFragment != null) {
            DjcImageLoader.displayImage(mFragment, holder.avatar, friends.sIcon, R.drawable.icon_nick_defult);
        } else {
            DjcImageLoader.displayImage(mContext, holder.avatar, friends.sIcon, R.drawable.icon_nick_defult);
        }
        holder.sign.setText(friends.sSign);
        // Both certification strings must be non-empty and numeric, or parseInt throws. When
        // either is empty, CertifyHelper is called with 0 and 0, so it still runs for every row.
        if (!TextUtils.isEmpty(friends.sCertifyFlag) && !TextUtils.isEmpty(friends.degree_type)) {
            CertifyHelper.setCertifyInfo(mContext, Integer.parseInt(friends.sCertifyFlag), Integer.parseInt(friends.degree_type),
                    holder.avatar, holder.certifyFlag);
        } else {
            CertifyHelper.setCertifyInfo(mContext, 0, 0, holder.avatar, holder.certifyFlag);
        }
        // "1" picks the male icon and any other non-empty value picks the female icon; a null or
        // empty iGender leaves the drawable the view already has.
        if(!TextUtils.isEmpty(friends.iGender) && "1".equals(friends.iGender)) {
            holder.gender.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gender_man, 0, 0, 0);
        } else if(!TextUtils.isEmpty(friends.iGender)) {
            holder.gender.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gender_woman, 0, 0, 0);
        }
        holder.name.setText(friends.sName);
        holder.judouLayout.setVisibility(View.VISIBLE);
        // When judouState is true, the row shows the already-sent label on white with no icon;
        // when false, it shows the send label with a stroked background and the bean icon on the
        // right. Both branches set text, background, icon and colour, so a recycled row carries
        // none of them over.
        if (friends.judouState) {
            holder.judou.setText("已赠送");
            holder.judou.setBackgroundResource(R.color.white);
            holder.judou.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            holder.judou.setTextColor(mContext.getResources().getColor(R.color.chatgroup_announcement_font_color));
        } else {
            holder.judou.setText("赠送");
            holder.judou.setBackgroundResource(R.drawable.button_gray_stroke_round);
            holder.judou.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.small_judou_icon,0);
            holder.judou.setTextColor(mContext.getResources().getColor(R.color.style_color_text_black));
        }
        // A fresh listener on each bind replaces the one from the row's previous item, so the
        // position reported is this row's.
        holder.judou.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onJuDouSendClickListener != null)
                    onJuDouSendClickListener.onClick(position);
            }
        });
        return convertView;
    }

    static final class FriendViewHolder {
        /**头像 */
        public RoundedImageView avatar;
        /**进度条 */
        public ProgressBar progress;
        /**认证 */
        public ImageView certifyFlag;
        public TextView gender, name, sign;
        /** 赠送橘豆 **/
        public TextView judou;
        /** 赠送橘豆按钮布局 **/
        public View judouLayout;
    }

    public void setOnJuDouSendClickListener(OnJuDouSendClickListener onJuDouSendClickListener) {
        this.onJuDouSendClickListener = onJuDouSendClickListener;
    }

    /**
     * Receives the adapter position of the row whose gift button was clicked.
     */
    public interface OnJuDouSendClickListener {
        public void onClick(int position);
    }
}

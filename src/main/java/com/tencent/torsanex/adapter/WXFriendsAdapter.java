/*
 * Shows friend rows in a gift list, each with an avatar, two nicknames and a present button whose
 * look follows the model's judouState. Rows reuse their views through a FriendsHolder in the view
 * tag. Avatar, row and button clicks go to listeners built with this adapter and either the model
 * or the position. setType turns on a leading icon on the second nickname, and
 * setOnJuDouSendClickListener stores a callback that takes a position.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.WXFriendsModel;
import com.tencent.torsanex.view.RoundedImageView;

public class WXFriendsAdapter extends BaseAdapter<WXFriendsModel> {
    /**
     * Images load through this fragment when it is set; if the constructor is given null, mContext
     * is used instead.
     */
    private BaseFragment mFragment;
    private String mType;

    public WXFriendsAdapter(Context context, BaseFragment fragment) {
        super(context);
        mFragment = fragment;
    }

    public void setType(String type) {
        mType = type;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        FriendsHolder holder;
        if (convertView == null) {
            holder = new FriendsHolder();
            // Inflated with no parent, so the layout params on the XML root are not applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_present_qq_friend, null);
            holder.container = (RelativeLayout) convertView.findViewById(R.id.game_friend_search);
            holder.avatar = (RoundedImageView) convertView.findViewById(R.id.list_image_pic);
            holder.djcNameView = (TextView) convertView.findViewById(R.id.tv_djc_name);
            holder.qqNameView = (TextView) convertView.findViewById(R.id.tv_qq_or_game_name);
            holder.presentButton = (TextView) convertView.findViewById(R.id.tv_present_btn);
            convertView.setTag(holder);
        } else {
            holder = (FriendsHolder) convertView.getTag();
        }
        final WXFriendsModel model = mData.get(position);
        // 加载头像
        if (mFragment != null) {
            DjcImageLoader.displayImage(mFragment, holder.avatar, model.wx_head_img, R.drawable.icon_nick_defult);
        } else {
            DjcImageLoader.displayImage(mContext, holder.avatar, model.wx_head_img, R.drawable.icon_nick_defult);
        }
        // 昵称
        if (!TextUtils.isEmpty(model.dj_nick)) {
            holder.djcNameView.setText(model.dj_nick);
        } else {
            holder.djcNameView.setText("");
        }
        if (!TextUtils.isEmpty(model.wx_nick)) {
            holder.qqNameView.setText(model.wx_nick);
        } else {
            holder.qqNameView.setText("");
        }
        holder.avatar.setOnClickListener(new WXFriendsAvatarClickListener(this, model));
        holder.container.setOnClickListener(new WXFriendsItemClickListener(this, model));
        // true draws the sent state, with its text on a white background and no icon; false draws
        // the send text with a gray stroke and the small icon at the right. Both branches set
        // text, background, icon and color, so a recycled button never mixes the two states.
        if (model.judouState) {
            holder.presentButton.setText("已赠送");
            holder.presentButton.setBackgroundResource(R.color.white);
            holder.presentButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.presentButton.setTextColor(mContext.getResources().getColor(R.color.chatgroup_announcement_font_color));
        } else {
            holder.presentButton.setText("赠送");
            holder.presentButton.setBackgroundResource(R.drawable.button_gray_stroke_round);
            holder.presentButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.small_judou_icon, 0);
            holder.presentButton.setTextColor(mContext.getResources().getColor(R.color.style_color_text_black));
        }
        // This listener gets the row position, while the avatar and row listeners get the model.
        holder.presentButton.setOnClickListener(new WXFriendsPresentClickListener(this, position));
        // Any non-empty type adds the icon to the left of the nickname; this branch only adds it,
        // and nothing here clears it.
        if (!TextUtils.isEmpty(mType)) {
            holder.qqNameView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.present_wx_friends, 0, 0, 0);
        }
        return convertView;
    }

    static final class FriendsHolder {
        RelativeLayout container;
        RoundedImageView avatar;
        TextView qqNameView;
        TextView djcNameView;
        TextView presentButton;
    }

    // 赠送逗币回调接口
    OnJuDouSendClickListener onJuDouSendClickListener;

    public void setOnJuDouSendClickListener(OnJuDouSendClickListener listener) {
        onJuDouSendClickListener = listener;
    }

    public interface OnJuDouSendClickListener {
        public void onClick(int pos);
    }
}

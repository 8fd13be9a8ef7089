/*
 * Lists friends, each row with an avatar, two nicknames and a send button. The adapter-wide type
 * set by setType picks the icon beside the second nickname, and each friend's judouState picks how
 * the send button looks. Every bind attaches three new listeners: the avatar and row ones carry
 * the friend model, and the button one carries the position. The callback set through
 * setOnJuDouSendClickListener is kept on the adapter.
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
import com.tencent.torsanex.model.QQFriendsModel;
import com.tencent.torsanex.view.RoundedImageView;

public class QQFriendsAdapter extends BaseAdapter<QQFriendsModel> {
	private BaseFragment mFragment;
	private String mType;
	/**
	 * Package-private and null until set; this adapter itself only stores it.
	 */
	OnJuDouSendClickListener onJuDouSendClickListener;
	/**
	 * The two type values setType can match in getView.
	 */
	public static final String QQ_FRIENDS = "qq_friends";
	public static final String GAME_FRIENDS = "game_friends";
	
	public QQFriendsAdapter(Context context, BaseFragment fragment){
		super(context);
		this.mFragment = fragment;
	}
	
	public void setType(String type) {
		mType = type;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		QQFriendsHolder holder;
		if(convertView == null){
			holder = new QQFriendsHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_present_qq_friend, null);
			holder.layout = (RelativeLayout) convertView.findViewById(R.id.game_friend_search);
			holder.avatar = (RoundedImageView) convertView.findViewById(R.id.list_image_pic);
			holder.djcName = (TextView) convertView.findViewById(R.id.tv_djc_name);
			holder.qqOrGameName = (TextView) convertView.findViewById(R.id.tv_qq_or_game_name);
			holder.presentBtn = (TextView) convertView.findViewById(R.id.tv_present_btn);

			convertView.setTag(holder);
		}else{
			holder = (QQFriendsHolder)convertView.getTag();
		}
		QQFriendsModel	model = mData.get(position);

		if(null != mFragment) {
			DjcImageLoader.displayImage(mFragment, holder.avatar, model.qq_head_img, R.drawable.icon_nick_defult);
		} else {
			DjcImageLoader.displayImage(mContext, holder.avatar, model.qq_head_img, R.drawable.icon_nick_defult);
		}

		// Empty nicknames clear the text, so a recycled row never shows the previous friend's name.
		if(!TextUtils.isEmpty(model.dj_nick)) {
			holder.djcName.setText(model.dj_nick);
		} else {
			holder.djcName.setText("");
		}
		if(!TextUtils.isEmpty(model.qq_nick)) {
			holder.qqOrGameName.setText(model.qq_nick);
		} else {
			holder.qqOrGameName.setText("");
		}
		// The avatar and row listeners get the model itself; the button listener further down gets
		// the position instead.
		holder.avatar.setOnClickListener(new QQFriendsAvatarClickListener(this, model));
		
		holder.layout.setOnClickListener(new QQFriendsRowClickListener(this, model));

		// Each branch sets the text, background, drawable and color, so a recycled button never
		// keeps the other state's look. A sent friend's button gets a white background and no
		// icon; an unsent one gets a drawable background and a small icon on the right.
		if (model.judouState) {
			holder.presentBtn.setText("已赠送");
			holder.presentBtn.setBackgroundResource(R.color.white);
            holder.presentBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,0);
			holder.presentBtn.setTextColor(mContext.getResources().getColor(R.color.chatgroup_announcement_font_color));
		} else {
            holder.presentBtn.setText("赠送");
            holder.presentBtn.setBackgroundResource(R.drawable.button_gray_stroke_round);
            holder.presentBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.small_judou_icon,0);
            holder.presentBtn.setTextColor(mContext.getResources().getColor(R.color.style_color_text_black));

		}
		holder.presentBtn.setOnClickListener(new JuDouSendClickListener(QQFriendsAdapter.this, position));
		
		// Matched with equals against the constants. An unmatched or empty type keeps whatever
		// icon the view already had.
		if(!TextUtils.isEmpty(mType)) {
			if(mType.equals(QQ_FRIENDS)) {
				holder.qqOrGameName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.present_qq_friends, 0, 0, 0);
			} else if(mType.equals(GAME_FRIENDS)) {
				holder.qqOrGameName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.present_game_friends, 0, 0, 0);
			}
		}
		
		return convertView;
	}

	public void setOnJuDouSendClickListener(OnJuDouSendClickListener onJuDouSendClickListener){
		this.onJuDouSendClickListener = onJuDouSendClickListener;
	}
	
	static final class QQFriendsHolder{
        RelativeLayout layout;
 		RoundedImageView avatar;
 		TextView qqOrGameName;
 		TextView djcName;
 		TextView presentBtn;
	}
	
	/**
	 * The one-argument method does nothing by default, and the two-argument one forwards to it,
	 * dropping the view. An implementer may override either; overriding neither leaves both calls
	 * empty.
	 */
	public interface OnJuDouSendClickListener{
		default void onClick(int position) {}

		/** The form with the tapped view (the game friends page's). */
		default void onClick(android.view.View view, int position) {
			onClick(position);
		}
	}
}

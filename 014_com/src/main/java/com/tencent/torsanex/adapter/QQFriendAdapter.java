/*
 * Binds friend entries from the inherited data list into rows showing an avatar and two nickname
 * lines. Images load through the fragment when one was given, otherwise through the plain context.
 * Each bind attaches a fresh avatar click listener holding this adapter and the row position.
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
import com.tencent.torsanex.model.QQFriendsModel;
import com.tencent.torsanex.view.RoundedImageView;

public class QQFriendAdapter extends BaseAdapter<QQFriendsModel> {

	/**
	 * Null when built with the context-only constructor; getView checks it to choose which
	 * image-loader call to make.
	 */
	private BaseFragment mFragment = null;

	public QQFriendAdapter(Context context){
		super(context);
	}
	
	public QQFriendAdapter(Context context, BaseFragment fragment){
		super(context);
		mFragment = fragment;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		QQFriendHolder holder;
		if(convertView == null){
			holder = new QQFriendHolder();
			// Inflating against the parent without attaching it keeps the layout's own size
			// parameters.
			convertView = mInflater.inflate(R.layout.qq_friend_item, parent, false);
			holder.avatar = (RoundedImageView) convertView.findViewById(R.id.sqaure_chat_friend_avatar);
			holder.certifyFlag = (ImageView) convertView.findViewById(R.id.square_chat_friend_certify_flag);
			
			holder.name = (TextView) convertView.findViewById(R.id.square_chat_friend_name);
			holder.sign = (TextView) convertView.findViewById(R.id.square_chat_friend_sign);
			convertView.setTag(holder);
		}else{
			holder = (QQFriendHolder)convertView.getTag();
		}
		QQFriendsModel	model = mData.get(position);
		if(null != mFragment){
			DjcImageLoader.displayImage(mFragment, holder.avatar, model.qq_head_img, R.drawable.icon_nick_defult);
		}else{
			DjcImageLoader.displayImage(mContext, holder.avatar, model.qq_head_img, R.drawable.icon_nick_defult);
		}
		// qq_nick goes into the sign view and dj_nick into the name view.
		holder.sign.setText(model.qq_nick);
		holder.name.setText(model.dj_nick);
		// A new listener is made on every bind, so a recycled row never reports the position it
		// showed before.
		holder.avatar.setOnClickListener(new QQFriendAvatarClickListener(this, position));
		return convertView;
	}

	final static class QQFriendHolder{
 		public RoundedImageView avatar;
 		public ImageView certifyFlag;
 		public TextView name;
 		public TextView sign;
	}
}

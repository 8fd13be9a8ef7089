/*
 * Binds friend entries to list rows, each with an avatar, two nickname texts and a click listener
 * on the avatar. Rows are recycled through a FriendViewHolder stored as the view's tag. The avatar
 * loads through the fragment when one was passed to the constructor, and through the plain context
 * otherwise.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.adapter.BaseAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.model.WXFriendsModel;
import com.tencent.djcity.view.RoundedImageView;

import dalvik.system.Zygote;

/**
 * 微信好友列表adapter
 */
public class WXFriendAdapter extends BaseAdapter<WXFriendsModel>
{

	/**
	 * Null unless the two-argument constructor is used; getView picks the image-loading call on
	 * this.
	 */
	private BaseFragment mFragment = null;

	public WXFriendAdapter(Context context)
	{
		super(context);
		Zygote.class.getName();
	}

	public WXFriendAdapter(Context context, BaseFragment fragment)
	{
		super(context);
		Zygote.class.getName();
		mFragment = fragment;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		final FriendViewHolder holder;
		// A new row inflates the layout once and caches its views in a holder set as the tag. A
		// recycled row reads that holder back, so every row view must carry a FriendViewHolder
		// tag.
		if (convertView == null)
		{
			holder = new FriendViewHolder();
			convertView = mInflater.inflate(R.layout.qq_friend_item, parent, false);
			holder.avatar = (RoundedImageView) convertView
					.findViewById(R.id.sqaure_chat_friend_avatar);
			holder.certifyFlag = (ImageView) convertView.findViewById(R.id.square_chat_friend_certify_flag);
			holder.name = (TextView) convertView.findViewById(R.id.square_chat_friend_name);
			holder.sign = (TextView) convertView.findViewById(R.id.square_chat_friend_sign);
			convertView.setTag(holder);
		}
		else
		{
			holder = (FriendViewHolder) convertView.getTag();
		}

		WXFriendsModel item = mData.get(position);
		if (null != mFragment)
		{
			DjcImageLoader.displayImage(mFragment, holder.avatar, item.wx_head_img,
					R.drawable.icon_nick_defult);
		}
		else
		{
			DjcImageLoader.displayImage(mContext, holder.avatar, item.wx_head_img,
					R.drawable.icon_nick_defult);
		}
		
		// Mapping to watch when editing: the sign view shows wx_nick and the name view shows
		// dj_nick.
		holder.sign.setText(item.wx_nick);
		holder.name.setText(item.dj_nick);
		// A new listener is built on each bind. It carries this row's current position, not the
		// position the recycled view first had.
		holder.avatar.setOnClickListener(new WXFriendClickListener(this, position));
		return convertView;
	}

	static final class FriendViewHolder
	{
		public RoundedImageView avatar;
		public ImageView certifyFlag;
		public TextView name;
		public TextView sign;

		FriendViewHolder()
		{
			Zygote.class.getName();
		}
	}

}

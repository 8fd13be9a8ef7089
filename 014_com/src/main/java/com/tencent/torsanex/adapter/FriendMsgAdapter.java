/*
 * Binds account records into recommended-friend rows showing avatar with certification badge,
 * name, gender, signature, a follow button and a live tag. getView reuses rows through a holder
 * kept in the view tag and reads the record at the given position from mData. The follow button
 * gets a listener built from this adapter, the position and the holder. requestRelationshipResult
 * hands a follow change for one item to RelationShipHelper, with a callback built from the same
 * adapter, position, type and progress bar.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.RelationShipHelper;
import com.tencent.torsanex.helper.WishSquareHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.view.RoundedImageView;

public class FriendMsgAdapter extends BaseAdapter<AccountDetailModel>{

	public FriendMsgAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		FriendMsgViewHolder holder = null;
		if (convertView == null) {
			holder = new FriendMsgViewHolder();
			convertView = mInflater.inflate(R.layout.item_recommed_friend, null);
			holder.avatarImage = (RoundedImageView) convertView.findViewById(R.id.avatar);
			holder.certifyFlagImage = (ImageView) convertView.findViewById(R.id.certify_flag);			
			holder.nameText = (TextView) convertView.findViewById(R.id.user_name);
			holder.genderText = (TextView) convertView.findViewById(R.id.user_gender);
			holder.friendFlagText = (TextView) convertView.findViewById(R.id.user_friend_flag);
			holder.infoText = (TextView) convertView.findViewById(R.id.user_info);
			holder.followButton = (TextView) convertView.findViewById(R.id.follow_btn);
			holder.followProgress = (ProgressBar) convertView.findViewById(R.id.follow_progress);
			holder.livingText = (TextView) convertView.findViewById(R.id.user_isplaying);
			// The row is inflated without a parent, so its size comes from these explicit params:
			// full width and the big_row_height dimension as height.
			AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mContext.getResources().getDimensionPixelOffset(R.dimen.big_row_height));
			convertView.setLayoutParams(lp);
			convertView.setTag(holder);
		} else {
			holder = (FriendMsgViewHolder) convertView.getTag();
		}

		AccountDetailModel item = mData.get(position);
		
		// 大R及作者
		CertifyHelper.setCertifyInfo(mContext, item.sCertifyFlag, item.degree_type, holder.avatarImage, holder.certifyFlagImage);
		
		//头像
		String url = WishSquareHelper.getAvatarUrl(item.lUin, item.sIcon);
		// No image load is started when the helper returns an empty URL.
		if(!TextUtils.isEmpty(url))
		{
			DjcImageLoader.displayImage(mContext, holder.avatarImage, url, R.drawable.icon_nick_defult);
		}
		
		//关注
		holder.followButton.setOnClickListener(new FollowBtnClickListener(this,position,holder));
		//性别
		WishSquareHelper.setGenderFlag(holder.genderText, item.iGender, item.dBirth);
		
		
		//昵称	
		holder.nameText.setText(item.sName);
		//签名 
		holder.infoText.setText(item.content);
		
		// The signed-in account's own row hides the follow button. Other rows let WishSquareHelper
		// set the button and progress bar from the relation value and the in-progress flag.
		if(item.lUin.equals(AccountHandler.getInstance().getAccountId())) {	// 我的好友，是自己
			holder.followButton.setVisibility(View.GONE);
		}else{
			WishSquareHelper.updateFollowBtn(mContext,item.iRelation, item.isAttentioning, holder.followProgress, holder.followButton);
		}
		
		// Visibility is set on both branches so a recycled row never keeps the live tag of the
		// record it showed before.
		if(item.isLive){
			holder.livingText.setVisibility(View.VISIBLE);
		}else{
			holder.livingText.setVisibility(View.GONE);
		}

		return convertView;
	}
	
	/**
	 * Wraps position, type and progress bar in an AttentionStateCallback on this adapter, and
	 * passes it with the item and position to changeAttentionState.
	 */
	final void requestRelationshipResult(int position,int type,AccountDetailModel item,ProgressBar pb) { 
	    RelationShipHelper.getInstance().changeAttentionState(position, item, new AttentionStateCallback(this,position,type,pb));  
	} 
	
	static final class FriendMsgViewHolder {
		//user info
		RoundedImageView avatarImage;
		ImageView certifyFlagImage;
		TextView nameText;
		TextView genderText;
		TextView friendFlagText;
		TextView infoText;
		TextView followButton;
		ProgressBar followProgress;
		TextView livingText;
	}
}

/*
 * Shows the users attached to a support list, with one placeholder row when there are none.
 * getCount reports 1 for an empty list so that getView can draw the placeholder, and setState
 * decides whether that placeholder hides its picture and text while loading. Filled rows cache
 * their views in a ViewHolder. supportType then decides whether a follow button shows, and the
 * button stays hidden on the signed-in user's own entry. requestRelationshipResult sends a follow
 * or cancel request and passes the status, position and progress bar to RelationshipCallback.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.WishSquareHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.SupportDetailList;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.view.RoundedImageView;

public class SupportDetailAdapter extends BaseAdapter<SupportDetailList> {
	// 判断当前是否为空数组
	private static boolean IsEmpty = false;
	/**
	 * 1 hides the follow button and 0 shows it. Any other value leaves the button's visibility as
	 * the layout or the last bind set it.
	 */
	private int supportType;
	/**
	 * Set through setState. While it is true, the empty placeholder hides its picture and text.
	 */
	private boolean isLoading;
	private LayoutInflater inflater;
	public void setState(boolean mState){
		isLoading = mState;
	}
	public SupportDetailAdapter(Context context, int supportType) {
		super(context);
		this.supportType = supportType;
		this.inflater = LayoutInflater.from(context);
	}
	@Override
	public int getCount() {
		// Empty data still reports one row, so the list calls getView once and the placeholder
		// appears.
		return mData.size() == 0 ? 1 : mData.size();
	}

	@Override
	public Object getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Each row's id is simply its position.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if(mData.size() == 0) {
			((PullToRefreshListView) parent).setDividerHeight(0);
			// The parent is cast to PullToRefreshListView, so this adapter works only inside that
			// list. The placeholder sets the divider to 0 and real rows set it back to 1.
			convertView = inflater.inflate(R.layout.newpersonalemptyview, null);
			ImageView emptyView = (ImageView) convertView
					.findViewById(R.id.personal_info_empty_view);
			TextView textView = (TextView) convertView
					.findViewById(R.id.personal_info_empty_text);
			emptyView.setImageResource(R.drawable.ic_no_trends_good);
			textView.setText("还没有人点赞");
			if(!isLoading) {
				emptyView.setVisibility(View.VISIBLE);
				textView.setVisibility(View.VISIBLE);
			}else {
				emptyView.setVisibility(View.GONE);
				textView.setVisibility(View.GONE);
			}
			IsEmpty = true;
		}else {
			((PullToRefreshListView) parent).setDividerHeight(1);
			if (convertView == null || IsEmpty) {
				viewHolder = new ViewHolder();
				convertView = mInflater
						.inflate(R.layout.item_recommed_friend, null);
				viewHolder.avatar = (RoundedImageView) convertView
						.findViewById(R.id.avatar);
				viewHolder.certifyFlag = (ImageView) convertView
						.findViewById(R.id.certify_flag);
				viewHolder.userName = (TextView) convertView
						.findViewById(R.id.user_name);
				viewHolder.gender = (TextView) convertView
						.findViewById(R.id.user_gender);
				viewHolder.info = (TextView) convertView
						.findViewById(R.id.user_info);
				viewHolder.followButton = (TextView) convertView
						.findViewById(R.id.follow_btn);
				viewHolder.followProgress = (ProgressBar) convertView
						.findViewById(R.id.follow_progress);
				// Every user row gets a fixed height, taken from the big_row_height dimension.
				convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,	mContext.getResources().getDimensionPixelOffset(R.dimen.big_row_height)));
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			// 需要单独进行隐藏处理
			viewHolder.info.setVisibility(View.GONE);

			final SupportDetailList supportDetailList = mData.get(position);
			// For a null entry the row is returned as it is, still showing the views from its
			// previous bind.
			if (supportDetailList == null) {
				return convertView;
			}
			// 设置认证标记
			if (supportDetailList.sCertifyFlag != null) {
				// The certify flag is stored as a string and parsed here. A non-numeric value
				// throws NumberFormatException.
				int certify = Integer.parseInt(supportDetailList.sCertifyFlag);
				CertifyHelper.setCertifyInfo(mContext, certify, supportDetailList.degree_type, viewHolder.avatar, viewHolder.certifyFlag);
			}
			// 设置好友的icon
			String avatarUrl = WishSquareHelper.getAvatarUrl(supportDetailList.lUin, supportDetailList.sIcon);
			if (!TextUtils.isEmpty(avatarUrl)) {
				DjcImageLoader.displayImage(mContext, viewHolder.avatar, avatarUrl, R.drawable.icon_nick_defult);
			}
			// The listener captures this position and holder, and it is replaced on each bind.
			viewHolder.followButton.setOnClickListener(new FollowClickListener(this, position, viewHolder));
			// A missing gender string counts as 0. A non-numeric one throws, as with the certify
			// flag.
			int gender = supportDetailList.iGender != null ? Integer.parseInt(supportDetailList.iGender) : 0;
			WishSquareHelper.setGenderFlag(viewHolder.gender, gender, null);
			// 设置用户名
			String nickName = supportDetailList.sName;
			nickName = TextUtils.isEmpty(nickName) ? "" : nickName;
			viewHolder.userName.setText(nickName);
			// 设置用户小贴士
			viewHolder.info.setVisibility(View.GONE);
			// 点击用户头像
			viewHolder.avatar.setOnClickListener(new AvatarClickListener(this, supportDetailList));

			if(supportType==1){
				viewHolder.followButton.setVisibility(View.GONE);
			}
			else if (supportType==0) {
				viewHolder.followButton.setVisibility(View.VISIBLE);
				// The button hides when the entry's lUin matches either the member helper's mask
				// uid or the account's open id, so users never see a follow button on themselves.
				if (supportDetailList.lUin.equals(DjcMemberHelper.getInstance().getMyMaskUid()) || supportDetailList.lUin.equals(AccountHandler.getInstance().getWxOpenId())) {
					viewHolder.followButton.setVisibility(View.GONE);
				} else {
					final ViewHolder holer = viewHolder;
					// The button's look comes from the entry's iStatus and its isAttentioning
					// flag, with the progress bar passed along for the in-flight state.
					WishSquareHelper.updateFollowBtn(mContext, supportDetailList.iStatus, supportDetailList.isAttentioning, holer.followProgress, holer.followButton);
				}
			}
		}
		return convertView;
	}

	static final class ViewHolder {
		RoundedImageView avatar;
		ImageView certifyFlag;		// 认证标记
		TextView userName;				// 用户昵称
		TextView info;						// 装逼提示
		TextView gender;
		TextView followButton;		// 关注按钮
		ProgressBar followProgress;// 关注进度条
	}
	
	/**
	 * @description 关注请求
	 */
	final void requestRelationshipResult(final int relationshipStatus, final int currentPosition, SupportDetailList supportDetailList, final ProgressBar progressBar) {
		// The method returns without a request when no entry is given.
		if (supportDetailList==null || TextUtils.isEmpty(String.valueOf(relationshipStatus))) {
			return;
		}
		RequestParams params = new RequestParams();
		// The request pairs the current account id (userid) with the entry's lUin (attentionid)
		// and the token from AppUtils.getACSRFToken.
		String	MyMaskUin = AccountHandler.getInstance().getAccountId();
		params.put("userid", MyMaskUin);
		params.put("attentionid",supportDetailList.lUin);// 先暂定这个id为被关注的人的id;
		params.put("p_tk", AppUtils.getACSRFToken());
		// Status 1 or 3 sends "cancel", and status 0 or 2 sends "attention". Any other status
		// sends the request with no s_type.
		if(relationshipStatus==1 || relationshipStatus==3) {//取消关注
			params.put("s_type", "cancel");
		} else if (relationshipStatus==2 || relationshipStatus==0) {//请求进行关注操作
			params.put("s_type", "attention");
		}
		
		// The callback gets the original status, the row position and the progress bar, so it can
		// update that row once the response arrives.
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP,params,new RelationshipCallback(this, relationshipStatus, currentPosition, progressBar));
	}
}

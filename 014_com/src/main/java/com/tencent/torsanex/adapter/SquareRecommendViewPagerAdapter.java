/*
 * Feeds a pager of recommended accounts, one page per AccountDetailModel. When the infinite-loop
 * flag is set, getCount reports Integer.MAX_VALUE and getPosition folds each pager position back
 * into the list by modulo, so every bind in getView goes through getPosition. getView fills a
 * recycled page from the model and attaches listener objects built with this adapter.
 * requestRelationshipResult sends the follow or unfollow GET request and passes the page position
 * and follow state on to a response handler.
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

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.helper.WishSquareHelper;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.view.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class SquareRecommendViewPagerAdapter extends RecyclingPagerAdapter implements LoopPagerAdapter {

	Context mContext;
	/**
	 * The constructor replaces this with the caller's list itself, so the empty list is only a
	 * default.
	 */
	List<AccountDetailModel> mRecommendList = new ArrayList<AccountDetailModel>();
	/**
	 * Item count cached once in the constructor; getPosition divides by it, so it does not follow
	 * later changes to the list.
	 */
	private int size;
	/**
	 * Starts false; setInfiniteLoop is the only way to turn it on.
	 */
	private boolean isInfiniteLoop = false;
	private LayoutInflater mInflater;

	/**
	 * 设置推荐数据
	 */
	public SquareRecommendViewPagerAdapter(Context context, List<AccountDetailModel> recommendList) {
		this.mContext = context;
		this.mRecommendList = recommendList;
		
		size = recommendList.size();
		isInfiniteLoop = false;
		mInflater = LayoutInflater.from(mContext);
	}
	
	/**
	 * Reads the live list, unlike size and getCount, so it gives the number of distinct pages even
	 * while looping.
	 */
	@Override
	public int getRealCount() {
		return mRecommendList.size();
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup container) {
		RecommendViewHolder holder;
		// A new page gets its holder and a fixed row height; a recycled page reuses the holder
		// stored in its tag.
		if(convertView == null){
			holder = new RecommendViewHolder();
			convertView = mInflater.inflate(R.layout.item_recommend_viewpager, null);
			holder.avatar = (RoundedImageView) convertView.findViewById(R.id.img_recommend_avatar);
			holder.certifyFlag = (ImageView) convertView.findViewById(R.id.img_recommend_certify_flag);
			holder.userName = (TextView) convertView.findViewById(R.id.img_recommend_user_name);
			holder.gender = (TextView) convertView.findViewById(R.id.img_recommend_user_gender);
			holder.friendFlag = (TextView) convertView.findViewById(R.id.img_recommend_friend_flag);
			holder.userInfo = (TextView) convertView.findViewById(R.id.img_recommend_user_info);
			holder.followButton = (TextView) convertView.findViewById(R.id.img_recommend_follow_btn);
			holder.followProgress = (ProgressBar) convertView.findViewById(R.id.img_recommend_follow_progress);
			
			// Width fills the container and height comes from the big_row_height dimension.
			convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mContext.getResources().getDimensionPixelOffset(R.dimen.big_row_height)));
			
			convertView.setTag(holder);
		}else {
			holder = (RecommendViewHolder) convertView.getTag();
		}
		
		// Maps the pager position to a list index: with 3 items and looping on, position 7 gives 7
		// % 3 = 1.
		AccountDetailModel model = mRecommendList.get(getPosition(position));
		// 设置认证信息
		CertifyHelper.setCertifyInfo(mContext, model.sCertifyFlag, model.degree_type, holder.avatar, holder.certifyFlag);
		// 显示头像
		if(!TextUtils.isEmpty(model.sIcon)) {
			// A new callback is made for each bind, holding this adapter.
			ImageLoadCallback callback = new ImageLoadCallback(this);
			ImageManager.from(mContext).displayImage(holder.avatar, model.sIcon, R.drawable.icon_nick_defult, callback);
		}
		// 设置关注按钮，自己不显示关注按钮
		if(model.lUin.equals(String.valueOf(LoginHelper.getLoginUin()))) {
			holder.followButton.setVisibility(View.GONE);
		}else {
			WishSquareHelper.updateFollowBtn(mContext, model.isAttention, model.isAttentioning, holder.followProgress, holder.followButton);
		}
		// 显示性别
		WishSquareHelper.setGenderFlag(holder.gender, model.iGender, "");
		// 显示姓名
		holder.userName.setText(model.sName);
		// 显示简介
		holder.userInfo.setText(model.content);
		
		// 头像点击事件
		holder.avatar.setOnClickListener(new AvatarClickListener(this, position));
		// 关注按钮点击事件 
		holder.followButton.setOnClickListener(new FollowClickListener(this, model, position));
		// 当前item的点击事件
		convertView.setOnClickListener(new ItemClickListener(this));
		return convertView;
	}
	
	@Override
	public int getCount() {
		// While looping, the pager sees Integer.MAX_VALUE pages, which getPosition folds back into
		// the list.
		return isInfiniteLoop ? Integer.MAX_VALUE : mRecommendList.size();
	}

	/**
	 * @return the isInfiniteLoop
	 */
	public boolean isInfiniteLoop() {
		return isInfiniteLoop;
	}

	/**
	 * @param isInfiniteLoop the isInfiniteLoop to set
	 */
	public SquareRecommendViewPagerAdapter setInfiniteLoop(boolean isInfiniteLoop) {
		this.isInfiniteLoop = isInfiniteLoop;
		return this;
	}
	
	/**
	 * 推荐位置
	 */
	public int getPosition(int position) {
		// Looping needs a non-empty list, since position is taken modulo size; without looping the
		// position is used unchanged.
		return isInfiniteLoop ? position % size : position;
	}
	
	@Override
	public int getItemPosition(Object object) {
		// Reporting every page as changed makes the ViewPager drop and rebuild all pages on
		// notifyDataSetChanged.
		return POSITION_NONE;
	}
	
	/**
	 * 发送请求数据
	 */
	final void requestRelationshipResult(String userId, int isFollow, int position) {
		RequestParams params = new RequestParams();
		params.put("busid", TorsanexApplication.getCurrentBizcode());
    	params.put("userid", LoginHelper.getLoginUin());
    	params.put("attentionid", userId);
    	params.put("s_type", isFollow == 1 ? "cancel" : "attention");
		// The handler receives this adapter, the position and the original isFollow to act on the
		// reply.
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new RelationshipResponseHandler(this, position, isFollow));
	}
	
	/**
	 * Keeps a page's child views in its tag so recycled pages skip findViewById.
	 */
	private static final class RecommendViewHolder {
		RoundedImageView avatar;
		ImageView certifyFlag;
		TextView userName;
		TextView gender;
		TextView friendFlag;
		TextView userInfo;
		TextView followButton;
		ProgressBar followProgress;
	}
}

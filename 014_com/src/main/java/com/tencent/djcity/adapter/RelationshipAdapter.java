/*
 * Binds account records into follow and fan list rows, each showing an avatar, a certification
 * badge, a keyword-highlighted name, a follow button and a live flag. getView combines each row's
 * model with adapter-wide state set beforehand: the keywords, the current account id and a
 * live-room map, from which it recomputes each model's isLive on every bind. A tap on the follow
 * button goes through a per-row listener. requestRelationshipResult hands the state change to
 * RelationShipHelper, with a callback that holds this adapter, the row position, the type and the
 * progress bar.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.adapter.BaseAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.helper.CertifyHelper;
import com.tencent.djcity.helper.RelationShipHelper;
import com.tencent.djcity.helper.WishSquareHelper;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.util.SpannableStringUtil;
import com.tencent.djcity.view.RoundedImageView;

import java.util.HashMap;

/**
 * 关注/粉丝列表Adapter
 */
public class RelationshipAdapter extends BaseAdapter<AccountDetailModel> {
	/**
	 * Text to highlight inside names; when it is null or empty, names are shown plain.
	 */
	private String mKeyWords;
	int iType = 1;
	private BaseFragment mFragment = null;
	/**
	 * Maps a live room id to a status, and only the value 1 counts as live. It starts empty, so
	 * every row binds as not live until a map is set.
	 */
	private HashMap<String, Integer> mLivingMap = new HashMap<String, Integer>();
	String mGameBiz = "dj";

	public RelationshipAdapter(Context context) {
		super(context);
	}

	public RelationshipAdapter(Context context, BaseFragment fragment) {
		super(context);
		this.mFragment = fragment;
	}

	public void setKeyWords(String w) {
		mKeyWords = w;
	}

	public void setType(int type) {
		iType = type;
	}

	public void setGameBiz(String biz){
	    mGameBiz = biz;
    }

	/**
	 * Replaces the map reference rather than merging into it, then redraws so every visible row
	 * re-evaluates isLive. A null map makes getView throw for any row with a non-empty room id.
	 */
	public void setLivingMap(HashMap<String, Integer> mLivingMap) {
		this.mLivingMap = mLivingMap;
		notifyDataSetChanged();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		RelationshipViewHolder holder = null;

		if (convertView == null) {
			holder = new RelationshipViewHolder();
			convertView = mInflater.inflate(R.layout.item_attention_fans, null);
			holder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
			holder.certifyFlag = (ImageView) convertView.findViewById(R.id.certify_flag);
			holder.userName = (TextView) convertView.findViewById(R.id.user_name);
			holder.friendFlag = (TextView) convertView.findViewById(R.id.user_friend_flag);
			holder.followBtn = (TextView) convertView.findViewById(R.id.follow_btn);
			holder.followProgress = (ProgressBar) convertView.findViewById(R.id.follow_progress);
			holder.playingFlag = (TextView) convertView.findViewById(R.id.user_isplaying);

			// The row height is forced from a dimension because inflating with a null parent drops
			// the layout root's own size attributes.
			AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
					mContext.getResources().getDimensionPixelOffset(R.dimen.user_item_height));
			convertView.setLayoutParams(lp);
			convertView.setTag(holder);
		} else {
			holder = (RelationshipViewHolder) convertView.getTag();
		}

		final AccountDetailModel item = mData.get(position);
		// With map {"r1": 1}, a row with room "r1" is live; the value 0, a missing key or an empty
		// room id is not. The null check keeps a missing entry from being unboxed.
		item.isLive = !TextUtils.isEmpty(item.sLiveRoomId) && (mLivingMap.get(item.sLiveRoomId) != null && mLivingMap.get(item.sLiveRoomId) == 1);

		CertifyHelper.setCertifyInfo(mContext, item.sCertifyFlag, item.degree_type, holder.avatar, holder.certifyFlag);

		String url = WishSquareHelper.getAvatarUrl(item.lUin, item.sIcon);
		if (!TextUtils.isEmpty(url)) {
			// Ties the image load to the fragment when one was given, otherwise to the context.
			if(mFragment != null) {
				DjcImageLoader.displayImage(mFragment, holder.avatar, url, R.drawable.icon_nick_defult);
			}else{
				DjcImageLoader.displayImage(mContext, holder.avatar, url, R.drawable.icon_nick_defult);
			}
		}

		// A new listener on each bind, so a recycled button acts on this row's position and holder
		// and not on an earlier row's.
		holder.followBtn.setOnClickListener(new RelationshipFollowClickListener(this, position, holder));

		holder.userName.setText(TextUtils.isEmpty(mKeyWords) ? item.sName : SpannableStringUtil.getKeyColorSpan(mContext, item.sName, mKeyWords));
		// The signed-in user's own row gets no follow button. lUin must be non-null here.
		if (item.lUin.equals(AccountHandler.getInstance().getAccountId())) {
			holder.followBtn.setVisibility(View.GONE);
		} else {
			WishSquareHelper.updateUserFollowBtn(mContext, item.iRelation, item.isAttentioning, holder.followProgress, holder.followBtn);
		}
		if (item.isLive) {
			holder.playingFlag.setVisibility(View.VISIBLE);
		} else {
			holder.playingFlag.setVisibility(View.GONE);
		}

		return convertView;
	}

	static final class RelationshipViewHolder {
		RoundedImageView avatar;
		ImageView certifyFlag;
		TextView userName;
		TextView friendFlag;
		TextView followBtn;
		ProgressBar followProgress;
		TextView playingFlag;
	}

	/**
	 * Passes the requested type and the model to the helper. The callback keeps the same position,
	 * type and progress bar so it can update the row once the change completes.
	 */
	final void requestRelationshipResult(int type, int position, AccountDetailModel item, ProgressBar progress) {
		RelationShipHelper.getInstance().changeAttentionState(type, item, new RelationshipAttentionCallback(this, position, type, progress));
	}

	OnAttentionBtnClickListener onAttentionBtnClickListener;

	/**
	 * 关注按钮点击回调接口
	 */
	public interface OnAttentionBtnClickListener{
		void onClick(int position);
	}

	public void setOnAttentionBtnClickListener(
			OnAttentionBtnClickListener onAttentionBtnClickListener) {
		this.onAttentionBtnClickListener = onAttentionBtnClickListener;
	}
}

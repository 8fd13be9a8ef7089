/*
 * Binds reward givers into rows with avatar, certification badge, gender mark, name, follow button
 * and a reward-type marker. Each bind reads the row's model and the current account id. The follow
 * button gets a per-row listener, and requestRelationshipResult sends the follow change through
 * RelationShipHelper with a callback that carries this adapter, the type, the row position and the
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
import com.tencent.djcity.helper.CertifyHelper;
import com.tencent.djcity.helper.RelationShipHelper;
import com.tencent.djcity.helper.WishSquareHelper;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.view.RoundedImageView;

public class RewardListAdapter extends BaseAdapter<AccountDetailModel>{

	public RewardListAdapter(Context context) {
		super(context);
	}
	
	@Override
    public View getView(final int position, View convertView, ViewGroup parent) {
		RewardListViewHolder holder = null;
        if (convertView == null) {
            holder = new RewardListViewHolder();
            convertView = mInflater.inflate(R.layout.item_reward_list, null);
            holder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
            holder.certifyFlag = (ImageView) convertView.findViewById(R.id.certify_flag);
            holder.userName = (TextView) convertView.findViewById(R.id.user_name);
            holder.info = (TextView) convertView.findViewById(R.id.user_info);
            holder.followBtn = (TextView) convertView.findViewById(R.id.follow_btn);
            holder.followProgress = (ProgressBar) convertView.findViewById(R.id.follow_progress);
            holder.gender = (TextView) convertView.findViewById(R.id.user_gender);
            // Sets a fixed big-row height because inflating with a null parent drops the layout
            // root's size attributes.
            AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mContext.getResources().getDimensionPixelOffset(R.dimen.big_row_height));
			convertView.setLayoutParams(lp);
			convertView.setTag(holder);
        } else {
            holder = (RewardListViewHolder) convertView.getTag();
        }
        
        final AccountDetailModel item = mData.get(position);
        
        CertifyHelper.setCertifyInfo(mContext, item.sCertifyFlag, item.degree_type, holder.avatar, holder.certifyFlag);
        
        // When the icon is empty, the default drawable is set explicitly, so a recycled row does
        // not keep the previous giver's avatar.
        if (!TextUtils.isEmpty(item.sIcon)) {
        	DjcImageLoader.displayImage(mContext, holder.avatar, item.sIcon, R.drawable.icon_nick_defult);
        } else {
        	holder.avatar.setImageResource(R.drawable.icon_nick_defult);
        }
		
		WishSquareHelper.setGenderFlag(holder.gender, item.iGender, "");
		
		// A null or empty name becomes an empty string, which clears the recycled row's old name.
		holder.userName.setText(TextUtils.isEmpty(item.sName) ? "" : item.sName);
		// The viewer's own row gets no follow button. Other rows take the button state from the
		// relation and the in-progress flag.
		if (item.lUin.equals(AccountHandler.getInstance().getAccountId())) {
			holder.followBtn.setVisibility(View.GONE);
		} else {
			WishSquareHelper.updateFollowBtn(mContext, item.iRelation, item.isAttentioning, holder.followProgress, holder.followBtn);
		}
		
		// Built after the button state is set, with this row's model, holder and position.
		holder.followBtn.setOnClickListener(new RewardListFollowClickListener(this, item, holder, position));
		
		// Type 1 shows the info view with the cash icon on its right, and type 2 hides it. Any
		// other type leaves the view's visibility and icon as the recycled row had them.
		if(item.iRewardType == 1) {
			holder.info.setVisibility(View.VISIBLE);
			holder.info.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.cash_support_img, 0);
		} else if(item.iRewardType == 2) {
			holder.info.setVisibility(View.GONE);
		}
        return convertView;
    }
	
	static final class RewardListViewHolder {
		RoundedImageView avatar;
		ImageView certifyFlag;
		TextView userName;
		TextView info;
		TextView followBtn;
		ProgressBar followProgress;
		TextView gender;
	}
	
	/**
	 * Sends the requested type and the model to the helper. The callback gets the type, position
	 * and progress bar so it can update the row afterwards.
	 */
	final void requestRelationshipResult(int type, int position, AccountDetailModel item, ProgressBar progress){
		RelationShipHelper.getInstance().changeAttentionState(type, item, new RewardListAttentionCallback(this, type, position, progress));
	}
}

/*
 * Binds each row of an activity ranking list from ActiveList items, reusing row views through an
 * ActiveRanklistHolder tag. Each bind sets the rank badge, certification mark, nickname, gender
 * icon, coloured activity score, trend arrow and avatar. The avatar loads through the fragment
 * when one was given to the constructor, otherwise through the context. Tapping the avatar opens
 * the user's personal page.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.activities.square.SquarePersonalHpActivity;
import com.tencent.djcity.base.adapter.BaseAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.helper.CertifyHelper;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.model.ActiveList;
import com.tencent.djcity.view.RoundedImageView;

/**
 * 	活跃榜适配器
 */
@SuppressWarnings("deprecation")
public class SquareRanklistAvtiveCateAdapter extends BaseAdapter<ActiveList>{
	/**
	 * Null when built with the context-only constructor; getView then loads avatars through the
	 * context instead.
	 */
	private BaseFragment mFragment = null;
	public SquareRanklistAvtiveCateAdapter(Context context){
		super(context);
    }
	
	public SquareRanklistAvtiveCateAdapter(Context context, BaseFragment fragment) {
		super(context);
		this.mFragment = fragment;
    }
             
	@SuppressWarnings("deprecation")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ActiveRanklistHolder holder;
		// A new row is inflated and its child views looked up only once; later calls take them
		// back from the tag, so the holder type must match the one set here.
		if(convertView == null){
			holder = new ActiveRanklistHolder();
			convertView = mInflater.inflate(R.layout.item_square_ranklist_cate,null);
			holder.ranking = (TextView)convertView.findViewById(R.id.tv_ranking);
			holder.name = (TextView)convertView.findViewById(R.id.tv_mname);
			holder.rankIcon = (ImageView)convertView.findViewById(R.id.iv_ranking);
			holder.avatar = (RoundedImageView)convertView.findViewById(R.id.avatar);
			holder.certifyFlag = (ImageView)convertView.findViewById(R.id.certify_flag);
			holder.degree = (TextView)convertView.findViewById(R.id.tv_degree);
			holder.riseIcon = (ImageView) convertView.findViewById(R.id.iv_is_rise);
			convertView.setTag(holder);
		}else{
			holder = (ActiveRanklistHolder)convertView.getTag();
		}
		
		// Reset before binding because a recycled row may have had the trend arrow hidden by a
		// flat trend.
		holder.riseIcon.setVisibility(View.VISIBLE);
		final ActiveList item = mData.get(position);

		//前三名设置皇冠logo
		switch(position){
		case 0:
			holder.rankIcon.setImageResource(R.drawable.gold_crown);
			holder.ranking.setText("");
			break;
		case 1:
			holder.rankIcon.setImageResource(R.drawable.silver_crown);
			holder.ranking.setText("");
			break;
		case 2:
			holder.rankIcon.setImageResource(R.drawable.copper_crown);
			holder.ranking.setText("");
			break;
		default:
			// Ranks from fourth place down clear any crown left over from a recycled row and show
			// the one-based rank, so position 3 shows 4.
			holder.rankIcon.setImageResource(0);
			holder.ranking.setText((position+1)+"");
		}
		
		//设置加v
		CertifyHelper.setCertifyInfo(mContext, item.sCertifyFlag, item.sOfficialFlag, holder.avatar, holder.certifyFlag);
		//设置用户昵称
		holder.name.setText(item.sName);
		//设置文本控制
		String text = "活跃度 " +item.iActive;
		SpannableString ss = new SpannableString(text);
		// The colour starts at index 3, the space after the three-character label, so for iActive
		// 120 the text is "活跃度 120" (length 7) and indices 3 to 7 colour " 120".
		ss.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.font_yellow_color)), 3, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		holder.degree.setText(ss);
		if(item.iGender == 1)
		{
			holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_gender_man, 0);
		}else
		{
			holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_gender_woman, 0);
		}
		
		// Any trend value other than 0 or 1 is drawn as a decline.
		if (item.trend == 0) {  // 持平
			holder.riseIcon.setVisibility(View.GONE);
		} else if (item.trend == 1) {  // 上涨
			holder.riseIcon.setBackgroundResource(R.drawable.rise_red);
		} else {  // 下降
			holder.riseIcon.setBackgroundResource(R.drawable.decline_green);
		}
		
		if(mFragment != null)
		{
		//使用imageloader
		DjcImageLoader.displayImage(mFragment, holder.avatar, item.sIcon, R.drawable.icon_nick_defult);
		}
		else
		{
			DjcImageLoader.displayImage(mContext, holder.avatar, item.sIcon, R.drawable.icon_nick_defult);
		}
		// Copied into a final local so the listener, which is re-set on every bind, opens the user
		// for the current item rather than one from an earlier use of the row.
		final String uin = item.uin;
		//设置头像跳转
		holder.avatar.setOnClickListener(new OnClickListener() {				
			@Override
			public void onClick(View v) {
				SquarePersonalHpActivity.startInstance(mContext, uin);
			}
		});
		return convertView;
	}
	
	static final class ActiveRanklistHolder{
		//排名数字
		TextView ranking;
		//皇冠图标
		ImageView rankIcon;
		//名字
		TextView name;
		//avatar
		RoundedImageView avatar;
		//加v
		ImageView certifyFlag;
		//活跃度
        TextView degree;
        // 上升/下降
        ImageView riseIcon;
	}
}

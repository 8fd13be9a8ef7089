/*
 * Shows wish-square rows with an avatar and certification badge, gender and friend flags,
 * nickname, a game, zone and role line, the wanted goods, and the time elapsed since creation.
 * Elapsed time is measured against the server time passed to setData, and the device clock is used
 * when that time is 0. Tapping the avatar opens the detail screen for the user and wish at that
 * position.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.square.WishingAtlasDetailNewActivity;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.WishSquareHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.WishSquareInfo;
import com.tencent.torsanex.util.TimeUtil;
import com.tencent.torsanex.view.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SquareAdapter extends BaseAdapter<WishSquareInfo>
{
	/**
	 * Parses create times, so dtCreateTime strings must follow this exact pattern.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
	/**
	 * Server time in milliseconds, matching date.getTime(); 0 means the device clock is used
	 * instead.
	 */
	private long mSvrTime;
	
	public SquareAdapter(Context context) {
		super(context);
	}
	
	/**
	 * Stores the server time first and then passes the list to the base class, so rows drawn
	 * afterwards use the matching time.
	 */
	public void setData(List<WishSquareInfo> list, long serTime)
	{
		mSvrTime = serTime;
		super.setData(list);
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		SquareItemHolder holder;
		if (convertView == null)
		{
			holder = new SquareItemHolder();
			convertView = mInflater.inflate(R.layout.item_wishing_square, null);
			
			holder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
			holder.certifyFlag = (ImageView) convertView.findViewById(R.id.certify_flag);
			holder.userName = (TextView) convertView.findViewById(R.id.user_name);
			holder.genderText = (TextView) convertView.findViewById(R.id.user_gender);
			holder.friendFlag = (TextView) convertView.findViewById(R.id.user_friend_flag);
			holder.areaText = (TextView) convertView.findViewById(R.id.area_name);
			holder.goodsText = (TextView) convertView.findViewById(R.id.wanted_goods);
			holder.timeText = (TextView) convertView.findViewById(R.id.tv_square_adapter_time);
			
			// Row height is set in code because inflating with a null parent drops the layout's
			// own root layout parameters.
			convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 
					mContext.getResources().getDimensionPixelOffset(R.dimen.big_row_height)));
			
			convertView.setTag(holder);
		}
		else
		{
			holder = (SquareItemHolder) convertView.getTag();
		}
		
		final WishSquareInfo info = mData.get(position);
		CertifyHelper.setCertifyInfo(mContext, info.sCertifyFlag, info.degree_type, holder.avatar, holder.certifyFlag);
		// An empty URL skips loading, so the avatar keeps whatever image it already shows.
		if (!TextUtils.isEmpty(info.faceUrl))
		{
			DjcImageLoader.displayImage(mContext, holder.avatar, info.faceUrl, R.drawable.icon_nick_defult);
		}
		
		//用户头像被点击之后，查看详情
		holder.avatar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// Reads the entry at click time rather than the captured info, so if the data has
				// been replaced the click uses the current entry at that position.
				WishingAtlasDetailNewActivity.gotoOtherMeUins(mContext, mData.get(position).wantUin, 
						mData.get(position).wantId);
			}
		});
		
		// Both flags are set through WishSquareHelper from the info's gender and dBirth fields.
		WishSquareHelper.setGenderFlag(holder.genderText, info.iGender, "");
		WishSquareHelper.setFriendFlag(holder.friendFlag, info.dBirth);
		holder.userName.setText(info.sNickName);
		// Joins the three parts with single spaces; empty parts still leave their separators.
		holder.areaText.setText(info.getGameContent() + " " + info.sZoneDesc + " " + info.sRoleName);
		holder.goodsText.setText(mContext.getString(R.string.tag_want_good) + info.sGoodsName);
		try
		{
			// Create times must match the "yyyy-MM-dd HH:mm:ss" pattern; on a parse failure the
			// time text is cleared.
			Date date = dateFormat.parse(info.dtCreateTime);
			// The device time is written into the field, so it stays in use for later rows until
			// setData supplies a new value.
			if (mSvrTime == 0)
				mSvrTime = System.currentTimeMillis();
			
			holder.timeText.setText(TimeUtil.getTimeElapse(date.getTime(), mSvrTime));
		}
		catch (Exception e) { e.printStackTrace(); holder.timeText.setText(""); }
		
		return convertView;
	}
	
	private static final class SquareItemHolder
	{
		RoundedImageView avatar;
		ImageView certifyFlag;
		TextView userName;
		TextView genderText;
		TextView friendFlag;
		TextView areaText;
		TextView goodsText;
		TextView timeText;
	}
}

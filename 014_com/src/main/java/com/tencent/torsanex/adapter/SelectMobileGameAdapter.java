/*
 * Shows each GameInfo as a list row with an icon, the game name and a promotional line, and reuses
 * row views through a holder stored in the view tag. If the title contains an "X" and a mobile
 * package string is present, the first "X" is replaced by that string and the inserted text is
 * colored red. Icons load through the fragment when one was supplied, otherwise through the
 * context.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GameInfo;

public class SelectMobileGameAdapter extends BaseAdapter<GameInfo>
{
	/**
	 * Stays null when the context-only constructor is used, and image loading then falls back to
	 * the context.
	 */
	private BaseFragment mFragment = null;
	
	public SelectMobileGameAdapter(Context context) {
		super(context);
	}

	public SelectMobileGameAdapter(Context context, BaseFragment fragment) {
		super(context);
		mFragment = fragment;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MobileGameHolder holder;
		// A new row is inflated only when there is no recycled view, so the holder in the tag
		// always belongs to this layout.
		if (convertView == null) {
			holder = new MobileGameHolder();
			convertView = mInflater.inflate(R.layout.item_select_game_mobile, null);
			holder.icon = (ImageView) convertView.findViewById(R.id.select_game_mobile_icon);
			holder.nameText = (TextView) convertView.findViewById(R.id.select_game_mobile_name);
			holder.adText = (TextView) convertView.findViewById(R.id.select_game_mobile_ad);
			convertView.setTag(holder);
		}
		else {
			holder = (MobileGameHolder) convertView.getTag();
		}

		GameInfo gameInfo = mData.get(position);
		holder.nameText.setText(gameInfo.bizName);
		if (!TextUtils.isEmpty(gameInfo.mobilePkg) && gameInfo.mobileTitle != null && gameInfo.mobileTitle.contains("X"))
		{
			// The index is taken from the original title, and the inserted text starts at that
			// same index because replaceFirst swaps the first "X". For example, title "Get X now"
			// with package "10" gives "Get 10 now", with red covering indices 4 to 6.
			int redBegin = gameInfo.mobileTitle.indexOf("X");
			SpannableString spanString = new SpannableString(gameInfo.mobileTitle.replaceFirst("X", gameInfo.mobilePkg)); 
			spanString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.style_color_red)), redBegin, 
					redBegin + gameInfo.mobilePkg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			
			holder.adText.setText(spanString);
		}
		else
		{
			// Without a package string or an "X", the title is shown exactly as given, and it may
			// be null.
			holder.adText.setText(gameInfo.mobileTitle);
		}
		
        if (mFragment != null) 
        	DjcImageLoader.displayImage(mFragment, holder.icon, gameInfo.icon, R.drawable.logo_none);
        else 
        	DjcImageLoader.displayImage(mContext, holder.icon, gameInfo.icon, R.drawable.logo_none);

		return convertView;
	}

	/**
	 * Caches the three row views so each bind avoids repeated findViewById calls.
	 */
	private static final class MobileGameHolder
	{
		ImageView icon;
		TextView nameText;
		TextView adText;
	}
}

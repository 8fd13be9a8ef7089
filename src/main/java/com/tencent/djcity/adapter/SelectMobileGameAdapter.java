/*
 * Binds GameInfo items into the rows of a mobile game selection list, each row showing the game's
 * icon, its bizName and a tagline built from mobileTitle. getView inflates a row once, keeps its
 * three child views in a MobileGameHolder stored as the view's tag, and reuses them when the list
 * hands back a recycled row. Icons load through the fragment when one was given at construction,
 * otherwise through the context.
 */
package com.tencent.djcity.adapter;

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

import dalvik.system.Zygote;

/**
 * 手游游戏选择界面的adapter
 * 
 */

public class SelectMobileGameAdapter extends BaseAdapter<GameInfo> {
	/**
	 * When set, images load through the fragment instead of the context.
	 */
	private BaseFragment mFragment = null;

	public SelectMobileGameAdapter(Context context) {
		super(context);
		Zygote.class.getName();
	}

	/**
	 * Only this constructor sets mFragment; the single-argument one leaves it null, so icons load
	 * through the context.
	 */
	public SelectMobileGameAdapter(Context context, BaseFragment fragment) {
		super(context);
		Zygote.class.getName();
		mFragment = fragment;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		MobileGameHolder holder;
		// Only one row layout, so any recycled view is taken to carry a MobileGameHolder.
		if (view == null) {
			holder = new MobileGameHolder();
			// With a null parent, the layout_ attributes on the row's root element are not applied
			// when it is inflated.
			view = mInflater.inflate(R.layout.item_select_game_mobile, null);
			holder.icon = (ImageView) view.findViewById(R.id.select_game_mobile_icon);
			holder.name = (TextView) view.findViewById(R.id.select_game_mobile_name);
			holder.adText = (TextView) view.findViewById(R.id.select_game_mobile_ad);
			view.setTag(holder);
		} else {
			holder = (MobileGameHolder) view.getTag();
		}
		// 游戏名称
		GameInfo gameInfo = mData.get(position);
		holder.name.setText(gameInfo.bizName);

		// 游戏广告语
		if (TextUtils.isEmpty(gameInfo.mobilePkg) || gameInfo.mobileTitle == null || !gameInfo.mobileTitle.contains("X"))
			holder.adText.setText(gameInfo.mobileTitle);
		else {
			// Same placeholder rule as the game list: the first "X" becomes mobilePkg and is
			// coloured red.
			int index = gameInfo.mobileTitle.indexOf("X");
			// For example, mobileTitle "Get X gems" with mobilePkg "50" gives index 4 and str "Get
			// 50 gems", and the red span then covers characters 4 to 6. An empty mobilePkg never
			// reaches this branch, so the title is shown with its "X" unchanged.
			String str = gameInfo.mobileTitle.substring(0, index) + gameInfo.mobilePkg + gameInfo.mobileTitle.substring(index + 1);
			SpannableString spanstr = new SpannableString(str);
			ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.style_color_red));
			spanstr.setSpan(span, index, index + gameInfo.mobilePkg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			holder.adText.setText(spanstr);
		}
		// 游戏图标
		if (mFragment != null) {
			DjcImageLoader.displayImage(mFragment, holder.icon, gameInfo.icon, R.drawable.logo_none);
		} else {
			DjcImageLoader.displayImage(mContext, holder.icon, gameInfo.icon, R.drawable.logo_none);
		}
		return view;
	}

	/**
	 * Static nested class, so it keeps no reference to the adapter; its fields are filled once for
	 * each inflated row.
	 */
	private static final class MobileGameHolder {
		ImageView icon;
		TextView name;
		TextView adText;

		private MobileGameHolder() {
			Zygote.class.getName();
		}
	}

}

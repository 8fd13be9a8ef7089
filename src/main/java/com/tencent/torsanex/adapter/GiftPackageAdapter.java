/*
 * Binds GiftPackageData items to gift-package rows. Each row shows an icon, the task name with an
 * optional platform badge, a description, and a claim button styled by state. The list is offered
 * at most the first two packages.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GiftPackageData;

public class GiftPackageAdapter extends BaseAdapter<GiftPackageData> {
	private BaseFragment mFragment = null;

	public GiftPackageAdapter(Context context) {
		super(context);
	}

	public GiftPackageAdapter(Context context, BaseFragment fragment) {
		super(context);
		mFragment = fragment;
	}

	@Override
	public int getCount() {
		// Caps the row count at two: with five items it returns 2, and with two or fewer it
		// returns the base class count. mData must not be null here.
		return mData.size() <= 2 ? super.getCount() : 2;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PackageViewHolder holder = null;
		if (convertView == null) {
			holder = new PackageViewHolder();
			convertView = mInflater.inflate(R.layout.item_gift_package, null);
			holder.icon = (ImageView) convertView.findViewById(R.id.gift_package_icon);
			holder.name = (TextView) convertView.findViewById(R.id.gift_package_name);
			holder.desc = (TextView) convertView.findViewById(R.id.gift_package_des);
			holder.getButton = (TextView) convertView.findViewById(R.id.gift_package_get);
			convertView.setTag(holder);
		} else {
			holder = (PackageViewHolder) convertView.getTag();
		}

		GiftPackageData data = mData.get(position);
		// With a fragment the icon loads through it, otherwise through the context.
		if (mFragment != null) {
			DjcImageLoader.displayImage(mFragment, holder.icon, data.sPic, R.drawable.trends_image_default);
		} else {
			DjcImageLoader.displayImage(mContext, holder.icon, data.sPic, R.drawable.trends_image_default);
		}
		holder.name.setText(data.sTask);
		// An iAreaSupport of 2 or 3 each adds its own drawable to the right of the name. Any other
		// value clears it, so a recycled row drops an old badge.
		if (data.iAreaSupport == 2) {
			holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_gift_package_weixin, 0);
		} else if (data.iAreaSupport == 3) {
			holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_gift_package_qq, 0);
		} else {
			holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
		holder.desc.setText(data.sTaskDesc);
		// A package already received (iReceive 1) shows the received label even when limit_num is
		// 0. Otherwise a limit_num of 0 shows the all-taken label, and everything else gets the
		// claim button. Each branch sets text, size, color and background, so no style carries
		// over from a recycled row.
		if (data.iReceive == 1) {
			holder.getButton.setText("已领取");
			holder.getButton.setTextSize(13.0F);
			holder.getButton.setTextColor(mContext.getResources().getColor(R.color.style_font_light_color));
			holder.getButton.setBackgroundResource(R.drawable.trans);
		} else if (data.limit_num == 0) {
			holder.getButton.setText("抢光了");
			holder.getButton.setTextSize(13.0F);
			holder.getButton.setTextColor(mContext.getResources().getColor(R.color.style_font_light_color));
			holder.getButton.setBackgroundResource(R.drawable.trans);
		} else {
			holder.getButton.setText("领取");
			holder.getButton.setTextSize(12.0F);
			holder.getButton.setTextColor(mContext.getResources().getColor(R.color.white));
			holder.getButton.setBackgroundResource(R.drawable.bg_pink_red_round_rectangle);
		}
		return convertView;
	}

	private static final class PackageViewHolder {
		ImageView icon;
		TextView name;
		TextView desc;
		TextView getButton;
	}
}

/*
 * Shows up to five round avatar images, one per AccountDetailModel, loaded from each item's sIcon.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.view.RoundedImageView;

public class SupportHeadpicAdapter extends BaseAdapter<AccountDetailModel> {
	public SupportHeadpicAdapter(Context context) {
		super(context);
	}

	// 最多只显示5 条数据
	@Override
	public int getCount() {
		// The count is capped at five. For example, 8 items give 5 rows and 3 items give 3.
		return super.getCount() <= 5 ? super.getCount() : 5;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.support_headimg_item, null);
			holder.image = (RoundedImageView) convertView.findViewById(R.id.support_img);
			convertView.setTag(holder);
		}else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Each row loads the item's sIcon, with the default avatar as placeholder.
		DjcImageLoader.displayImage(mContext, holder.image, mData.get(position).sIcon, R.drawable.icon_nick_defult);
		return convertView;
	}
	private static final class ViewHolder {
		ImageView image;
	}
	
}

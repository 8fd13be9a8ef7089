/*
 * Shows at most five fans as rounded avatar images, loading each from the model's sIcon with the
 * default nickname icon as placeholder.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.view.RoundedImageView;

public class PersonalFansAdapter extends BaseAdapter<AccountDetailModel> {

	public PersonalFansAdapter(Context context) {
		super(context);
	}

	@Override
	public int getCount() {
		// Caps the row count at five: 8 fans give 5 rows and 3 give 3, so getView is asked only
		// for those first positions.
		return mData.size() <= 5 ? mData.size() : 5;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PersonalFansHolder holder = null;
		if (null == convertView) {
			convertView = mInflater.inflate(R.layout.item_personal_fans, null);
			holder = new PersonalFansHolder();
			holder.avatar = (RoundedImageView)convertView.findViewById(R.id.avatar);
			convertView.setTag(holder);
		} else {
			holder = (PersonalFansHolder) convertView.getTag();
		}

		DjcImageLoader.displayImage(mContext, holder.avatar,
				mData.get(position).sIcon, R.drawable.icon_nick_defult);
		return convertView;
	}

	private static final class PersonalFansHolder {
		RoundedImageView avatar;
	}
}

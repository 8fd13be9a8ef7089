/*
 * Shows supporter avatars as round images, capped at sixteen cells no matter how many records the
 * adapter holds.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.djcity.R;
import com.tencent.djcity.base.adapter.BaseAdapter;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.view.RoundedImageView;

public class RewardHeadpicAdapter extends BaseAdapter<AccountDetailModel>{
	public RewardHeadpicAdapter(Context context) {
		super(context);
	}
	
	@Override
	public int getCount() {
		// Caps the count at 16: 10 records give 10 cells and 20 records give 16. getView then only
		// sees positions 0 to 15, and the extra records stay in the data.
		if (super.getCount() <= 16) {
			return super.getCount();
		} else {
			return 16;
		}
	}

	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
		HeadpicViewHolder holder = null;
        
        if (convertView == null) {
            holder = new HeadpicViewHolder();
            convertView = mInflater.inflate(R.layout.reward_headimg_item, null);
            holder.supportImg = (RoundedImageView) convertView.findViewById(R.id.support_img);
            convertView.setTag(holder);
        } else {
            holder = (HeadpicViewHolder) convertView.getTag();
        }
        
        // Loads the record's icon URL directly, with the default avatar drawable as placeholder.
        DjcImageLoader.displayImage(mContext, holder.supportImg, mData.get(position).sIcon, R.drawable.icon_nick_defult);
		
		return convertView;
	}
	
	static final class HeadpicViewHolder {
		private RoundedImageView supportImg;
	}
}

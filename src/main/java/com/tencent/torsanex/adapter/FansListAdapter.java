/*
 * Shows a ranking of accounts by intimacy, limited to 999 rows. Each row shows a cup image for the
 * top three positions, or the numeric rank for the rest. It then shows the certification badge,
 * the avatar, the name rendered as HTML and the intimacy value. Rows reuse views through a holder
 * kept in the view tag.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.view.RoundedImageView;

public class FansListAdapter extends BaseAdapter<AccountDetailModel>{

	public FansListAdapter(Context context) {
		super(context);
	}
	
	@Override
	public int getCount() {
		// Caps the row count at 999. A list of 1500 entries shows only its first 999, while
		// shorter lists show every entry.
		return mData.size() > 999 ? 999 : mData.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FansListViewHolder holder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_fans_list, null);
			holder = new FansListViewHolder();
			holder.cupView = (ImageView) convertView.findViewById(R.id.fans_cup);
			holder.rankText = (TextView) convertView.findViewById(R.id.fans_rank);
			holder.avatarImage = (RoundedImageView) convertView.findViewById(R.id.fans_avatar);
			holder.certifyFlagImage = (ImageView) convertView.findViewById(R.id.certify_flag);
			holder.nameText = (TextView) convertView.findViewById(R.id.fans_name);
			holder.intimacyText = (TextView) convertView.findViewById(R.id.fans_intimacy);
			convertView.setTag(holder);
		} else {
			holder = (FansListViewHolder)convertView.getTag();
		}
		
		AccountDetailModel item = (AccountDetailModel)getItem(position);
		// Positions 0 to 2 get gold, silver and copper cups with an empty rank text. From position
		// 3 on, the cup is cleared with resource 0 and the rank is position plus one, so position
		// 3 shows 4. Both views are set in every branch so a recycled row drops its old cup or
		// rank.
		switch (position) {
		case 0:
			holder.cupView.setImageResource(R.drawable.gold_cup);
			holder.rankText.setText("");
			break;
		case 1:
			holder.cupView.setImageResource(R.drawable.silver_cup);
			holder.rankText.setText("");
			break;
		case 2:
			holder.cupView.setImageResource(R.drawable.copper_cup);
			holder.rankText.setText("");
			break;
		default:
			holder.cupView.setImageResource(0);
			holder.rankText.setText("" + (position + 1));
			break;
		}
		
		
		CertifyHelper.setCertifyInfo(mContext, item.sCertifyFlag, item.degree_type, holder.avatarImage, holder.certifyFlagImage);
		 DjcImageLoader.displayImage(mContext, holder.avatarImage, item.sIcon, R.drawable.icon_nick_defult);
		// The name is parsed as HTML, so markup or entities in it are rendered rather than shown
		// literally.
		holder.nameText.setText(Html.fromHtml(item.sName));
		holder.intimacyText.setText("" + item.intimate);	
		return convertView;
	}
	
	static final class FansListViewHolder {
		//intimacy ranking
		private ImageView cupView;
		private TextView rankText;
		//user info
		private RoundedImageView avatarImage;
		private ImageView certifyFlagImage;
		private TextView nameText;
		private TextView intimacyText;
	}
}

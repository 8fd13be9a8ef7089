/*
 * Renders a search result list that mixes section titles and user rows: each String entry becomes
 * a non-clickable title row, and every other entry is cast to VowSearchModel and shown as a user
 * row. getView picks the row kind through getItemViewType and reuses a recycled view only when its
 * tag holds the matching holder class. It then binds the model's certification, avatar, nickname,
 * count and divider lines. The keyword from setKeyWords is read at bind time to highlight
 * nicknames.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.VowSearchModel;
import com.tencent.torsanex.util.DjcUtil;
import com.tencent.torsanex.util.SpannableStringUtil;
import com.tencent.torsanex.view.RoundedImageView;

public class NewVowSearchAdapter extends BaseAdapter<Object> {
	private static final int TYPE_TITLE = 0;
	private static final int TYPE_ITEM = 1;

	/**
	 * Starts empty rather than null and is passed to the span helper for every bound nickname.
	 */
	private String mKeyWords = "";

	public NewVowSearchAdapter(Context context) {
		super(context);
	}

	/**
	 * Does not call notifyDataSetChanged, so rows already on screen keep their old highlighting
	 * until the list next rebinds.
	 */
	public void setKeyWords(String keyWords) {
		this.mKeyWords = keyWords;
	}

	@Override
	public int getItemViewType(int position) {
		return getItem(position) instanceof String ? TYPE_TITLE : TYPE_ITEM;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	/**
	 * Title rows return false, so the list neither highlights them nor reports clicks on them.
	 */
	@Override
	public boolean isEnabled(int position) {
		switch (getItemViewType(position)) {
		case TYPE_ITEM:
			return true;
		default:
			return false;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		switch (getItemViewType(position)) {
		case TYPE_TITLE:
			TitleViewHolder titleViewHolder;
			// The tag check keeps a recycled user row from being cast to the title holder.
			if (convertView != null && convertView.getTag() instanceof TitleViewHolder) {
				titleViewHolder = (TitleViewHolder) convertView.getTag();
			} else {
				titleViewHolder = new TitleViewHolder();
				convertView = mInflater.inflate(R.layout.item_search_title, null);
				titleViewHolder.title = (TextView) convertView.findViewById(R.id.title);
				convertView.setTag(titleViewHolder);
			}
			titleViewHolder.title.setText(mData.get(position).toString());
			break;
		case TYPE_ITEM:
			ItemViewHolder itemViewHolder;
			if (convertView != null && convertView.getTag() instanceof ItemViewHolder) {
				itemViewHolder = (ItemViewHolder) convertView.getTag();
			} else {
				itemViewHolder = new ItemViewHolder();
				convertView = mInflater.inflate(R.layout.vow_search_item, null);
				itemViewHolder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
				itemViewHolder.certifyFlag = (ImageView) convertView.findViewById(R.id.certify_flag);
				itemViewHolder.userName = (TextView) convertView.findViewById(R.id.user_name);
				itemViewHolder.num = (TextView) convertView.findViewById(R.id.num);
				itemViewHolder.topLine = convertView.findViewById(R.id.top_line);
				itemViewHolder.leftLine = convertView.findViewById(R.id.left_line);
				itemViewHolder.line = convertView.findViewById(R.id.line);
				convertView.setTag(itemViewHolder);
			}
			// Every non-String entry is assumed to be a VowSearchModel; any other type fails this
			// cast.
			final VowSearchModel curModel = (VowSearchModel) mData.get(position);

			CertifyHelper.setCertifyInfo(mContext, curModel.sCertifyFlag, curModel.degree_type, itemViewHolder.avatar, itemViewHolder.certifyFlag);

			if (!TextUtils.isEmpty(curModel.faceUrl)) {
				DjcImageLoader.displayImage(mContext, itemViewHolder.avatar, curModel.faceUrl, R.drawable.icon_nick_defult);

			} else {
				itemViewHolder.avatar.setImageResource(R.drawable.icon_nick_defult);
			}

			// A new listener is attached on each bind, so a recycled avatar opens the profile for
			// the current model: lPubUin when it is positive, otherwise lBuyUin.
			itemViewHolder.avatar.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (curModel.lPubUin > 0) {
						DjcUtil.jump2UserInfoActivity(mContext, curModel.lPubUin);
					} else {
						DjcUtil.jump2UserInfoActivity(mContext, curModel.lBuyUin);
					}
				}
			});

			itemViewHolder.userName.setText(SpannableStringUtil.getKeyColorSpan(mContext, curModel.sNick, mKeyWords));
			// iGender 1 shows the male icon; any other value, including 0, shows the female icon.
			itemViewHolder.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, curModel.iGender == 1 ? R.drawable.ic_gender_man : R.drawable.ic_gender_woman, 0);

			itemViewHolder.num.setText(mContext.getString(R.string.vow_search_num, curModel.demand_num));

			// The top line shows only on row 0, the left line only when the next row exists and is
			// also a user row, and the bottom line only on the last row. For entries [title, user,
			// user], row 1 shows its left line, while row 2, being last, hides it and shows the
			// bottom line.
			itemViewHolder.topLine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
			itemViewHolder.leftLine.setVisibility(position < getCount() - 1 && getItemViewType(position + 1) == TYPE_ITEM ? View.VISIBLE : View.GONE);
			itemViewHolder.line.setVisibility(position == getCount() - 1 ? View.VISIBLE : View.GONE);
			break;
		}
		return convertView;
	}

	private static final class TitleViewHolder {
		TextView title;
	}

	private static final class ItemViewHolder {
		RoundedImageView avatar;
		ImageView certifyFlag;
		TextView userName;
		TextView num;
		View topLine;
		View leftLine;
		View line;
	}
}

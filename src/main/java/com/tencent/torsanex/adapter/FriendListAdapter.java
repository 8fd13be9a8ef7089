/*
 * Shows a sectioned list in which String entries are section titles and ConcernUserModel entries
 * are user rows. getItemViewType tells them apart by runtime type, and isEnabled makes titles
 * unselectable. getView inflates or reuses the matching row layout for each type. Each user row
 * hides its divider when the entry just above is a title. getPositionFromString finds the index of
 * a title so callers can jump to that section.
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
import com.tencent.torsanex.helper.WishSquareHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.ConcernUserModel;
import com.tencent.torsanex.view.RoundedImageView;

/**
 * 
 * @ClassName: FriendListAdapter 
 * @Description: 好友列表adapter
 */
public class FriendListAdapter extends BaseAdapter<Object> {

	/**
	 * ListView needs view type values from 0 to getViewTypeCount minus one, which here are 0 and
	 * 1.
	 */
	private static final int TYPE_ITEM = 1;
	private static final int TYPE_TITLE = 0;

	public FriendListAdapter(Context context) {
		super(context);
	}

	@Override
	public int getItemViewType(int position) {
		Object obj = getItem(position);
		return obj instanceof String ? TYPE_TITLE : TYPE_ITEM;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public boolean isEnabled(int position) {
		int type = getItemViewType(position);
		switch (type) {
		case TYPE_ITEM:
			return true;
		case TYPE_TITLE:
			return false;
		default:
			return false;
		}

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int viewType = getItemViewType(position);
		if (viewType == TYPE_TITLE) {
			FriendListHeaderViewHolder holder = null;
			// A recycled view is reused only when its tag holds the matching holder type;
			// otherwise a new row is inflated.
			if (convertView != null && convertView.getTag() instanceof FriendListHeaderViewHolder) {
				holder = (FriendListHeaderViewHolder) convertView.getTag();
			} else {
				holder = new FriendListHeaderViewHolder();
				convertView = mInflater.inflate(R.layout.listitem_header, null);
				holder.titleText = (TextView) convertView.findViewById(R.id.title);
			}
			String title = (String) getItem(position);
			holder.titleText.setText(title);
		} else if (viewType == TYPE_ITEM) {
			FriendListItemViewHolder holder = null;
			if (convertView != null && convertView.getTag() instanceof FriendListItemViewHolder) {
				holder = (FriendListItemViewHolder) convertView.getTag();
			} else {
				holder = new FriendListItemViewHolder();
				convertView = mInflater.inflate(R.layout.item_concernuser_select, null);
				holder.avatarImage = (RoundedImageView) convertView.findViewById(R.id.avatar);
				holder.certifyFlagImage = (ImageView) convertView.findViewById(R.id.certify_flag);
				holder.nameText = (TextView) convertView.findViewById(R.id.user_name);
				holder.dividerLine = convertView.findViewById(R.id.divider_line);
				convertView.setTag(holder);
			}
			showBottomLine(position, holder.dividerLine);
			ConcernUserModel data = (ConcernUserModel) getItem(position);
			// degree_type arrives as a nullable string and defaults to 0. A non-numeric value
			// makes Integer.valueOf throw NumberFormatException.
			int degree_type = 0;
			if(data.degree_type != null){
				degree_type = Integer.valueOf(data.degree_type);
			}
			CertifyHelper.setCertifyInfo(mContext, Integer.valueOf(data.sCertifyFlag), degree_type, holder.avatarImage, holder.certifyFlagImage);
			String url = WishSquareHelper.getAvatarUrl(String.valueOf(data.lUin), data.sIcon);
			if (!TextUtils.isEmpty(url)) {
				DjcImageLoader.displayImage(mContext, holder.avatarImage, url, R.drawable.icon_nick_defult);
			}
			holder.nameText.setText(data.sName);
		}
		return convertView;
	}

	/**
	 * The divider is shown at position 0 and below another user row, and hidden directly under a
	 * title. For entries title, user, user, the first user row has no divider and the second has
	 * one.
	 */
	private void showBottomLine(int position, View dividerLine) {
		if (position > 0) {
			int type = getItemViewType(position - 1);
			if (type == TYPE_TITLE) {
				dividerLine.setVisibility(View.GONE);
			} else {
				dividerLine.setVisibility(View.VISIBLE);
			}
		} else {
			dividerLine.setVisibility(View.VISIBLE);
		}
	}

	static final class FriendListItemViewHolder {
		private RoundedImageView avatarImage;
		private ImageView certifyFlagImage;
		private TextView nameText;
		private View dividerLine;
	}

	static final class FriendListHeaderViewHolder {
		public TextView titleText;
	}

	/**
	 * 
	 * @Description: 获取标题的值获取位置
	 */
	public int getPositionFromString(String value) {
		// Scans only String entries, compares them with equals and returns the first match. value
		// must not be null, and -1 means no title matches.
		for (int i = 0; i < getCount(); i++) {
			if (mData.get(i) instanceof String) {
				if (value.equals(mData.get(i))) {
					return i;
				}
			}
		}
		return -1;
	}
}

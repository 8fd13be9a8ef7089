/*
 * Builds a sectioned list of users in which String entries in mData are section titles and every
 * other entry must be a ConcernUserModel row. getItemViewType separates the two kinds, and
 * getViewTypeCount declares both so the list reuses each kind only for its own type. isEnabled
 * makes only user rows selectable. User rows get certification styling, an avatar and the name,
 * and they hide their divider when they directly follow a title.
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
 * 艾特列表的适配器
 */
public class AtListAdapter extends BaseAdapter<Object> {

	private static final int TYPE_TITLE = 0;
	private static final int TYPE_ITEM = 1;

	public AtListAdapter(Context context) {
		super(context);
	}

	/**
	 * The type comes from the runtime class of the entry, e.g. ["A", userA, userB] gives 0, 1, 1.
	 */
	@Override
	public int getItemViewType(int position) {
		return (getItem(position) instanceof String) ? TYPE_TITLE : TYPE_ITEM;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	/**
	 * Titles return false, so the list ignores taps on them.
	 */
	@Override
	public boolean isEnabled(int position) {
		boolean isEnabled = false;
		switch (getItemViewType(position)) {
		case TYPE_ITEM:
			isEnabled = true;
			break;

		default:
			break;
		}
		return isEnabled;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if(getItemViewType(position) == TYPE_TITLE){
			final AtListHeaderHolder holder;
			// The tag check also catches a reused item row offered for a title position, which is
			// then inflated afresh as a header.
			if(convertView == null || !(convertView.getTag() instanceof AtListHeaderHolder)) {
				holder = new AtListHeaderHolder();

				convertView = mInflater.inflate(R.layout.listitem_header, null);
				holder.title = (TextView) convertView.findViewById(R.id.title);

				convertView.setTag(holder);
			} else{
				holder = (AtListHeaderHolder) convertView.getTag();
			}
			holder.title.setText(((String) mData.get(position)).toString());
		}else if(getItemViewType(position) == TYPE_ITEM){
			final AtListItemHolder holder;
			if(convertView == null || !(convertView.getTag() instanceof AtListItemHolder)) {
				holder = new AtListItemHolder();

				convertView = mInflater.inflate(R.layout.item_concernuser_select, null);
				holder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
				holder.certifyFlag = (ImageView) convertView.findViewById(R.id.certify_flag);
				holder.userName = (TextView) convertView.findViewById(R.id.user_name);
				holder.dividerLine = convertView.findViewById(R.id.divider_line);

				convertView.setTag(holder);
			} else{
				holder = (AtListItemHolder) convertView.getTag();
			}
			// Runs on every bind because divider visibility depends on the position, not on the
			// reused view.
			showBottomLine(position, holder.dividerLine);
			final ConcernUserModel model = (ConcernUserModel)mData.get(position);
			int degreeType = 0;
			if(model.degree_type!=null){
				degreeType = Integer.valueOf(model.degree_type);
			}
			CertifyHelper.setCertifyInfo(mContext,Integer.valueOf(model.sCertifyFlag),degreeType,holder.avatar,holder.certifyFlag);
			String avatarUrl = WishSquareHelper.getAvatarUrl(model.lUin, model.sIcon);
			if(!TextUtils.isEmpty(avatarUrl))
				DjcImageLoader.displayImage(mContext, holder.avatar, avatarUrl, R.drawable.icon_nick_defult);

			holder.userName.setText(model.sName);
		}
		
		return convertView;
	}

	/**
	 * Hides the divider of the first row after a title and shows it everywhere else. For ["A",
	 * userA, userB], userA's divider is gone and userB's is visible, and position 0 always shows
	 * it because no row lies above.
	 */
	private void showBottomLine(int position, View itemView){
		if(position > 0 && getItemViewType(position - 1) == TYPE_TITLE)
			itemView.setVisibility(View.GONE);
		else
			itemView.setVisibility(View.VISIBLE);
	}

	static final class AtListHeaderHolder {
		TextView title;
	}

	static final class AtListItemHolder {
		RoundedImageView avatar;
		ImageView certifyFlag;
		TextView userName;
		View dividerLine;
	}

	/**
	 * A linear scan that returns the index of the first title equal to key, or -1 when none
	 * matches; key must not be null because equals is called on it. For ["A", userA, "B", userB],
	 * the key "B" gives 2.
	 */
	public int getPositionFromString(String key){
		for(int i = 0; i < getCount(); i++){
			if(mData.get(i) instanceof String && key.equals(mData.get(i)))
				return i;
		}
		return -1;
	}
}

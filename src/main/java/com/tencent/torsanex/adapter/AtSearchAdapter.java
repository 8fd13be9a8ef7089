/*
 * Renders user search results split into sections: String entries in mData are section headers,
 * and all other entries must be ConcernUserModel rows. getView first obtains or inflates a holder
 * that matches the row type, then binds it in a second pass that uses the same type test. User
 * names are drawn with the keyword from setKeyWords highlighted, and the id turns red on an exact
 * match with the keyword. When the adapter is built with a BaseFragment, avatar loads go through
 * the fragment instead of the context.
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
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.WishSquareHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.ConcernUserModel;
import com.tencent.torsanex.util.SpannableStringUtil;
import com.tencent.torsanex.view.RoundedImageView;

/**
 * At搜索结果的adapter
 */
public class AtSearchAdapter extends BaseAdapter<Object> {

	private static final int TYPE_TITLE = 0;
	private static final int TYPE_ITEM = 1;
	private String mKeyWords;
	/**
	 * Set only by the two-argument constructor; when null, images load through the context.
	 */
	private BaseFragment mFragment = null ;

	public AtSearchAdapter(Context context) {
		super(context);
	}

	public AtSearchAdapter(Context context , BaseFragment mFragment) {
		super(context);
		this.mFragment = mFragment ;
	}

	public void setKeyWords(String keys){
		this.mKeyWords = keys;
	}

	@Override
	public int getItemViewType(int position) {
		return (getItem(position) instanceof String) ? TYPE_TITLE : TYPE_ITEM;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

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

		// Only the holder matching the row type is assigned, and the other stays null and is never
		// read for that position.
		AtSearchItemHolder itemHolder = null ;
		AtSearchHeaderHolder headHolder = null ;
		if(getItemViewType(position) == TYPE_TITLE){
			// A reused view tagged with the other holder type is replaced by a freshly inflated
			// header, and user rows follow the same rule.
			if(convertView == null || !(convertView.getTag() instanceof AtSearchHeaderHolder)) {
				headHolder = new AtSearchHeaderHolder();

				convertView = mInflater.inflate(R.layout.item_at_search_header, null);
				headHolder.title = (TextView) convertView.findViewById(R.id.title);
				headHolder.headerLine = convertView.findViewById(R.id.at_search_header_line) ;

				convertView.setTag(headHolder);
			} else{
				headHolder = (AtSearchHeaderHolder) convertView.getTag();
			}

		}else if(getItemViewType(position) == TYPE_ITEM){
			if(convertView == null || !(convertView.getTag() instanceof AtSearchItemHolder)) {
				itemHolder = new AtSearchItemHolder();

				convertView = mInflater.inflate(R.layout.item_at_search_select, null);
				itemHolder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
				itemHolder.certifyFlag = (ImageView) convertView.findViewById(R.id.certify_flag);
				itemHolder.userName = (TextView) convertView.findViewById(R.id.user_name);
				itemHolder.searchId = (TextView)convertView.findViewById(R.id.tv_at_search_id);
				itemHolder.dividerLine = convertView.findViewById(R.id.divider_line);

				convertView.setTag(itemHolder);
			} else{
				itemHolder = (AtSearchItemHolder) convertView.getTag();
			}

		}

		if(getItemViewType(position) == TYPE_TITLE){
			headHolder.title.setText(((String) mData.get(position)).toString());
			// When the list holds only this header (size 1), the header line is hidden, and it is
			// shown once anything else is present. The size counts every entry, so two headers
			// with no users still show the line.
			if(mData.size() <= 1){
				headHolder.headerLine.setVisibility(View.GONE);
			}else{
				headHolder.headerLine.setVisibility(View.VISIBLE);
			}
		}else if(getItemViewType(position) == TYPE_ITEM){
			// The first user row under a header hides its divider, e.g. in ["Friends", userA,
			// userB] only userB's divider shows.
			showBottomLine(position, itemHolder.dividerLine);
			final ConcernUserModel model = (ConcernUserModel)mData.get(position);
			// degree_type defaults to 0 when null; otherwise it is converted with Integer.valueOf
			// before CertifyHelper applies the border and badge.
			int degreeType = 0;
			if(model.degree_type!=null){
				degreeType = Integer.valueOf(model.degree_type);
			}
			CertifyHelper.setCertifyInfo(mContext,Integer.valueOf(model.sCertifyFlag),degreeType,itemHolder.avatar,itemHolder.certifyFlag);
			String avatarUrl = WishSquareHelper.getAvatarUrl(String.valueOf(model.lUin), model.sIcon);
			if(!TextUtils.isEmpty(avatarUrl)) {
				// The fragment form of displayImage is used whenever a fragment was given, and
				// both paths use the same placeholder drawable.
				if (mFragment != null)
					DjcImageLoader.displayImage(mFragment, itemHolder.avatar, avatarUrl, R.drawable.icon_nick_defult);
				else
					DjcImageLoader.displayImage(mContext, itemHolder.avatar, avatarUrl, R.drawable.icon_nick_defult);
			}

			itemHolder.userName.setText(SpannableStringUtil.getKeyColorSpan(mContext, model.sName , mKeyWords));
			itemHolder.searchId.setText(TextUtils.isEmpty(model.sUid)?"":model.sUid);

			// A colour is set on both branches so reused rows lose an earlier red, and the match
			// is exact and case-sensitive.
			if(!TextUtils.isEmpty(model.sUid) && model.sUid.equals(mKeyWords)){
				itemHolder.searchId.setTextColor(mContext.getResources().getColor(R.color.red));
			}else{
				itemHolder.searchId.setTextColor(mContext.getResources().getColor(R.color.huise));
			}
		}
		
		return convertView;
	}

	private void showBottomLine(int position, View itemView){
		if(position > 0 && getItemViewType(position - 1) == TYPE_TITLE)
			itemView.setVisibility(View.GONE);
		else
			itemView.setVisibility(View.VISIBLE);
	}

	static final class AtSearchHeaderHolder {
		TextView title;
		View headerLine ;
	}

	static final class AtSearchItemHolder {
		RoundedImageView avatar;
		ImageView certifyFlag;
		TextView userName;
		TextView searchId;
		View dividerLine;
	}
}

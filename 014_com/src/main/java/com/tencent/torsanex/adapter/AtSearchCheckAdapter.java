/*
 * Renders the results of a user search, and every entry in mData must be a ConcernUserModel. Each
 * row gets certification styling through CertifyHelper and an avatar, which is loaded only when a
 * URL can be built. The row also shows the name, with the current keyword coloured by
 * SpannableStringUtil, and the user's id. The keyword set through setKeyWords drives both the name
 * highlight and the id colour, and it applies to rows drawn after it is set.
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
import com.tencent.torsanex.util.SpannableStringUtil;
import com.tencent.torsanex.view.RoundedImageView;

/**
 * At搜索结果的adapter
 */
public class AtSearchCheckAdapter extends BaseAdapter<Object> {

	/**
	 * Search text from setKeyWords, null until that method is called.
	 */
	private String mKeyWords;
	public AtSearchCheckAdapter(Context context) {
		super(context);
	}

	public void setKeyWords(String keys){
		this.mKeyWords = keys;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final AtSearchCheckHolder holder;
		// A reused view whose tag is some other holder type is dropped and a fresh row inflated,
		// so the cast below only ever sees an AtSearchCheckHolder.
		if(convertView == null || !(convertView.getTag() instanceof AtSearchCheckHolder)) {
			holder = new AtSearchCheckHolder();

			convertView = mInflater.inflate(R.layout.item_at_search_select, null);
			holder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
			holder.certifyFlag = (ImageView) convertView.findViewById(R.id.certify_flag);
			holder.userName = (TextView) convertView.findViewById(R.id.user_name);
			holder.searchId = (TextView)convertView.findViewById(R.id.tv_at_search_id);
			holder.dividerLine = convertView.findViewById(R.id.divider_line);

			convertView.setTag(holder);
		} else{
			holder = (AtSearchCheckHolder) convertView.getTag();
		}
		final ConcernUserModel model = (ConcernUserModel)mData.get(position);
		// degree_type defaults to 0 when null; otherwise it is converted with Integer.valueOf
		// before being passed with the certify flag.
		int degreeType = 0;
		if(model.degree_type!=null){
			degreeType = Integer.valueOf(model.degree_type);
		}
		CertifyHelper.setCertifyInfo(mContext,Integer.valueOf(model.sCertifyFlag),degreeType,holder.avatar,holder.certifyFlag);
		String avatarUrl = WishSquareHelper.getAvatarUrl(String.valueOf(model.lUin), model.sIcon);
		if(!TextUtils.isEmpty(avatarUrl))
			DjcImageLoader.displayImage(mContext, holder.avatar, avatarUrl, R.drawable.icon_nick_defult);

		holder.userName.setText(SpannableStringUtil.getKeyColorSpan(mContext,  model.sName , mKeyWords));
		holder.searchId.setText(TextUtils.isEmpty(model.sUid)?"":model.sUid);
		// The id turns red only on an exact, case-sensitive match with the keyword, e.g. keyword
		// "1234" and sUid "1234". Both branches set a colour, so a reused row never keeps a
		// previous red.
		if(!TextUtils.isEmpty(model.sUid) && model.sUid.equals(mKeyWords)){
			holder.searchId.setTextColor(mContext.getResources().getColor(R.color.red));
		}else{
			holder.searchId.setTextColor(mContext.getResources().getColor(R.color.huise));
		}
		return convertView;
	}

	static final class AtSearchCheckHolder {
		RoundedImageView avatar;
		ImageView certifyFlag;
		TextView userName;
		TextView searchId;
		View dividerLine;
	}



}

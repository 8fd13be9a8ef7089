/*
 * Lists user search results of type AtAllSearchModel, showing the avatar, nickname and uid on each
 * row. The vip value of each model picks the avatar border and certification badge in
 * setCertifyInfo. An avatar image is requested only when WishSquareHelper returns a non-empty URL.
 * Rows are reused through a holder kept in the view tag, and a view tagged with any other holder
 * type is inflated afresh.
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
import com.tencent.torsanex.helper.WishSquareHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.AtAllSearchModel;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;

public class AtAllSearchAdapter extends BaseAdapter<Object>{

	public AtAllSearchAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final AtAllSearchHolder holder;
		if(convertView == null || !(convertView.getTag() instanceof AtAllSearchHolder)) {
			holder = new AtAllSearchHolder();

			convertView = mInflater.inflate(R.layout.item_at_all_search, null);
			holder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
			holder.certifyFlag = (ImageView) convertView.findViewById(R.id.certify_flag);
			holder.userName = (TextView) convertView.findViewById(R.id.user_name);
			holder.userSquareId = (TextView) convertView.findViewById(R.id.mUserSquareId);
			holder.dividerLine = convertView.findViewById(R.id.divider_line);

			convertView.setTag(holder);
		} else{
			holder = (AtAllSearchHolder) convertView.getTag();
		}
		final AtAllSearchModel model = (AtAllSearchModel)mData.get(position);
		// setCertifyInfo sets the badge visibility and the border on every bind, so reused rows do
		// not keep the badge state of a previous user.
		setCertifyInfo(model.vip, holder.avatar, holder.certifyFlag);

		String avatarUrl = WishSquareHelper.getAvatarUrl(String.valueOf(model.um), model.head);
		if(!TextUtils.isEmpty(avatarUrl))
			DjcImageLoader.displayImage(mContext, holder.avatar, avatarUrl, R.drawable.icon_nick_defult);

		holder.userName.setText(model.nick);
		// Appending an empty string turns uid into text, so setText never treats a number as a
		// resource id.
		holder.userSquareId.setText(model.uid + "");
		return convertView;
	}

	/**
	 * Flag 1 gives a 2dp yellow border with the official badge, and flag 2 gives a 2dp blue border
	 * with the general badge. Any other value, such as 0, hides the badge and sets the border to
	 * 0. The badge is made visible first, so for flags 1 and 2 with a null avatar it stays visible
	 * but neither its image nor a border is set.
	 */
	private void setCertifyInfo(int certifyFlag, RoundedImageView avatar, ImageView certifyView){
		certifyView.setVisibility(View.VISIBLE);
		if(certifyFlag == 1){
			//官方认证
			if(avatar!=null){
				avatar.setBorderWidth(UiUtils.dp2px(mContext, 2.0F));
				avatar.setBorderColor(mContext.getResources().getColor(R.color.head_portrait_border_color_yellow));
				certifyView.setImageResource(R.drawable.ic_certify_official);
			}
		}else if(certifyFlag == 2){
			if(avatar!=null){
				avatar.setBorderWidth(UiUtils.dp2px(mContext, 2.0F));
				avatar.setBorderColor(mContext.getResources().getColor(R.color.head_portrait_border_color_blue));
				certifyView.setImageResource(R.drawable.ic_certify_general);
			}
		}else{
			certifyView.setVisibility(View.GONE);
			if(avatar!=null){
				avatar.setBorderWidth(UiUtils.dp2px(mContext, 0.0F));
			}
		}
	}

	static final class AtAllSearchHolder {
		RoundedImageView avatar;
		ImageView certifyFlag;
		TextView userName;
		TextView userSquareId;
		View dividerLine;
	}
}

/*
 * Binds recommended-account cells from AccountDetailModel items, reusing views through a
 * SquareRecommendHolder tag. Padding depends on the position, and the name, title, certification
 * mark and avatar come from the item.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.adapter.BaseAdapter;
import com.tencent.djcity.helper.CertifyHelper;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.view.RoundedImageView;

/**
 * 	广场推荐适配器
 */
public class SquareRecommendAdapter extends BaseAdapter<AccountDetailModel>{

	public SquareRecommendAdapter(Context context){
		super(context);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SquareRecommendHolder holder;
		if(convertView == null){
			convertView = mInflater.inflate(R.layout.square_recommend_item, null);
			holder = new SquareRecommendHolder();
			holder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
			holder.certifyFlag = (ImageView) convertView.findViewById(R.id.certify_flag);
			holder.name = (TextView) convertView.findViewById(R.id.name);
			holder.describe = (TextView) convertView.findViewById(R.id.describe);
			convertView.setTag(holder);
		}else{
			holder = (SquareRecommendHolder) convertView.getTag();
		}
		
		//设置每个item的位置
		if(position == 0){
			convertView.setPadding(UiUtils.dp2px(mContext, 16), UiUtils.dp2px(mContext, 10), UiUtils.dp2px(mContext, 8), UiUtils.dp2px(mContext, 0));
		}else if(position == getCount()-1){
			convertView.setPadding(UiUtils.dp2px(mContext, 8), UiUtils.dp2px(mContext, 10), UiUtils.dp2px(mContext, 16), UiUtils.dp2px(mContext, 0));
		}else{
			convertView.setPadding(UiUtils.dp2px(mContext, 8), UiUtils.dp2px(mContext, 10), UiUtils.dp2px(mContext, 8), UiUtils.dp2px(mContext, 0));
		}
		
		AccountDetailModel model = (AccountDetailModel) getItem(position);
		// A null item skips binding, so the views keep whatever they showed before.
		if(model != null){
			// TextUtils.isEmpty covers both null and empty strings, so a missing name or title
			// shows as blank text.
			holder.name.setText(TextUtils.isEmpty(model.sName)?"":model.sName);
			holder.describe.setText(TextUtils.isEmpty(model.title_zh)?"":model.title_zh);
			
			//设置加v
			CertifyHelper.setCertifyInfo(mContext, model.sCertifyFlag, model.degree_type, holder.avatar, holder.certifyFlag);
			// Unlike the ranking adapters, this adapter holds no fragment, so avatars always load
			// through the context.
			DjcImageLoader.displayImage(mContext, holder.avatar, model.sIcon, R.drawable.icon_nick_defult);			
		}
		
		return convertView;
	}
	
	private static final class SquareRecommendHolder{
		RoundedImageView avatar;
		ImageView certifyFlag;
		TextView name;
		TextView describe;
	}
	
}

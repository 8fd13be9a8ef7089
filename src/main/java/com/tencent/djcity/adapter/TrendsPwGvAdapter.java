/*
 * Fills a grid of AccountDetailModel entries. Each cell shows a name, a title line, an avatar with
 * certification marks, and a checkbox that starts checked. While binding, the adapter records each
 * position's lUin in a public map that callers can read through getMap. Clicks on a checkbox go to
 * a CheckChangeClickListener built from this adapter, the checkbox, the position and the entry. An
 * OnCheckChangeListener can be stored on the adapter through setOnCheckChangeListener.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.WishSquareHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.view.RoundedImageView;

import java.util.HashMap;

public class TrendsPwGvAdapter extends BaseAdapter<AccountDetailModel> {

	/**
	 * Keyed by position. A position appears only after its cell has been bound, and rebinding the
	 * same position overwrites its value.
	 */
	public HashMap<Integer, String> lUinMap = new HashMap<Integer, String>();
	
	public TrendsPwGvAdapter(Context context) {
		super(context);
	}

	/**
	 * Returns the live map rather than a copy, so later binds change what the caller holds.
	 */
	public HashMap<Integer, String> getMap(){
		return lUinMap;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		//popupwindow的复用
		PopItemHolder popItemHolder = null;
		if(convertView == null) { 
			popItemHolder = new PopItemHolder();
			convertView = mInflater.inflate(R.layout.trends_item_pop_gv, null);
			popItemHolder.name = (TextView)convertView.findViewById(R.id.tv_pop_trends_name);
			popItemHolder.describe = (TextView)convertView.findViewById(R.id.tv_pop_trends_describe);
			popItemHolder.avatar = (RoundedImageView)convertView.findViewById(R.id.img_avatar_trends_pop);
			popItemHolder.certifyFlag = (ImageView)convertView.findViewById(R.id.certify_flag_trends_pop);
			popItemHolder.recommendFlag = (CheckBox)convertView.findViewById(R.id.recommed_flag_trends_pop);
			convertView.setTag(popItemHolder);
		} else {
			popItemHolder = (PopItemHolder)convertView.getTag();
		}
		
		final AccountDetailModel accountDetail = mData.get(position);
		popItemHolder.name.setText(accountDetail.sName);
		// A null title_zh shows as an empty line, so the recycled cell's old text does not remain.
		final String describe = null == accountDetail.title_zh ? "" :accountDetail.title_zh ;
		popItemHolder.describe.setText(describe);
		// Every bind resets the box to checked, so a recycled cell never shows an earlier
		// unchecked state.
		popItemHolder.recommendFlag.setChecked(true);
		lUinMap.put(position, accountDetail.lUin);
		
		// The certification flag and degree type decide which marks appear on the avatar and flag
		// views.
		CertifyHelper.setCertifyInfo(mContext, accountDetail.sCertifyFlag, accountDetail.degree_type, popItemHolder.avatar, popItemHolder.certifyFlag);
		//加载头像
        String imgurl = WishSquareHelper.getAvatarUrl(accountDetail.lUin, accountDetail.sIcon);
        if (!TextUtils.isEmpty(imgurl)) {
            DjcImageLoader.displayImage(mContext, popItemHolder.avatar, imgurl, R.drawable.icon_nick_defult);
        }
		
		final CheckBox ckBox = popItemHolder.recommendFlag;
		// A fresh listener on every bind ties the box to this cell's current position and entry.
		popItemHolder.recommendFlag.setOnClickListener(
				new CheckChangeClickListener(this, ckBox, position, accountDetail));
		return convertView;
	}

	static final class PopItemHolder {
		TextView name;
		TextView describe;
		RoundedImageView avatar;
		ImageView certifyFlag;
		CheckBox recommendFlag;
	}
	
	//选择变化后接口
	OnCheckChangeListener onCheckChangeListener;
	public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
		this.onCheckChangeListener = onCheckChangeListener;
	}
	public interface OnCheckChangeListener {
		void onCheckChange();
	}
}

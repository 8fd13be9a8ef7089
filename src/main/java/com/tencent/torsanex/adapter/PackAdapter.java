/*
 * Binds goods rows with a picture, an optional owned badge, the name, current and struck-through
 * original prices, and optional current and original stamp prices. setShowOwn turns the badge off
 * for the whole list but does not refresh rows itself, so visible rows change only when next
 * bound.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.PropDetailModel;
import com.tencent.torsanex.util.ToolUtil;

public class PackAdapter extends BaseAdapter<PropDetailModel> {

	private boolean isShowOwn = true;

	public PackAdapter(Context context) {
		super(context);
	}

	public void setShowOwn(boolean isShowOwn){
		this.isShowOwn = isShowOwn;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		PackHolder holder = null;
		if(null==convertView){
			holder = new PackHolder();
			convertView = mInflater.inflate(R.layout.item_pack, null);
			
			holder.pic = (ImageView) convertView.findViewById(R.id.pic);
			holder.owned = (ImageView) convertView.findViewById(R.id.owned);
			holder.name = (TextView) convertView.findViewById(R.id.name);
			holder.price = (TextView) convertView.findViewById(R.id.price);
			holder.stampsPrice = (TextView)convertView.findViewById(R.id.stamps_price);

			holder.orgPrice = (TextView) convertView.findViewById(R.id.org_price);
			// The strike-through flag is ORed into the existing paint flags, keeping the others,
			// once at creation; recycled views keep it.
			holder.orgPrice.getPaint().setFlags(holder.orgPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

			holder.stampsOrgPrice = (TextView)convertView.findViewById(R.id.stamps_org_price);
			holder.stampsOrgPrice.getPaint().setFlags(holder.stampsOrgPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			
			convertView.setTag(holder);
		}else{
			holder = (PackHolder) convertView.getTag();
		}
		
		PropDetailModel propModel = (PropDetailModel) getItem(position);
		
		DjcImageLoader.displayImage(mContext, holder.pic, propModel.sGoodsPic, R.drawable.i_global_image_default);
		
		// The badge needs both isShowOwn and iIsOwn equal to 1; every other case sets GONE so a
		// recycled row drops a stale badge.
		if(isShowOwn && propModel.iIsOwn == 1){
			holder.owned.setVisibility(View.VISIBLE);
		}else{
			holder.owned.setVisibility(View.GONE);
		}
		
		holder.name.setText(propModel.sGoodsName);
		holder.price.setText(mContext.getResources().getString(R.string.rmb)
				+ ToolUtil.toDoublePrice(propModel.iPrice));
		holder.orgPrice.setText(mContext.getResources().getString(R.string.rmb) + ToolUtil.toDoublePrice(propModel.iOrgPrice));

		// Stamp prices appear only when above zero; zero or less hides the view, so a recycled row
		// never shows an earlier item's value.
		if (propModel.iDqPrice > 0) {
			holder.stampsPrice.setText(String.valueOf(propModel.iDqPrice));
			holder.stampsPrice.setVisibility(View.VISIBLE);
		} else {
			holder.stampsPrice.setVisibility(View.GONE);
		}

		if (propModel.iDqOrgPrice > 0) {
			holder.stampsOrgPrice.setText(String.valueOf(propModel.iDqOrgPrice));
			holder.stampsOrgPrice.setVisibility(View.VISIBLE);
		} else {
			holder.stampsOrgPrice.setVisibility(View.GONE);
		}

		return convertView;
	}
	
	private static final class PackHolder{
		ImageView pic;
		ImageView owned;
		TextView name;
		TextView price;
		TextView stampsPrice;
		TextView orgPrice;
		TextView stampsOrgPrice;
	}

}

/*
 * Binds order goods entries to gift-bag rows, each with a picture, a name and a price. The price
 * string holds hundredths and is printed with two decimals. The list shows no rows until setStatus
 * receives a nonzero value: getCount reports zero while status is 0, and setStatus triggers a
 * refresh.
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
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.dto.OrderGoodModel;

public class OrderDetailMeldelorAdapter extends BaseAdapter<OrderGoodModel> {

	public OrderDetailMeldelorAdapter(Context context) {
		super(context);
	}
	
	/**
	 * Starts at 0, so a new adapter shows nothing even if data is already present; any nonzero
	 * value lets the inherited count through.
	 */
	private int status = 0;
	public void setStatus(int status) {
		this.status = status;
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return status == 0 ? 0 : super.getCount();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MeldelorViewHolder holder = null;
		// A recycled row already carries its holder as a tag, so the view lookups run only once
		// per inflated row.
		if (convertView == null) {//页面的缓存
			holder = new MeldelorViewHolder();
			convertView = mInflater.inflate(R.layout.item_gift_bag,null);

			holder.pictureView = (ImageView) convertView.findViewById(R.id.item_img_pic);
			holder.meldelorNameText = (TextView)convertView.findViewById(R.id.item_tv_meldelor_name);
			holder.discountPriceText = (TextView) convertView.findViewById(R.id.item_tv_discount_price);
			convertView.setTag(holder);
		} else {
			holder = (MeldelorViewHolder) convertView.getTag();
		}
		
		OrderGoodModel model = mData.get(position);
		// A null entry leaves the recycled row showing whatever it last held. An empty name or
		// price likewise keeps the previous text.
		if(model != null){
			DjcImageLoader.displayImage(mContext, holder.pictureView, mData.get(position).sGoodsPic, R.drawable.i_global_image_default);
			
			if(!TextUtils.isEmpty(model.sGoodsName)){
				holder.meldelorNameText.setText(mData.get(position).sGoodsName);
			}

			if(!TextUtils.isEmpty(model.iPrice)){
				holder.discountPriceText.setText("￥" + format(mData.get(position).iPrice));
			}
		}
		
		return convertView;
	}

	//格式化，保留两位小数点
	private String format(String iPrice) {
		//打印两位小数点
		String strPrice = "";
		try {
			// An empty string counts as 0 and gives "0.00". A non-numeric string throws, is caught
			// here, and yields an empty price. Example: "1999" becomes 1999.0, divided by 100 is
			// 19.99.
			double price = !TextUtils.isEmpty(iPrice) ? Double.parseDouble(iPrice)  : 0;
			strPrice = String.format("%.2f", price/100);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return strPrice;
	}

	final static class MeldelorViewHolder {
		ImageView pictureView;
		TextView meldelorNameText;//礼包名称
		TextView discountPriceText;
	}
}

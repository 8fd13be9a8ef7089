/*
 * Renders the goods of one order as rows, where each list element may be either an OrderGoodsModel
 * or an OrderGoodModel and both are drawn the same way: picture, name, the order's total pay
 * amount and a status line. The status text is chosen in priority order: the falg flag picks a
 * fixed gift message, otherwise order type 1 picks a fixed demanded message, otherwise the item's
 * iStatus is mapped to a not-shipped or shipped label. The adapter registers with the activity so
 * onDestroy can drop the list, after which getCount reports zero.
 */
package com.tencent.torsanex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.model.dto.OrderGoodModel;
import com.tencent.torsanex.model.dto.OrderGoodsModel;

import dalvik.system.Zygote;

import java.util.ArrayList;

/**
 * 订单详情adapter
 *
 */
public class OrderDetailAdapter extends BaseAdapter implements BaseActivity.DestroyListener{
	private ArrayList<Object> mModels;
	private LayoutInflater mInflater;
	private BaseActivity mActivity;
	/**
	 * When true, every row's status shows the gift_msg_state_send_me_1 string, whatever the order
	 * type or item status.
	 */
	private boolean falg;
	/**
	 * Order-level amount in hundredths; every row shows this same value, not a per-item price.
	 */
	private long iPayAmount;
	private int mOrderType;
	public OrderDetailAdapter(BaseActivity context, ArrayList<Object> mOrderGoodsModels,boolean falg,long iPayAmount, int orderType) {
		Zygote.class.getName();
		mInflater = LayoutInflater.from(context);
		this.mModels = mOrderGoodsModels;
		this.mActivity = context;
		this.falg=falg;
		this.iPayAmount=iPayAmount;
		this.mOrderType = orderType;
		context.addDestroyListener(this);
	}

	@Override
	public int getCount() {
		return mModels != null ? mModels.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Always null; rows read mModels directly, so callers cannot rely on getItem.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		OrderDetailViewHolder viewHolder;
		if(convertView == null){
			convertView = mInflater.inflate(R.layout.item_order_detail, null);
			viewHolder = new OrderDetailViewHolder();
			
			viewHolder.imageView = (ImageView) convertView.findViewById(R.id.order_image);
			viewHolder.nameView = (TextView) convertView.findViewById(R.id.order_name);
			viewHolder.priceView = (TextView) convertView.findViewById(R.id.order_price);
			viewHolder.statusView = (TextView) convertView.findViewById(R.id.order_status);
			
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (OrderDetailViewHolder) convertView.getTag();
		}
		// Covers a row requested while the list is empty: the row is returned without binding any
		// data.
		if (mModels == null || mModels.size() == 0) {
			return convertView;
		}
		
		// Elements of neither model type skip both branches and leave the row's views untouched.
		if (mModels.get(position) instanceof OrderGoodsModel) {
			OrderGoodsModel mOrderGoodsModel = (OrderGoodsModel) mModels.get(position);
			//设置图片
			ImageManager.from(mActivity).displayImage(viewHolder.imageView, mOrderGoodsModel.sGoodsPic, R.drawable.i_global_image_default);
			viewHolder.nameView.setText(mOrderGoodsModel.sGoodsName);
			viewHolder.priceView.setText("金额："+format(iPayAmount));
			if(falg){
				viewHolder.statusView.setText(mActivity.getString(R.string.gift_msg_state_send_me_1));
			} else {
				// Order type 1 overrides the per-item status.
				if (mOrderType == 1) {
					viewHolder.statusView.setText(mActivity.getString(R.string.fri_orderdetil_demanded));
				} else {
					setInnerStatus(viewHolder.statusView, mOrderGoodsModel.iStatus);
				}
			}
		} else if (mModels.get(position) instanceof OrderGoodModel) {
			OrderGoodModel mOrderGoodModel = (OrderGoodModel) mModels.get(position);
			//设置图片
			ImageManager.from(mActivity).displayImage(viewHolder.imageView, mOrderGoodModel.sGoodsPic, R.drawable.i_global_image_default);
			viewHolder.nameView.setText(mOrderGoodModel.sGoodsName);
			viewHolder.priceView.setText("金额："+format(iPayAmount));
			if(falg){
				viewHolder.statusView.setText(mActivity.getString(R.string.gift_msg_state_send_me_1));
			} else {
				if (mOrderType == 1) {
					viewHolder.statusView.setText(mActivity.getString(R.string.fri_orderdetil_demanded));
				} else {
					setInnerStatus(viewHolder.statusView, mOrderGoodModel.iStatus);
				}
			}
		}
		return convertView;
	}
	private String format(long price){
		// Converts hundredths to a two-decimal string, for example 1234 gives 12.34 and 5 gives
		// 0.05; String.format uses the default locale, so the decimal separator follows it.
		return String.format("%.2f", price/100.0);
	}
	
	private void setInnerStatus(TextView mStatusTextView, int iStatus){
		if (mStatusTextView == null) {
			return;
		}

		// Codes other than 0 and 1 set an empty label, which also blanks text left over on a
		// recycled row.
		String sOrderStatus = "";
		if (iStatus==0) {
			sOrderStatus = "未发货";
		} else if (1==iStatus) {
			sOrderStatus = "已发货";
		}
		mStatusTextView.setText(sOrderStatus);
	}

	@Override
	public void onDestroy() {
		// Only the list is dropped; getCount then returns 0, so an attached list shows no rows.
		mModels = null;
	}
	
	private final static class OrderDetailViewHolder{
		ImageView imageView;
		TextView nameView;
		TextView priceView;
		TextView statusView;

		private OrderDetailViewHolder() {
			Zygote.class.getName();
		}
	}
}

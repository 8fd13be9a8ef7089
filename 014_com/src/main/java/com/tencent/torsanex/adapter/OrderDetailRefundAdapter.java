/*
 * Shows an order's refund records as rows of serial number, reason, commit time and amount, each
 * prefixed with a label string from the owning activity. The adapter keeps the very list passed to
 * its constructor. setData clears and refills that list in place, so the caller's list changes
 * too, and then the view refreshes. Amounts are whole hundredths and are printed with two
 * decimals.
 */
package com.tencent.torsanex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.model.dto.OrderDetailRefundModel;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailRefundAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	/**
	 * Holds the same list object the constructor received; setData mutates it rather than
	 * replacing the reference.
	 */
	private ArrayList<OrderDetailRefundModel> mModels;
	private BaseActivity activity;
	
	public OrderDetailRefundAdapter(BaseActivity activity, ArrayList<OrderDetailRefundModel> val) {
		this.mInflater = LayoutInflater.from(activity);
		this.mModels = val;
		this.activity = activity;
	}

	@Override
	public int getCount() {
		// A null list means zero rows rather than an error.
		return mModels != null ? mModels.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Rows are bound straight from mModels by position in getView, so nothing here depends on
		// getItem.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	RefundViewHolder holder = null;
        if(convertView==null){
        	convertView = mInflater.inflate(R.layout.item_order_detail_list,null);
        	holder = new RefundViewHolder();
        	holder.serialNumText = (TextView) convertView.findViewById(R.id.order_detail_portalserialnum);
        	holder.reasonText = (TextView) convertView.findViewById(R.id.order_detail_reason);
        	holder.payTimeText = (TextView) convertView.findViewById(R.id.order_detail_paytime);
        	holder.payAmountText = (TextView) convertView.findViewById(R.id.order_detail_payamount_num);
        	convertView.setTag(holder);
        }else{
            holder = (RefundViewHolder) convertView.getTag();
        }
        
        // When the list is empty, the inflated or recycled row is returned without binding any
        // text.
        if(mModels == null || mModels.size() == 0)
        	return convertView;
        
        OrderDetailRefundModel model = mModels.get(position);
        
        // Each label is joined to its value with a space; a null field is rendered as the text
        // "null" by string concatenation.
        holder.serialNumText.setText(activity.getString(R.string.order_detail_portalserialnum) + " "+model.sPortalSerialNo);
		holder.reasonText.setText(activity.getString(R.string.order_detail_reason) + " "+model.iReasonTxt);
		holder.payTimeText.setText(activity.getString(R.string.order_detail_paytime) + " "+model.dtCommitTime);
		// Dividing by 100.00 forces floating-point division, so 1999 prints as 19.99 and 5 as
		// 0.05; the space and currency sign are prepended here.
		holder.payAmountText.setText(" ￥"+format(model.iPayAmount));
		
		return convertView;
    }
	
	//格式化，保留两位小数点
	private String format(long iPrice) {
		//打印两位小数点
		String strPrice = String.format("%.2f", iPrice/100.00);
		return strPrice;
	}

	private static final class RefundViewHolder {
        TextView serialNumText;//退款流水号
        TextView reasonText;//原因
        TextView payTimeText;//提交时间
        TextView payAmountText;//金额
	}
	
    /**
     * 更新数据源
     * @param data
     */
    public void setData(List<OrderDetailRefundModel> data)
    {
    	 // The list is cleared before copying, so it ends up exactly mirroring data; a null
    	 // argument leaves it empty.
    	 mModels.clear();
	     if (data!=null)
	     {
	    	 mModels.addAll(data);
	     }
	     notifyDataSetChanged();
    }
}

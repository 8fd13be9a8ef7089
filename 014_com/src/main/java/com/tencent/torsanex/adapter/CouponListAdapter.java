/*
 * Adapts a list of coupon records to rows that show the name, a price in yuan, the usage scope and
 * the end date, reusing row views through a holder kept in each view's tag. The list is shared by
 * reference with the caller, so the caller changes it and then calls notifyDataSetChanged, which
 * also reports the new row count to an optional listener. On activity destruction the reference is
 * dropped, after which getCount reports zero.
 */
package com.tencent.torsanex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.model.CouponInfo;
import com.tencent.torsanex.util.ToolUtil;

import java.util.List;

public class CouponListAdapter extends BaseAdapter implements BaseActivity.DestroyListener{

	/**
	 * 数据模型
	 */
	private List<CouponInfo> mModels;

	private LayoutInflater mInflater;
	private CouponCountListener couponListener;
	public interface CouponCountListener{
		public void onGetCouponCount(int count);
	}

	/**
	 * 构造，注册回调
	 * @param activity
	 * @param models
	 */
	public CouponListAdapter(BaseActivity activity, List<CouponInfo> models) {
		mInflater = LayoutInflater.from(activity);
		mModels = models;
		// Registers for the activity's destroy callback, which clears mModels.
		activity.addDestroyListener(this);
	}

	public CouponCountListener getCouponListener() {
		return couponListener;
	}

	public void setCouponListener(CouponCountListener couponListener) {
		this.couponListener = couponListener;
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		// The count is reported after the base notification and only when a listener is set. A
		// null list reports 0.
		if(couponListener != null){
			couponListener.onGetCouponCount(getCount());
		}
	}

	@Override
	public int getCount() {
		return mModels != null ? mModels.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CouponListViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_coupon_list, null);
			viewHolder = new CouponListViewHolder();
			viewHolder.nameView = (TextView) convertView.findViewById(R.id.coupon_name);
			viewHolder.priceView = (TextView) convertView.findViewById(R.id.coupon_price);
			viewHolder.useScopeView = (TextView) convertView.findViewById(R.id.coupon_use_scope);			
			viewHolder.deadlineView = (TextView) convertView.findViewById(R.id.coupon_deadline);			
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (CouponListViewHolder)convertView.getTag();
		}
		// Guards against rows drawn after onDestroy has cleared the list.
		if (mModels != null && mModels.size() != 0) {
			CouponInfo model = mModels.get(position);
			
			viewHolder.nameView.setText(model.sTemptName);
			// The raw denomination is converted by valueConvert with a factor of 0.01, and 元 is
			// appended.
			viewHolder.priceView.setText(ToolUtil.valueConvert(model.iDenominate, 0.01) + "元");
			viewHolder.useScopeView.setText(model.sSubRule);
			// dtEndTime must not be null. Its millisecond time is formatted as yyyy-MM-dd.
			viewHolder.deadlineView.setText(ToolUtil.toDate(model.dtEndTime.getTime(), "yyyy-MM-dd"));
		}

		return convertView;
	}

	private static final class CouponListViewHolder {
		TextView nameView;
		TextView priceView;
		TextView useScopeView;
		TextView deadlineView;
	}

	/**
	 * 界面销毁时回调
	 */
	@Override
	public void onDestroy() {
		// Dropping the reference makes getCount return 0, so a later redraw shows no rows.
		mModels = null;
	}
}

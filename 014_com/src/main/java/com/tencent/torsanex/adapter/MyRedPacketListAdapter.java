/*
 * Adapts red packet records, stored as CouponInfo, to rows that show a balance, a name, a type
 * label, an end date and a background chosen by state, with a use button on every row. The
 * button's tag holds the row position, and the adapter itself is the button's click listener,
 * passing that position to the callback set through setUseRedPacketCallback. The model list is
 * shared by reference and dropped on activity destruction, after which getCount returns 0.
 */
package com.tencent.torsanex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.CouponInfo;
import com.tencent.torsanex.util.ToolUtil;

import java.util.List;

public class MyRedPacketListAdapter extends BaseAdapter implements View.OnClickListener ,BaseActivity.DestroyListener {

	/** 未过期的红包 */
	public static final int TYPE_NOT_OVERDUE = 1;
	/** 过期未使用的红包 */
	public static final int TYPE_OVERDUE = 2;
	/** 作为分隔符 */
	public static final int TYPE_DIVIDER = 0;

	private BaseActivity mBaseActivity;
	private UseRedPacketCallback mCallback;

	/**
	 * 数据模型
	 */
	private List<CouponInfo> mModels;

	private LayoutInflater mInflater;

	/**
	 * 构造，注册回调
	 * @param activity
	 * @param models
	 */
	public MyRedPacketListAdapter(BaseActivity activity, List<CouponInfo> models) {
		mInflater = LayoutInflater.from(activity);
		mModels = models;
		mBaseActivity = activity;
		activity.addDestroyListener(this);
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mModels != null ? mModels.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Unlike getCount, this method has no null guard and expects a valid position in a list
		// that has not been cleared.
		return mModels.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyRedPacketViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new MyRedPacketViewHolder();
			convertView = mInflater.inflate(R.layout.item_myredpacket_list, null);

			viewHolder.backgroundView =  convertView.findViewById(R.id.redpacket_ll_bg);

			viewHolder.balanceView = (TextView)convertView.findViewById(R.id.redpacket_balance_num);
			viewHolder.typeView= (TextView)convertView.findViewById(R.id.redpacket_externtrantype);
			viewHolder.amountView = (TextView)convertView.findViewById(R.id.redpacket_tranAmt);
			viewHolder.deadlineView= (TextView)convertView.findViewById(R.id.redpacket_deadline);
			viewHolder.useButton= (TextView)convertView.findViewById(R.id.use_btn);
			// The listener is attached once for each inflated view, and a rebind only updates the
			// button's tag.
			viewHolder.useButton.setOnClickListener(this);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (MyRedPacketViewHolder)convertView.getTag();
		}

		if (mModels != null && mModels.size() != 0) {

			//余额数字
			double balance = mModels.get(position).iDenominate;
			// The denomination is formatted by toPrice with an argument of 2.
			viewHolder.balanceView.setText(ToolUtil.toPrice(balance , 2 ));
			String amount  = mModels.get(position).sTemptName;
			viewHolder.amountView.setText(amount);

			//红包类型
			setExternTranTypeStatus(viewHolder.typeView,mModels.get(position).sServiceType);

			//设置过期日期文字
			viewHolder.deadlineView.setText(ToolUtil.toDate(mModels.get(position).dtEndTime.getTime() , "yyyy-MM-dd") +" "+ mBaseActivity.getResources().getString(R.string.fri_redpacket_outdate));

		
			//设置红包背景图
			setCouponBackgurd(viewHolder.backgroundView , mModels.get(position).iState);
		}

		//按钮的tag赋值
		viewHolder.useButton.setTag(position);

		return convertView;
	}

	private static final class MyRedPacketViewHolder {
		TextView balanceView;
		//红包类型
		TextView typeView;
		TextView amountView;
		View backgroundView;
		TextView deadlineView;
		
		TextView useButton;		
	}

	private void setCouponBackgurd(View view , int state){		
		// State 0 gets the normal background and states 1 and 2 get the gray one. Any other state
		// leaves whatever background the recycled view already had.
		if(state == 0){
			view.setBackgroundResource(R.drawable.item_redpacket_bg);
		}else if(1 == state){
			view.setBackgroundResource(R.drawable.item_redpacket_gray_bg);
		}else if(2 == state){
			view.setBackgroundResource(R.drawable.item_redpacket_gray_bg);
		}		
	}

	private void setExternTranTypeStatus(TextView typeView , String sServiceType){		
		if(null != typeView && null != mBaseActivity){
			// The type text comes from SelectHelper's lookup by service type. The null checks skip
			// it when the view or the activity is missing.
			typeView.setText(SelectHelper.getRedPacketNameById(sServiceType));			
		}
	}

	/**
	 * 界面销毁时回调
	 */
	@Override
	public void onDestroy() {
		// Dropping the reference makes getCount return 0 and stops getView from binding model
		// data.
		mModels = null;
	}

	@Override
	public void onClick(View v) {

		// Only the Integer tags set in getView trigger the callback, whose first argument is
		// always 2 and whose second is the row position. setUseRedPacketCallback must be called
		// before any row is clicked, because mCallback is used without a null check.
		if(v.getTag() != null && v.getTag() instanceof Integer){
			//使用红包
			mCallback.OnUseRedpacketClick(2,(Integer)v.getTag());
		}
	}

	public void setUseRedPacketCallback(UseRedPacketCallback callback){
		mCallback = callback;
	}

	public interface UseRedPacketCallback{
		public void OnUseRedpacketClick(int type , int tag);
	}

}

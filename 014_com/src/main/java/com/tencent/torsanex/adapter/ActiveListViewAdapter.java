/*
 * Binds each InformationModel in mData to an active-list row through an
 * ActiveCellViewHolderHelper. The helper is created once per inflated row view, stored in the view
 * tag, and given this adapter as its ActiveCellViewHolderHelperInterface. Callers may register a
 * position callback, and may store a time value that the adapter only holds and returns.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.trends.ActiveCellViewHolderHelper;
import com.tencent.torsanex.helper.trends.ActiveCellViewHolderHelperInterface;
import com.tencent.torsanex.model.dto.InformationModel;

public class ActiveListViewAdapter extends BaseAdapter<InformationModel> implements ActiveCellViewHolderHelperInterface{

	/**
	 * Stays 0 until setCurTime is called, and getCurTime returns it unchanged.
	 */
	private long curTime = 0L;
	private positionCallBack positionCallBack = null;
	public interface positionCallBack{
		void getPosition(int position);
	}
	public ActiveListViewAdapter(Context context) {
		super(context);
	}

	public void setCurTime(long sysTime){
		this.curTime = sysTime;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ActiveCellViewHolderHelper activeCellViewHolderHelper = null;
		// Fires for every position being drawn, before the row is bound, including rows reused
		// from convertView.
		if(positionCallBack!=null){
			positionCallBack.getPosition(position);
		}
		if(convertView == null){
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_active_list_layout, null);
			activeCellViewHolderHelper = new ActiveCellViewHolderHelper(this.mContext,this);
			activeCellViewHolderHelper.initUI(convertView);
			convertView.setTag(activeCellViewHolderHelper);
		}else{
			// A reused row already carries its helper as the tag, so initUI is not run again and
			// only initData rebinds it.
			activeCellViewHolderHelper = (ActiveCellViewHolderHelper)convertView.getTag();
		}
		activeCellViewHolderHelper.initData(mData.get(position));
		return convertView;
	}
	
	public long getCurTime(){
		return curTime;
	}

	/**
	 * Tells the list that the data changed, so visible rows are rebuilt from mData.
	 */
	@Override
	public void dataSetChanged() {
		notifyDataSetChanged();
	}
	
	public void setPositionCallBack(positionCallBack positionCallBack){
		this.positionCallBack = positionCallBack; 
	}
}

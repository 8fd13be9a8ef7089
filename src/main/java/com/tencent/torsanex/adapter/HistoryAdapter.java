/*
 * Shows a list of AutoCompleteModel entries as single-line names in the search_item layout,
 * reusing each recycled row through a tagged ViewHolder.
 */
package com.tencent.torsanex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.AutoCompleteModel;

import java.util.List;

public class HistoryAdapter extends BaseAdapter
{

	/**
	 * Kept as given, so getCount and getView read the caller's list directly.
	 */
	private List<AutoCompleteModel> mAutoCompleteModels = null;
	
	private LayoutInflater mInflater = null;
	
	public HistoryAdapter(BaseActivity baseActivity,List<AutoCompleteModel> autoCompleteModels)
	{
		mInflater = LayoutInflater.from(baseActivity);
		mAutoCompleteModels	= autoCompleteModels;
	}
	
	
	@Override
	public int getCount()
	{
		return mAutoCompleteModels.size();
	}

	@Override
	public Object getItem(int position)
	{
		return mAutoCompleteModels.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		// The position doubles as the row id, so ids change when entries shift.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2)
	{
		ViewHolder vh = null;
		// Every row uses the same layout, so any non-null convertView can be reused with its
		// tagged holder.
		if(convertView == null)
		{
			convertView = mInflater.inflate(R.layout.search_item,null);
			vh = new ViewHolder();
			vh.nameView = (TextView) convertView.findViewById(R.id.search_item_name);
			convertView.setTag(vh);
		}
		else
		{
			vh	= (ViewHolder) convertView.getTag();
		}
		AutoCompleteModel model = mAutoCompleteModels.get(position);
		vh.nameView.setText(model.getName());
		return convertView;
	}

	private static final class ViewHolder
	{
		TextView nameView;
	}
}

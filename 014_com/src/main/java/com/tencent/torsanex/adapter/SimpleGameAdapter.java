/*
 * Lists game names using a plain Android BaseAdapter and disables the text of the game whose
 * bizCode matches the selected code. getCount reads the list directly, so setDate must supply a
 * list before the view asks for rows. getView compares against the selected code, so setSelected
 * must also be called with a non-null code first.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.model.GameInfo;

import java.util.List;

public class SimpleGameAdapter extends BaseAdapter
{
	private Context mContext;
	private String mBizCode;
	
	private List<GameInfo> mGameList;
	
	public SimpleGameAdapter(Context context)
	{
		super();
		mContext = context;
	}
	
	/**
	 * Keeps the caller's list reference rather than a copy, and notifies the view so it redraws.
	 */
	public void setDate(List<GameInfo> list)
	{
		mGameList = list;
		notifyDataSetChanged();
	}
	
	/**
	 * Does not notify the view, so the new selection shows only at the next redraw or data change.
	 */
	public void setSelected(String bizCode)
	{
		mBizCode = bizCode;
	}
	
	@Override
	public int getCount() 
	{
		return mGameList.size();
	}

	@Override
	public Object getItem(int position) 
	{
		return mGameList.get(position);
	}

	@Override
	public long getItemId(int position) 
	{
		// The row position doubles as the id, so ids are not stable when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		SimpleGameHolder holder;
		if (convertView == null)
		{
			holder = new SimpleGameHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_title_game_select, null);
			holder.nameText = (TextView) convertView.findViewById(R.id.item_game_name);
			convertView.setTag(holder);
		}
		else
		{
			holder = (SimpleGameHolder) convertView.getTag();
		}
		
		holder.nameText.setText(mGameList.get(position).bizName);
		// Calls equals on the stored code, so a null selection would fail here; a match disables
		// only the text view, not the row.
		if(mBizCode.equals(mGameList.get(position).bizCode))
		{
			holder.nameText.setEnabled(false);
		}
		else
		{
			holder.nameText.setEnabled(true);
		}
		
		return convertView;
	}
	
	static final class SimpleGameHolder
	{
		private TextView nameText;
	}
}

/*
 * List adapter that binds each map in the list to a competition row, copying the values under the
 * keys "title", "msg", "play" and "sup" into the title, time, location and attention text views.
 * Rows are recycled through a view holder kept in the view's tag, so view lookups run only when a
 * row is first inflated.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;

import java.util.List;
import java.util.Map;

public class CompetitionAdapter extends BaseAdapter
{

	private List<Map<String, String>> list;
	private Context context;

	public CompetitionAdapter(List<Map<String, String>> list,
			Context context)
	{
		this.list = list;
		this.context = context;
	}

	@Override
	public int getCount()
	{
		// The list is used as given and must not be null; an empty list yields no rows.
		return list.size();
	}

	@Override
	public Object getItem(int position)
	{
		return list.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		CompetitionViewHolder holder = null;
		// Only a freshly inflated row builds a holder; a recycled convertView already carries one
		// in its tag from this branch.
		if (convertView == null)
		{
			holder = new CompetitionViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_lol_competition, null);
			holder.icon = (ImageView) convertView
					.findViewById(R.id.iv_competition_ico);
			holder.title = (TextView) convertView
					.findViewById(R.id.tv_competition_title);
			holder.time = (TextView) convertView
					.findViewById(R.id.tv_competition_time);
			holder.location = (TextView) convertView
					.findViewById(R.id.tv_competition_location);
			holder.attention = (TextView) convertView
					.findViewById(R.id.tv_competition_attention);
			convertView.setTag(holder);
		}
		else
		{
			holder = (CompetitionViewHolder) convertView.getTag();
		}
		// A key absent from the map makes get return null, so that field is given null text.
		holder.title.setText(list.get(position).get("title"));
		holder.time.setText(list.get(position).get("msg"));
		holder.location.setText(list.get(position).get("play"));
		holder.attention.setText(list.get(position).get("sup"));
		return convertView;
	}

	static final class CompetitionViewHolder
	{
		ImageView icon;
		TextView title;
		TextView time;
		TextView location;
		TextView attention;
	}
}

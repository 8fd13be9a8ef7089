/*
 * Shows each ProductModel's propName as one text cell of a hot-keys grid, reusing recycled cells
 * through a tagged holder.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.ProductModel;

public class HotKeysGridAdapter extends BaseAdapter<ProductModel> 
{

	public HotKeysGridAdapter(Context context) 
	{
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2)
	{
		ViewHolder vh = null;
		if(convertView == null)
		{
			// Inflating with the parent but with attachToRoot false gives the cell the grid's
			// layout params without adding it to the parent.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_hot_keys_grid, arg2,false);
			vh = new ViewHolder();
			vh.nameView = (TextView) convertView.findViewById(R.id.hot_key_name);
			convertView.setTag(vh);
		}
		else
		{
			vh	= (ViewHolder) convertView.getTag();
		}
		ProductModel pm = mData.get(position);
		vh.nameView.setText(pm.propName);
		return convertView;
	}

	static final class ViewHolder
	{
		TextView nameView;
	}
}

/*
 * Fills a grid of activity rewards. Each cell shows the reward's icon, loaded from its url with a
 * default image as placeholder, and the reward's name.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.InformationActionModel;

public class InformGridAdapter extends BaseAdapter<InformationActionModel.iActivityReward>
{

	public InformGridAdapter(Context context)
	{
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2)
	{
		ViewHolder vh = null;
		if(convertView == null)
		{
			vh 	= new ViewHolder();
			// Inflated without a parent, so the root layout params from the layout file are not
			// applied to the cell.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.information_rewards_layout,null);
			vh.iconView = (ImageView) convertView.findViewById(R.id.inform_rewards_icon);
			vh.textView = (TextView) convertView.findViewById(R.id.inform_rewards_text);
			convertView.setTag(vh);
		}
		else
		{
			vh	= (ViewHolder) convertView.getTag();
		}
		// The reward at this position supplies both the icon URL and the caption.
		InformationActionModel.iActivityReward iar = mData.get(position);
		DjcImageLoader.displayImage(mContext, vh.iconView, iar.url, R.drawable.i_global_image_default);
		vh.textView.setText(iar.name);
		return convertView;
	}
	
	final static class ViewHolder
	{
		ImageView iconView;
		TextView textView;
	}
}

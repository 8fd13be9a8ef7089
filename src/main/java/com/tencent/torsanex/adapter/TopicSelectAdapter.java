/*
 * Lists picture topics, each wrapped in '#', with an arrow icon that sType 2 hides.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.PicTopicModel;

public class TopicSelectAdapter extends BaseAdapter<PicTopicModel> {

	/**
	 * Defaults to 1 and is changed through setsType. Only the value 2 changes anything in getView.
	 */
	private int sType = 1;
	
	public TopicSelectAdapter(Context context) {
		super(context);
	}

	public void setsType(int _type) {
		sType = _type;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.item_topic_select, null);
			holder.topicText = (TextView) convertView.findViewById(R.id.topic_text);
			holder.arrow = (ImageView) convertView.findViewById(R.id.img_arrow);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		PicTopicModel Tmp = mData.get(position);
		// The topic is wrapped in hash marks, so "abc" is shown as "#abc#".
		holder.topicText.setText("#" + Tmp.sTopic + "#");
		// Only the value 2 touches the arrow. Other values leave its visibility as the layout or
		// an earlier bind set it.
		if (sType == 2) {
			holder.arrow.setVisibility(View.GONE);
		}
		return convertView;
	}

	static final class ViewHolder {
		TextView topicText;
		ImageView arrow;
	}

}

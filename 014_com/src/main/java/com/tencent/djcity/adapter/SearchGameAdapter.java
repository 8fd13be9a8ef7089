/*
 * Lists game search results as icon-and-name rows. Items are held as plain Objects and cast to
 * GameInfo on each bind, so any other item type throws.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.adapter.BaseAdapter;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.model.GameInfo;

public class SearchGameAdapter extends BaseAdapter<Object> {

	public SearchGameAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = convertView;
		SearchGameViewHolder holder = null;

		// Reuses a recycled view only if its tag is this adapter's holder; otherwise it inflates a
		// fresh row.
		if (view == null || !(view.getTag() instanceof SearchGameViewHolder)) {
			
			holder = new SearchGameViewHolder();
			view = mInflater.inflate(R.layout.item_search_game, null);
			
			holder.icon = (ImageView) view.findViewById(R.id.select_game_pc_icon);
			holder.name = (TextView) view.findViewById(R.id.select_game_pc_name);

			view.setTag(holder);
			
		} else {
			holder = (SearchGameViewHolder) view.getTag();
		}
		
		holder.name.setText((((GameInfo)mData.get(position)).bizName));
		// Loads the game icon, with the default game drawable as placeholder.
		DjcImageLoader.displayImage(mContext, holder.icon, ((GameInfo)mData.get(position)).icon, R.drawable.ic_game_default);

		return view;
	}

	private static final class SearchGameViewHolder {
		ImageView icon;
		TextView name;
	}
}

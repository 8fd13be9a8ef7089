/*
 * Lists the user's game roles. Each row shows the role and server name, plus the game's name and
 * icon looked up from the row's bizCode through SelectHelper.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GameInfo;

public class GameRoleAdapter extends BaseAdapter<GameInfo> {

	public GameRoleAdapter(Context context){
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RoleItemHolder holder;
		if(convertView == null){
			// Passing parent with attachToRoot false lets the row's layout params apply without
			// adding it to the list.
			convertView = mInflater.inflate(R.layout.item_game_role, parent, false);
			holder = new RoleItemHolder();
			holder.gameName = (TextView) convertView.findViewById(R.id.game_info_item_textView);
			holder.serverName = (TextView) convertView.findViewById(R.id.game_info_item_service);
			holder.roleName = (TextView) convertView.findViewById(R.id.game_info_item1_id);
			holder.arrow = (TextView) convertView.findViewById(R.id.game_info_item_arrow);
			holder.image = (ImageView) convertView.findViewById(R.id.game_info_item_image);
			convertView.setTag(holder);
		}else{
			holder = (RoleItemHolder) convertView.getTag();
		}

		holder.roleName.setText(mData.get(position).roleName);
		holder.serverName.setText(mData.get(position).serverName);
		String gameCode = mData.get(position).bizCode;
		// The result is used without a null check, so SelectHelper must resolve every bizCode
		// present in the data.
		GameInfo gameInfo = SelectHelper.getSimpleGameInfo(gameCode);
		holder.gameName.setText(gameInfo.bizName);
		// The arrow is shown only for the "lol" and "cf" codes. INVISIBLE rather than GONE keeps
		// its space in the other rows.
		if("lol".equals(gameInfo.bizCode)||"cf".equals(gameInfo.bizCode)){
			holder.arrow.setVisibility(View.VISIBLE);
		}else{
			holder.arrow.setVisibility(View.INVISIBLE);
		}
		DjcImageLoader.displayImage(mContext, holder.image, gameInfo.icon, R.drawable.logo_none);
		// Reapplied on each bind after the load call.
		holder.image.setScaleType(ImageView.ScaleType.FIT_XY);
		return convertView;
	}
	static final class RoleItemHolder{
		ImageView image;
		TextView gameName;
		TextView serverName;
		TextView roleName;
		TextView arrow;
	}
}

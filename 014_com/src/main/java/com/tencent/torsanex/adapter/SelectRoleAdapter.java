/*
 * Shows the first three entries of a mixed list: String entries are header rows, and other entries
 * are GameInfo rows with icon, name, server, role and an unread-count badge. Two view types with
 * separate layouts are recycled by checking the holder type stored in each view's tag. Only item
 * rows can be clicked.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GameInfo;

/**
 * 
 * 游戏自带标题栏
 */
public class SelectRoleAdapter extends BaseAdapter<Object>
{
	private static final String TAG = "SelectRoleAdapter";
	private static final int TYPE_TITLE = 0;
	private static final int TYPE_ITEM = 1;
	/**
	 * Caps getCount, so only positions 0 to 2 are ever requested.
	 */
	private static final int SAVED_ROLE_NUM = 3;
	
	public SelectRoleAdapter(Context context) {
		super(context);
	}
	
	@Override
	public int getCount() {
		// For example, six entries give 3, and an empty list gives 0.
		return mData.size() <= SAVED_ROLE_NUM ? mData.size() : SAVED_ROLE_NUM;
	}

	@Override
	public int getItemViewType(int position) {
		// A non-String entry is treated as a GameInfo row and cast, so no other types may appear
		// in the data.
		return getItem(position) instanceof String ? TYPE_TITLE : TYPE_ITEM;
	}
	
	@Override
	public int getViewTypeCount() {
		// Matches the two type constants, so each layout is recycled only into rows of the same
		// kind.
		return 2;
	}
	
	@Override
	public boolean isEnabled(int position) {
        // Header rows fall through to false, so they are not clickable.
        switch (getItemViewType(position))
        {
            case TYPE_ITEM:
                return true;
        }
        return false;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final int type = getItemViewType(position);
		if (type == TYPE_TITLE) {
			RoleTitleHolder titleHolder;
			// When a recycled view carries the other holder type, a new header is inflated
			// instead.
			if (convertView != null && convertView.getTag() instanceof RoleTitleHolder) {
				titleHolder = (RoleTitleHolder) convertView.getTag();
			}
			else {
				titleHolder = new RoleTitleHolder();
				convertView = mInflater.inflate(R.layout.listitem_header, null);
				titleHolder.titleText = (TextView) convertView.findViewById(R.id.title);
				convertView.setTag(titleHolder);
			}
			
			titleHolder.titleText.setText(mData.get(position).toString());
		}
		else if (type == TYPE_ITEM) {
			RoleItemHolder itemHolder;
			if (convertView != null && convertView.getTag() instanceof RoleItemHolder) {
				itemHolder = (RoleItemHolder) convertView.getTag();
			}
			else {
				itemHolder = new RoleItemHolder();
				convertView = mInflater.inflate(R.layout.item_select_game, null);
				itemHolder.icon = (ImageView) convertView.findViewById(R.id.game_icon);
				itemHolder.nameText = (TextView) convertView.findViewById(R.id.game_name);
				itemHolder.gameView = convertView.findViewById(R.id.game_view);
				itemHolder.infoText = (TextView) convertView.findViewById(R.id.game_info);
				itemHolder.roleText = (TextView) convertView.findViewById(R.id.role_name);
				itemHolder.msgCountText = (TextView) convertView.findViewById(R.id.ic_msgcount_num);
				convertView.setTag(itemHolder);
			}
			
			itemHolder.nameText.setText(((GameInfo) mData.get(position)).bizName);
            DjcImageLoader.displayImage(mContext, itemHolder.icon, ((GameInfo) mData.get(position)).icon, R.drawable.logo_none);
			
			// Forced visible on every bind, so the row always shows the game block whatever state
			// it was recycled in.
			itemHolder.gameView.setVisibility(View.VISIBLE);
			itemHolder.infoText.setText(((GameInfo) mData.get(position)).serverName);
			itemHolder.roleText.setText(((GameInfo) mData.get(position)).roleName);
			int msgCount = ((GameInfo) mData.get(position)).msgCount;
			// The badge appears only for a positive count; zero or a negative value hides it with
			// GONE, so a recycled row does not keep an earlier number.
			if(msgCount > 0){
				itemHolder.msgCountText.setVisibility(View.VISIBLE);
				itemHolder.msgCountText.setText(String.valueOf(msgCount));
			}else{
				itemHolder.msgCountText.setVisibility(View.GONE);
			}
		}

		return convertView;
	}

	/**
	 * Holds the single title view for header rows.
	 */
	static final class RoleTitleHolder
	{
		TextView titleText;
	}

	/**
	 * Caches the item row's views, including the container toggled through gameView.
	 */
	static final class RoleItemHolder
	{
		TextView nameText;
		View gameView;
		ImageView icon;
		TextView infoText;
		TextView roleText;
		TextView msgCountText;
	}
}

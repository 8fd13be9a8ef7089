/*
 * Shows the first three entries of a mixed list, where String entries become section titles and
 * all other entries are drawn as GameInfo rows with icon, game, server and role. Each of the two
 * view types inflates its own layout, and the tag's holder type decides whether a recycled view
 * can be reused. The select model passed at construction picks the action label shown on item
 * rows. Only item rows respond to clicks.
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
 * 最近选择的列表
 */
public class SelectRecentRoleAdapter extends BaseAdapter<Object>{

	private static final String TAG = "SelectRoleAdapter";
	private static final int TYPE_TITLE = 0;
	private static final int TYPE_ITEM = 1;
	/**
	 * Caps getCount, so entries beyond the third are never displayed.
	 */
	private static final int SAVED_ROLE_NUM = 3;
	/**
	 * A value of 11 labels rows "选择"; any other value labels them "绑定".
	 */
	private int mSelectModel = 0;

	public SelectRecentRoleAdapter(Context context,int selectModel) {
		super(context);
		mSelectModel = selectModel;
	}

	@Override
	public int getCount() {
		// For example, five entries give 3 and two entries give 2.
		return mData.size() <= SAVED_ROLE_NUM ? mData.size() : SAVED_ROLE_NUM;
	}

	@Override
	public int getItemViewType(int position){
		// Any entry that is not a String counts as an item row and is later cast to GameInfo, so
		// the data must hold only Strings and GameInfo objects.
		return getItem(position) instanceof String ? TYPE_TITLE : TYPE_ITEM;
	}
	
	@Override
	public int getViewTypeCount(){
		// Two types, one for TYPE_TITLE and one for TYPE_ITEM, so the list keeps a separate
		// recycle pool for each layout.
		return 2;
	}
	
	@Override
	public boolean isEnabled(int position){
        // Title rows return false here, so they cannot be selected or clicked.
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
		if ( type == TYPE_TITLE){
			RecentTitleHolder titleHolder;
			// Checking the holder type means a recycled view from the other layout is replaced by
			// a fresh inflation instead of failing on a cast.
			if(convertView != null  &&  convertView.getTag() instanceof RecentTitleHolder){
				titleHolder = (RecentTitleHolder) convertView.getTag();
			} else{
				titleHolder = new RecentTitleHolder();
				convertView = mInflater.inflate(R.layout.item_select_game_title, null);
				titleHolder.titleText = (TextView) convertView.findViewById(R.id.select_game_title);
				
				convertView.setTag(titleHolder);
			}
			
			titleHolder.titleText.setText(mData.get(position).toString());
		} else if(type == TYPE_ITEM){
			RecentItemHolder itemHolder;
			if (convertView != null  &&  convertView.getTag() instanceof RecentItemHolder){
				itemHolder = (RecentItemHolder) convertView.getTag();
			} else {
				itemHolder = new RecentItemHolder();
				convertView = mInflater.inflate(R.layout.item_select_recent_game, null);
				itemHolder.nameText = (TextView) convertView.findViewById(R.id.game_name);
				itemHolder.icon = (ImageView) convertView.findViewById(R.id.game_image);
				itemHolder.serverText = (TextView) convertView.findViewById(R.id.game_server);
				itemHolder.roleText = (TextView) convertView.findViewById(R.id.game_role);
				itemHolder.bindText = (TextView) convertView.findViewById(R.id.game_bind);
				
				convertView.setTag(itemHolder);
			}
			
			// The label is set on every bind because recycled rows keep whatever text they last
			// had.
			if(mSelectModel == 11){
				itemHolder.bindText.setText("选择");
			}else{
				itemHolder.bindText.setText("绑定");
			}
			
			DjcImageLoader.displayImage(mContext, itemHolder.icon, ((GameInfo) mData.get(position)).icon, R.drawable.logo_none);
			itemHolder.nameText.setText(((GameInfo) mData.get(position)).bizName);
			itemHolder.serverText.setText(((GameInfo) mData.get(position)).serverName);
			itemHolder.roleText.setText(((GameInfo) mData.get(position)).roleName);
		}

		return convertView;
	}

	static final class RecentTitleHolder{
		TextView titleText;
	}

	static final class RecentItemHolder{
		TextView nameText;
		ImageView icon;
		TextView serverText;
		TextView roleText;
		TextView bindText;
	}
}

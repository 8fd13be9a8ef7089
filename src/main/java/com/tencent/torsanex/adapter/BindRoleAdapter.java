/*
 * Shows a mixed list in which String entries become non-clickable section headers and every other
 * entry is bound as a GameInfo row showing name and icon. getItemViewType decides the kind from
 * the runtime type that getItem returns. getView and isEnabled both go through getItemViewType, so
 * the header and row split follows only what is stored in mData.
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
 * 绑定角色
 * 
 */
public class BindRoleAdapter extends BaseAdapter<Object> {
	private static final String TAG = "SelectGameAdapter";
	/**
	 * View type ids must stay within 0 to getViewTypeCount() - 1 so ListView can keep a separate
	 * recycle pool for each.
	 */
	private static final int TYPE_TITLE = 0;
	private static final int TYPE_ITEM = 1;

	static final class HeaderViewHolder {
		TextView title;
	}

	static final class GameViewHolder {
		ImageView icon;
		TextView gameName;
		View gameView;
		TextView gameInfo;
		TextView roleName;
		TextView msgCountNum;
	}

	public BindRoleAdapter(Context context) {
		super(context);
	}

	/**
	 * Any item that is not a String counts as a game row and is later cast to GameInfo.
	 */
	@Override
	public int getItemViewType(int position) {
		// 获得数据源在指定位置的数据类型
		if (getItem(position) instanceof String) {
			return TYPE_TITLE;
		} else {
			return TYPE_ITEM;
		}
	}

	@Override
	public int getViewTypeCount() {
		// Matches the two ids above; a third kind of entry would need this raised.
		return 2;
	}

	// 判断某个子控件是否可以被点击
	@Override
	public boolean isEnabled(int position) {
		boolean flag = false;
		switch (getItemViewType(position)) {
		case TYPE_TITLE:
			flag = false;
			break;

		case TYPE_ITEM:
			flag = true;
			break;
		default:
			break;
		}
		return flag;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		// 根据当期的position从mData中得到数据类型, 这时由于重写了getItemViewType和getViewTypeCount方法, getitem会返回当前的类型
		int type = getItemViewType(position);
		if (type == TYPE_TITLE) {
			HeaderViewHolder holder;
			// The tag's type is checked before reuse, so a recycled view of the other kind is
			// inflated again rather than cast to the wrong holder.
			if (convertView != null && convertView.getTag() instanceof HeaderViewHolder) {
				holder = (HeaderViewHolder)convertView.getTag();
			} else {
				holder = new HeaderViewHolder();
				convertView = mInflater.inflate(R.layout.listitem_header, null);
				holder.title = (TextView)convertView.findViewById(R.id.title);
				convertView.setTag(holder);
			}
			holder.title.setText(mData.get(position).toString());
		} else if (type == TYPE_ITEM) {
			GameViewHolder holder;
			if (convertView != null && convertView.getTag() instanceof GameViewHolder) {
				holder = (GameViewHolder)convertView.getTag();
			} else {
				holder = new GameViewHolder();
				convertView = mInflater.inflate(R.layout.item_select_game, null);
				holder.icon = (ImageView)convertView.findViewById(R.id.game_icon);
				holder.gameName = (TextView)convertView.findViewById(R.id.game_name);
				holder.gameView = convertView.findViewById(R.id.game_view);
				holder.gameInfo = (TextView)convertView.findViewById(R.id.game_info);
				holder.roleName = (TextView)convertView.findViewById(R.id.role_name);
				holder.msgCountNum = (TextView)convertView.findViewById(R.id.ic_msgcount_num);
				convertView.setTag(holder);
			}
			holder.gameName.setText(((GameInfo)mData.get(position)).bizName);
			DjcImageLoader.displayImage(mContext, holder.icon, ((GameInfo)mData.get(position)).icon, R.drawable.logo_none);
			// The game view and message count are hidden on every bind; gameInfo and roleName are
			// looked up but not set here.
			holder.gameView.setVisibility(View.GONE);
			holder.msgCountNum.setVisibility(View.GONE);
		}

		return convertView;
	}

}

/*
 * Shows up to three recent game roles in a list. Each String entry becomes a non-clickable title
 * row, and every other entry is read as a GameInfo row with icon, game, server and role names.
 * getItemViewType sorts entries by type, and isEnabled and getView both rely on it to pick the
 * layout and holder. The mode given at construction only changes the button text.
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

import dalvik.system.Zygote;

/**
 * 近期游戏选择界面的adapter
 * 
 */
public class SelectRecentRoleAdapter extends BaseAdapter<Object> {
	private static final String TAG = "SelectRoleAdapter";
	private static final int TYPE_TITLE = 0;
	private static final int TYPE_ITEM = 1;
	/**
	 * getCount returns the smaller of the data size and this cap, so with five entries only the
	 * first three are shown.
	 */
	private static final int SAVED_ROLE_NUM = 3;
	/**
	 * The value 11 labels the button "选择"; any other value labels it "绑定".
	 */
	private int mSelectModel = 0;

	public SelectRecentRoleAdapter(Context context, int model) {
		super(context);
		Zygote.class.getName();
		mSelectModel = model;
	}

	@Override
	public int getCount() {
		return mData.size() <= SAVED_ROLE_NUM ? mData.size() : SAVED_ROLE_NUM;
	}

	@Override
	public int getItemViewType(int position) {
		int type;
		Object obj = getItem(position);
		// getView casts every non-String entry to GameInfo, so the data list must hold only
		// Strings and GameInfo objects.
		if (obj instanceof String) { // 标题
			type = TYPE_TITLE;
		} else {
			type = TYPE_ITEM;
		}
		return type;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public boolean isEnabled(int position) {
		switch (getItemViewType(position)) {
		case TYPE_TITLE:
			return false;
		case TYPE_ITEM:
			return true;
		default:
			return false;
		}
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		switch (getItemViewType(position)) { // 根据不同的item 加载不同的layout
		case TYPE_TITLE:
			RecentRoleTitleHolder tHolder;
			// A recycled view is reused only if its tag holds the matching holder kind; otherwise
			// a fresh layout is inflated, so the cast below cannot fail.
			if (view == null || !(view.getTag() instanceof RecentRoleTitleHolder)) {
				tHolder = new RecentRoleTitleHolder();
				view = mInflater.inflate(R.layout.item_select_game_title, null);
				tHolder.titleText = (TextView) view.findViewById(R.id.select_game_title);
				view.setTag(tHolder);
			} else {
				tHolder = (RecentRoleTitleHolder) view.getTag();
			}
			tHolder.titleText.setText(mData.get(position).toString());
			break;
		case TYPE_ITEM:
			RecentRoleHolder mHolder = null;
			if (view == null || !(view.getTag() instanceof RecentRoleHolder)) {
				mHolder = new RecentRoleHolder();
				view = mInflater.inflate(R.layout.item_select_recent_game, null);
				mHolder.gameName = (TextView) view.findViewById(R.id.game_name);
				mHolder.icon = (ImageView) view.findViewById(R.id.game_image);
				mHolder.serverName = (TextView) view.findViewById(R.id.game_server);
				mHolder.roleName = (TextView) view.findViewById(R.id.game_role);
				mHolder.bindButton = (TextView) view.findViewById(R.id.game_bind);
				view.setTag(mHolder);
			} else {
				mHolder = (RecentRoleHolder) view.getTag();
			}

			// The text is set on every bind because a recycled row keeps its previous text.
			if (mSelectModel == 11) {
				mHolder.bindButton.setText("选择");
			} else {
				mHolder.bindButton.setText("绑定");
			}
			DjcImageLoader.displayImage(mContext, mHolder.icon, ((GameInfo) mData.get(position)).icon, R.drawable.logo_none);
			mHolder.gameName.setText(((GameInfo) mData.get(position)).bizName);
			mHolder.serverName.setText(((GameInfo) mData.get(position)).serverName);
			mHolder.roleName.setText(((GameInfo) mData.get(position)).roleName);
			break;
		}
		return view;
	}

	static final class RecentRoleHolder {
		ImageView icon;
		TextView gameName;
		TextView bindButton;
		TextView serverName;
		TextView roleName;

		RecentRoleHolder() {
			Zygote.class.getName();
		}
	}

	static final class RecentRoleTitleHolder {
		TextView titleText;

		RecentRoleTitleHolder() {
			Zygote.class.getName();
		}
	}

}

/*
 * Backs an expandable list of friend groups. Each group row shows the group name, its member count
 * and an arrow that follows the expanded state. Each child row shows a friend's picture and info
 * text. The adapter keeps its own copy of the group list, filled in the constructor and replaced
 * by setData, so later changes to the caller's list do not appear until setData is called. Groups
 * and children are looked up by position on every call, and their ids are those positions.
 */
package com.tencent.torsanex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.model.FriendsGroup;
import com.tencent.torsanex.view.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class MainFriendsAdapter extends BaseExpandableListAdapter implements BaseActivity.DestroyListener {

	private BaseActivity mActivity;
	private List<FriendsGroup> mFriendsGroupList;

	public MainFriendsAdapter(BaseActivity activity, List<FriendsGroup> groupList) {
		mActivity = activity;
		// A private list that is assigned only here and never set to null, so the size lookups
		// below need no null check.
		mFriendsGroupList = new ArrayList<FriendsGroup>();

		if (groupList != null) {
			mFriendsGroupList.addAll(groupList);
		}

		activity.addDestroyListener(this);
	}

	/**
	 * Replaces the copied contents and refreshes the view. A null argument keeps the current
	 * groups and skips the refresh.
	 */
	public void setData(List<FriendsGroup> groupList) {
		if (this != null) {
			if(mFriendsGroupList != null && groupList != null) {
				mFriendsGroupList.clear();
				mFriendsGroupList.addAll(groupList);
				notifyDataSetChanged();
			}
		}
	}

	@Override
	public int getGroupCount() {
		return mFriendsGroupList.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Expects every group's friendsList to be non-null, since its size is read directly.
		return mFriendsGroupList.get(groupPosition).friendsList.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return mFriendsGroupList.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return mFriendsGroupList.get(groupPosition).friendsList.get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// The ids are positions, so hasStableIds returns false. Ids therefore change when the
		// data reorders.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		MainFriendsGroupViewHolder viewHolder = null;

		if (convertView == null) {
			viewHolder = new MainFriendsGroupViewHolder();

			// Inflating with the parent and false gives the header the parent's layout params
			// without attaching it to the parent.
			convertView = LayoutInflater.from(mActivity).inflate(R.layout.view_friends_item_header, parent, false);

			viewHolder.arrowView = (TextView) convertView.findViewById(R.id.text_item_header_arrow);
			viewHolder.nameView = (TextView) convertView.findViewById(R.id.text_item_header_name);
			viewHolder.countView = (TextView) convertView.findViewById(R.id.text_item_header_count);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (MainFriendsGroupViewHolder) convertView.getTag();
		}
		viewHolder.nameView.setText(mFriendsGroupList.get(groupPosition).gpname);
		// A group of five friends, for example, shows its count as ( 5 ).
		viewHolder.countView.setText("( " + mFriendsGroupList.get(groupPosition).friendsList.size() + " )");

		// The arrow is set on every bind, so a recycled header never keeps another group's
		// expanded state.
		if (isExpanded) {
			viewHolder.arrowView.setBackgroundResource(R.drawable.send_arrow_down);
		} else {
			viewHolder.arrowView.setBackgroundResource(R.drawable.send_arrow_left);
		}
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		MainFriendsChildViewHolder viewHolder = null;
		if(convertView == null) {
			viewHolder = new MainFriendsChildViewHolder();

			convertView = LayoutInflater.from(mActivity).inflate(R.layout.view_friends_item, null);

			viewHolder.infoView = (TextView) convertView.findViewById(R.id.text_item_content_info);
			viewHolder.pictureView = (RoundedImageView) convertView.findViewById(R.id.list_image_pic);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (MainFriendsChildViewHolder) convertView.getTag();
		}
		// The friend's img is passed to ImageManager along with icon_nick_defult as the default
		// drawable.
		ImageManager.from(mActivity).displayImage(viewHolder.pictureView, 
				mFriendsGroupList.get(groupPosition).friendsList.get(childPosition).img, R.drawable.icon_nick_defult);
		viewHolder.infoView.setText(mFriendsGroupList.get(groupPosition).friendsList.get(childPosition).getInfo());
		return convertView;
	}

	@Override	
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Every child can be selected, which lets child clicks reach the list's child click
		// listener.
		return true;
	}


	static final class MainFriendsGroupViewHolder {
		TextView arrowView;//箭头
		TextView nameView;//名字
		TextView countView;//条目总数
	}

	static final class MainFriendsChildViewHolder {
		RoundedImageView pictureView;//头像
		TextView infoView;//信息
	}

	/**
	 * Registered in the constructor but does no cleanup, so the copied list stays in place.
	 */
	@Override
	public void onDestroy() {

	}
}

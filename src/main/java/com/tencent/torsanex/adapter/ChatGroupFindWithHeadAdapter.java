/*
 * Shows chat group search results with three row kinds chosen by the item's id: "1" gives a "more"
 * row, "2" a titled separator, and any other id a full group row. Full rows show an avatar, the
 * name, the member count capped at "99+", an introduction, badges for new, joined, full and
 * official groups, and a grid of recent members' avatars sized to their count. When a BaseFragment
 * is passed in, avatars load through the fragment overload of DjcImageLoader.displayImage;
 * otherwise they load through the context overload.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.GroupModle;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.torsanex.widget.NoScrollGridView;

/**
 * <p>Description: 群组查找带人物头像集合的列表适配器</p>
 */
public class ChatGroupFindWithHeadAdapter extends BaseAdapter<GroupModle> {

	/**
	 * Null when the one-argument constructor is used, so getView then loads avatars with the
	 * context.
	 */
	private BaseFragment mFragment = null;

	public ChatGroupFindWithHeadAdapter(Context context) {
		super(context);
		this.mContext = context;
		inflater = LayoutInflater.from(context);
	}
	
	public ChatGroupFindWithHeadAdapter(Context context, BaseFragment fragment){
		super(context);
		this.mContext = context;
		this.mFragment = fragment;
		inflater = LayoutInflater.from(context);
	}

	private Context mContext;
	private LayoutInflater inflater;
	/**“更多”提示项*/
	public static final int VIEWTYPE_SHOW_CLOSE_DATA = 0;
	/**提示“分隔行”项*/
	public static final int VIEWTYPE_SEGMENT = 1;
	/**普通列表子项*/
	public static final int VIEWTYPE_COMMON = 2;
	/**列表项分类数*/
	public static final int VIEWTYPE_COUNT = 3;

	@Override
	public int getItemViewType(int position) {
		// Example: an item with id "2" returns VIEWTYPE_SEGMENT (1). Every returned value is below
		// VIEWTYPE_COUNT, which view recycling requires.
		if (mData.size() != 0 && "1".equals(mData.get(position).id)) {
			return VIEWTYPE_SHOW_CLOSE_DATA;
		} else if (mData.size() != 0 && "2".equals(mData.get(position).id)){
			return VIEWTYPE_SEGMENT;
		}
		return VIEWTYPE_COMMON;
	}

	@Override
	public int getViewTypeCount() {
		return VIEWTYPE_COUNT;
	}

	/**
	 * Replaced on each bind of a row with recent members, so it holds only the most recently bound
	 * grid adapter.
	 */
	private GroupJoinMemHeadpicAdapter picAdapter;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int viewType = getItemViewType(position);
		View view;
		if (viewType == VIEWTYPE_SHOW_CLOSE_DATA) {
			view = inflater.inflate(R.layout.group_find_more, null);
		} else if (viewType == VIEWTYPE_SEGMENT){
			SegmentHolder holder;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.group_find_segment, null);
				holder = new SegmentHolder();
				holder.topGap = convertView.findViewById(R.id.topgap);
				holder.title = (TextView) convertView.findViewById(R.id.title);
				convertView.setTag(holder);
			} else{
				holder = (SegmentHolder) convertView.getTag();
			}

			// isShowTop decides whether the gap above the section title shows; a null or empty
			// name gives an empty title.
			if (mData.get(position).isShowTop) {
				holder.topGap.setVisibility(View.VISIBLE);
			} else {
				holder.topGap.setVisibility(View.GONE);
			}
			holder.title.setText(TextUtils.isEmpty(mData.get(position).name) ? "" : mData.get(position).name);
			view = convertView;
		} else {
			GroupHeadHolder holder;
			if (null == convertView) {
				convertView = mInflater.inflate(R.layout.item_chatgroup_findwithhead_layout, null);
				holder = new GroupHeadHolder();
				holder.layout = (LinearLayout) convertView.findViewById(R.id.ll_chatgroup_findwithhead);
				holder.avatar = (RoundedImageView) convertView.findViewById(R.id.tv_group_avatar);
				holder.name = (TextView) convertView.findViewById(R.id.tv_group_name);
				holder.unreadNum = (TextView) convertView.findViewById(R.id.tv_group_unread_num);
				holder.intro = (TextView) convertView.findViewById(R.id.tv_group_intro);
				holder.joinedTag = (TextView) convertView.findViewById(R.id.tv_has_joined);
				holder.newMembersGrid = (NoScrollGridView) convertView.findViewById(R.id.gv_new_join_people_head);
				holder.officialIcon = (ImageView) convertView.findViewById(R.id.group_official);
				holder.fullIcon = (ImageView) convertView.findViewById(R.id.group_full);
				convertView.setTag(holder);
			} else {
				holder = (GroupHeadHolder) convertView.getTag();
			}
			
			// Disabling the member grid keeps it from showing a pressed state or taking clicks
			// itself.
			holder.newMembersGrid.setClickable(false);
			holder.newMembersGrid.setPressed(false);
			holder.newMembersGrid.setEnabled(false);

			GroupModle modle = mData.get(position);

			if (null != modle) {
				if (!TextUtils.isEmpty(modle.img)) {
					if (mFragment != null) {
						DjcImageLoader.displayImage(mFragment, holder.avatar, modle.img, R.drawable.icon_nick_defult);
					} else {
						DjcImageLoader.displayImage(mContext, holder.avatar, modle.img, R.drawable.icon_nick_defult);
					}
				} else {
					holder.avatar.setImageResource(R.drawable.icon_nick_defult);
				}

				if (!TextUtils.isEmpty(modle.name)) {
					holder.name.setText(modle.name);
				} else {
					holder.name.setText("");
				}

				if (modle.recent_members != null && modle.recent_members.size() > 0) {
					picAdapter = new GroupJoinMemHeadpicAdapter(mContext);
					holder.newMembersGrid.setAdapter(picAdapter);
					picAdapter.setData(modle.recent_members);
					
					// Above five members the grid is held at 5 columns and 150 dp, so 7 members
					// still give 5 columns. Otherwise each avatar gets 30 dp: 3 members give 3
					// columns and a width of dp2px(90).
					if (modle.recent_members.size() > 5) {
						holder.newMembersGrid.setNumColumns(5);
						ViewGroup.LayoutParams layoutParams1 = holder.newMembersGrid
								.getLayoutParams();
						Context mContext = this.mContext;
						layoutParams1.width = UiUtils.dp2px(mContext, 150);
						holder.newMembersGrid.setLayoutParams(layoutParams1);
					}
					else {
						int itemCount = modle.recent_members.size();
						holder.newMembersGrid.setNumColumns(itemCount);
						ViewGroup.LayoutParams layoutParams1 = holder.newMembersGrid
								.getLayoutParams();
						Context mContext = this.mContext;
						layoutParams1.width = UiUtils.dp2px(mContext, itemCount
								* 30);
						holder.newMembersGrid.setLayoutParams(layoutParams1);
					}
					holder.newMembersGrid.setVisibility(View.VISIBLE);
				} else {
					holder.newMembersGrid.setVisibility(View.GONE);
				}

				// Example: 120 members shows "99+", 42 shows "42", and 0 hides the count.
				if (modle.member_count > 0) {
					holder.unreadNum.setVisibility(View.VISIBLE);
					if (modle.member_count > 99)
						holder.unreadNum.setText("99+");
					else
						holder.unreadNum.setText("" + modle.member_count);
				} else {
					holder.unreadNum.setVisibility(View.GONE);
				}

				// The name's trailing drawable is the new badge only for an unjoined group with no
				// members. Every other case clears it, so a recycled row drops an earlier badge.
				if (modle.has_joined == 1) {
					holder.joinedTag.setVisibility(View.VISIBLE);
					holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
					holder.fullIcon.setVisibility(View.GONE);
				} else {
					if (modle.member_count == 0) {
						holder.joinedTag.setVisibility(View.GONE);
						holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_new, 0);
					} else if (modle.member_count != modle.max_member_number) {
						holder.joinedTag.setVisibility(View.GONE);
						holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
					} else {
						holder.joinedTag.setVisibility(View.GONE);
						holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
					}

					if (modle.member_count >= modle.max_member_number) {
						holder.fullIcon.setVisibility(View.VISIBLE);
					} else {
						holder.fullIcon.setVisibility(View.GONE);
					}
				}

				// This runs after the has_joined branch for every group and sets the final
				// full-icon visibility. For example, 50 members with max_member_number 50 shows it
				// whether or not the group was joined.
				if (modle.member_count >= modle.max_member_number) {
					holder.fullIcon.setVisibility(View.VISIBLE);
				} else {
					holder.fullIcon.setVisibility(View.GONE);
				}

				if (!TextUtils.isEmpty(modle.introduction)) {
					holder.intro.setText(modle.introduction);
				} else {
					holder.intro.setText("");
				}
				
				// A business_type of 1 shows the official icon.
				if(modle.business_type == 1){
					holder.officialIcon.setVisibility(View.VISIBLE);
				}else {
					holder.officialIcon.setVisibility(View.GONE);
				}
			} else {
				// A null item is only logged, and the row keeps what its recycled views last
				// showed.
				Logger.log("model is nil");
			}
	
			view = convertView;
		}

		return view;
	}

	static final class GroupHeadHolder {
		LinearLayout layout;
		RoundedImageView avatar;
		TextView name;
		TextView unreadNum;
		TextView intro;
		NoScrollGridView newMembersGrid;
		TextView joinedTag;
		ImageView fullIcon;
		ImageView officialIcon;
	}

	static final class SegmentHolder {
		View topGap;
		TextView title;
	}
}

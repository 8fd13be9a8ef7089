/*
 * Lists chat groups from GroupModle items. An item whose id is "1" is drawn as a "more" entry from
 * its own layout. Other rows use a cached GroupFindHolder to show an avatar, the name, the member
 * count, a new-group badge, a joined tag and the owning team name.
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
import com.tencent.torsanex.model.GroupModle;
import com.tencent.torsanex.view.RoundedImageView;

import java.util.List;

public class ChatGroupFindAdapter extends BaseAdapter<GroupModle> {

	private Context mContext;
	private LayoutInflater inflater;

	public ChatGroupFindAdapter(Context context) {
		super(context);
		this.mContext = context;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public void setData(List<GroupModle> data) {
		super.setData(data);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		// The "more" row is inflated anew on every call and ignores convertView. The size check
		// keeps mData.get from being reached on an empty list.
		if (mData.size() != 0 && "1".equals(mData.get(position).id)) {
			view = inflater.inflate(R.layout.group_find_more, null);
		} else {
			GroupFindHolder holder;
			if (convertView == null) {
				holder = new GroupFindHolder();
				convertView = mInflater.inflate(R.layout.chat_group_find_item, null);
				holder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
				holder.name = (TextView) convertView.findViewById(R.id.chat_group_name);
				holder.newIcon = (ImageView) convertView.findViewById(R.id.chat_group_find_new);
				holder.num = (TextView) convertView.findViewById(R.id.chat_group_find_num);
				holder.inTag = (TextView) convertView.findViewById(R.id.chat_group_find_in);
				holder.teamName = (TextView) convertView.findViewById(R.id.chat_group_team_name);
				convertView.setTag(holder);
			} else {
				holder = (GroupFindHolder) convertView.getTag();
				// A recycled view can come back without a holder, because the "more" row's view is
				// never tagged. In that case a normal row is inflated instead of using a null tag.
				if (holder == null) {
					holder = new GroupFindHolder();
					convertView = mInflater.inflate(R.layout.chat_group_find_item, null);
					holder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
					holder.name = (TextView) convertView.findViewById(R.id.chat_group_name);
					holder.newIcon = (ImageView) convertView.findViewById(R.id.chat_group_find_new);
					holder.num = (TextView) convertView.findViewById(R.id.chat_group_find_num);
					holder.inTag = (TextView) convertView.findViewById(R.id.chat_group_find_in);
					holder.teamName = (TextView) convertView.findViewById(R.id.chat_group_team_name);
					convertView.setTag(holder);
				}
			}
			GroupModle model = mData.get(position);
			// A null or empty img shows the default avatar directly, without calling the image
			// loader.
			if (model.img != null && !"".equals(model.img)) {
				DjcImageLoader.displayImage(mContext, holder.avatar, model.img, R.drawable.icon_nick_defult);
			} else {
				holder.avatar.setImageResource(R.drawable.icon_nick_defult);
			}
			holder.name.setText(model.name);
			// Example: member_count 12 shows "12人".
			holder.num.setText(model.member_count + "人");
			// For an unjoined group (has_joined 0), the new badge appears only when member_count
			// is 0; any other count hides both the badge and the joined tag. A joined group
			// (has_joined 1) shows the joined tag and hides the badge. Other has_joined values
			// change neither view.
			if (model.has_joined == 0) {
				if (model.member_count == 0) {
					holder.newIcon.setVisibility(View.VISIBLE);
					holder.inTag.setVisibility(View.GONE);
					holder.newIcon.setImageResource(R.drawable.ic_new);
				} else if (model.member_count != model.max_member_number) {
					holder.newIcon.setVisibility(View.GONE);
					holder.inTag.setVisibility(View.GONE);
				} else {
					holder.newIcon.setVisibility(View.GONE);
					holder.inTag.setVisibility(View.GONE);
				}
			} else if (model.has_joined == 1) {
				holder.newIcon.setVisibility(View.GONE);
				holder.inTag.setVisibility(View.VISIBLE);
			}
			// The team name is wrapped in the labelled parentheses and hidden when it is null or
			// empty.
			if (model.team_name != null && !"".equals(model.team_name)) {
				holder.teamName.setText("(所属战队：" + model.team_name + ")");
				holder.teamName.setVisibility(View.VISIBLE);
			} else {
				holder.teamName.setVisibility(View.GONE);
			}
			view = convertView;
		}
		return view;
	}

	/**
	 * Caches the child views of a normal group row so each bind skips findViewById.
	 */
	static final class GroupFindHolder {
		RoundedImageView avatar;
		TextView name;
		ImageView newIcon;
		TextView num;
		TextView inTag;
		TextView teamName;
	}
}

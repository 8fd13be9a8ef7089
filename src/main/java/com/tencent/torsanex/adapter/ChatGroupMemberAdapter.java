/*
 * Lists chat group members under section titles; mData mixes String titles with
 * ChatGroupMemberInfo entries. getItemViewType tells the two apart by class, and title rows are
 * not clickable. Member rows show an avatar, a certification icon, the name card, a role icon for
 * owners and admins, and the game level for team groups. The constructor requests settings with a
 * MemberSettingCallback, and getView passes the map field with each avatar URL to
 * ImageUrlHelper.convertUrl.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.ImageUrlHelper;
import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.torsanex.model.ChatGroupType;
import com.tencent.torsanex.view.RoundedImageView;

import java.util.Map;

/**
 * 聊天群组成员的列表展示的 Adapter
 */
public class ChatGroupMemberAdapter extends BaseAdapter<Object> {
	public ChatGroupMemberAdapter(Context context) {
		super(context);
		
		// The request is made once per adapter. map stays null until it is assigned, and each bind
		// converts URLs with whatever map holds at that moment.
		SettingHelper.getInstance().getSetting(new MemberSettingCallback(this));
	}
	
	private static final int TYPE_TITLE = 0;
	private static final int TYPE_ITEM = 1;
	private static final int TYPE_COUNT = 2;
	
	/**
	 * Defaults to Game, under which the level text is hidden; setType affects rows from their next
	 * bind.
	 */
	private ChatGroupType type = ChatGroupType.Game;
	
	Map<String, String> map;

	public void setType(ChatGroupType type) {
		this.type = type;
    }
	
	@Override
	public int getItemViewType(int position) {
		return getItem(position) instanceof String ? TYPE_TITLE : TYPE_ITEM;
	}
	
	@Override
	public int getViewTypeCount() {
		return TYPE_COUNT;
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (getItemViewType(position) == TYPE_TITLE) {
			HeaderHolder holder;
			// The tag's class is checked as well, so a view recycled from the other row kind is
			// re-inflated rather than cast to the wrong holder.
			if (convertView == null || !(convertView.getTag() instanceof HeaderHolder)) {
				convertView = mInflater.inflate(R.layout.listitem_header, null);
				holder = new HeaderHolder();
				holder.title = (TextView) convertView.findViewById(R.id.title);
				convertView.setTag(holder);
			} else {
				holder = (HeaderHolder) convertView.getTag();
			}
			holder.title.setText(mData.get(position).toString());
		} else if (getItemViewType(position) == TYPE_ITEM) {
			MemberHolder holder;
			if (convertView == null || !(convertView.getTag() instanceof MemberHolder)) {
				convertView = mInflater.inflate(R.layout.chat_item_group_member, null);
				holder = new MemberHolder();
				holder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar_img);
				holder.certifyIcon = (ImageView) convertView.findViewById(R.id.certify_img);
				holder.nameText = (TextView) convertView.findViewById(R.id.chat_group_member_name);
				holder.rank = (TextView) convertView.findViewById(R.id.chat_group_member_rank);
				convertView.setTag(holder);
			} else {
				holder = (MemberHolder) convertView.getTag();
			}
			ChatGroupMemberInfo info = (ChatGroupMemberInfo) mData.get(position);
			if (!TextUtils.isEmpty(info.memberFaceUrl)) {
				DjcImageLoader.displayImage(mContext, holder.avatar, ImageUrlHelper.convertUrl(map, info.memberFaceUrl), R.drawable.icon_nick_defult);
			} else {
				holder.avatar.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_nick_defult));
			}
			CertifyHelper.setCertifyInfo(mContext, info.memberCertFlag, info.memberDegreeType, null, holder.certifyIcon);
			holder.nameText.setText(info.memberNameCard);
			// Members who are neither Owner nor Admin get the left drawable cleared, so a recycled
			// row does not keep another member's role icon.
			switch (info.memberRoleType) {
			case Owner:
				holder.nameText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_group_owner, 0, 0, 0);
				break;
			case Admin:
				holder.nameText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_group_admin, 0, 0, 0);
				break;
			default:
				holder.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				break;
			}
			switch (type) {
			case Team:
				holder.rank.setText(info.memberGameLv);
				holder.rank.setVisibility(View.VISIBLE);
				break;
			default:
				holder.rank.setVisibility(View.GONE);
				break;
			}
		}
		return convertView;
	}
	
	private static final class HeaderHolder {
		TextView title;
	}
	
	private static final class MemberHolder {
		public RoundedImageView avatar;
		public ImageView certifyIcon;
		public TextView nameText;
		public TextView rank;
	}
	
	/**
	 * A linear scan that returns the index of the first title starting with prefix, skipping
	 * member entries, or -1 when none matches. For example, with titles at 0 and 4 and a prefix
	 * matching only the second, it returns 4.
	 */
	public int getPositionFromString(String prefix) {
		int result = -1;
		for (int i = 0; i < getCount(); ++i) {
			if (mData.get(i) instanceof String && ((String) mData.get(i)).startsWith(prefix)) {
				return i;
			}
		}
		return result;
	}
}

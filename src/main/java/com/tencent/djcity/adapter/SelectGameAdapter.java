package com.tencent.djcity.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.BindRoleEntity;
import com.tencent.torsanex.model.GameInfo;

/**
 * A mixed list: String items are section titles, GameInfo items are PC or mobile games,
 * BindRoleEntity items are recent roles, and anything else is a divider.
 */
public class SelectGameAdapter extends BaseAdapter<Object> {

	private final static String TAG = SelectGameAdapter.class.getSimpleName();

	public SelectGameAdapter(Context context) {
		super(context);
	}

	private static final int TYPE_TITLE = 0;

	private static final int TYPE_PC_ITEM = 1;

	private static final int TYPE_MOBILE_ITEM = 2;

	private static final int TYPE_RECENT_ITEM = 3;

	private static final int TYPE_DIVIDER = 4;

	@Override
	public int getItemViewType(int position) {

		// PC is the default. A GameInfo becomes mobile only when type is 1, and any other type
		// value stays PC.
		int type = TYPE_PC_ITEM;
		Object obj = getItem(position);

		if (obj instanceof String) {
			type = TYPE_TITLE;
		} else if (obj instanceof GameInfo) {

			GameInfo game = (GameInfo) obj;
			if (game.type == 1)
				type = TYPE_MOBILE_ITEM;

		} else if (obj instanceof BindRoleEntity) {
			type = TYPE_RECENT_ITEM;
		} else
			type = TYPE_DIVIDER;

		return type;
	}
	
	@Override
	public int getViewTypeCount() {
		// This must stay 5 so every value 0 to 4 from getItemViewType is a valid view type for the
		// list.
		return 5;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		View view = convertView;
		
		if (getItemViewType(position) == TYPE_TITLE) {
			
			TitleViewHolder holder = null;

			// The tag check keeps a convert view of another row type from being cast to the wrong
			// holder.
			if (view == null || !(view.getTag() instanceof TitleViewHolder)) {
				
				holder = new TitleViewHolder();
				view = mInflater.inflate(R.layout.item_select_game_title, null);

				holder.text = (TextView) view.findViewById(R.id.select_game_title);

				view.setTag(holder);
			} else {
				holder = (TitleViewHolder) view.getTag();
			}

			holder.text.setText(mData.get(position).toString());

		} else if (getItemViewType(position) == TYPE_PC_ITEM) {
			
			PcViewHolder holder = null;

			if (view == null || !(view.getTag() instanceof PcViewHolder)) {
				holder = new PcViewHolder();
				view = mInflater.inflate(R.layout.item_select_game_pc, null);

				holder.icon = (ImageView) view.findViewById(R.id.select_game_pc_icon);
				holder.name = (TextView) view.findViewById(R.id.select_game_pc_name);

				view.setTag(holder);
			} else {
				holder = (PcViewHolder) view.getTag();
			}
			
			holder.name.setText((((GameInfo)mData.get(position)).bizName));

			DjcImageLoader.displayImage(mContext, holder.icon, ((GameInfo)mData.get(position)).icon, R.drawable.ic_game_default);

		} else if (getItemViewType(position) == TYPE_MOBILE_ITEM) {

			MobileViewHolder holder = null;

			if (view == null || !(view.getTag() instanceof MobileViewHolder)) {
				holder = new MobileViewHolder();
				view = mInflater.inflate(R.layout.item_select_game_mobile, null);

				holder.icon = (ImageView) view.findViewById(R.id.select_game_mobile_icon);
				holder.name = (TextView) view.findViewById(R.id.select_game_mobile_name);
				holder.ad = (TextView) view.findViewById(R.id.select_game_mobile_ad);

				view.setTag(holder);
			} else {
				holder = (MobileViewHolder) view.getTag();
			}

			GameInfo game = (GameInfo)mData.get(position);

			holder.name.setText(game.bizName);

			// The first "X" in mobileTitle is replaced by mobilePkg and that part is coloured red.
			// For example, "Get X now" with "Gift" becomes "Get Gift now" with red at 4 to 8.
			// index is taken before the replacement, which is valid because only the text after it
			// shifts.
			if (!TextUtils.isEmpty(game.mobilePkg) && game.mobileTitle != null && game.mobileTitle.contains("X")) {

				int index = game.mobileTitle.indexOf("X");

				SpannableString spannableStr = new SpannableString(game.mobileTitle.substring(0, index) + game.mobilePkg + game.mobileTitle.substring(index + 1));

				spannableStr.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.style_color_red)), index, index + game.mobilePkg.length(),
						Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

				holder.ad.setText(spannableStr);

			} else {
				holder.ad.setText(game.mobileTitle);
			}

			DjcImageLoader.displayImage(mContext, holder.icon, game.icon, R.drawable.ic_game_default);
		} else if (getItemViewType(position) == TYPE_RECENT_ITEM) {

			RecentViewHolder holder = null;

			if (view == null || !(view.getTag() instanceof RecentViewHolder)) {
				holder = new RecentViewHolder();
				view = mInflater.inflate(R.layout.item_select_game_recent, null);

				holder.icon = (ImageView) view.findViewById(R.id.select_game_recent_icon);
				holder.name = (TextView) view.findViewById(R.id.select_game_recent_name);
				holder.role = (TextView) view.findViewById(R.id.select_game_recent_role);

				view.setTag(holder);
			} else {
				holder = (RecentViewHolder) view.getTag();
			}

			BindRoleEntity bind = ((BindRoleEntity) mData.get(position));

			// Both sGameInfo and sRoleInfo must be non-null for a recent row.
			holder.name.setText(bind.sGameInfo.bizName);
			holder.role.setText(bind.sRoleInfo.roleName);

			DjcImageLoader.displayImage(mContext, holder.icon, bind.sGameInfo.icon, R.drawable.ic_game_default);
		} else if (getItemViewType(position) == TYPE_DIVIDER) {

			// Divider rows have no holder and are inflated fresh each time, ignoring the convert
			// view.
			view = mInflater.inflate(R.layout.item_select_game_divider, null);
		}
		
		return view;
	}

	private static final class TitleViewHolder {
		TextView text;
	}

	private static final class PcViewHolder {
		ImageView icon;
		TextView name;
	}

	private static final class MobileViewHolder {
		ImageView icon;
		TextView name;
		TextView ad;
	}

	private static final class RecentViewHolder {
		ImageView icon;
		TextView name;
		TextView role;
	}

	/**
	 * An empty marker class. getItemViewType maps it, like any unmatched object, to TYPE_DIVIDER.
	 */
	public static class Divider {
	}
}

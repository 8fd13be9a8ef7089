/*
 * Drives a ListView that mixes three row kinds from one untyped list: a String becomes a section
 * title, a GameSubscriptionFragment.SimpleGameInfo becomes a game row, and anything else becomes a
 * blank divider. getItemViewType sorts each position into a kind, and getView builds or reuses the
 * matching layout. Before reusing a view, getView checks the class of its holder, because a
 * recycled row may be of another kind. Game icons load through the fragment when one was given and
 * through the context otherwise.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.fragments.GameSubscriptionFragment;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;

import java.util.List;

/**
 * 用于预约和订阅界面的ListView适配器
 */
public class GameSubscriptionAdapter extends BaseAdapter{

	/**
	 * The runtime class of each element decides its row kind; getItem expects this list not to be
	 * null.
	 */
	private List<Object> mData;	//数据源
	private Context mContext;	//上下文环境
	private BaseFragment mFragment = null;

	private static final int TYPE_TITLE = 0;	//类型：标题
	private static final int TYPE_DIVIDER = 1;	//类型：分割线
	private static final int TYPE_NORMAL = 2;	//类型：正常

	private static final String TAG = "SubGamesAdapter";

	public GameSubscriptionAdapter(Context context, BaseFragment fragment, List<Object> data) {
		this.mData = data;
		this.mContext = context;
		this.mFragment = fragment;
	}

	/**
	 * Without a fragment, mFragment stays null and icons load through the context.
	 */
	public GameSubscriptionAdapter(Context context, List<Object> data) {
		this.mData = data;
		this.mContext = context;
	}

	@Override
	public int getCount() {
		return mData != null ? mData.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		// 标题类型
		Object object = getItem(position);
		// String is tested first; any other type, including a null element, falls through to the
		// divider kind.
		if (object instanceof String) {
			return TYPE_TITLE;
		} else if (object instanceof GameSubscriptionFragment.SimpleGameInfo){
			// 正常列表项型
			return TYPE_NORMAL;
		} else {
			// 分割线类型
			return TYPE_DIVIDER;
		}
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (getItemViewType(position) == TYPE_NORMAL) {
			SubGameViewHolder viewHolder = null;
			// A recycled view is reused only if its tag is a SubGameViewHolder; a title or divider
			// view is replaced by a fresh game row.
			if (convertView == null || !(convertView.getTag() instanceof SubGameViewHolder)) {
				convertView = LayoutInflater.from(mContext).inflate(R.layout.item_sub_games, null);
				viewHolder = new SubGameViewHolder();
				viewHolder.icon = (ImageView) convertView.findViewById(R.id.subscription_game_icon);
				viewHolder.name = (TextView) convertView.findViewById(R.id.subscription_game_name);
				viewHolder.button = (TextView) convertView.findViewById(R.id.subscription_game_button);
				viewHolder.time = (TextView) convertView.findViewById(R.id.subscription_game_time);
				viewHolder.desc =  (TextView) convertView.findViewById(R.id.subscription_game_dec);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = ( SubGameViewHolder ) convertView.getTag();
			}
			GameSubscriptionFragment.SimpleGameInfo gameInfo = (GameSubscriptionFragment.SimpleGameInfo) mData.get(position);
			viewHolder.name.setText(gameInfo.bizName);
			if (mFragment != null) {
				DjcImageLoader.displayImage(mFragment, viewHolder.icon, gameInfo.gameIcon, R.drawable.i_global_image_default);
			} else {
				DjcImageLoader.displayImage(mContext, viewHolder.icon, gameInfo.gameIcon, R.drawable.i_global_image_default);
			}

			// A true gameState shows the time and description and hides the button; false shows
			// only the button.
			if (gameInfo.gameState) {
				viewHolder.button.setVisibility(View.GONE);
				viewHolder.time.setVisibility(View.VISIBLE);
				viewHolder.desc.setVisibility(View.VISIBLE);
			} else {
				viewHolder.button.setVisibility(View.VISIBLE);
				viewHolder.time.setVisibility(View.GONE);
				viewHolder.desc.setVisibility(View.GONE);
			}

			// A new listener bound to this adapter and this row's position is attached on every
			// bind, so a recycled button does not keep an earlier row's position.
			viewHolder.button.setOnClickListener(new SubscribeClickListener(this, position));
		} else if (getItemViewType(position) == TYPE_TITLE) {
			HeaderViewHolder viewHolder = null;
			if (convertView != null && convertView.getTag() instanceof HeaderViewHolder) {
				viewHolder = (HeaderViewHolder) convertView.getTag();
			} else {
				viewHolder = new HeaderViewHolder();
				convertView = LayoutInflater.from(mContext).inflate(R.layout.item_listview_header, null);
				viewHolder.title = (TextView) convertView.findViewById(R.id.listview_header_title);
				convertView.setTag(viewHolder);
			}
			// The title text is the element's toString, which for a String is the string itself.
			viewHolder.title.setText(mData.get(position).toString());
		} else {
			// 分割线类型处理
			if (convertView != null && convertView.getTag() instanceof DividerViewHolder) {
				DividerViewHolder viewHolder = null;
				viewHolder = ( DividerViewHolder ) convertView.getTag();
			} else {
				DividerViewHolder viewHolder = null;
				viewHolder = new DividerViewHolder();
				convertView = LayoutInflater.from(mContext).inflate(R.layout.item_listview_divider_10dp, null);
				convertView.setTag(viewHolder);
			}
		}
		return convertView;
	}

	/**
	 * 预约和订阅界面的ListView的复用对象,Widget控件复用
	 */
	static final class SubGameViewHolder {
		ImageView icon;			// 游戏图标
		TextView name;			// 游戏名字
		TextView button;		// 游戏预约或者订阅按钮
		TextView time;			// 游戏登陆的时间
		TextView desc;			// 游戏登陆的详情
	}

	static final class HeaderViewHolder {
		TextView title;
	}

	static final class DividerViewHolder {

	}

	/**
	 * 预约或者订阅按钮的回调事件
	 */
	OnSubscriptionClickListener onSubscriptionClickListener;

	public interface OnSubscriptionClickListener{
		public void onClick(int position);
	}

	public void setOnSubscriptionClickListener(OnSubscriptionClickListener onSubscriptionClickListener) {
		this.onSubscriptionClickListener = onSubscriptionClickListener;
	}
}

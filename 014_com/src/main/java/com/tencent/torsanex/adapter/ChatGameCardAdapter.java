/*
 * Binds game profile cards into list rows, one per ChatGameCardModel, reusing inflated rows
 * through a cached holder. getView fills the shared fields (avatar, nickname, server, win rate)
 * and then branches on game_biz: "cf" rows show a rank, a KD value and a ranking line, while "lol"
 * rows show a level, KDA, a season tier line, role icons and a grid of signature heroes. Each
 * row's send button gets a SendClickListener built from the adapter and that row's item. A caller
 * registers an OnSendGameCardListener through the setter.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.LolTierHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.ChatGameCardModel;
import com.tencent.torsanex.util.UiUtils;

public class ChatGameCardAdapter extends BaseAdapter<ChatGameCardModel> {

	/**
	 * Set through setOnSendGameCardListener; it stays null until a caller sets one.
	 */
	OnSendGameCardListener onSendGameCardListener;

	public void setOnSendGameCardListener(OnSendGameCardListener onSendGameCardListener) {
		this.onSendGameCardListener = onSendGameCardListener;
	}

	public ChatGameCardAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GameCardHolder holder;
		// With no row to recycle, the layout is inflated and its child views are cached in a
		// holder stored as the tag, so later binds read the holder back instead of repeating the
		// lookups.
		if (convertView == null) {
			holder = new GameCardHolder();
			convertView = mInflater.inflate(R.layout.chat_item_select_game_card, null);
			holder.icon = (ImageView) convertView.findViewById(R.id.icon);
			holder.name = (TextView) convertView.findViewById(R.id.name);
			holder.degree = (TextView) convertView.findViewById(R.id.degree);
			holder.positionLayout = (LinearLayout) convertView.findViewById(R.id.position_layout);
			holder.kd = (TextView) convertView.findViewById(R.id.kd);
			holder.win = (TextView) convertView.findViewById(R.id.win);
			holder.heroLayout = (LinearLayout) convertView.findViewById(R.id.hero);
			holder.heroTitle = (TextView) convertView.findViewById(R.id.hero_title);
			holder.heroIcon = (GridView) convertView.findViewById(R.id.hero_icon);
			holder.rank = (TextView) convertView.findViewById(R.id.rank);
			holder.server = (TextView) convertView.findViewById(R.id.server);
			holder.send = (TextView) convertView.findViewById(R.id.send);
			convertView.setTag(holder);
		} else {
			holder = (GameCardHolder) convertView.getTag();
		}

		ChatGameCardModel item = (ChatGameCardModel) getItem(position);
		DjcImageLoader.displayImage(mContext, holder.icon, item.icon, R.drawable.i_global_image_default);
		holder.name.setText(item.nick);
		holder.server.setText(item.game_name + "-" + item.area_name);
		holder.win.setText("胜率：" + item.win_rate);
		// Each branch sets the visibility of every optional view it uses, so a recycled row does
		// not keep the state left by the item it showed before.
		if ("cf".equals(item.game_biz)) {
			if (TextUtils.isEmpty(item.rank)) {
				holder.degree.setVisibility(View.GONE);
			} else {
				holder.degree.setText(item.rank);
				holder.degree.setVisibility(View.VISIBLE);
			}
			holder.kd.setText("KD值：" + item.kd);
			if (TextUtils.isEmpty(item.gk_rank)) {
				holder.rank.setVisibility(View.GONE);
			} else {
				SpannableString spannableString = new SpannableString("枪王排名：" + item.gk_rank);
				// The span covers characters 0 to 5, exactly the five-character label "枪王排名：", so
				// only the label takes the info color and the rank value keeps the view's own
				// color.
				spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_text_info_color)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				holder.rank.setText(spannableString);
				holder.rank.setVisibility(View.VISIBLE);
			}

			holder.positionLayout.setVisibility(View.GONE);
			holder.heroLayout.setVisibility(View.GONE);
		} else if ("lol".equals(item.game_biz)) {
			if (TextUtils.isEmpty(item.rank)) {
				holder.degree.setVisibility(View.GONE);
			} else {
				holder.degree.setText("Lv" + item.rank);
				holder.degree.setVisibility(View.VISIBLE);
			}
			holder.kd.setText("KDA：" + item.kda);
			// The line joins the tier name from getLolTier with the queue from ArabicLolRoman, so
			// if either tier or queue is empty the whole line is hidden.
			if (TextUtils.isEmpty(item.tier) || TextUtils.isEmpty(item.queue)) {
				holder.rank.setVisibility(View.GONE);
			} else {
				SpannableString spannableString = new SpannableString("本赛季排名：" + LolTierHelper.getLolTier(item.tier) + LolTierHelper.ArabicLolRoman(item.queue));
				// The span ends at 6, covering the six-character label "本赛季排名：" including its
				// final colon.
				spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_text_info_color)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				holder.rank.setText(spannableString);
				holder.rank.setVisibility(View.VISIBLE);
			}

			// Role icons are rebuilt on each bind: removeAllViews clears icons left by the row's
			// previous item. Then one 18 x 19 dp ImageView with a 3 dp right margin is added for
			// each URL in item.position, in list order.
			if (item.position != null && item.position.size() > 0) {
				holder.positionLayout.removeAllViews();
				LinearLayout.LayoutParams params;
				Context mContext = this.mContext;
				int dp2px_18 = UiUtils.dp2px(mContext, 18f);
				Context mContext2 = this.mContext;
				int dp2px_19 = UiUtils.dp2px(mContext2, 19f);

				int positionLength = item.position.size();
				for (int i = 0; i < positionLength; i++) {
					ImageView indexImage = new ImageView(mContext);
					params = new LinearLayout.LayoutParams(dp2px_18, dp2px_19);
					Context mContext3 = this.mContext;
					params.setMargins(0, 0, UiUtils.dp2px(mContext3, 3f), 0);
					indexImage.setLayoutParams(params);
					holder.positionLayout.addView(indexImage);
					DjcImageLoader.displayImage(mContext, indexImage, item.position.get(i), R.drawable.trends_image_default);
				}
				holder.positionLayout.setVisibility(View.VISIBLE);
			} else {
				holder.positionLayout.setVisibility(View.GONE);
			}
			// A new GameCardHeroAdapter is built on each bind from item.hero. With no heroes the
			// section stays visible but shows only the no-hero title and hides the icon grid.
			if (item.hero != null && item.hero.size() > 0) {
				holder.heroTitle.setText("招牌\n英雄");
				GameCardHeroAdapter adapter = new GameCardHeroAdapter(mContext);
				adapter.setData(item.hero);
				holder.heroIcon.setAdapter(adapter);
				holder.heroIcon.setVisibility(View.VISIBLE);
				holder.heroLayout.setVisibility(View.VISIBLE);
			} else {
				holder.heroTitle.setText("无招牌英雄");
				holder.heroIcon.setVisibility(View.GONE);
				holder.heroLayout.setVisibility(View.VISIBLE);
			}
		}

		// setOnClickListener replaces the listener from the row's earlier use, so the button
		// refers to the item now shown at this position.
		holder.send.setOnClickListener(new SendClickListener(this, item));

		return convertView;
	}

	public static interface OnSendGameCardListener {
		void onSendGameCard(ChatGameCardModel model);
	}

	private static final class GameCardHolder {
		ImageView icon;
		TextView name; // 用户昵称
		TextView degree; // 排位等级级数
		LinearLayout positionLayout; // 职业图标
		TextView kd; // KDA信息 或者 KD值
		TextView win; // 胜率信息
		LinearLayout heroLayout;
		TextView heroTitle; // 招牌英雄的提示或者是无招牌英雄提示文字
		GridView heroIcon; // 英雄图标
		TextView rank; // 角色排名
		TextView server; // 服务器
		TextView send; // 发送
	}
}

/*
 * Lists gifts a user can fetch, binding each GiftModel to a row with its image, the game's display
 * name, a gift or coupon name, a time, and either a fetch button or a status text. Game names come
 * from a game list JSON kept in shared preferences, which is parsed once into mGameList and reused
 * after that. Taps on the fetch button go to the adapter itself. The adapter reads the row
 * position from the button's tag and hands the model to the DealZeroGiftListener, if one is set.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.helper.GiftHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.dto.GiftModel;
import com.tencent.torsanex.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class GiftFetchAdapter extends BaseAdapter<GiftModel> implements View.OnClickListener {
	private List<GameInfo> mGameList;
	/**
	 * Taps on a fetch button are dropped while this is null.
	 */
	private DealZeroGiftListener onZeroGiftListener;

	public DealZeroGiftListener getOnZeroGiftListener() {
		return onZeroGiftListener;
	}
	
	public void setOnZeroGiftListener(DealZeroGiftListener onZeroGiftListener) {
		this.onZeroGiftListener = onZeroGiftListener;
	}

	public GiftFetchAdapter(Context context) {
		super(context);
	}

	/**
	 * Returns the bizName of the cached game whose gameCode equals code, or an empty string when
	 * code is empty or nothing matches. With several matches the last one wins, because the loop
	 * never stops early. The cache is rebuilt from preferences whenever it is empty, so if the
	 * stored list has no entries the preference is read again on every call. A parse failure is
	 * caught, and the method returns whatever matched before it.
	 */
	private String getBizName(String code) {
		String bizName = "";
		if (TextUtils.isEmpty(code))
			return bizName;

		if (mGameList == null || mGameList.size() == 0) {
			mGameList = new ArrayList<GameInfo>();
			String str = SharedPreferencesUtil.getInstance("daoju_game_selected_data").getString("game_list_json_string");
			try {
				JSONObject json = JSON.parseObject(str);
				JSONArray array = json.getJSONArray("data");
				int length = array == null ? 0 : array.size();
				for (int i = 0; i < length; i++) {
					String gameStr = array.getString(i);
					GameInfo info = JSON.parseObject(gameStr, GameInfo.class);
					mGameList.add(info);
					if (!code.equals(info.gameCode))
						continue;
					bizName = info.bizName;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			for (GameInfo info : mGameList) {
				if (!code.equals(info.gameCode))
					continue;
				bizName = info.bizName;
			}
		}
		return bizName;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GiftViewHolder holder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.listitem_giftfetch, null);
			holder = new GiftViewHolder();
			holder.picture = (ImageView) convertView.findViewById(R.id.gift_pic);
			holder.gameName = (TextView) convertView.findViewById(R.id.game_name);
			holder.giftName = (TextView) convertView.findViewById(R.id.gift_name);
			holder.expireTime = (TextView) convertView.findViewById(R.id.gift_expire_time);
			holder.fetchButton = (TextView) convertView.findViewById(R.id.fetch_btn);
			// The adapter is the one click listener for every row's button; the row is found later
			// from the position tag.
			holder.fetchButton.setOnClickListener(this);
			holder.fetchedText = (TextView) convertView.findViewById(R.id.fetched_text);
			convertView.setTag(holder);
		}
		else {
			holder = (GiftViewHolder) convertView.getTag();
		}

		GiftModel model = mData.get(position);
		DjcImageLoader.displayImage(mContext, holder.picture, model.sImageUrl, R.drawable.i_global_image_default);

		holder.gameName.setText(getBizName(model.sServiceType));
		String name = model.sItemName;
		if (GiftHelper.isCouponKinds(model.sExtend2, model.iItemCode))
			holder.giftName.setText(SelectHelper.getRedPacketNameById(model.sServiceType));
		else
			holder.giftName.setText(name);

		// An iStatus of 1 shows the receive time; any other status shows dtInTime.
		if (model.iStatus == 1)
			holder.expireTime.setText(model.dtRecvTime);
		else
			holder.expireTime.setText(model.dtInTime);

		// 礼包派送状态
		if (model.iStatus == 0) {

			// 判断有效期
			if (AppUtils.expireTimeCheck(model.dtGetItemEndTime)) {
				holder.fetchButton.setVisibility(View.VISIBLE);
				holder.fetchedText.setVisibility(View.GONE);
				// The position tag is written only when the button is shown, which is the only
				// case in which it can be tapped.
				holder.fetchButton.setTag(position);
			} else {
				holder.fetchButton.setVisibility(View.GONE);
				holder.fetchedText.setVisibility(View.VISIBLE);
				holder.fetchedText.setText(mContext.getString(R.string.gift_msg_state_send_3));
			}
		} else {
			holder.fetchButton.setVisibility(View.GONE);
			holder.fetchedText.setVisibility(View.VISIBLE);
			holder.fetchedText.setText(mContext.getString(R.string.gift_msg_state_send_2));
		}
		return convertView;
	}

	@Override
	public void onClick(View v) {
		Integer position = (Integer) v.getTag();
		GiftModel model = mData.get(position);
		if (onZeroGiftListener != null)
			onZeroGiftListener.onGetItemClick(model);
	}

	private static final class GiftViewHolder {
		ImageView picture;
		TextView gameName;
		TextView giftName;
		TextView expireTime;
		TextView fetchButton;
		TextView fetchedText;
	}

	public interface DealZeroGiftListener {
		public void onGetItemClick(GiftModel model);
	}
}

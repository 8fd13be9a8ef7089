package com.tencent.djcity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.activities.square.SquarePersonalHpActivity;
import com.tencent.djcity.base.adapter.BaseAdapter;
import com.tencent.djcity.helper.ElroMex.RequestUserStackHelper;
import com.tencent.djcity.helper.WishSquareHelper;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.model.ElroMexUserInfo;
import com.tencent.djcity.view.RoundedImageView;
import com.tencent.djcity.widget.swipelistview.SwipeListView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 广场消息列表adapter
 */
public class ElroMexListAdapter extends BaseAdapter<ElroMexUserInfo>{

	/**
	 * Stored but never read in this class.
	 */
	SwipeListView.OnDeleteCallback onDeleteCallback;

	OnAvatarCallback mAvatarCallback;
	private long mSvrTime;

	public interface OnAvatarCallback {
		public void OnAvatarClick(boolean action);
	}

	private RequestUserStackHelper userStackHelper;

	public ElroMexListAdapter(Context context,
								SwipeListView.OnDeleteCallback onDeleteCallback,
								RequestUserStackHelper userStackHelper,
								OnAvatarCallback callBacklistener) {
		super(context);
		this.onDeleteCallback = onDeleteCallback;
		this.userStackHelper = userStackHelper;
		this.mAvatarCallback = callBacklistener;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ElroMexHolder holder;
		// Only one layout is used here, so any non-null recycled view is assumed to carry a
		// ElroMexHolder.
		if (convertView == null) {
			holder = new ElroMexHolder();
			convertView = mInflater.inflate(R.layout.item_square_msg, null);
			holder.avatar = (RoundedImageView) convertView
					.findViewById(R.id.avatar);
			holder.userName = (TextView) convertView
					.findViewById(R.id.user_name);
			holder.gender = (TextView) convertView.findViewById(R.id.user_gender);
			holder.friendFlag = (TextView) convertView.findViewById(R.id.user_friend_flag);
			holder.msgContent = (TextView) convertView
					.findViewById(R.id.msg_content);
			holder.time = (TextView) convertView
					.findViewById(R.id.text_item_content_time);
			holder.unreadNum = (TextView) convertView.findViewById(R.id.msg_unread_num);

			holder.backView = convertView
					.findViewById(R.id.swipelist_backview);
			holder.clickButton = (ImageView) convertView.findViewById(R.id.btn_click);
			convertView.setTag(holder);
		} else {
			holder = (ElroMexHolder) convertView.getTag();
		}

		final ElroMexUserInfo item = mData.get(position);

		// A row without a name queues its uin so the name can be fetched later; the row shows an
		// empty name meanwhile.
		if (TextUtils.isEmpty(item.sName)) {
			if (userStackHelper != null) {
				userStackHelper.addUinToStack(item.uin);
			}
		}

		String url = WishSquareHelper.getAvatarUrl(item.uin, item.sIcon);
		// When no URL is built, the avatar is left untouched, so a recycled row can keep the
		// previous user's image.
		if (!TextUtils.isEmpty(url)) {   //使用imageloader
			DjcImageLoader.displayImage(mContext, holder.avatar,
					url, R.drawable.icon_nick_defult);
		}

		WishSquareHelper.setGenderFlag(holder.gender, item.iGender, item.dBirth);
		//如果是好友，设置好友标志
		if (item.isGameFriend()) {
			holder.friendFlag.setVisibility(View.VISIBLE);
		} else {
			holder.friendFlag.setVisibility(View.GONE);
		}
		// This runs after the friend check, so the flag always ends up hidden whatever
		// isGameFriend returns.
		holder.friendFlag.setVisibility(View.GONE);

		// 设置用户昵称
		holder.userName.setText(item.sName);
		holder.msgContent.setText(item.getBuildMsgContent(mContext));

		try {
			// The pattern uses hh, a 12-hour field, when parsing dtCommitTime; the row then shows
			// only the date, e.g. "2020年01月05日".
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
			SimpleDateFormat sdfLastMonth = new SimpleDateFormat("yyyy年MM月dd日");
			Date date = sdf.parse(item.dtCommitTime);
			if (mSvrTime == 0){
				mSvrTime = System.currentTimeMillis();
			}
			 holder.time.setText(sdfLastMonth.format(date));
		} catch (Exception e) {
			e.printStackTrace();
		}

		//未读消息显示
		if (item.getUnReadMsg() > 0) {
			holder.unreadNum.setVisibility(View.VISIBLE);
			holder.unreadNum.setText(String.valueOf(item.getUnReadMsg()));
		} else {
			// INVISIBLE rather than GONE keeps the row layout the same width whether or not a
			// count is shown.
			holder.unreadNum.setVisibility(View.INVISIBLE);
		}

		holder.avatar.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				SquarePersonalHpActivity.startInstance(mContext, item.uin);
				// Throws if the adapter was built with a null OnAvatarCallback.
				mAvatarCallback.OnAvatarClick(true);
			}
		});

		holder.clickButton.setTag(position);
		holder.clickButton.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
			}
		});

		return convertView;
	}

	static final class ElroMexHolder {
		RoundedImageView avatar;
		TextView userName;
		TextView gender;
		TextView friendFlag;
		TextView msgContent;
		TextView time;
		TextView unreadNum;
		View backView;
		ImageView clickButton;
	}
}

/*
 * Renders reward notices as swipeable rows, each with the sender's avatar and name, the time
 * elapsed since the reward, a line with the reward amount and a preview of the rewarded post. A
 * record with no name hands its uin to the supplied user helper's stack. One listener class serves
 * every row's click button and reads the row position from the button's tag. The delete callback
 * given at construction is stored on the adapter.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.base.adapter.BaseAdapter;
import com.tencent.djcity.helper.RichTextHelper;
import com.tencent.djcity.helper.ElroMex.RequestUserStackHelper;
import com.tencent.djcity.helper.WishSquareHelper;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.model.ElroMexUserInfo;
import com.tencent.djcity.util.EmotionUtil;
import com.tencent.djcity.util.TimeUtil;
import com.tencent.djcity.view.RoundedImageView;
import com.tencent.djcity.widget.swipelistview.SwipeListView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Items are raw Objects and are cast to ElroMexUserInfo in getView. Any other item type throws.
 */
public class RewardMsgAdapter extends BaseAdapter {

	private RequestUserStackHelper mUserHelper;
	/**
	 * Reference time for the elapsed labels. It stays zero until the first row with a parsable
	 * date is bound, then stays fixed at the device clock of that moment for all later rows.
	 */
	private long mSvrTime;
	SwipeListView.OnDeleteCallback onDeleteCallback;
	
	public RewardMsgAdapter(Context context, RequestUserStackHelper helper, SwipeListView.OnDeleteCallback onDeleteCallback) {
		super(context);
		mUserHelper = helper;
		this.onDeleteCallback = onDeleteCallback;
	}
	
	@Override
    public View getView(final int position, View convertView, ViewGroup parent) {
		RewardMsgViewHolder holder;
		if (convertView == null) {
			holder = new RewardMsgViewHolder();
			convertView = mInflater.inflate(R.layout.item_trends_reward, null);
			holder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
			holder.userName = (TextView) convertView.findViewById(R.id.user_name);
			holder.content = (TextView) convertView.findViewById(R.id.user_content);
			holder.time = (TextView) convertView.findViewById(R.id.user_time);
			holder.detailContent = (TextView) convertView.findViewById(R.id.user_content_detail);
			holder.detailImage = (ImageView) convertView.findViewById(R.id.detail_trends_remind);
			holder.commentState = (TextView) convertView.findViewById(R.id.comment_state);
			holder.clickBtn = (ImageView) convertView.findViewById(R.id.btn_click);
			convertView.setTag(holder);
		} else {
			holder = (RewardMsgViewHolder) convertView.getTag();
		}

		final ElroMexUserInfo item = (ElroMexUserInfo) mData.get(position);
		
		// Queues only nameless records, and only when a helper was supplied; with a null helper
		// this step is skipped.
		if (TextUtils.isEmpty(item.sName) && mUserHelper != null) {
			mUserHelper.addUinToStack(item.uin);
		}
		
		String url = WishSquareHelper.getAvatarUrl(item.uin, item.sIcon);
		if (!TextUtils.isEmpty(url)) {
			DjcImageLoader.displayImage(mContext, holder.avatar, url, R.drawable.icon_nick_defult);
		}
		
		holder.userName.setText(item.sName);
		
		try {
			// The commit time must match "yyyy-MM-dd HH:mm:ss". A null value or another format is
			// caught, and the time view keeps whatever text it already had.
			Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.dtCommitTime);
			if (mSvrTime == 0) {
				mSvrTime = System.currentTimeMillis();
			}
			// The elapsed label runs from the commit instant to mSvrTime, both in milliseconds.
			holder.time.setText(TimeUtil.getTimeElapse(date.getTime(), mSvrTime));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Detail priority is video, then picture, then text. If none is present, the detail views
		// are hidden.
		if (item.sVideo != null && !"".equals(item.sVideo)) {
			holder.detailImage.setVisibility(View.VISIBLE);
			holder.detailContent.setVisibility(View.GONE);
			DjcImageLoader.displayImage(mContext, holder.detailImage, item.sVideo, R.drawable.i_global_image_default);
		} else if (item.sPic != null && !"".equals(item.sPic)) {
			holder.detailImage.setVisibility(View.VISIBLE);
			holder.detailContent.setVisibility(View.GONE);
			// A bracketed value loses two characters at each end, so ["a.jpg"] becomes a.jpg. The
			// model itself is overwritten, so later binds see the bare URL and skip this step.
			if (item.sPic.contains("[")) {
				item.sPic = item.sPic.substring(2, item.sPic.length() - 2);
			}
			DjcImageLoader.displayImage(mContext, holder.detailImage, item.sPic, R.drawable.i_global_image_default);
		} else if (item.sText != null && !item.sText.equals("")) {
			holder.detailImage.setVisibility(View.GONE);
			holder.detailContent.setVisibility(View.VISIBLE);
			String tString = item.sText;
			SpannableStringBuilder spBuild = new SpannableStringBuilder(tString);
			EmotionUtil.getInstance().convertEmotionText(spBuild);
			// Emotion codes are converted before @-mentions. The context cast means rows with text
			// previews need the adapter built with a BaseActivity context.
			RichTextHelper.getInstance().convertAtText((BaseActivity) mContext, spBuild);
			holder.detailContent.setText(spBuild);
			holder.detailContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		} else {
			holder.detailImage.setVisibility(View.GONE);
			holder.detailContent.setVisibility(View.GONE);
		}
		
		holder.content.setVisibility(View.VISIBLE);
		// Only these two types set the text; any other type keeps the text the recycled view
		// already showed.
		if("bean_reward".equals(item.sType)){
			holder.content.setText("赏了你 " + item.judou_Amount + "聚豆");
		}else if("cash_reward".equals(item.sType)){
			// The cash amount is stored in hundredths, so 250 shows as 2.5 yuan.
			holder.content.setText("赏了你 " + item.money_Amount / 100.0 + "元");
		}
		holder.content.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		holder.commentState.setVisibility(View.GONE);

		// The position goes in the tag because the listener is not bound to a row and must learn
		// which row was tapped.
		holder.clickBtn.setTag(position);
		holder.clickBtn.setOnClickListener(new RewardMsgClickListener(this));
		
		return convertView;
	}
	
	static final class RewardMsgViewHolder {
		RoundedImageView avatar;
		TextView userName;
		TextView content;
		TextView time;
		TextView detailContent;
		ImageView detailImage;
		TextView commentState;
		ImageView clickBtn;
	}
}

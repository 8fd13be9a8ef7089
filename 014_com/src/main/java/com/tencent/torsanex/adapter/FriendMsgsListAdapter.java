/*
 * Shows friend message threads, each row with avatar, unread dot, friend name, last message text,
 * a formatted day and a delete button in a swipe back view. The delete button keeps its row
 * position in its tag and gets a MsgDeleteClickListener bound to this adapter. The
 * MsgDeleteCallback given at construction is the OnMsgDelete receiver, taking a position.
 * getDateTime turns the stored message time into a day string, padding short timestamps to
 * milliseconds first.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.FriendMsgListInfo;
import com.tencent.torsanex.view.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FriendMsgsListAdapter extends BaseAdapter<FriendMsgListInfo>{

	MsgDeleteCallback onDeleteCallback;
	public FriendMsgsListAdapter(Context context, MsgDeleteCallback callback) {
		super(context);
		onDeleteCallback = callback;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FriendMsgItemViewHolder holder = null;
		if (convertView == null) {
			holder = new FriendMsgItemViewHolder();
			convertView = mInflater.inflate(R.layout.item_friend_msg, null);
			holder.avatarImage = (RoundedImageView) convertView.findViewById(R.id.list_image_pic);
			holder.unreadDotText = (TextView) convertView.findViewById(R.id.ic_unread_dot);
			holder.friendNameText = (TextView) convertView.findViewById(R.id.text_item_friend_name);
			holder.contentText = (TextView) convertView.findViewById(R.id.text_item_content_info);
			holder.timeText = (TextView) convertView.findViewById(R.id.text_item_content_time);
			holder.swipeBackView = convertView.findViewById(R.id.swipelist_backview);
			holder.deleteButton = (TextView) convertView.findViewById(R.id.btn_click);
			convertView.setTag(holder);
		} else {
			holder = (FriendMsgItemViewHolder) convertView.getTag();
		}

		//头像
		DjcImageLoader.displayImage(mContext, holder.avatarImage, mData.get(position).friIcon, R.drawable.icon_nick_defult);
		
		// INVISIBLE rather than GONE keeps the dot's space in the layout, so the rest of the row
		// does not shift when the unread count changes.
		if(mData.get(position).unReadCount == 0) {	// 未读消息数为0
			holder.unreadDotText.setVisibility(View.INVISIBLE);
		}else {
			holder.unreadDotText.setVisibility(View.VISIBLE);
		}
		holder.friendNameText.setText(mData.get(position).friName);
		holder.contentText.setText(mData.get(position).msgContent);
		holder.timeText.setText(getDateTime(position));
		// The position is stored in the tag so the shared listener type can tell which row was
		// tapped. It is rewritten on every bind because a recycled row moves to a new position.
		holder.deleteButton.setTag(position);
		//删除
		holder.deleteButton.setOnClickListener(new MsgDeleteClickListener(this));

		return convertView;
	}
	
	public interface MsgDeleteCallback {
		void OnMsgDelete(int position);
	}

	static final class FriendMsgItemViewHolder {
		//msg info
		private RoundedImageView avatarImage;
		private TextView unreadDotText;
		private TextView friendNameText;
		private TextView contentText;	
		private TextView timeText;	

		private View swipeBackView;
		private TextView deleteButton;
	}
	
	/**
	 * Returns an empty string when anything in the conversion throws.
	 */
	private String getDateTime(int position) { 
        String tempDate7 = ""; 
        // A new formatter is built on each call; the pattern gives year, month and day followed by
        // their Chinese unit characters.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA); 

        try { 
        	long date = mData.get(position).msgTime;
            // 判断当前date的位数，不足13位时补齐为毫秒
            StringBuilder s = new StringBuilder(); 
            s.append(date); 
            // Scales values with fewer than 13 digits up to milliseconds by multiplying by 10 once
            // per missing digit. A 10-digit seconds value such as 1500000000 is multiplied three
            // times, giving 1500000000000. A stored 0 has one digit and stays 0 after twelve
            // multiplications.
            if (s.length() < 13 && s.length() > 0) { 
                int tmp = 13 - s.length(); 
                for (int k = 0; k < tmp; k++) {
                    date = date * 10;
                }
            } 
            Date date2 = new Date(date); 
            tempDate7 = format.format(date2); 
        } catch (Exception e) { 
            e.printStackTrace(); 
        } 
        return tempDate7; 

    } 
	
}

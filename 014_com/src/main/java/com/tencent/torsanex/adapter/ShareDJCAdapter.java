/*
 * Draws conversation rows for a share list, showing only the name, a relative time and an avatar;
 * the content, unread count, status icons, certify flag and click button are hidden on every bind.
 * Two-person conversations load the avatar straight from the entity's icon URL. Group
 * conversations also load that URL, but take their fallback drawable from ChatConversationManager,
 * looked up from the dash-separated id string. Entries with a null icon skip avatar loading
 * entirely.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.ChatConversationType;
import com.tencent.torsanex.model.ChatGroupType;
import com.tencent.torsanex.model.ConversationEntity;
import com.tencent.torsanex.util.TimeUtil;
import com.tencent.torsanex.view.RoundedImageView;

/**
 * 
 * 微聊item适配器
 */
public class ShareDJCAdapter extends BaseAdapter<ConversationEntity>{

	/**
	 * Assigned the constructor's context and used for all image loading in this adapter.
	 */
	private Context mContext;
	public ShareDJCAdapter(Context context) {
		super(context);
		mContext = context; 
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ShareConversationHolder holder;
		if(convertView == null){
			holder = new ShareConversationHolder();
			convertView = mInflater.inflate(R.layout.item_square_conversation_msg, null);
			holder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
			holder.certifyFlag = (ImageView) convertView.findViewById(R.id.img_conversation_certify_flag);
			holder.userName = (TextView) convertView.findViewById(R.id.user_name);
			holder.sendFailIcon = (ImageView) convertView.findViewById(R.id.send_fail_iv);
			holder.msgContent = (TextView) convertView.findViewById(R.id.msg_content);
			holder.timeText = (TextView) convertView.findViewById(R.id.text_item_content_time);
			holder.unreadText = (TextView) convertView.findViewById(R.id.msg_unread_num);
			holder.sendingIcon = (ImageView) convertView.findViewById(R.id.sending_iv);
			holder.clickButton = (ImageView) convertView.findViewById(R.id.btn_click);
			convertView.setTag(holder);
		}else{
			holder = (ShareConversationHolder) convertView.getTag();
		}
		
		ConversationEntity entity = mData.get(position);

		holder.userName.setText(entity.sName);
		// The entity timestamp is in seconds, so it is multiplied by 1000 to give milliseconds
		// before being compared with the server time.
		holder.timeText.setText(TimeUtil.getConversationTime(entity.getTimestamp()*1000l, TorsanexApplicationLike.getSerTime()));
		holder.unreadText.setVisibility(View.GONE);

		// 设置头像
		if(entity.sIcon==null)
			;
		else{
			// Only C2C and Group chat types load an avatar; any other type leaves the avatar view
			// unchanged.
			if (ChatConversationType.C2C.equals(entity.getChatType()))
			{
				// 取出会话昵称、头像信息
				DjcImageLoader.displayImage(mContext, holder.avatar, entity.sIcon, R.drawable.icon_nick_defult);
			}
			else if (ChatConversationType.Group.equals(entity.getChatType()))
			{
				// Passes the entity's lUin as the id string from which the group fallback icon is
				// derived.
				getGameIcon(entity.lUin, holder, entity.sIcon);
			}
		}
		// These views are hidden on every bind because this list shows none of them, and recycled
		// rows must not carry them over.
		holder.clickButton.setVisibility(View.GONE);
		holder.sendingIcon.setVisibility(View.GONE);
		holder.sendFailIcon.setVisibility(View.GONE);
		holder.msgContent.setVisibility(View.GONE);
		holder.certifyFlag.setVisibility(View.GONE);
		
        return convertView;
		
	}
	
	/**
	 * Chooses the fallback drawable from the id and then loads iconUrl with it. Example: "a-B-c-d"
	 * passes the check (first dash at 1, last at 5, length 7), the middle part is "B-c", and the
	 * text before its last dash, lowercased to "b", is passed with the group type to
	 * getGameGroupIcon.
	 */
	private void getGameIcon(String sIC, ShareConversationHolder holder, String iconUrl)
    {
        ChatGroupType tag = null;
        String error;
        // Used unchanged whenever the id string does not have the expected dash pattern.
        int  defId = R.drawable.icon_nick_defult;
        // A group type is looked up only when something follows the first "-" and a later "-"
        // closes the middle part; otherwise the generic avatar is the fallback.
        if (sIC.indexOf("-") + 1 < sIC.length() &&
                sIC.lastIndexOf("-") > sIC.indexOf("-")) {
        	// The group type is fetched as soon as the outer check passes, even when the inner
        	// check later keeps the default icon.
        	tag = ChatConversationManager.getInstance().getGroupType(sIC);
        	
            error = sIC.substring(sIC.indexOf("-") + 1, sIC.lastIndexOf("-"));
            // The middle part must itself contain a dash after its first character; for "a-b-c"
            // the middle is "b", so the default stays.
            if (error.lastIndexOf("-") > 0) {
                String error1 = error.substring(0, error.lastIndexOf("-")).toLowerCase();
                defId = ChatConversationManager.getInstance().getGameGroupIcon(error1, tag);
            }
        }

        // The URL is always loaded, and defId only decides what appears when no image is
        // available.
        DjcImageLoader.displayImage(mContext, holder.avatar, iconUrl, defId);
    }
	
	static final class ShareConversationHolder
	{
		RoundedImageView avatar;
		ImageView certifyFlag;
		TextView userName;
		ImageView sendFailIcon; //发送失败icon
		TextView msgContent; //最新消息内容
		TextView timeText; //时间
		TextView unreadText;
		ImageView sendingIcon;
		ImageView clickButton;
	}
}

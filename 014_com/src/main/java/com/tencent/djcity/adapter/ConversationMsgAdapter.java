/*
 * Binds a mixed conversation list whose items are ConversationEntity, ElroMexUserInfo, NewsInfo or
 * any other object. getItemViewType picks one of four row types from the item's runtime class.
 * getView then builds or recycles a row of that type: the first three types share the
 * item_square_conversation_msg layout, with a ViewHolder kept in the view's tag, and anything else
 * gets a bare item_other row. Because rows are recycled, most widgets are set explicitly on each
 * bind instead of relying on inflation defaults. isSwipe allows swiping only on conversation rows
 * whose chat type is not System, and images load through the fragment when one was given,
 * otherwise through the context.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.TIMGroupReceiveMessageOpt;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.R;
import com.tencent.djcity.base.adapter.BaseAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.helper.CertifyHelper;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.imsdk.ChatConversationManager;
import com.tencent.djcity.model.ChatConversationType;
import com.tencent.djcity.model.ChatGroupType;
import com.tencent.djcity.model.ConversationEntity;
import com.tencent.djcity.model.NewsInfo;
import com.tencent.djcity.model.ElroMexUserInfo;
import com.tencent.djcity.util.SpannableStringUtil;
import com.tencent.djcity.util.TimeUtil;
import com.tencent.djcity.view.RoundedImageView;
import com.tencent.djcity.widget.swipelistview.SwipeListView;

/**
 * The item type is Object because the four row kinds share no common type here, so each getView
 * branch casts mData.get(position) only after getItemViewType has classified it.
 */
public class ConversationMsgAdapter extends BaseAdapter<Object>
{
    /**
     * TYPE_CHAT：私聊/群聊
     */
    private static final int TYPE_CHAT = 0;
    /**
     * TYPE_SQUARE_MSG：动态
     */
    private static final int TYPE_SQUARE_MSG = 1;
    /**
     * TYPE_SYSTEM_MSG：系统消息
     */
    private static final int TYPE_SYSTEM_MSG = 2;
    /**
     * TYPE_OTHER：其它
     */
    private static final int TYPE_OTHER = 3;

    /**
     * Must equal the number of distinct values getItemViewType can return (TYPE_CHAT to
     * TYPE_OTHER, 0 to 3), because the list keeps one recycle pool per type and a type outside 0
     * to TYPE_COUNT - 1 is not allowed.
     */
    private static final int TYPE_COUNT = 4;

    /**
     * Stays null when the three-argument constructor is used; getView and getGameIcon then load
     * images with mContext instead of the fragment.
     */
    private BaseFragment mFragment = null;
    
    public ConversationMsgAdapter(Context context,BaseFragment fragment,SwipeListView.OnDeleteCallback onDeleteCallback, OnAvatarCallback mAvatarCallback)
    {
        super(context);
        mFragment = fragment;
        this.onDeleteCallback = onDeleteCallback;
        this.mAvatarCallback = mAvatarCallback;
    }
    /**
     * Same as the four-argument constructor but leaves mFragment null, so image loading falls back
     * to the context.
     */
    public ConversationMsgAdapter(Context context,SwipeListView.OnDeleteCallback onDeleteCallback, OnAvatarCallback mAvatarCallback)
    {
        super(context);
        this.onDeleteCallback = onDeleteCallback;
        this.mAvatarCallback = mAvatarCallback;
    }
    @Override
    public int getItemViewType(int position)
    {
        // The order of the instanceof checks decides the type; a null item or any other class
        // falls through to TYPE_OTHER.
        Object obj = getItem(position);
        if (obj instanceof ConversationEntity)
        {
            return TYPE_CHAT;
        }
        else if(obj instanceof ElroMexUserInfo)
        {
            return TYPE_SQUARE_MSG;
        }
        else if(obj instanceof NewsInfo)
        {
            return TYPE_SYSTEM_MSG;
        }

        return TYPE_OTHER;
    }

    @Override
    public int getViewTypeCount()
    {
        return TYPE_COUNT;
    }

    @Override
    public boolean isSwipe(int position)
    {
        boolean isSwipe = false;
        // A null mData or an out-of-range position gives false without calling getItemViewType.
        if (mData != null && position >= 0 && position < mData.size())
        {
            int type = getItemViewType(position);
            switch (type)
            {
                case TYPE_CHAT:
                    ConversationEntity entity = (ConversationEntity)mData.get(position);
                    // Of all row types only chat rows can swipe, and among them only those whose
                    // chat type is not System; for example, a join-request row bound in the System
                    // branch of getView cannot be swiped.
                    isSwipe = !ChatConversationType.System.equals(entity.getChatType());
                    break;
                default:
                    isSwipe = false;
            }
        }
        return isSwipe;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        int type = getItemViewType(position);

        if(type == TYPE_CHAT)
        {
            ViewHolder viewHolder;
            // A recycled convertView always comes from this type's own pool, so its tag is a
            // ViewHolder for this layout.
            if(convertView == null)
            {
                viewHolder = new ViewHolder();
                // Inflated with a null parent, so layout params declared on the XML root are not
                // applied to the row.
                convertView = mInflater.inflate(R.layout.item_square_conversation_msg, null);
                viewHolder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
                viewHolder.certifyFlag = (ImageView) convertView.findViewById(R.id.img_conversation_certify_flag);
                viewHolder.userName  = (TextView) convertView.findViewById(R.id.user_name);
                viewHolder.sendFailIcon = (ImageView) convertView.findViewById(R.id.send_fail_iv);
                viewHolder.msgContent = (TextView) convertView.findViewById(R.id.msg_content);
                viewHolder.timeText = (TextView)convertView.findViewById(R.id.text_item_content_time);
                viewHolder.unreadNum = (TextView) convertView.findViewById(R.id.msg_unread_num);
                viewHolder.sendingIcon = (ImageView) convertView.findViewById(R.id.sending_iv);
                viewHolder.clickButton = (ImageView) convertView.findViewById(R.id.btn_click);
                convertView.setTag(viewHolder);
            }
            else
            {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            final ConversationEntity data = (ConversationEntity)mData.get(position);
            // C2C and Group rows share most of the binding below; System rows are handled in the
            // else-if branch.
            if (ChatConversationType.C2C.equals(data.getChatType()) || ChatConversationType.Group.equals(data.getChatType()))
            {
                if (ChatConversationType.C2C.equals(data.getChatType()))
                {
                    viewHolder.certifyFlag.setVisibility(View.VISIBLE);
                    // sCertifyFlag and degree_type must each be null or a decimal integer string:
                    // null maps to 0, while text that Integer.parseInt cannot read makes it throw
                    // NumberFormatException out of getView.
                    CertifyHelper.setCertifyInfo(mContext, data.sCertifyFlag == null ? 0 : Integer.parseInt(data.sCertifyFlag),
                            data.degree_type == null ? 0 : Integer.parseInt(data.degree_type), null, viewHolder.certifyFlag);
                }
                else
                {
                    viewHolder.certifyFlag.setVisibility(View.GONE);
                }
                
                viewHolder.userName.setText(data.sName);
                // getTimestamp() is multiplied by 1000 before formatting, whereas the square and
                // news rows pass getTime() unchanged; the second argument is the value returned by
                // TorsanexApplicationLike.getSerTime().
                viewHolder.timeText.setText(TimeUtil.getConversationTime(data.getTimestamp() * 1000, TorsanexApplicationLike.getSerTime()));
                if (ChatConversationType.C2C.equals(data.getChatType()))
                {
                    if (mFragment != null)
                        DjcImageLoader.displayImage(mFragment, viewHolder.avatar, data.sIcon, R.drawable.icon_nick_defult);
                    else
                        DjcImageLoader.displayImage(mContext, viewHolder.avatar, data.sIcon, R.drawable.icon_nick_defult);            		
                }
                else if (ChatConversationType.Group.equals(data.getChatType()))
                {
                    // Group avatars get a per-game default icon derived from the group id; see
                    // getGameIcon.
                    getGameIcon(data.lUin, viewHolder, data.sIcon);
                }

                // A zero or negative count hides the badge with INVISIBLE, which keeps its space
                // in the row, unlike GONE.
                if (data.getCount() > 0)
                {
                    long count = data.getCount();
                    viewHolder.unreadNum.setVisibility(View.VISIBLE);
                    viewHolder.unreadNum.setText(getUnReadCount(count));
                }
                else
                {
                    viewHolder.unreadNum.setVisibility(View.INVISIBLE);
                }
                // Runs after the badge logic so that for a group set to ReceiveNotNotify the
                // reject icon appears beside the name and the badge is hidden even when the count
                // is above zero; the else branch clears that icon, which a recycled row may still
                // carry.
                if(ChatConversationType.Group.equals(data.getChatType()) && data.getDerail() != null && data.getDerail().equals(TIMGroupReceiveMessageOpt.ReceiveNotNotify))
                {
                    viewHolder.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_reject,0);
                    viewHolder.unreadNum.setVisibility(View.INVISIBLE);
                }
                else
                {
                    viewHolder.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                // Only private chats get an avatar listener; setClickable(false) on group rows
                // stops taps on a recycled avatar from reaching a listener left over from an
                // earlier C2C row.
                if (ChatConversationType.C2C.equals(data.getChatType()))
                {
                	viewHolder.avatar.setClickable(true);
                	viewHolder.avatar.setOnClickListener(new AvatarClickListener(this, data));
                }
                else
                {
                	viewHolder.avatar.setClickable(false);
                }
                	

                // The row position is stored on the button at every bind because the same view is
                // reused for other positions.
                viewHolder.clickButton.setTag(position);
                viewHolder.clickButton.setOnClickListener(new ButtonClickListener(this));

                // In every status, a null, empty or "SYSTEM" sender shows the message alone, and
                // any other sender shows "sender：message" with a full-width colon. The statuses
                // differ in the icons: MsgSending shows the sending icon, MsgSendFail shows the
                // failure icon, and MsgSendSucc or any other status hides both.
                switch (data.getStatus())
                {
                    case MsgDraft:
                        viewHolder.sendFailIcon.setVisibility(View.GONE);
                        viewHolder.sendingIcon.setVisibility(View.GONE);
                        // The range 0 to 4 passed with Color.RED matches the four characters of
                        // the "[草稿]" prefix put in front of the message.
                        viewHolder.msgContent.setText(SpannableStringUtil.getDraftSpan("[草稿]" + data.getMsg(),0,4,Color.RED));
                        if (data.getSender() == null || "".equals(data.getSender()) || "SYSTEM".equals(data.getSender()))
                        {
                            viewHolder.msgContent.setText(SpannableStringUtil.getDraftSpan("[草稿]" + data.getMsg(),0,4,Color.RED));
                        }
                        else
                        {
                            // The sender prefix is joined to the span so the red draft prefix is
                            // kept when a sender name is shown.
                            viewHolder.msgContent.setText(TextUtils.concat(data.getSender() + "：", SpannableStringUtil.getDraftSpan("[草稿]" + data.getMsg(),0,4,Color.RED)));
                        }
                        break;
                    case MsgSending:
                        viewHolder.sendFailIcon.setVisibility(View.GONE);
                        viewHolder.sendingIcon.setVisibility(View.VISIBLE);
                        if (data.getSender() == null || "".equals(data.getSender()) || "SYSTEM".equals(data.getSender()))
                        {
                            viewHolder.msgContent.setText(data.getMsg());
                        }
                        else
                        {
                            viewHolder.msgContent.setText(data.getSender() + "：" + data.getMsg());
                        }
                        break;
                    case MsgSendFail:
                        viewHolder.sendFailIcon.setVisibility(View.VISIBLE);
                        viewHolder.sendingIcon.setVisibility(View.GONE);
                        if (data.getSender() == null || "".equals(data.getSender()) || "SYSTEM".equals(data.getSender()))
                        {
                            viewHolder.msgContent.setText(data.getMsg());
                        }
                        else
                        {
                            viewHolder.msgContent.setText(data.getSender() + "：" + data.getMsg());
                        }
                        break;
                    case MsgSendSucc:
                    default:
                        viewHolder.sendFailIcon.setVisibility(View.GONE);
                        viewHolder.sendingIcon.setVisibility(View.GONE);
                        if (data.getSender() == null || "".equals(data.getSender()) || "SYSTEM".equals(data.getSender()))
                        {
                            viewHolder.msgContent.setText(data.getMsg());
                        }
                        else
                        {
                            viewHolder.msgContent.setText(data.getSender() + "：" + data.getMsg());
                        }
                        break;
                }              
            }
            else if(ChatConversationType.System.equals(data.getChatType()))
            {
                // System conversations show a join request: the content reads sName + "申请加入" +
                // sender, the avatar is a fixed pendency icon, and both click listeners are
                // cleared because this pool also holds C2C rows whose handlers would otherwise
                // stay attached.
                viewHolder.userName.setText(data.sMsgName);
                viewHolder.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,0);
                viewHolder.certifyFlag.setVisibility(View.GONE);
                viewHolder.timeText.setText(TimeUtil.getConversationTime(data.getTimestamp() * 1000, TorsanexApplicationLike.getSerTime()));
                if (data.getCount() > 0)
                {
                    long count = data.getCount();
                    viewHolder.unreadNum.setVisibility(View.VISIBLE);
                    viewHolder.unreadNum.setText(getUnReadCount(count));
                }
                else
                {
                    viewHolder.unreadNum.setVisibility(View.INVISIBLE);
                }
                viewHolder.sendFailIcon.setVisibility(View.GONE);
                viewHolder.sendingIcon.setVisibility(View.GONE);
                viewHolder.msgContent.setText(data.sName + "申请加入" + data.getSender());
                viewHolder.avatar.setImageResource(R.drawable.ic_msg_pendency);
                viewHolder.avatar.setOnClickListener(null);
                viewHolder.clickButton.setOnClickListener(null);
            }
        }
        else if(type == TYPE_SQUARE_MSG)
        {
            ViewHolder viewHolder;
            if(convertView == null)
            {
                viewHolder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.item_square_conversation_msg, null);
                viewHolder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
                viewHolder.certifyFlag = (ImageView) convertView.findViewById(R.id.img_conversation_certify_flag);
                viewHolder.userName  = (TextView) convertView.findViewById(R.id.user_name);
                viewHolder.sendFailIcon = (ImageView) convertView.findViewById(R.id.send_fail_iv);
                viewHolder.msgContent = (TextView) convertView.findViewById(R.id.msg_content);
                viewHolder.timeText = (TextView)convertView.findViewById(R.id.text_item_content_time);
                viewHolder.unreadNum = (TextView) convertView.findViewById(R.id.msg_unread_num);
                viewHolder.sendingIcon = (ImageView) convertView.findViewById(R.id.sending_iv);
                viewHolder.clickButton = (ImageView) convertView.findViewById(R.id.btn_click);
                convertView.setTag(viewHolder);
            }
            else
            {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            final ElroMexUserInfo data = (ElroMexUserInfo)mData.get(position);

            viewHolder.certifyFlag.setVisibility(View.GONE);
            viewHolder.timeText.setText(TimeUtil.getConversationTime(data.getTime(), TorsanexApplicationLike.getSerTime()));
            // iUnReadNum goes through getUnReadCount, so any value above 99 shows as "99+".
            if (data.iUnReadNum > 0)
            {
            	viewHolder.unreadNum.setVisibility(View.VISIBLE);
                viewHolder.unreadNum.setText(getUnReadCount(data.iUnReadNum));
            }
            else
            {
                viewHolder.unreadNum.setVisibility(View.INVISIBLE);
            }
            viewHolder.sendFailIcon.setVisibility(View.GONE);
            viewHolder.sendingIcon.setVisibility(View.GONE);
            viewHolder.userName.setText(data.sMsgName);

            // Message types without a case here hide the content line and show the default
            // avatar.
            switch (data.iMsgType)
            {
                // Each handled iMsgType sets a fixed icon and, when sName is present, a line
                // naming that user. A null or empty sName hides the line and also clears its text.
                // For example, type 2 with sName "A" shows "A赞了你" with the like icon.
                case 1:
                    if (!TextUtils.isEmpty(data.sName))
                    {
                        viewHolder.msgContent.setVisibility(View.VISIBLE);
                        viewHolder.msgContent.setText(data.sName + "评论了你的说说");
                    }
                    else
                    {
                        viewHolder.msgContent.setVisibility(View.GONE);
                        viewHolder.msgContent.setText("");
                    }
                    viewHolder.avatar.setImageResource(R.drawable.ic_msg_comment);
                    break;
                case 2:
                    if (!TextUtils.isEmpty(data.sName))
                    {
                        viewHolder.msgContent.setVisibility(View.VISIBLE);
                        viewHolder.msgContent.setText(data.sName + "赞了你");
                    }
                    else
                    {
                        viewHolder.msgContent.setVisibility(View.GONE);
                        viewHolder.msgContent.setText("");
                    }
                    viewHolder.avatar.setImageResource(R.drawable.ic_msg_like);
                    break;
                case 3:
                    if (!TextUtils.isEmpty(data.sName))
                    {
                        viewHolder.msgContent.setVisibility(View.VISIBLE);
                        viewHolder.msgContent.setText(data.sName + "@了你");
                    }
                    else
                    {
                        viewHolder.msgContent.setVisibility(View.GONE);
                        viewHolder.msgContent.setText("");
                    }
                    viewHolder.avatar.setImageResource(R.drawable.ic_msg_at);
                    break;
                case 4:
                    if (!TextUtils.isEmpty(data.sName))
                    {
                        viewHolder.msgContent.setVisibility(View.VISIBLE);
                        viewHolder.msgContent.setText(data.sName + "赞赏了你");
                    }
                    else
                    {
                        viewHolder.msgContent.setVisibility(View.GONE);
                        viewHolder.msgContent.setText("");
                    }
                    viewHolder.avatar.setImageResource(R.drawable.ic_msg_reward);
                    break;
                case 9:
                    if (!TextUtils.isEmpty(data.sName))
                    {
                        viewHolder.msgContent.setVisibility(View.VISIBLE);
                        viewHolder.msgContent.setText(data.sName + "关注了你");
                    }
                    else
                    {
                        viewHolder.msgContent.setVisibility(View.GONE);
                        viewHolder.msgContent.setText("");
                    }
                    viewHolder.avatar.setImageResource(R.drawable.ic_msg_friend);
                    break;
                default:
                    viewHolder.msgContent.setVisibility(View.GONE);
                    viewHolder.msgContent.setText("");
                    viewHolder.avatar.setImageResource(R.drawable.icon_nick_defult);
                    break;
            }
            // Square rows take no avatar or button clicks.
            viewHolder.avatar.setOnClickListener(null);
            viewHolder.clickButton.setOnClickListener(null);
        }
        else if(type == TYPE_SYSTEM_MSG)
        {
            ViewHolder viewHolder;
            if(convertView == null)
            {
                viewHolder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.item_square_conversation_msg, null);
                viewHolder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
                viewHolder.certifyFlag = (ImageView) convertView.findViewById(R.id.img_conversation_certify_flag);
                viewHolder.userName  = (TextView) convertView.findViewById(R.id.user_name);
                viewHolder.sendFailIcon = (ImageView) convertView.findViewById(R.id.send_fail_iv);
                viewHolder.msgContent = (TextView) convertView.findViewById(R.id.msg_content);
                viewHolder.timeText = (TextView)convertView.findViewById(R.id.text_item_content_time);
                viewHolder.unreadNum = (TextView) convertView.findViewById(R.id.msg_unread_num);
                viewHolder.sendingIcon = (ImageView) convertView.findViewById(R.id.sending_iv);
                viewHolder.clickButton = (ImageView) convertView.findViewById(R.id.btn_click);
                convertView.setTag(viewHolder);
            }
            else
            {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            final NewsInfo data = (NewsInfo)mData.get(position);

            viewHolder.certifyFlag.setVisibility(View.GONE);
            viewHolder.timeText.setText(TimeUtil.getConversationTime(data.getTime(), TorsanexApplicationLike.getSerTime()));
            if (data.iUnReadNum > 0)
            {
            	viewHolder.unreadNum.setVisibility(View.VISIBLE);
                viewHolder.unreadNum.setText(getUnReadCount(data.iUnReadNum));
            }
            else
            {
                viewHolder.unreadNum.setVisibility(View.INVISIBLE);
            }
            viewHolder.sendFailIcon.setVisibility(View.GONE);
            viewHolder.sendingIcon.setVisibility(View.GONE);
            viewHolder.userName.setText(data.sMsgName);
            // A null or empty show_title clears the content text rather than leaving a recycled
            // row's title.
            if (!TextUtils.isEmpty(data.show_title)) {
                viewHolder.msgContent.setText(data.show_title);
            }
            else
            {
                viewHolder.msgContent.setText("");
            }
			// iMsgType values 5, 6, 7, 8, 10 and 11 each pick a fixed icon; any other value leaves
			// the avatar with whatever image it already had.
			switch (data.iMsgType)
			{
				case 11:
					viewHolder.avatar.setImageResource(R.drawable.ic_msg_notice);
					break;
				case 5:
					viewHolder.avatar.setImageResource(R.drawable.ic_msg_act);
					break;
				case 6:
					viewHolder.avatar.setImageResource(R.drawable.ic_msg_subscribe);
					break;
				case 7:
					viewHolder.avatar.setImageResource(R.drawable.ic_msg_give);
					break;
				case 8:
					viewHolder.avatar.setImageResource(R.drawable.ic_msg_system);
					break;
				case 10:
					viewHolder.avatar.setImageResource(R.drawable.ic_msg_asset);
					break;
				default:
					break;
			}

            viewHolder.avatar.setOnClickListener(null);
            viewHolder.clickButton.setOnClickListener(null);
        }
        else
        {
        	// Other items get a plain item_other view; a recycled one is returned as is, with no
        	// binding.
        	if (convertView == null)
        		convertView = mInflater.inflate(R.layout.item_other, null);
        }
        return convertView;
    }

    /**
     * Caps the badge text: 150 gives "99+" and 42 gives "42". Callers here only pass counts above
     * zero, though zero or a negative value would print as its digits.
     */
    public String getUnReadCount(long un)
    {
    	if (un > 99)
    		return "99+";
    	else
    		return String.valueOf(un);
    }
    
    /**
     * Package-visible and set by both constructors.
     */
    SwipeListView.OnDeleteCallback onDeleteCallback;

    /**
     * Caches the child views of item_square_conversation_msg so a recycled row skips findViewById;
     * all three list-row branches share it because they inflate the same layout.
     */
    private static final class ViewHolder
    {
        RoundedImageView avatar;
        ImageView certifyFlag;
        TextView userName;
        ImageView sendFailIcon;
        TextView msgContent;
        TextView timeText;
        TextView unreadNum;
        ImageView sendingIcon;
        ImageView clickButton;
    }

    /**
     * 获取群默认icon
     *
     */
    private void getGameIcon(String groupId, ViewHolder holder, String sIcon)
    {
        // The icon stays icon_nick_defult unless the id has at least two dashes and the text
        // between the first and last dash itself contains a dash after its first character.
        // Example: "x-ABC-1-2" gives strGame "ABC-1", then sGame "abc", which together with the
        // group type from ChatConversationManager selects the icon. "x-abc" has only one dash and
        // keeps the default.
        String strGame = "";
        String sGame = "";
        int iconResId = R.drawable.icon_nick_defult;
        // groupId must not be null, since indexOf on it would throw NullPointerException.
        if (groupId.indexOf("-") + 1 < groupId.length() && groupId.lastIndexOf("-") > groupId.indexOf("-"))
        {
            ChatGroupType groupType = ChatConversationManager.getInstance().getGroupType(groupId);
            strGame = groupId.substring(groupId.indexOf("-") + 1, groupId.lastIndexOf("-"));
            if (strGame.lastIndexOf("-") > 0)
            {
                sGame = strGame.substring(0, strGame.lastIndexOf("-")).toLowerCase();
                iconResId = ChatConversationManager.getInstance().getGameGroupIcon(sGame, groupType);
            }
        }
        // The chosen icon resource is handed to DjcImageLoader.displayImage together with sIcon,
        // through the fragment when there is one.
        if (mFragment != null)
            DjcImageLoader.displayImage(mFragment, holder.avatar, sIcon, iconResId);
        else
            DjcImageLoader.displayImage(mContext, holder.avatar, sIcon, iconResId);
    }

    /**
     * Supplied through both constructors and kept in mAvatarCallback.
     */
    public static interface OnAvatarCallback
    {
        void OnAvatarClick(boolean isMe);
    }
    
    OnAvatarCallback mAvatarCallback;
}

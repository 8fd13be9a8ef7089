package com.tencent.torsanex.model.other;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.imsdk.MessageStatus;
import com.tencent.torsanex.model.immsg.IMCustomMsg;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.Objects;

import app.chat.ChatManager;

import app.actions.GameInfoHelper;

/**
 * lUin holds the conversation's user ID and is the only key used by equals.
 */
public class ConversationEntity extends ConcernUserModel {

	private ChatConversationType chatType; //IM会话的类型
	private String msg; //文本消息内容

	private MessageStatus status; //消息的发送状态

	private String time; //消息的时间
	private String sender;

	private long count; //未读消息的条数
	private long timestamp; //消息的发送时间
	public String sMsgName;

    private int accountSyc;

	/** An empty entry the older chat manager fills in itself. */
	public ConversationEntity() {
	}

	public ConversationEntity(V2TIMConversation conversation){
		this.lUin = conversation.getUserID();
		V2TIMMessage message = conversation.getLastMessage();
		if(message !=  null){
			// These checks fail fast with a NullPointerException if ChatManager has not been
			// initialised.
			Objects.requireNonNull(ChatManager.getInstance());
			StringBuilder contentBuilder = new StringBuilder();
			// Unhandled elem types leave the preview as an empty string.
			switch (message.getElemType()){
				case V2TIMElem.V2TIM_ELEM_TYPE_TEXT:{
					contentBuilder.append(message.getTextElem().getText());
				}
				break;
				case V2TIMElem.V2TIM_ELEM_TYPE_IMAGE:{
					contentBuilder.append("[图片]");
				}
				break;
				case V2TIMElem.V2TIM_ELEM_TYPE_SOUND:{
					contentBuilder.append("[语音]");
				}
				break;
				case V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM:{
					V2TIMCustomElem customElem = message.getCustomElem();
					try{
						IMCustomMsg customMsg = JSON.parseObject(customElem.getData(), IMCustomMsg.class);
						if(customMsg != null){
							if(customMsg.wish_share != null){
								contentBuilder.append("[链接]");
								if(!TextUtils.isEmpty(customMsg.wish_share.title)){
									contentBuilder.append(customMsg.wish_share.title);
								}
							}else if(customMsg.gift_info != null){
								// Gift preview example: 3 of a gift named Rose, sent by self,
								// reads "送3个Rose给TA".
								contentBuilder.append("送");
								contentBuilder.append(customMsg.gift_info.sGiftNum);
								contentBuilder.append("个");
								contentBuilder.append(customMsg.gift_info.sGiftName);
								if(message.isSelf()){
									contentBuilder.append("给TA");
								}else{
									contentBuilder.append("给你");
								}
							}else if(customMsg.game_card != null){
								contentBuilder.append("[游戏名片]");
							}else if(customMsg.diy_image != null){
								contentBuilder.append("[自定义表情]");
							}else if(customMsg.red_packet != null){
								contentBuilder.append("[红包]");
							}
						}
					}catch (Exception e){
						// If parsing fails, the preview is just the text appended so far, possibly
						// empty.
						e.printStackTrace();
					}
				}
				break;
				case V2TIMElem.V2TIM_ELEM_TYPE_FILE:{
					contentBuilder.append("[文件]");
				}
				break;
				case V2TIMElem.V2TIM_ELEM_TYPE_VIDEO:{
					contentBuilder.append("[视频]");
				}
				break;
			}
			this.setMsg(contentBuilder.toString());
			this.setTimestamp(message.getTimestamp());
			Objects.requireNonNull(ChatManager.getInstance());
			// IM消息状态转换为本地消息状态
			MessageStatus msgStatus;
			// SDK status codes 1 to 4 map to the local states; any other code maps to MsgInvalid.
			switch (message.getStatus()){
				case 1:
					msgStatus = MessageStatus.MsgSending;
					break;
				case 2:
					msgStatus = MessageStatus.MsgSendSucc;
					break;
				case 3:
					msgStatus = MessageStatus.MsgSendFail;
					break;
				case 4:
					msgStatus = MessageStatus.MsgHasDeleted;
					break;
				default:
					msgStatus = MessageStatus.MsgInvalid;
					break;
			}
			this.setStatus(msgStatus);
		}else{
			// A conversation with no last message gets an empty preview, timestamp 0 and
			// MsgInvalid.
			this.setMsg("");
			this.setTimestamp(0);
			this.setStatus(MessageStatus.MsgInvalid);
		}
		Objects.requireNonNull(ChatManager.getInstance());
		// IM会话类型转换为本地会话类型
		ChatConversationType conversationType;
		switch (conversation.getType()){
			case 1:
				conversationType = ChatConversationType.C2C;
				break;
			case 2:
				conversationType = ChatConversationType.Group;
				break;
			default:
				conversationType = ChatConversationType.Invalid;
				break;
		}
		this.setChatType(conversationType);
		this.setCount(conversation.getUnreadCount());
		// A saved draft overrides the preview and status, so it must be applied after the
		// last-message handling above.
		String draft = GameInfoHelper.getChatDraft(conversation.getUserID());
		if(!TextUtils.isEmpty(draft)){
			this.setMsg(draft);
			this.setStatus(MessageStatus.MsgDraft);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
		if (getClass() != o.getClass())
			return false;
		ConversationEntity entity = (ConversationEntity) o;
		// Throws a NullPointerException if lUin is null. There is no matching hashCode, so hashed
		// collections will not find equal entities.
		return this.lUin.equals(entity.lUin);
	}

    public int getAccountSyc() {
        return accountSyc;
    }

    public ChatConversationType getChatType() {
		return chatType;
	}

	public long getCount() {
		return count;
	}

	public String getMsg() {
		return msg;
	}

	public String getSender() {
		return sender;
	}

	public MessageStatus getStatus() {
		return status;
	}

	public String getTime() {
		return time;
	}

	public long getTimestamp() {
		return timestamp;
	}

    public void setAccountSyc(int accountSyc) {
        this.accountSyc = accountSyc;
    }

    /** The older chat manager's name of the same kinds. */
    public void setChatType(com.tencent.torsanex.model.ChatConversationType chatType) {
        setChatType(chatType == null ? null : ChatConversationType.valueOf(chatType.name()));
    }

    public void setChatType(ChatConversationType chatType) {
		this.chatType = chatType;
	}

	public void setCount(long count) {
		this.count = count;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}

	public void setStatus(MessageStatus status) {
		this.status = status;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

}

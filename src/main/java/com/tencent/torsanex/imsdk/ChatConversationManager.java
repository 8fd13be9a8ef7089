/*
 * Wraps the IM SDK for the app's chat screens as one lazily created singleton, and converts
 * between the app's ChatConversationType and the SDK's TIMConversationType. It turns SDK results
 * into the app's ChatEntity, ConversationEntity and group models through callback classes, each
 * built with this manager and the caller's callback. Outgoing messages follow one path: a send
 * method builds a TIMMessage and checks byte limits, sendMsgContent checks the network and login
 * state, and sendMsg attaches offline-push settings and sends through the conversation. Incoming
 * messages reach two listener lists, and the SDK listener for each list is registered only while
 * that list is non-empty. Login takes two asynchronous steps: LoginToIMServer fetches the user
 * signature, then loginToIMServer signs in with it.
 */
package com.tencent.torsanex.imsdk;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMCustomElem;
import com.tencent.TIMElem;
import com.tencent.TIMElemType;
import com.tencent.TIMFriendGenderType;
import com.tencent.TIMFriendshipManager;
import com.tencent.TIMGroupAddOpt;
import com.tencent.TIMGroupManager;
import com.tencent.TIMGroupMemberInfo;
import com.tencent.TIMGroupMemberResult;
import com.tencent.TIMGroupMemberRoleFilter;
import com.tencent.TIMGroupMemberRoleType;
import com.tencent.TIMGroupPendencyGetParam;
import com.tencent.TIMGroupPendencyListGetSucc;
import com.tencent.TIMGroupReceiveMessageOpt;
import com.tencent.TIMGroupTipsElem;
import com.tencent.TIMGroupTipsElemGroupInfo;
import com.tencent.TIMGroupTipsElemMemberInfo;
import com.tencent.TIMGroupTipsGroupInfoType;
import com.tencent.TIMGroupTipsType;
import com.tencent.TIMImage;
import com.tencent.TIMImageElem;
import com.tencent.TIMImageType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;
import com.tencent.TIMMessageOfflinePushSettings;
import com.tencent.TIMMessageStatus;
import com.tencent.TIMOfflinePushSettings;
import com.tencent.TIMSoundElem;
import com.tencent.TIMTextElem;
import com.tencent.TIMUser;
import com.tencent.TIMUserProfile;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.constant.Constants;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.ChatDraftHelper;
import com.tencent.torsanex.helper.IMSDKLoginHelper;
import com.tencent.djcity.imsdk.c2c.ChatUserInfoManager;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.BindRoleEntity;
import com.tencent.torsanex.model.BindRoleInfo;
import com.tencent.torsanex.model.ChatConversationType;
import com.tencent.torsanex.model.ChatEntity;
import com.tencent.torsanex.model.ChatGroupBaseInfo;
import com.tencent.torsanex.model.ChatGroupDetailInfo;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.torsanex.model.ChatGroupType;
import com.tencent.torsanex.model.ChatMsgType;
import com.tencent.torsanex.model.ChatUserProfile;
import com.tencent.torsanex.model.ConcernUserModel;
import com.tencent.torsanex.model.other.ConversationEntity;
import com.tencent.torsanex.model.CustomInfo;
import com.tencent.torsanex.model.IMLoginModel;
import com.tencent.torsanex.model.PushExtInfo;
import com.tencent.torsanex.model.immsg.IMCustomMsg;
import com.tencent.torsanex.model.immsg.IMPersonalInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.MyWebview.AlloyKit.mobileqq.utils.FileUtils;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.MD5;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.TimeUtil;
import com.tencent.torsanex.util.UiUtils;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.djcity.imsdk.ChatEntityReceiveListener;
import com.tencent.djcity.imsdk.ConversationEntityReceiveListener;

public class ChatConversationManager {
	/**
	 * SDK message listener for the chat-entity list; it is registered with TIMManager when the
	 * first ChatEntityReceiveListener is added and removed when the last one is removed. It is
	 * built with this manager so it can reach the listener list.
	 */
	private TIMMessageListener chatMsgListener = new ChatConversationManagerClosure(this);

	/**
	 * SDK message listener for the conversation-entity list, registered and removed by the same
	 * first-added and last-removed rule as chatMsgListener, but tracked by
	 * conversationEntityReceiveListenerList.
	 */
	private TIMMessageListener conversationMsgListener = new ChatNewMessagesListener(this);

	/** Conversation and element kinds as the IM SDK numbers them, and its sensitive-word refusal code. */
	public static final int TIM_C2C = 1;
	public static final int TIM_ELEM_TEXT = 1;
	public static final int TIM_ELEM_IMAGE = 2;
	public static final int TIM_ELEM_SOUND = 3;
	public static final int TIM_ELEM_VIDEO = 12;
	public static final int TIM_MSG_SENSITIVE_FAIL = 80001;
	/** The chat page, as the custom message builder is told where it is used. */
	public static final int Chat_page = 1;

	/** The text shown in the chat for a message the server refused with this code. */
	public String getErrorMsg(int code) {
		// Only the sensitive-word code gets a fixed text; any other code is shown in brackets, so
		// code 6014 gives "消息发送失败(6014)".
		if (code == TIM_MSG_SENSITIVE_FAIL) {
			return "消息中包含敏感词，发送失败";
		}
		return "消息发送失败(" + code + ")";
	}

	/** A local message (not sent) holding the given text, for a tip in the chat list. */
	public ChatEntity packageTempMsg(int type, String text) {
		// The message is only built locally and wrapped in a ChatEntity so the list can render it
		// like a received one; nothing here hands it to the SDK for sending.
		TIMMessage message = new TIMMessage();
		com.tencent.TIMTextElem elem = new com.tencent.TIMTextElem();
		elem.setText(text);
		message.addElement(elem);
		return new ChatEntity(message);
	}

	/** A local failed message telling why the message of that kind was refused. */
	public ChatEntity packageFailMsg(int code, String desc, int type) {
		// A null or empty desc falls back to getErrorMsg(code). Setting SendFail on the wrapped
		// message makes the list show it as a failed send rather than as a normal tip.
		ChatEntity entity = packageTempMsg(type, android.text.TextUtils.isEmpty(desc) ? getErrorMsg(code) : desc);
		entity.getMessage().setStatus(TIMMessageStatus.SendFail);
		return entity;
	}

	/**
	 * Holder-class singleton: INSTANCE is created when SingletonInstance is first loaded, which
	 * happens on the first getInstance call, and class loading makes that happen once.
	 */
	public static ChatConversationManager getInstance() {
		return SingletonInstance.INSTANCE;
	}

	private static class SingletonInstance {
		private static final ChatConversationManager INSTANCE = new ChatConversationManager();
	}

	/**
	 * Both lists accept duplicates, because add does not check for them, so a listener added twice
	 * is held twice and must be removed twice. Their sizes decide when the matching SDK listener
	 * is attached or detached.
	 */
	List<ChatEntityReceiveListener> chatEntityReceiveListenerList = new ArrayList<>();
	List<ConversationEntityReceiveListener> conversationEntityReceiveListenerList = new ArrayList<>();

	/***
	 * 设置消息为已读
	 * @param index 会话位置
	 */
	public void setMsgReadByIndex(long index) {
		TIMConversation conversation = TIMManager.getInstance().getConversationByIndex(index);
		// System conversations are skipped entirely. For the others, up to five recent messages
		// are examined, and the first one that is not HasDeleted is treated as the latest.
		if (conversation.getType() != TIMConversationType.System) {
			List<TIMMessage> messages = conversation.getLastMsgs(5);
			if (messages != null && messages.size() > 0) { // 设置最新一条未删除消息为已读
				TIMMessage latestMsg = null;
				for (TIMMessage timMessage : messages) {
					if (timMessage.status() == TIMMessageStatus.HasDeleted)
						continue;
					latestMsg = timMessage;
					break;
				}

				// If all returned messages are deleted, or none are returned, nothing is marked
				// read.
				if (latestMsg != null) {
					ChatEntity chatEntity = new ChatEntity(latestMsg);
					setReadMessage(chatEntity);
				}
			}
		}
	}

	/**
	 * 设置会话已读
	 */
	public void setReadMessage(ChatEntity chatEntity) {
		// The conversation is located from the entity's own type and ID, so the entity must come
		// from the conversation that should be marked read.
		TIMConversation conv = TIMManager.getInstance().getConversation(chatEntity.getType(), chatEntity.getConversationID());
		conv.setReadMessage(chatEntity.getMessage());
	}

	/**
	 * 获取当前会话的本地消息
	 */
	public void getConversationLocalMsgs(String conversationID, ChatConversationType chatType, int msgCount, final ChatValueCallBack<List<ChatEntity>> callBack) {
		// An unrecognised ChatConversationType becomes TIMConversationType.Invalid, and the SDK is
		// asked for a conversation of that type.
		final TIMConversationType type = chatToTimConversationType(chatType);
		TIMConversation conv = TIMManager.getInstance().getConversation(type, conversationID);
		if (conv != null) { // 获取此会话的消息
			// 返回本地最近的 count 条消息
			conv.getLocalMessage(msgCount, null, new ChatLocalMsgsCallback(this, callBack, type, conversationID));
		}
	}

	/***
	 * 获取会话消息
	 * @param identifier
	 * @param type
	 * @param num
	 * @param callBack
	 */
	public void getConversationMsgs(String identifier, ChatConversationType type, int num, final ChatValueCallBack<List<ChatEntity>> callBack) {
		// Unlike getConversationLocalMsgs, this calls the conversation's getMessage with a null
		// anchor, and ChatLatestMsgsCallback reports the batch.
		final TIMConversationType conversationType = chatToTimConversationType(type);
		final String conversationID = identifier;

		TIMConversation conv = TIMManager.getInstance().getConversation(conversationType, conversationID);
		if (conv != null) {
			conv.getMessage(num, null, new ChatLatestMsgsCallback(this, callBack, conversationType, conversationID));// 获取此会话的消息
		}

	}

	/***
	 * 获取会话消息
	 * @param identifier
	 * @param type
	 * @param num
	 * @param chatEntity
	 * @param callBack
	 */
	public void getConversationMsgs(String identifier, ChatConversationType type, int num, final ChatEntity chatEntity, final ChatValueCallBack<List<ChatEntity>> callBack) {
		final TIMConversationType conversationType = chatToTimConversationType(type);
		final String conversationID = identifier;

		TIMConversation conv = TIMManager.getInstance().getConversation(conversationType, conversationID);
		// Paging backwards: the given entity's message is the anchor for the next num messages. A
		// null entity or conversation means no request is made and callBack is never invoked.
		if (conv != null && chatEntity != null) {
			conv.getMessage(num, chatEntity.getMessage(), new ChatEarlierMsgsCallback(this, callBack, conversationType, conversationID));// 获取此会话的消息
		}

	}

	/**
	 * 获取会话总数
	 *
	 */
	public long getConversationNum() {
		return TIMManager.getInstance().getConversationCount();
	}

	/**
	 * 获取某个会话的未读消息
	 */
	public long getUnReadMsgCount(String identifier, ChatConversationType type) {
		TIMConversationType convType = chatToTimConversationType(type);
		// The count covers only the one conversation named by type and identifier, after
		// converting the app type to the SDK type.
		return TIMManager.getInstance().getConversation(convType, identifier).getUnreadMessageNum();
	}

	/**
	 * 获取所有会话的的未读消息
	 *
	 */
	public long getUnReadConversationMsgCount() {
		long num = getConversationNum();
		long count = 0;
		// Walks every conversation by index and sums unread counts for all types except System and
		// Group. For example, C2C with 2 unread, Group with 5 and C2C with 1 give 3.
		for (long i = 0; i < num; i++) {
			// The conversation is fetched by index twice per loop, once for its type and once for
			// its count.
			TIMConversationType convType = TIMManager.getInstance().getConversationByIndex(i).getType();
			if (!TIMConversationType.System.equals(convType) && !TIMConversationType.Group.equals(convType)) {
				count += TIMManager.getInstance().getConversationByIndex(i).getUnreadMessageNum();
			}
		}
		return count;
	}

	/**
	 * 获取所有关注会话的的未读消息
	 *
	 */
	public long getUnReadConcernConversationMsgCount() {
		long num = getConversationNum();
		long count = 0;
		for (long i = 0; i < num; i++) {
			String identifier = TIMManager.getInstance().getConversationByIndex(i).getPeer();
			// A conversation counts when its peer ID is a key of ChatUserInfoManager's
			// concern-user map, whatever the conversation type.
			ConcernUserModel concernUserModel = ChatUserInfoManager.getInstance().getConcernUserMap().get(identifier);
			if (concernUserModel != null) {
				count += TIMManager.getInstance().getConversationByIndex(i).getUnreadMessageNum();
			}
		}
		return count;
	}

	/**
	 * 判断是否有关注未读数
	 *
	 */
	public boolean hasUnReadConcernMsg() {
		long num = getConversationNum();
		long count = 0;
		// Same scan as getUnReadConcernConversationMsgCount, but it returns true at the first
		// concern conversation that brings the running total above zero, without summing the rest.
		for (long i = 0; i < num; i++) {
			String identifier = TIMManager.getInstance().getConversationByIndex(i).getPeer();
			ConcernUserModel concernUserModel = ChatUserInfoManager.getInstance().getConcernUserMap().get(identifier);
			if (concernUserModel != null) {
				count += TIMManager.getInstance().getConversationByIndex(i).getUnreadMessageNum();
				if (count > 0)
					return true;
			}
		}
		return false;
	}

	/**
	 * 获取会话的信息
	 *
	 */
	public void getConversationInfo(long i, final ChatValueCallBack<ConversationEntity> callBack) {
		// callBack.onSuccess runs only when a C2C or Group conversation has a non-deleted message
		// among its last five. For System conversations, empty histories, all-deleted histories or
		// other types, the callback is never called, not even with an error.
		TIMConversation conv = TIMManager.getInstance().getConversationByIndex(i);

		ConversationEntity convEntity = null;
		if (conv.getType() != TIMConversationType.System) {// 不是系统消息
			String identifier = null;

			List<TIMMessage> messages = conv.getLastMsgs(5);
			if (messages != null && messages.size() > 0) { // 取最新一条未删除的消息
				TIMMessage latestMsg = null;
				for (TIMMessage timMessage : messages) {
					if (timMessage.status() == TIMMessageStatus.HasDeleted)
						continue;
					latestMsg = timMessage;
					break;
				}
				if (latestMsg != null) {
					if (conv.getType() == TIMConversationType.C2C) {
						identifier = conv.getPeer();
					} else if (conv.getType() == TIMConversationType.Group) {
						identifier = conv.getPeer();
					}

					// The identifier is the peer for both C2C and Group, and it becomes lUin and
					// the key for the draft lookup below.
					if (conv.getType() == TIMConversationType.C2C || conv.getType() == TIMConversationType.Group) {
						convEntity = new ConversationEntity();
						convEntity.setMsg(getMsgContent(latestMsg));
						convEntity.setTimestamp(latestMsg.timestamp());
						convEntity.setStatus(getMsgStatus(latestMsg.status()));
						convEntity.lUin = identifier;
						if (conv.getType() == TIMConversationType.Group) {
							// Group messages from a sender whose ID contains "SYSTEM" show no
							// sender prefix in the conversation list.
							if (latestMsg.getSender() != null && latestMsg.getSender().contains("SYSTEM")) {
								convEntity.setSender("");
							} else {
								ChatEntity chatEntity = new ChatEntity(latestMsg);
								// A group gift message shows no sender here because getMsgContent
								// already puts the giver's name (sFromPerson) into the group gift
								// text.
								if (chatEntity.getChatMsgType() == ChatMsgType.GiftInfo) {
									convEntity.setSender("");
								} else {
									String nameCard = "";
									// The sender label prefers the group name card, then the
									// profile nickname, and ends as "" if both are empty. With no
									// group member profile at all it stays "".
									TIMGroupMemberInfo info = latestMsg.getSenderGroupMemberProfile();
									if (info != null) {
										nameCard = info.getNameCard();
										if (TextUtils.isEmpty(nameCard)) {
											TIMUserProfile userProfile = latestMsg.getSenderProfile();
											if (userProfile != null)
												nameCard = userProfile.getNickName();
										}
										if (TextUtils.isEmpty(nameCard)) {
											nameCard = "";
										}
									}
									convEntity.setSender(nameCard);
								}
							}
						}

						convEntity.setChatType(timToChatConversationType(conv.getType()));
						convEntity.setCount(conv.getUnreadMessageNum());

						//从草稿缓存中读取草稿
						String draft = ChatDraftHelper.get(identifier);
						if (!TextUtils.isEmpty(draft)) {
							convEntity.setMsg(draft);
							convEntity.setStatus(MessageStatus.MsgDraft);
						}

						if (callBack != null)
							callBack.onSuccess(convEntity);
					}
				}
			}
		}
	}

	/**
	 * 发送文本消息
	 */
	public void sendConversationTextMsgs(String identifier, ChatConversationType chatType, String input, final ChatValueCallBack<ChatEntity> callBack) {
		// Delegates with no custom part, so the message carries only the text element.
		sendConversationTextMsgs(identifier, chatType, input, null, callBack);
	}

	/**
	 * 发送文本消息
	 */
	public void sendConversationTextMsgs(String identifier, ChatConversationType chatType, String input, IMCustomMsg customMsg, final ChatValueCallBack<ChatEntity> callBack) {
		// Null or empty input returns silently, and the callback is not invoked.
		if (input == null || input.length() == 0) {
			return;
		}

		try {
			// The limit is 7 × 1024 = 7168 bytes of UTF-8, not characters. A Chinese character
			// takes 3 bytes, so 2389 of them (7167 bytes) pass while 2390 (7170 bytes) are refused
			// with the toast. An encoding exception also ends the call silently.
			if (input.getBytes("utf8").length > 7 * 1024) {
				UiUtils.makeToast(TorsanexApplicationLike.getMyApplicationContext(), "消息太长，最多7168个字符");
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		TIMMessage lastMessage = new TIMMessage();

		// 添加文本内容
		TIMTextElem elem = new TIMTextElem();
		elem.setText(input);

		// 将elem添加到消息
		if (lastMessage.addElement(elem) != 0) {
			return;
		}

		// 添加自定义数据
		if (customMsg != null) {
			//创建自定义消息
			byte[] data;
			try {
				String msgStr = JSON.toJSONString(customMsg);
				data = msgStr.getBytes("UTF8");
				if (data.length > 7 * 1024) {
					UiUtils.makeToast(TorsanexApplicationLike.getMyApplicationContext(), "自定义消息太长，最多7168个字符");
					return;
				}
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			TIMCustomElem elem2 = new TIMCustomElem();
			elem2.setData(data);
			//将elem添加到消息
			lastMessage.addElement(elem2);
		}

		sendMsgContent(identifier, chatType, lastMessage, callBack);
	}

	/**
	 * Same checks as the public overload, but the text and custom elements are appended to the
	 * caller's message instead of a new one. sendChatEntity uses this to resend a Text entity's
	 * own message.
	 */
	private void sendConversationTextMsgs(String identifier, ChatConversationType chatType, String input, IMCustomMsg customMsg, TIMMessage lastMessage, final ChatValueCallBack<ChatEntity> callBack) {
		if (input == null || input.length() == 0) {
			return;
		}

		try {
			if (input.getBytes("utf8").length > 7 * 1024) {
				UiUtils.makeToast(TorsanexApplicationLike.getMyApplicationContext(), "消息太长，最多7168个字符");
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		// 添加文本内容
		TIMTextElem elem = new TIMTextElem();
		elem.setText(input);

		// 将elem添加到消息
		if (lastMessage.addElement(elem) != 0) {
			return;
		}

		// 添加自定义数据
		if (customMsg != null) {
			//创建自定义消息
			byte[] data;
			try {
				String msgStr = JSON.toJSONString(customMsg);
				data = msgStr.getBytes("UTF8");
				if (data.length > 7 * 1024) {
					UiUtils.makeToast(TorsanexApplicationLike.getMyApplicationContext(), "自定义消息太长，最多7168个字符");
					return;
				}
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			TIMCustomElem elem2 = new TIMCustomElem();
			elem2.setData(data);
			//将elem添加到消息
			lastMessage.addElement(elem2);
		}

		sendMsgContent(identifier, chatType, lastMessage, callBack);
	}

	/**
	 * 发自定义消息
	 */
	public void sendConversationIMCustomMsgs(String identifier, ChatConversationType chatType, IMCustomMsg msg, final ChatValueCallBack<ChatEntity> callBack) {
		IMPersonalInfo imPersonalInfo = null;
		// Only game groups (ID prefix "GM-") get the sender's bound role. The biz code is the
		// second dash-separated token, lower-cased, so "GM-LOL-1" gives "lol".
		if (getGroupType(identifier) == ChatGroupType.Game) {
			String bizCode = getChatGroupBizCode(identifier).toLowerCase();

			BindRoleInfo roleInfo = BindRoleHelper.getInstance().getBindRoleFromCache("");
			if (roleInfo != null) {
				// The first cached role whose sBizCode equals that code wins. If none matches,
				// imPersonalInfo stays null.
				for (BindRoleEntity bindRoleEntity : roleInfo.data) {
					if (bizCode != null && bizCode.equals(bindRoleEntity.sBizCode)) {
						imPersonalInfo = new IMPersonalInfo();
						imPersonalInfo.game_role_info = bindRoleEntity.sRoleInfo;
						break;
					}
				}
			}
		}

		byte[] data;
		try {
			// The caller's msg object is mutated. Its personal_info is replaced only when a role
			// was found, otherwise it keeps whatever it already held.
			if (imPersonalInfo != null) {
				msg.personal_info = imPersonalInfo;
			}
			String msgStr = JSON.toJSONString(msg);
			data = msgStr.getBytes("UTF8");
			if (data.length > 7 * 1024) {
				UiUtils.makeToast(TorsanexApplicationLike.getMyApplicationContext(), "自定义消息太长，最多7168个字符");
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		// 添加自定义内容
		TIMMessage lastMessage = new TIMMessage();
		TIMCustomElem elem = new TIMCustomElem();
		elem.setData(data);

		// 将elem添加到消息
		if (lastMessage.addElement(elem) != 0) {
			return;
		}

		sendMsgContent(identifier, chatType, lastMessage, callBack);
	}

	/***
	 * 发送文件 -- 图片
	 * @param identifier
	 * @param type
	 * @param path
	 * @param imageType
	 * @param callBack
	 */
	public void sendConversationFileMsgs(String identifier, ChatConversationType type, String path, int imageType, final ChatValueCallBack<ChatEntity> callBack) {
		sendConversationFileMsgs(identifier, type, path, imageType, null, callBack);
	}

	/***
	 * 发送文件 -- 图片
	 * @param identifier
	 * @param chatType
	 * @param path
	 * @param imageType
	 * @param customMsg
	 * @param callBack
	 */
	public void sendConversationFileMsgs(String identifier, ChatConversationType chatType, String path, int imageType, IMCustomMsg customMsg, final ChatValueCallBack<ChatEntity> callBack) {
		// 添加文件内容
		if (path.length() == 0) {
			return;
		}

		File sendFile = new File(path);
		// A missing file or a zero-length file is dropped silently before any copy is made.
		if (!sendFile.exists() || sendFile.length() == 0) {
			return;
		}

		// 复制到临时文件
		String tmpPath = AppConstants.IMAGES_DIR + File.separator + System.currentTimeMillis() + "chat_tmp.jpg";
		boolean result = FileUtils.copyFile(path, tmpPath);
		if (!result) {
			return;
		}

		TIMMessage sendMsg = new TIMMessage();
		try {
			TIMImageElem elem = new TIMImageElem();
			// imageType is passed straight to the element as its level.
			elem.setLevel(imageType);
			elem.setPath(tmpPath);
			//将elem添加到消息
			if (sendMsg.addElement(elem) != 0) {
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// 添加自定义数据
		if (customMsg != null) {
			//创建自定义消息
			byte[] data;
			try {
				String msgStr = JSON.toJSONString(customMsg);
				data = msgStr.getBytes("UTF8");
				if (data.length > 7 * 1024) {
					UiUtils.makeToast(TorsanexApplicationLike.getMyApplicationContext(), "自定义消息太长，最多7168个字符");
					return;
				}
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			TIMCustomElem elem2 = new TIMCustomElem();
			elem2.setData(data);
			//将elem添加到消息
			sendMsg.addElement(elem2);
		}

		sendMsgContent(identifier, chatType, sendMsg, callBack);
	}

	/***
	 * 发送语音文件
	 * @param identifier
	 * @param chatType
	 * @param path
	 * @param length
	 * @param callBack
	 */
	/** A video message (the video file), with the group's custom part when given; quality is the picture level the picker chose (unused for video). */
	public void sendConversationVideoMsgs(String identifier, ChatConversationType chatType, String path, int quality, IMCustomMsg customMsg, final ChatValueCallBack<ChatEntity> callBack) {
		// A null, empty or missing path returns silently. The video path is used as given, without
		// the temporary copy made for images.
		if (path == null || path.length() == 0 || !new File(path).exists()) {
			return;
		}
		TIMMessage sendMsg = new TIMMessage();
		com.tencent.TIMVideoElem elem = new com.tencent.TIMVideoElem();
		elem.setVideoPath(path);
		if (sendMsg.addElement(elem) != 0) {
			return;
		}
		// The custom part here has no 7168-byte check, and a serialisation exception is only
		// logged, so the video is still sent without it.
		if (customMsg != null) {
			try {
				TIMCustomElem elem2 = new TIMCustomElem();
				elem2.setData(JSON.toJSONString(customMsg).getBytes("UTF8"));
				sendMsg.addElement(elem2);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		sendMsgContent(identifier, chatType, sendMsg, callBack);
	}

	/**
	 * The time up to which the conversation's messages came from a history backup (0: none); the
	 * group list marks older messages as history.
	 */
	public long getConversationLastBackupTime(String identifier, ChatConversationType chatType) {
		// Read from the "chat_backup" preferences under the key "<chatType as
		// string>_<identifier>". The value is 0 when nothing was stored for that conversation.
		return TorsanexApplicationLike.getMyApplicationContext()
				.getSharedPreferences("chat_backup", android.content.Context.MODE_PRIVATE)
				.getLong(chatType + "_" + identifier, 0L);
	}

	/**
	 * Delegates with no custom part.
	 */
	public void sendConversationSoundMsg(String identifier, ChatConversationType chatType, String path, long length, final ChatValueCallBack<ChatEntity> callBack) {
		sendConversationSoundMsg(identifier, chatType, path, length, null, callBack);
	}

	public void sendConversationSoundMsg(String identifier, ChatConversationType chatType, String path, long length, IMCustomMsg customMsg, final ChatValueCallBack<ChatEntity> callBack) {
		// 添加文件内容
		if (path.length() == 0) {
			return;
		}

		File sendFile = new File(path);
		// File.length() returns 0 for a file that does not exist, so this check also rejects a
		// missing recording. The original path is sent as is, without copying it.
		if (sendFile.length() == 0) {
			return;
		}

		TIMMessage sendMsg = new TIMMessage();
		try {
			TIMSoundElem elem = new TIMSoundElem();
			elem.setPath(path);
			// The given length is stored on the sound element as its duration.
			elem.setDuration(length);
			//将elem添加到消息
			if (sendMsg.addElement(elem) != 0) {
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// 添加自定义数据
		if (customMsg != null) {
			//创建自定义消息
			byte[] data;
			try {
				String msgStr = JSON.toJSONString(customMsg);
				data = msgStr.getBytes("UTF8");
				if (data.length > 7 * 1024) {
					UiUtils.makeToast(TorsanexApplicationLike.getMyApplicationContext(), "消息太长，最多7168个字符");
					return;
				}
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			TIMCustomElem elem2 = new TIMCustomElem();
			elem2.setData(data);
			//将elem添加到消息
			sendMsg.addElement(elem2);
		}

		sendMsgContent(identifier, chatType, sendMsg, callBack);
	}

	/**
	 * 删除会话及本地消息
	 */
	public boolean deleteConversationMsgs(String identifier, ChatConversationType chatType) {
		TIMConversationType type = chatToTimConversationType(chatType);

		// Returns the SDK's result, which removes both the conversation and its local messages.
		return TIMManager.getInstance().deleteConversationAndLocalMsgs(type, identifier);
	}

	/**
	 * 删除所有会话
	 */
	public void deleteAllMsgs() {
		// Each conversation is deleted by its own type and peer. Failures of single deletions are
		// ignored, and the loop goes on.
		List<TIMConversation> conversationList = TIMManager.getInstance().getConversionList();
		for (TIMConversation conversation : conversationList) {
			TIMManager.getInstance().deleteConversationAndLocalMsgs(conversation.getType(), conversation.getPeer());
		}
	}

	public void LoginToIMServer(final ChatCallBack callBack) {
		// First step of login: fetch the user signature. loginToIMServer is the step that signs in
		// with the identifier and signature from an IMLoginModel, and ImUserSigCallback gets this
		// manager and the caller's callback.
		IMSDKLoginHelper.getIMUserSig(new ImUserSigCallback(this, callBack));
	}

	/**
	 * 退出登录
	 */
	public void LogoutFromIMServer() {
		try {
			// If logout throws, it is tried exactly once more, and a second exception is only
			// logged.
			TIMManager.getInstance().logout();
		} catch (Exception e) {
			e.printStackTrace();
			try {
				TIMManager.getInstance().logout();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
	}

	/***
	 * 登录IM服务器
	 * @param model
	 * @param callBack
	 */
	final void loginToIMServer(final IMLoginModel model, final ChatCallBack callBack) {
		// 从 model 中取 UserSig
		TIMUser user = new TIMUser();
		// The model's um field is used as the IM identifier and its us field as the user
		// signature.
		final String identifier = model.um;
		final String userSig = model.us;

		//设置用户帐号
		user.setIdentifier(identifier);
		user.setAccountType("YOUR_ACCOUNT_TYPE");
		// The same app ID is given both as the login's sdkAppId and, as a string, as the user's
		// appIdAt3rd.
		user.setAppIdAt3rd(String.valueOf(Constants.SDK_APPID));
		//发起登录请求
		TIMManager.getInstance().login(Constants.SDK_APPID, //sdkAppId
				user, //用户帐号
				userSig, //用户帐号签名
				new ImServerLoginCallback(this, callBack)); // 回调接口
	}

	/**
	 * 设置昵称、头像、性别和认证信息
	 */
	public void setChatUserInfo(AccountDetailModel model) {
		// 设置昵称
		TIMFriendshipManager.getInstance().setNickName(model.sName, new ImNickNameSetCallback(this));

		// 设置头像
		TIMFriendshipManager.getInstance().setFaceUrl(model.sIcon, new ImFaceUrlSetCallback(this));

		// 设置性别
		if (model.iGender == 1) {
			TIMFriendshipManager.getInstance().setGender(TIMFriendGenderType.Male, new ImMaleGenderSetCallback(this));
		} else if (model.iGender == 2) {
			TIMFriendshipManager.getInstance().setGender(TIMFriendGenderType.Female, new ImFemaleGenderSetCallback(this));
		} else {
			TIMFriendshipManager.getInstance().setGender(TIMFriendGenderType.Unknow, new ImUnknownGenderSetCallback(this));
		}

		CustomInfo customInfo = new CustomInfo();
		customInfo.sCertifyFlag = model.sCertifyFlag;
		customInfo.degree_type = model.getSafeDegreeType();
		// The custom profile field holds CustomInfo as UTF-8 JSON with the certification flag and
		// degree type.
		TIMFriendshipManager.getInstance().setCustomInfo("Tag_Profile_Custom_CertFlag", JSON.toJSONString(customInfo).getBytes(Charset.forName("utf-8")), new ImCertFlagSetCallback(this));
	}

	public void addChatEntityReceiveListener(ChatEntityReceiveListener listener) {
		if (listener != null) {
			// The SDK listener is added only when the list goes from empty to one entry, so it is
			// registered once however many app listeners join.
			if (chatEntityReceiveListenerList.size() <= 0) {
				TIMManager.getInstance().addMessageListener(chatMsgListener);
			}
			chatEntityReceiveListenerList.add(listener);
		}
	}

	/***
	 * 增加消息更新接口
	 * @param listener
	 */
	public void addConversationEntityReceiveListener(ConversationEntityReceiveListener listener) {
		if (listener != null) {
			if (conversationEntityReceiveListenerList.size() <= 0) {
				TIMManager.getInstance().addMessageListener(conversationMsgListener);
			}
			conversationEntityReceiveListenerList.add(listener);
		}
	}

	public void removeChatEntityReceiveListener(ChatEntityReceiveListener listener) {
		// A null listener, or one that is not in the list, leaves things unchanged. The SDK
		// listener is detached only when this removal empties the list.
		if (chatEntityReceiveListenerList.size() > 0) {
			if (listener != null) {
				chatEntityReceiveListenerList.remove(listener);
				if (chatEntityReceiveListenerList.size() <= 0) {
					TIMManager.getInstance().removeMessageListener(chatMsgListener);
				}
			}
		}
	}

	/**
	 * Mirrors removeChatEntityReceiveListener for the conversation list and
	 * conversationMsgListener.
	 */
	public void removeConversationEntityReceiveListener(ConversationEntityReceiveListener listener) {
		if (conversationEntityReceiveListenerList.size() > 0) {
			if (listener != null) {
				conversationEntityReceiveListenerList.remove(listener);
				if (conversationEntityReceiveListenerList.size() <= 0) {
					TIMManager.getInstance().removeMessageListener(conversationMsgListener);
				}
			}
		}
	}

	/***
	 * 转发消息
	 * @param identifier
	 * @param type
	 * @param msg
	 * @param callBack
	 */
	public void retweetMsg(String identifier, ChatConversationType type, TIMMessage msg, final ChatValueCallBack<ChatEntity> callBack) {
		// Only the first element's type decides how to forward. An image is re-sent from the
		// locally cached file of its Thumb entry through sendConversationFileMsgs. Any other
		// message has all its elements copied into a new message.
		if (msg.getElementCount() > 0) {
			TIMElem elem = msg.getElement(0);
			if (elem.getType() == TIMElemType.Image) {
				TIMImageElem ele = (TIMImageElem) elem;
				List<TIMImage> imgs = ele.getImageList();
				for (int i = 0, len = imgs.size(); i < len; i++) {
					TIMImage img = imgs.get(i);
					if (img.getType() == TIMImageType.Thumb) {
						// The cached file is CAMERA_DIR/<md5 of the thumb URL>. If that file is
						// missing or empty, sendConversationFileMsgs returns silently, and an
						// image with no Thumb entry sends nothing.
						String path = AppConstants.CAMERA_DIR + "/" + MD5.md5(img.getUrl());
						sendConversationFileMsgs(identifier, type, path, ele.getLevel(), callBack);
						return;
					}
				}
			} else {
				TIMMessage msgRepeat = new TIMMessage();
				int count = (int) msg.getElementCount();
				for (int i = 0; i < count; i++) {
					msgRepeat.addElement(msg.getElement(i));
				}
				sendMsgContent(identifier, type, msgRepeat, callBack);
			}
		}
	}

	/***
	 * 重发消息
	 * @param identifier
	 * @param type
	 * @param msg
	 * @param callBack
	 */
	public void resendMsg(String identifier, ChatConversationType type, TIMMessage msg, final ChatValueCallBack<ChatEntity> callBack) {
		// The original message is not reused; its element objects are added to a fresh TIMMessage.
		// A message with no elements sends nothing.
		if (msg.getElementCount() > 0) {
			TIMMessage msgRepeat = new TIMMessage();
			int count = (int) msg.getElementCount();
			for (int i = 0; i < count; i++) {
				msgRepeat.addElement(msg.getElement(i));
			}
			sendMsgContent(identifier, type, msgRepeat, callBack);
		}
	}

	public void sendChatEntity(String identifier, ChatConversationType type, final ChatEntity chatEntity, final ChatValueCallBack<ChatEntity> callBack) {
		// Only Text entities are resent, through the private overload that appends to the entity's
		// own message; for every other type nothing happens and callBack is not called.
		switch (chatEntity.getChatMsgType()) {
			case Text:
				sendConversationTextMsgs(identifier, type, chatEntity.getMsgText(), chatEntity.getImCustomMsg(), chatEntity.getMessage(), callBack);
				break;
			default:
				break;
		}
	}

	/***
	 * 发送消息
	 * @param identifier
	 * @param type
	 * @param chatEntity
	 * @param callBack
	 */
	final void sendMsgContent(String identifier, ChatConversationType type, final TIMMessage chatEntity, final ChatValueCallBack<ChatEntity> callBack) {
		// Without a network, a debug toast is shown and the callback is never invoked, so callers
		// must not wait on it.
		if (!NetworkUtils.isNetworkAvailable(TorsanexApplicationLike.getMyApplicationContext())) {
			UiUtils.makeDebugToast(TorsanexApplicationLike.getMyApplicationContext(), R.string.network_off);
			return;
		}

		// When the SDK needs a new login, the message is not sent. If a top activity exists, a
		// re-login dialog carries everything needed to resend; if not, the message is dropped
		// without notice.
		if (TorsanexApplicationLike.getInstance().getImsdkHelper().isNeedLogin()) {
			if (TorsanexApplicationLike.isTopActivityAvailable()) {
				// 被踢下线的弹窗
				UiUtils.showDialog(TorsanexApplicationLike.getTopActivity(), "您的帐号已在另一台设备上登录", "是否重新登录？", R.string.btn_relogin,
						R.string.btn_cancel, new ImReloginResendClickListener(this, identifier, type, chatEntity, callBack));
			}
		} else {
			sendMsg(identifier, type, chatEntity, callBack);
		}
	}

	/***
	 * 发送消息
	 * @param identifier
	 * @param type
	 * @param chatEntity
	 * @param callBack
	 */
	final void sendMsg(String identifier, ChatConversationType type, final TIMMessage chatEntity, final ChatValueCallBack<ChatEntity> callBack) {
		// 设置离线推送
		TIMConversationType conversationType = chatToTimConversationType(type);
		// C2C messages carry push settings with push disabled, group messages with push enabled.
		// Both hold the same PushExtInfo JSON, and other conversation types get no per-message
		// settings.
		if (conversationType == TIMConversationType.C2C) {
			TIMMessageOfflinePushSettings settings = new TIMMessageOfflinePushSettings();
			PushExtInfo pushExtInfo = new PushExtInfo();
			pushExtInfo.iType = 13;
			settings.setExt(JSON.toJSONString(pushExtInfo).getBytes(Charset.forName("utf-8")));
			settings.setEnabled(false);
			chatEntity.setOfflinePushSettings(settings);
		} else if (conversationType == TIMConversationType.Group) {
			TIMMessageOfflinePushSettings settings = new TIMMessageOfflinePushSettings();
			PushExtInfo pushExtInfo = new PushExtInfo();
			pushExtInfo.iType = 13;
			settings.setExt(JSON.toJSONString(pushExtInfo).getBytes(Charset.forName("utf-8")));
			settings.setEnabled(true);
			chatEntity.setOfflinePushSettings(settings);
		}

		TIMConversation conv = TIMManager.getInstance().getConversation(conversationType, identifier);
		// ChatMsgSendCallback gets the identifier, type and message, so it can report the sent or
		// failed message to the caller.
		conv.sendMessage(chatEntity, new ChatMsgSendCallback(this, identifier, type, chatEntity, callBack));// 发送消息回调
	}

	/***
	 * 获取消息内容
	 * @param message
	 * @return
	 */
	public String getMsgContent(TIMMessage message) {
		// Builds a one-line preview by joining the text of every element in order, with no
		// separator. A text "hi" followed by an image gives "hi[图片]", and null elements or unknown
		// types add nothing.
		StringBuilder sb = new StringBuilder("");
		for (int i = 0, len = (int) message.getElementCount(); i < len; ++i) {
			TIMElem elem = message.getElement(i);
			if (elem == null)
				continue;

			switch (message.getElement(i).getType()) {
				case Text:
					sb.append(((TIMTextElem) elem).getText());
					break;
				case GroupTips:
					TIMGroupTipsElem tipsElem = (TIMGroupTipsElem) elem;
					TIMGroupTipsType type = tipsElem.getTipsType();
					// This uses the nickname only when the name card is empty, so a member
					// with a name card is shown by that name card.
					String myName = tipsElem.getOpGroupMemberInfo().getNameCard(); // 操作人
					if (TextUtils.isEmpty(myName)) {
						myName = tipsElem.getOpUserInfo().getNickName();
					}

					// Join and Kick tips take their names from ChatEntity, while the other tip
					// kinds use myName and friendNameList built here.
					ChatEntity chatEntity = new ChatEntity(message);
					List<String> list = tipsElem.getUserList();

					List<String> friendNameList = new ArrayList<>();
					Map<String, TIMGroupMemberInfo> changedGroupMemberInfo = tipsElem.getChangedGroupMemberInfo();

					// For each affected user, the name card from the changed member info is taken,
					// or else the nickname from the changed user info. Users with no entry in the
					// member-info map are skipped, so friendNameList can be shorter than the user
					// list.
					for (int j = 0; j < list.size(); ++j) {
						if (changedGroupMemberInfo.containsKey(list.get(j))) {
							if (!TextUtils.isEmpty(changedGroupMemberInfo.get(list.get(j)).getNameCard())) {
								friendNameList.add(changedGroupMemberInfo.get(list.get(j)).getNameCard());
							} else {
								Map<String, TIMUserProfile> changedUserInfo = tipsElem.getChangedUserInfo();
								if (changedUserInfo.containsKey(list.get(j))) {
									friendNameList.add(changedUserInfo.get(list.get(j)).getNickName());
								}
							}

						}
					}

					// A join reads as "<joined names>加入了本群", and a kick names both the removed
					// member and the operator.
					if (TIMGroupTipsType.Join.equals(type)) {
						sb.append(chatEntity.getGroupTipsChangedUserName());
						sb.append("加入了本群");
					} else if (TIMGroupTipsType.Kick.equals(type)) {
						sb.append(chatEntity.getGroupTipsChangedUserName()).append("已被").append(chatEntity.getGroupTipsOpUserName()).append("移除出本群");
					} else if (TIMGroupTipsType.ModifyGroupInfo.equals(type)) {
						List<TIMGroupTipsElemGroupInfo> infoArr = tipsElem.getGroupInfoList();
						if (infoArr != null) {
							// Each changed group field appends its own phrase with the operator's
							// name, so one tip that changes name and avatar yields two phrases run
							// together.
							for (int j = 0, len2 = infoArr.size(); j < len2; j++) {
								TIMGroupTipsElemGroupInfo info = infoArr.get(j);
								TIMGroupTipsGroupInfoType groupInfoType = info.getType();
								if (TIMGroupTipsGroupInfoType.ModifyFaceUrl.equals(groupInfoType)) {
									sb.append(myName).append("修改了群头像");
								} else if (TIMGroupTipsGroupInfoType.ModifyIntroduction.equals(groupInfoType)) {
									sb.append(myName).append("修改了群简介");
								} else if (TIMGroupTipsGroupInfoType.ModifyName.equals(groupInfoType)) {
									sb.append(myName).append("修改了群名称");
								} else if (TIMGroupTipsGroupInfoType.ModifyNotification.equals(groupInfoType)) {
									sb.append(myName).append("发布了新的公告");
								} else if (TIMGroupTipsGroupInfoType.ModifyOwner.equals(groupInfoType)) {
									// The owner lookup is asynchronous, and the text returned now
									// does not wait for it. It uses the first changed-user name,
									// or the bare phrase when none was found.
									getInstance().getGroupMembersInfo(tipsElem.getGroupId(), Arrays.asList(info.getContent()), new GroupOwnerNameCallback(this, tipsElem));

									if (friendNameList.size() > 0) {
										sb.append(friendNameList.get(0)).append("已成为新群主");
									} else {
										sb.append("已成为新群主");
									}
								}
							}
						}
					} else if (TIMGroupTipsType.ModifyMemberInfo.equals(type)) {
						List<TIMGroupTipsElemMemberInfo> infoArr = tipsElem.getMemberInfoList();
						if (infoArr != null) {
							// Only the first member-info entry is read. A shut-up time of 0 means
							// the mute was lifted; any other value is formatted by
							// TimeUtil.formatDuring after the muted name and the operator.
							TIMGroupTipsElemMemberInfo info = infoArr.get(0);
							if (info.getShutupTime() == 0) {
								if (friendNameList.size() > 0) {
									sb.append(friendNameList.get(0)).append("已被解除禁言");
								} else {
									sb.append("已被解除禁言");
								}
							} else {
								if (friendNameList.size() > 0) {
									sb.append(friendNameList.get(0)).append("被").append(myName).append("禁言").append(TimeUtil.formatDuring(info.getShutupTime()));
								} else {
									sb.append("被").append(myName).append("禁言").append(TimeUtil.formatDuring(info.getShutupTime()));
								}
							}
						}
					} else if (TIMGroupTipsType.Quit.equals(type)) {
						// Quit, SetAdmin and CancelAdmin tips use the operator name or the first
						// changed-user name, and tip types not listed add nothing.
						sb.append(myName).append("退出了群");
					} else if (TIMGroupTipsType.SetAdmin.equals(type)) {
						if (friendNameList.size() > 0) {
							sb.append(friendNameList.get(0)).append("成为管理员");
						} else {
							sb.append("成为管理员");
						}
					} else if (TIMGroupTipsType.CancelAdmin.equals(type)) {
						if (friendNameList.size() > 0) {
							sb.append(friendNameList.get(0)).append("被取消管理员");
						} else {
							sb.append("被取消管理员");
						}
					}
					break;

				case Image:
					sb.append("[图片]");
					break;

				case Sound:
					sb.append("[语音]");
					break;

				case Video:
					sb.append("[视频]");
					break;

				case File:
					sb.append("[文件]");
					break;

				case Custom:

					TIMCustomElem custElem = (TIMCustomElem) elem;
					try {
						// The custom bytes are parsed as IMCustomMsg, and only the first non-null
						// field counts, in this order: wish_share, gift_info, game_card,
						// diy_image. A parse exception is logged and adds nothing.
						IMCustomMsg imCustomMsg = JSONObject.parseObject(custElem.getData(), IMCustomMsg.class);
						if (imCustomMsg != null) {
							if (imCustomMsg.wish_share != null) {
								sb.append("[链接]");
								if (!TextUtils.isEmpty(imCustomMsg.wish_share.title))
									sb.append(imCustomMsg.wish_share.title);
							} else if (imCustomMsg.gift_info != null) {
								// In C2C a gift reads like "送3个X给TA" when sent by this user and
								// "送3个X给你" otherwise. In a group it names both sides: "A送3个X给B".
								if (message.getConversation().getType() == TIMConversationType.C2C) {
									sb.append("送").append(imCustomMsg.gift_info.sGiftNum).append("个").append(imCustomMsg.gift_info.sGiftName);
									if (message.isSelf()) {
										sb.append("给TA");
									} else {
										sb.append("给你");
									}
								} else if (message.getConversation().getType() == TIMConversationType.Group) {
									sb.append(imCustomMsg.gift_info.sFromPerson).append("送").append(imCustomMsg.gift_info.sGiftNum).append("个").append(imCustomMsg.gift_info.sGiftName).append("给").append(imCustomMsg.gift_info.sToPerson);
								}
							} else if (imCustomMsg.game_card != null) {
								sb.append("[游戏名片]");
							} else if (imCustomMsg.diy_image != null) {
								sb.append("[自定义表情]");
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;

				default:
					break;
			}
		}

		return sb.toString();
	}

	final MessageStatus getMsgStatus(TIMMessageStatus status) {
		// Maps the SDK status to the app's MessageStatus, and any status not listed, as well as
		// Invalid, becomes MsgInvalid.
		switch (status) {
			case Sending:// 发送中
				return MessageStatus.MsgSending;
			case SendSucc:// 发送成功
				return MessageStatus.MsgSendSucc;
			case SendFail:// 发送失败
				return MessageStatus.MsgSendFail;
			case Invalid:// 消息不合法
				return MessageStatus.MsgInvalid;
			case HasDeleted:// 消息已删除
				return MessageStatus.MsgHasDeleted;
			default:
				return MessageStatus.MsgInvalid;
		}
	}

	/**
	 * 获取当前登录帐号
	 *
	 */
	public String getLoginUser() {
		return TIMManager.getInstance().getLoginUser();
	}

	/***
	 * 获取用户资料
	 * @param identifiers
	 * @param callBack
	 */
	public void getUserProfile(List<String> identifiers, final ChatValueCallBack<List<ChatUserProfile>> callBack) {
		// Each query method from here on only hands the SDK a callback object built with this
		// manager and the caller's callback, and the result types the caller sees are produced in
		// those callback classes.
		TIMFriendshipManager.getInstance().getUsersProfile(identifiers, new ChatUserProfilesCallback(this, callBack));
	}

	/***
	 * 获取 群详细资料
	 * @param identifiers
	 * @param callBack
	 */
	public void getGroupDetailInfo(List<String> identifiers, final ChatValueCallBack<List<ChatGroupDetailInfo>> callBack) {
		TIMGroupManager.getInstance().getGroupDetailInfo(identifiers, new ChatGroupDetailInfoCallback(this, callBack));
	}

	/***
	 * 获取 群公开资料
	 * @param identifiers
	 * @param callBack
	 */
	public void getGroupPublicInfo(List<String> identifiers, final ChatValueCallBack<List<ChatGroupDetailInfo>> callBack) {
		TIMGroupManager.getInstance().getGroupPublicInfo(identifiers, new ChatGroupPublicInfoCallback(this, callBack));
	}

	/***
	 * 获取群成员
	 * @param identifier
	 * @param callBack
	 */
	public void getGroupMembers(String identifier, final ChatValueCallBack<List<ChatGroupMemberInfo>> callBack) {
		TIMGroupManager.getInstance().getGroupMembers(identifier, new ChatGroupMembersCallback(this, callBack));
	}

	/***
	 * 获取群成员V2
	 * @param callBack
	 */
	public void getGroupMembersV2(String identifier, final ChatValueCallBack<List<ChatGroupMemberInfo>> callBack) {
		List<String> tags = Arrays.asList("MemberGameLv", "MemberCertFlag", "MemberImage");
		// Requests the members with the three named custom member fields. The numeric arguments
		// are passed unchanged to the SDK, and ChatGroupMembersV2Callback builds the member list.
		TIMGroupManager.getInstance().getGroupMembersV2(identifier, 59L, tags, 0, new ChatGroupMembersV2Callback(this, callBack));
	}

	/***
	 * 获取群成员资料
	 * @param identifier 群id
	 * @param identifiers 群成员userid
	 * @param callBack
	 */
	public void getGroupMembersInfo(String identifier, List<String> identifiers, final ChatValueCallBack<List<ChatGroupMemberInfo>> callBack) {
		TIMGroupManager.getInstance().getGroupMembersInfo(identifier, identifiers, new ChatGroupMembersInfoCallback(this, callBack));
	}

	/***
	 * 获取群成员自己的资料
	 * @param identifier 群id
	 * @param callBack
	 */
	public void getGroupSelfInfo(String identifier, final ChatValueCallBack<ChatGroupMemberInfo> callBack) {
		TIMGroupManager.getInstance().getSelfInfo(identifier, new ChatGroupSelfInfoCallback(this, callBack));
	}

	/***
	 * 获取群列表
	 * @param callBack
	 */
	public void getGroupList(final ChatValueCallBack<List<ChatGroupBaseInfo>> callBack) {
		TIMGroupManager.getInstance().getGroupList(new ChatGroupListCallback(this, callBack));
	}

	/***
	 * 设置群成员名称
	 * @param groupID String: 群标识
	 * @param identifier String: 要修改的群成员userid
	 * @param nameCard String: 要修改的群成员新的群名片
	 * @param callBack
	 */
	public void setGroupMemberNameCard(String groupID, String identifier, String nameCard, final ChatCallBack callBack) {
		TIMGroupManager.getInstance().modifyGroupMemberInfoSetNameCard(groupID, identifier, nameCard, new GroupNameCardSetCallback(this, callBack));
	}

	/***
	 * 设置群公告
	 * @param groupID String: 群标识
	 * @param notification String: 群公告
	 * @param callBack
	 */
	public void setGroupNotification(String groupID, String notification, final ChatCallBack callBack) {
		TIMGroupManager.getInstance().modifyGroupNotification(groupID, notification, new GroupNotificationSetCallback(this, callBack));
	}

	/***
	 * 设置群成员禁言
	 * @param groupID String: 群标识
	 * @param identifier String: 要设置的群成员identifier
	 * @param stime int: 禁言时间，单位s，值为0：取消禁言
	 * @param callBack
	 */
	public void setGroupMemberSilence(String groupID, String identifier, int stime, final ChatCallBack callBack) {
		TIMGroupManager.getInstance().modifyGroupMemberInfoSetSilence(groupID, identifier, stime, new GroupMemberSilenceSetCallback(this, callBack));
	}

	/**
	 * 删除群成员
	 * @param groupID String: 群标识
	 * @param identifiers 要删除的群成员列表
	 * @param callBack
	 */
	public void deleteGroupMembers(String groupID, ArrayList<String> identifiers, final ChatValueCallBack<List<TIMGroupMemberResult>> callBack) {
		TIMGroupManager.getInstance().deleteGroupMember(groupID, identifiers, new GroupMembersDeleteCallback(this, callBack));
	}

	/**
	 * 修改群头像
	 * @param groupID
	 * @param url
	 * @param callBack
	 */
	public void setGroupAvatar(String groupID, String url, final ChatCallBack callBack) {
		TIMGroupManager.getInstance().modifyGroupFaceUrl(groupID, url, new GroupAvatarSetCallback(this, callBack));
	}

	/**
	 * 设置群成员角色
	 * @param groupID
	 * @param identifier
	 * @param role
	 * @param callBack
	 */
	public void setGroupMemberRole(String groupID, String identifier, TIMGroupMemberRoleType role, final ChatCallBack callBack) {
		TIMGroupManager.getInstance().modifyGroupMemberInfoSetRole(groupID, identifier, role, new GroupMemberRoleSetCallback(this, callBack));
	}

	/**
	 * 修改群名字
	 *
	 * groupID
	 * name
	 */
	public void setGroupName(String groupID, String name, final ChatCallBack callBack) {
		TIMGroupManager.getInstance().modifyGroupName(groupID, name, new GroupNameSetCallback(this, callBack));
	}

	/***
	 * 修改群主
	 * @param groupID
	 * @param identifier
	 * @param callBack
	 */
	public void setGroupOwner(String groupID, String identifier, final ChatCallBack callBack) {
		TIMGroupManager.getInstance().modifyGroupOwner(groupID, identifier, new GroupOwnerSetCallback(this, callBack));
	}

	/***
	 * 设置群接受消息参数
	 * @param groupID
	 * @param opt
	 * @param callBack
	 */
	public void setGroupReceiveOpt(String groupID, TIMGroupReceiveMessageOpt opt, final ChatCallBack callBack) {
		TIMGroupManager.getInstance().modifyReceiveMessageOpt(groupID, opt, new GroupReceiveOptSetCallback(this, callBack));
	}

	/**
	 * 退出群
	 * @param identifier
	 * @param callBack
	 */
	public void quitGroup(String identifier, final ChatCallBack callBack) {
		// The quit and delete callbacks also get the group identifier, along with the caller's
		// callback.
		TIMGroupManager.getInstance().quitGroup(identifier, new ImGroupQuitCallback(this, callBack, identifier));
	}

	/**
	 * 删除群
	 * @param identifier
	 * @param callBack
	 */
	public void deleteGroup(String identifier, final ChatCallBack callBack) {
		TIMGroupManager.getInstance().deleteGroup(identifier, new GroupDeleteCallback(this, callBack, identifier));
	}

	/***
	 * 获取群成员列表
	 * @param groupID String: 群标识
	 * @param nextSeq long: 分页拉取的游标
	 * @param filter TIMGroupMemberRoleFilter: 要拉取的群成员过滤类型
	 * @param charset List: 自定义数据字段
	 * @param callBack
	 */
	public void getGroupMemberFilter(String groupID, long nextSeq, TIMGroupMemberRoleFilter filter, List<String> charset, long timeStamp, final ChatValueCallBack<List<ChatGroupMemberInfo>> callBack) {
		// nextSeq is the paging cursor from the previous page, and the results come back through
		// GroupMemberFilterCallback.
		TIMGroupManager.getInstance().getGroupMembersByFilter(groupID, nextSeq, filter, charset, timeStamp, new GroupMemberFilterCallback(this, callBack));

	}

	/**
	 * 删除群消息
	 */
	public void deleteGroupMsgs(String identifier, ChatConversationType type, final ChatCallBack callBack) {
		TIMConversationType conversationType = chatToTimConversationType(type);
		TIMConversation conv = TIMManager.getInstance().getConversation(conversationType, identifier);
		// Only the local messages of this one conversation are deleted. The method works for
		// whatever conversation type is passed, not only groups.
		conv.deleteLocalMessage(new ChatLocalMsgsDeleteCallback(this, callBack));
	}

	/***
	 * 消息类型转换
	 * @param type
	 * @return
	 */
	public TIMConversationType chatToTimConversationType(ChatConversationType type) {
		// Together with timToChatConversationType this forms a round trip for C2C, Group and
		// System; any other value maps to Invalid in both directions.
		TIMConversationType convType = TIMConversationType.Invalid;
		switch (type) {
			case C2C:
				convType = TIMConversationType.C2C;
				break;
			case Group:
				convType = TIMConversationType.Group;
				break;
			case System:
				convType = TIMConversationType.System;
				break;
			default:
				convType = TIMConversationType.Invalid;
				break;
		}
		return convType;
	}

	/***
	 * 消息类型转换
	 * @param type
	 * @return
	 */
	public ChatConversationType timToChatConversationType(TIMConversationType type) {
		ChatConversationType convType = ChatConversationType.Invalid;
		switch (type) {
			case C2C:
				convType = ChatConversationType.C2C;
				break;
			case Group:
				convType = ChatConversationType.Group;
				break;
			case System:
				convType = ChatConversationType.System;
				break;
			default:
				convType = ChatConversationType.Invalid;
				break;
		}
		return convType;
	}

	public ChatGroupType getGroupType(String groupId) {
		// Prefixes are checked on the trimmed ID, case-sensitively, and the first match wins, so
		// "GM-lol-1" is Game and "gm-lol-1" is Other.
		if (groupId.trim().startsWith("TM-"))
			return ChatGroupType.Team;
		else if (groupId.trim().startsWith("GM-"))
			return ChatGroupType.Game;
		else if (groupId.trim().startsWith("VIP-"))
			return ChatGroupType.Vip;
		else if (groupId.trim().startsWith("ACT-"))
			return ChatGroupType.Act;
		else if (groupId.trim().startsWith("FANS-"))
			return ChatGroupType.FANS;
		else
			return ChatGroupType.Other;
	}

	public String getChatGroupBizCode(String groupID) {
		String retCode = null;
		// Non-game or empty IDs give null. The split uses the untrimmed ID, so "GM-lol-1001" gives
		// "lol", and "GM-" alone has one token and gives null.
		if (!TextUtils.isEmpty(groupID) && groupID.trim().startsWith("GM-")) {
			String[] strArray = groupID.split("-");
			if (strArray.length > 1) {
				retCode = strArray[1];
			}
		}
		return retCode;
	}

	/***
	 * 设置离线推送配置信息
	 */
	public void setIMSDKOfflinePusher() {
		// This account-wide setting turns offline push on; sendMsg still attaches its own
		// per-message push settings for C2C and group messages.
		TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
		//开启离线推送
		settings.setEnabled(true);
		//把设置项同步到 SDK
		TIMManager.getInstance().configOfflinePushSettings(settings);
	}

	/***
	 * 修改群简介
	 * @param groupID String:	群id
	 * @param introduction String:	新的群简介
	 * @param callBack
	 */
	public void modifyChatGroupIntroduction(String groupID, String introduction, final ChatCallBack callBack) {
		TIMGroupManager.getInstance().modifyGroupIntroduction(groupID, introduction, new GroupIntroductionSetCallback(this, callBack));
	}

	/***
	 * 申请加群
	 * @param groupID String:申请加入的群id
	 * @param hello_world String:	添加群的申请消息
	 * @param callBack
	 */
	public void applyJoinGroup(String groupID, String hello_world, final ChatCallBack callBack) {
		TIMGroupManager.getInstance().applyJoinGroup(groupID, hello_world, new GroupJoinApplyCallback(this, callBack));
	}


	/***
	 * 获取加群处理列表
	 * @param numPerPage
	 * @param timestamp
	 * @param callBack
	 */
	public void getChatGroupTIMGroupPendencyListGetSucc(int numPerPage, long timestamp, final ChatValueCallBack<TIMGroupPendencyListGetSucc> callBack) {
		// numPerPage sets the page size and timestamp the starting point of the pending
		// join-request list.
		TIMGroupPendencyGetParam param = new TIMGroupPendencyGetParam();
		param.setNumPerPage(numPerPage);
		param.setTimestamp(timestamp);

		TIMGroupManager.getInstance().getGroupPendencyList(param, new GroupPendencyListCallback(this, callBack));
	}

	/***
	 * 设置加群处理消息为已读
	 * @param timestamp
	 * @param callBack
	 */
	public void setChatGroupTIMGroupPendencyRead(long timestamp, final ChatCallBack callBack) {

		TIMGroupManager.getInstance().reportGroupPendency(timestamp, new GroupPendencyReadCallback(this, callBack));
	}

	/***
	 * 修改加群选项
	 * @param groupID	String:群id
	 * @param opt	TIMGroupAddOpt:	加群选项
	 * @param callBack
	 */
	public void modifyChatGroupAddOpt(String groupID, TIMGroupAddOpt opt, final ChatCallBack callBack) {
		TIMGroupManager.getInstance().modifyGroupAddOpt(groupID, opt, new GroupAddOptSetCallback(this, callBack));
	}


	/***
	 * 查询群
	 * @param groupID	String:群id
	 * @param callBack
	 */
	public void getGroupInfo(String groupID, final ChatValueCallBack callBack) {
		// Group info comes from the app's HTTP endpoint, not the IM SDK. A null callback or an
		// empty group ID is logged and returns without any callback.
		if (null == callBack) {
			Logger.log("[WARNING] <getGroupInfo> input callback is nil");
			return;
		}

		if (TextUtils.isEmpty(groupID)) {
			Logger.log("[WARNING] <getGroupInfo> input groupID is nil");
			return;
		}

		RequestParams params = new RequestParams();
		params.put("group_id", groupID);
		// The request sends the group ID and the logged-in account ID as uin, and
		// GroupInfoHttpHandler turns the response into the callback's result.
		params.put("uin", AccountHandler.getInstance().getAccountId());
		MyHttpHandler.getInstance().get(UrlConstants.CHAT_GROUP_INFO, params, new GroupInfoHttpHandler(this, callBack));
	}


	/**
	 * 向本地导入消息
	 * @param identifier
	 * @param chatType
	 * @param msgs
	 */
	public boolean putMsgIn(String identifier, ChatConversationType chatType, List<TIMMessage> msgs) {
		TIMConversationType convType = chatToTimConversationType(chatType);
		TIMConversation conv = TIMManager.getInstance().getConversation(convType, identifier);

		// importMsg returns 0 on success, which becomes true; any other code gives false with no
		// detail.
		if (conv.importMsg(msgs) == 0)
			return true;

		return false;
	}

	/**
	 * 取游戏图标
	 *
	 */
	public int getGameGroupIcon(String title, ChatGroupType type) {
		// Titles must match exactly in lower case. Only "cf" has a Team icon; every other title
		// has a Game icon only, so a Team group of any other game, or any unknown title, gets the
		// default icon.
		if ("cf".equals(title) && type == ChatGroupType.Team)
			return R.drawable.cf_team_group;
		else if ("cf".equals(title) && type == ChatGroupType.Game)
			return R.drawable.cf_group;
		else if ("ava".equals(title) && type == ChatGroupType.Game)
			return R.drawable.ava_group;
		else if ("lol".equals(title) && type == ChatGroupType.Game)
			return R.drawable.lol_group;
		else if ("bns".equals(title) && type == ChatGroupType.Game)
			return R.drawable.bns_group;
		else if ("codol".equals(title) && type == ChatGroupType.Game)
			return R.drawable.cod_group;
		else if ("fifa".equals(title) && type == ChatGroupType.Game)
			return R.drawable.fifa_group;
		else if ("nba2k".equals(title) && type == ChatGroupType.Game)
			return R.drawable.nba_2k_group;
		else if ("speed".equals(title) && type == ChatGroupType.Game)
			return R.drawable.speed_group;
		else if ("nz".equals(title) && type == ChatGroupType.Game)
			return R.drawable.nz_group;
		else if ("x5".equals(title) && type == ChatGroupType.Game)
			return R.drawable.xw_group;
		else if ("yl".equals(title) && type == ChatGroupType.Game)
			return R.drawable.yl_group;
		else if ("tps".equals(title) && type == ChatGroupType.Game)
			return R.drawable.tps_group;
		else if ("wuxia".equals(title) && type == ChatGroupType.Game)
			return R.drawable.wuxia_group;
		else if ("mho".equals(title) && type == ChatGroupType.Game)
			return R.drawable.mho_group;
		else if ("dnf".equals(title) && type == ChatGroupType.Game)
			return R.drawable.dnf_group;
		else if ("cfm".equals(title) && type == ChatGroupType.Game)
			return R.drawable.cfm_group;
		else if ("yxzj".equals(title) && type == ChatGroupType.Game)
			return R.drawable.yxzj_group;
		else if ("zzlt".equals(title) && type == ChatGroupType.Game)
			return R.drawable.zzlt_group;
		else
			return R.drawable.icon_nick_defult;
	}

	public void getGroupReceiveMessageOptHashMap(final ChatValueCallBack<HashMap<String, TIMGroupReceiveMessageOpt>> callBack) {
		// Fetches the same group list as getGroupList, but GroupReceiveOptMapCallback turns it
		// into a map from group ID to receive-message option.
		TIMGroupManager.getInstance().getGroupList(new GroupReceiveOptMapCallback(this, callBack));
	}

	/** A chat login listener in the older form; the login result goes to its IM-SDK methods. */
	/** The game group's custom message: the sender's bound role, sent with each message. */
	public interface BindRoleIMCustomMsgListener {
		void onSuccess(com.tencent.torsanex.model.immsg.IMCustomMsg imCustomMsg);

		void onFailure(int statusCode, String error);
	}

	/**
	 * Builds the custom message a game group's messages carry: the sender's bound role of the
	 * group's game (its personal info). A missing role is a failure.
	 */
	public void buildChatMsgParams(com.tencent.torsanex.model.BindRoleModel roleModel, String bizCode, int page, BindRoleIMCustomMsgListener listener) {
		// A null listener makes the call a no-op. With no role model, the listener gets
		// onFailure(-1, ...) naming bizCode, and the call returns before building anything.
		if (listener == null) {
			return;
		}
		if (roleModel == null) {
			listener.onFailure(-1, "no bound role of " + bizCode);
			return;
		}
		// The listener is called synchronously with a message that carries only personal_info with
		// the bound role, and the caller attaches it to what it sends.
		com.tencent.torsanex.model.immsg.IMCustomMsg msg = new com.tencent.torsanex.model.immsg.IMCustomMsg();
		msg.personal_info = new com.tencent.torsanex.model.immsg.IMPersonalInfo();
		msg.personal_info.game_role_info = roleModel;
		listener.onSuccess(msg);
	}

	/**
	 * The default onSuccess and onError route ChatCallBack results to the login methods, so an
	 * IMSDKListener passed to LoginToIMServer receives the login outcome as onLoginIMSDKSuccess or
	 * loginIMSDKFail. The two private-chat methods are not reached by these defaults.
	 */
	public interface IMSDKListener extends ChatCallBack {
		void onLoginIMSDKSuccess();

		void loginIMSDKFail(int code, String desc);

		void onSendPrivateChatSuccess();

		void onSendPrivateChatFail(int code, String desc);

		default void onSuccess() {
			onLoginIMSDKSuccess();
		}

		default void onError(int code, String msg) {
			loginIMSDKFail(code, msg);
		}
	}
}


/*
 * Wraps the IM SDK's V2TIMManager for one-to-one chat: it passes SDK message and conversation
 * events on to app listeners, fetches conversations, history and unread counts, deletes and clears
 * messages, and logs in and out. It also sends text, voice, image, custom and forwarded messages.
 * Each send path checks its input, builds a V2TIMMessage and goes through
 * sendMessageWithReloginCheck, which checks network and login state before sendMessageInternal
 * hands the message to the SDK. The two listener lists are shared state: each SDK listener is
 * attached when the first app listener of its kind is added and detached when the last one is
 * removed. Login fetches a user signature first and calls the SDK login only after that succeeds.
 */
package app.chat;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.immsg.IMCustomMsg;
import com.tencent.torsanex.model.other.ChatConversationType;
import com.tencent.torsanex.model.other.ChatEntity;
import com.tencent.torsanex.model.other.ConversationEntity;
import com.tencent.torsanex.model.other.IMLoginModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.ImageUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageListGetOption;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.actions.IMSDKHelper;
import app.actions.ImUserSigFetcher;
import api.ApiUrls;
import app.settings.AppFlags;
import logging.AppLog;
import app.util.AppUtils;

public final class ChatManager {

	// 保存监听器
	private ArrayList advancedListeners = new ArrayList();
	/**
	 * Holds ConversationListener instances, as advancedListeners holds ChatEventListener
	 * instances; the raw lists are cast back on each dispatch, and whether a list is empty decides
	 * whether the matching SDK listener is registered.
	 */
	private ArrayList conversationListeners = new ArrayList();


	/**
	 * Returns the one instance held by SingletonHolder; the JVM creates it when the holder class
	 * is first initialized, on the first call, and class initialization is thread-safe.
	 */
	public static ChatManager getInstance() {
		return SingletonHolder.instance;
	}


	/**
	 * 高级消息监听器
	 */
	private V2TIMAdvancedMsgListener advancedMsgListener = new V2TIMAdvancedMsgListener() {

		/**
		 * 消息已读回执通知
		 *
		 * @param receiptList 接收到的单聊消息已读回执列表
		 */
		@Override
		public final void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
			// Read receipts are only logged; no app listener is notified.
			AppLog.info("d", "onRecvC2CReadReceipt");
		}

		/**
		 * 消息撤回的通知
		 *
		 * @param msgID 被撤回消息的ID
		 */
		@Override
		public final void onRecvMessageRevoked(String msgID) {
			// Each listener receives only the revoked message's ID, through onTextReceived,
			// because the SDK callback supplies just the ID.
			android.support.v4.media.c_2.o("onRecvMessageRevoked ", msgID, "d");
			if (null != advancedListeners && advancedListeners.size() > 0) {
				for (Object advancedListener : advancedListeners) {
					ChatEventListener entityListener = (ChatEventListener) advancedListener;
					entityListener.onTextReceived(msgID);
				}
			}
		}

		/**
		 * 收到消息修改的通知
		 */
		@Override
		public final void onRecvMessageModified(V2TIMMessage msg) {
			AppLog.info("d", "onRecvMessageModified");
			if (null != advancedListeners && advancedListeners.size() > 0) {
				for (Object advancedListener : advancedListeners) {
					ChatEventListener entityListener = (ChatEventListener) advancedListener;
					// A new ChatEntity is built inside the loop, so each listener gets its own
					// object for the modified message.
					ChatEntity ce = new ChatEntity(msg);
					entityListener.onEntityAdded(ce);
				}
			}
		}

		/**
		 * 收到新消息
		 */
		@Override
		public final void onRecvNewMessage(V2TIMMessage msg) {
			// One list holding the single new message is built once, and that same list object
			// goes to every listener, so a listener that changes it affects the listeners after
			// it.
			ArrayList<ChatEntity> cels = new ArrayList<>();
			//把收到的消息体转换成容器可显示的消息实体
			ChatEntity ce = new ChatEntity(msg);
			cels.add(ce);

			if (null != advancedListeners && advancedListeners.size() > 0) {
				for (Object advancedListener : advancedListeners) {
					ChatEventListener entityListener = (ChatEventListener) advancedListener;
					entityListener.onEntitiesLoaded(cels);
				}
			}
		}
	};


	/**
	 * 会话监听器
	 */
	private V2TIMConversationListener conversationListener = new V2TIMConversationListener() {

		/**
		 * 会话发生变更时回调，跳过没有最后一条消息或最后一条消息状态为 4 的会话
		 */
		@Override
		public final void onConversationChanged(List<V2TIMConversation> conversationList) {
			AppLog.info("d", "onConversationChanged");
			// The list is still delivered when every conversation is skipped; for example, a batch
			// of two conversations whose last messages are both null produces
			// onConversationsLoaded with zero entries.
			ArrayList<ConversationEntity> cels = new ArrayList<>();
			for (V2TIMConversation conversation : conversationList) {
				final V2TIMMessage msg = conversation.getLastMessage();
				// A conversation with no last message, or with status 4, is skipped. The other
				// conversations in the batch still reach the listeners.
				if (msg == null || msg.getStatus() == 4) {
					continue;
				}
				ConversationEntity cllEntity = new ConversationEntity(conversation);
				cels.add(cllEntity);
			}

			if (null != conversationListeners && conversationListeners.size() > 0) {
				for (Object conversationListener : conversationListeners) {
					ConversationListener entityListener = (ConversationListener) conversationListener;
					entityListener.onConversationsLoaded(cels);
				}
			}
		}

		/**
		 * 会话未读数变更通知
		 *
		 * @param totalUnreadCount      会话未读总数
		 */
		@Override
		public final void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
			AppLog.info("d", "onTotalUnreadMessageCountChanged");
			if (null != conversationListeners && conversationListeners.size() > 0) {
				for (Object conversationListener : conversationListeners) {
					ConversationListener entityListener = (ConversationListener) conversationListener;
					// The total from the SDK is passed on unchanged as a long.
					entityListener.onUnreadCount(totalUnreadCount);
				}
			}
		}

		/**
		 * 有新会话时回调，跳过没有最后一条消息或最后一条消息状态为 4 的会话
		 */
		@Override
		public final void onNewConversation(List<V2TIMConversation> conversationList) {
			AppLog.info("d", "onNewConversation");
			ArrayList<ConversationEntity> cels = new ArrayList<>();
			for (V2TIMConversation conversation : conversationList) {
				final V2TIMMessage msg = conversation.getLastMessage();
				if (msg == null || msg.getStatus() == 4) {
					// Same rule as onConversationChanged: only this conversation is skipped.
					continue;
				}
				ConversationEntity cllEntity = new ConversationEntity(conversation);
				cels.add(cllEntity);
			}

			if (null != conversationListeners && conversationListeners.size() > 0) {
				for (Object conversationListener : conversationListeners) {
					ConversationListener entityListener = (ConversationListener) conversationListener;
					entityListener.onConversationsLoaded(cels);
				}
			}
		}
	};

	public void addMessageListener(ChatEventListener messageListener) {
		if (messageListener != null) {
			// The SDK listener is attached only when the count goes from zero to one, so it is
			// registered once no matter how many app listeners join. A null listener is ignored,
			// and a listener added twice is stored twice and called twice for each event.
			if (advancedListeners.size() <= 0) {
				V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener);
			}
			advancedListeners.add(messageListener);
		}
	}

	public void addConversationListener2(ConversationListener conversationListener) {
		if (conversationListener != null) {
			// Follows the same empty-to-first rule as addMessageListener, but for the conversation
			// listener.
			if (conversationListeners.size() <= 0) {
				V2TIMManager.getConversationManager().addConversationListener(this.conversationListener);
			}
			conversationListeners.add(conversationListener);
		}
	}

	public void removeMessageListener(ChatEventListener messageListener) {
		// Returns early when no listener is stored, so removeAdvancedMsgListener is not called for
		// an SDK listener that is already detached.
		if (advancedListeners.size() <= 0) {
			return;
		}
		if (messageListener != null) {
			// ArrayList.remove drops only the first equal entry, so a listener added twice must be
			// removed twice before the SDK listener is detached. Removing a listener that was
			// never added leaves the count unchanged.
			advancedListeners.remove(messageListener);
			if (advancedListeners.size() <= 0) {
				V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedMsgListener);
			}
		}
	}

	public void removeConversationListener2(ConversationListener conversationListener) {
		// Mirrors removeMessageListener for conversation listeners: it returns early when the list
		// is empty and detaches only when the last listener is removed.
		if (conversationListeners.size() <= 0) {
			return;
		}
		if (conversationListener != null) {
			conversationListeners.remove(conversationListener);
			if (conversationListeners.size() <= 0) {
				V2TIMManager.getConversationManager().removeConversationListener(this.conversationListener);
			}
		}
	}

	/**
	 * 打开 C2C 会话，获取到的会话交给 ReadMarkHandler 处理
	 */
	public void openC2CConversation(String vId) {
		ChatConversationType chatConversationType = ChatConversationType.C2C;
		// The conversation that is found goes to a ReadMarkHandler built for this user ID, not to
		// a callback supplied by the caller.
		ChatValueCallback cb = new ReadMarkHandler(vId);
		ChatManager.this.getConversation2(vId, cb);
	}

	/**
	 * 获取用户维度会话
	 *
	 * @param vId    用户 Id
	 * @param resCbk 结果回调
	 */
	public void getConversation2(String vId, ChatValueCallback resCbk) {
		String conversationId = androidx.appcompat.view.a_2.e("c2c_", vId);

		GetConversationCallback getConversationCallback = new GetConversationCallback(resCbk);
		// The SDK calls GetConversationCallback, which holds resCbk.
		V2TIMManager.getConversationManager().getConversation(conversationId, getConversationCallback);
	}

	public void getConversationList(ChatValueCallback<List<ConversationEntity>> resCbk) {
		// Delegates to getConversationList2 with no extra handling.
		getConversationList2(resCbk);
	}

	/** Loads the conversation list again and hands it to the conversation listeners (an empty list once logged out). */
	public void loadConversations() {
		getConversationList2(new ChatValueCallback<List<ConversationEntity>>() {
			@Override
			public void onSuccess(List<ConversationEntity> conversations) {
				// Iterates over a copy of the list, so a listener that adds or removes
				// conversation listeners while it handles the result does not disturb this loop.
				for (Object listener : new ArrayList(conversationListeners)) {
					((ConversationListener) listener).onConversationsLoaded(conversations);
				}
			}

			@Override
			public void onError(int code, String desc) {
				// On failure each listener receives a new empty list; the error code and
				// description are not passed on.
				for (Object listener : new ArrayList(conversationListeners)) {
					((ConversationListener) listener).onConversationsLoaded(new ArrayList<>());
				}
			}
		});
	}

	/** Marks the C2C conversation with this user read (same as openC2CConversation). */
	public void markConversationRead(String vId) {
		openC2CConversation(vId);
	}

	public void getConversationList2(ChatValueCallback<List<ConversationEntity>> resCbk) {
		// 每次最多拉100个会话；
		V2TIMManager.getConversationManager().getConversationList(0L, 100, new ConversationListCallback(this, resCbk));
	}

	/**
	 * 清空所有会话的聊天记录
	 */
	public void clearAllC2CHistory() {
		// ClearHistoryCallback receives the list from that single-page query and clears the
		// history of each conversation in it.
		getConversationList2(new ClearHistoryCallback());
	}

	public void getTotalUnreadCount(ChatValueCallback<Long> resCbk) {
		UnreadCountCallback unreadCountCallback = new UnreadCountCallback(resCbk);
		// UnreadCountCallback adapts the SDK's Long result to resCbk.
		V2TIMManager.getConversationManager().getTotalUnreadMessageCount(unreadCountCallback);
	}

	/**
	 * 标记所有会话已读，并上报红点已读
	 */
	public void markAllMessagesAsRead() {
		// 上报红点已读
		RequestParams params = android.support.v4.media.i_2.d("opt_type", "read", "red_type", "27");
		params.set("_biz_code", "dj");
		// The red-dot report is posted without waiting for a reply, and the IM mark-all request is
		// sent right after it, so the two run independently and neither result affects the other.
		RequestManager.SingletonHolder.instance.post(ApiUrls.RED_DOT_URL, params, new RedDotReadHandler());

		// 标记 IM 消息全部已读
		V2TIMManager.getMessageManager().markAllMessageAsRead(new MarkAllReadCallback());
	}

	/**
	 * 删除指定 ID 的会话
	 *
	 * @param userId  用户 ID
	 */
	public void deleteConversation2(String userId) {
		String conversationId = androidx.appcompat.view.a_2.e("c2c_", userId);
		// The method takes no callback; the SDK result ends in a ConversationDeleteCallback
		// created here without a ResultCallback.
		V2TIMManager.getConversationManager().deleteConversation(conversationId, new ConversationDeleteCallback());
	}

	/**
	 * 清空c2c聊天记录
	 *
	 * @param userId 用户 ID
	 */
	public void clearC2CHistory(String userId) {
		// userId is passed directly as the peer ID. deleteConversation2, by contrast, builds a
		// conversation ID first.
		V2TIMManager.getMessageManager().clearC2CHistoryMessage(userId, new ClearC2CHistoryCallback());
	}

	/**
	 * 根据ID查找消息并删除
	 *
	 * @param messageId 消息ID
	 */
	public void findAndDeleteMessage(String messageId) {
		ArrayList<String> msgIds = new ArrayList<>();
		msgIds.add(messageId);
		// The lookup is asynchronous and deletion happens only in onSuccess, so this method
		// returns before anything is deleted; a lookup error is ignored.
		V2TIMManager.getMessageManager().findMessages(msgIds, new V2TIMValueCallback<List<V2TIMMessage>>() {
			@Override
			public void onError(int code, String desc) {
				// 失败
			}

			@Override
			public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
				// When the result is null or empty, nothing happens. Otherwise only the first
				// message returned is deleted.
				if (v2TIMMessages == null || v2TIMMessages.size() == 0) {
					return;
				}
				V2TIMMessage v2TIMMessage = v2TIMMessages.get(0);
				// 找到消息
				deleteMessage(v2TIMMessage);
			}
		});
	}

	/**
	 * 删除消息
	 */
	public void deleteMessage(V2TIMMessage v2TIMMessage) {
		ArrayList<V2TIMMessage> v2TIMMessages = new ArrayList<>();
		v2TIMMessages.add(v2TIMMessage);
		// The single message is wrapped in a list because deleteMessages takes a list; the outcome
		// goes to a DeleteMessageCallback created without a ResultCallback.
		V2TIMManager.getMessageManager().deleteMessages(v2TIMMessages, new DeleteMessageCallback());
	}

	/**
	 * 获取 C2C 会话最近 20 条历史消息
	 *
	 * @param vId    用户ID
	 * @param resCbk 结果回调
	 */
	public void getC2CHistory(String vId, ChatValueCallback resCbk) {
		// A null lastMsg starts from the newest message, so this returns the most recent page of
		// up to 20; ChatMessageListCallback receives vId together with resCbk.
		V2TIMManager.getMessageManager().getC2CHistoryMessageList(vId, 20, null, new ChatMessageListCallback(vId, resCbk));
	}

	/**
	 * 从服务器拉取单页历史消息
	 *
	 * @param vId    用户ID
	 * @param entity 当前的消息实体，分页使用
	 * @param resCbk 结果回调
	 */
	public void getHistoryMessages(String vId, ChatEntity entity, ChatValueCallback resCbk) {
		// entity must not be null because its message is the paging anchor: passing the oldest
		// message on screen makes this call return up to 20 cloud messages older than it.
		V2TIMMessage lMsg = entity.getMessage();
		V2TIMMessageListGetOption option = new V2TIMMessageListGetOption();
		option.setUserID(vId);//获取消息的目标id
		option.setCount(20);//单次拉取的消息数量
		option.setLastMsg(lMsg);//上一页的最后一条消息
		option.setGetType(V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG);//获取历史消息

		V2TIMManager.getMessageManager().getHistoryMessageList(option, new ChatHistoryCallback(vId, resCbk));
	}


	/** Same as login2. */
	public void relogin(ResultCallback callback) {
		login2(callback);
	}

	/** Same as login2. */
	public void login(ResultCallback callback) {
		login2(callback);
	}

	/**
	 * 登录
	 */
	public void login2(ResultCallback callback) {
		// The user signature is fetched first, and SDK login starts only from onUserSigLoaded, so
		// login2 returns before any login result exists.
		ImUserSigFetcher.fetchImUserSig(new ImUserSigFetcher.UserSigCallback() {
			@Override
			public void processException() {
				// A failed fetch marks login as needed and reports code -1 with a network message
				// for the user; callback may be null.
				IMSDKHelper.getInstance().setNeedLogin(true);
				if (callback != null) {
					callback.onError(-1, "网络连接异常，请稍后登录");
				}
			}

			@Override
			public void onUserSigLoaded(IMLoginModel loginModel) {
				// The fetched model's um and us fields are used as the SDK user ID and signature.
				String userId = loginModel.um;
				String userSign = loginModel.us;
				V2TIMManager.getInstance().login(userId, userSign, new LoginCallback(ChatManager.this, callback));
			}
		});
	}

	final void sendMessageInternal(String receiverId, ChatConversationType type, V2TIMMessage v2TIMMessage, ChatValueCallback<ChatEntity> callback) {
		// An empty V2TIMOfflinePushInfo is attached. The other arguments send to receiverId as a
		// one-to-one peer with no group ID, at priority 0, and not only to online users.
		// SendMessageCallback keeps the receiver, type, message and callback, so SendRetryCallback
		// can resend the same message later.
		V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
		V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, receiverId, null, 0, false, v2TIMOfflinePushInfo, new SendMessageCallback(this, callback, receiverId, type, v2TIMMessage));
	}

	/**
	 * 检查网络和登录态后发送消息，需要重新登录时弹窗提示
	 */
	final void sendMessageWithReloginCheck(String receiverId, ChatConversationType conversationType, V2TIMMessage message, ChatValueCallback<ChatEntity> cb) {
		// With no network, the message is dropped and cb is not called.
		if (!AppUtils.isNetworkAvailable(TorsanexApplicationLike.getMyApplicationContext())) {
			TorsanexApplicationLike.getMyApplicationContext();
			return;
		}

		//设置为需要重新登录时，取当前Activity弹窗提示重新登录
		if (IMSDKHelper.getInstance().isLoginRequired()) {
			// Without a current activity the dialog cannot be shown, so the send is dropped and cb
			// is not called.
			if (!TorsanexApplicationLike.isCurActivityAvailable()) {
				return;
			}
			// Shows a dialog about logging in again instead of sending; ReloginDialogListener
			// holds the pending send until the user answers.
			UiUtils.showDialog(TorsanexApplicationLike.getCurActivity(), "您的账号已在另一台设备上登录", "是否重新登录？", 2131755274, 2131755267, new ReloginDialogListener(this, receiverId, conversationType, message, cb));
			return;
		}
		sendMessageInternal(receiverId, conversationType, message, cb);
	}


	/**
	 * 发送文本消息
	 */
	public void sendTextMessage(String receiverId, ChatConversationType conversationType, String msg, ChatValueCallback<ChatEntity> cb) {
		// TextUtils.isEmpty also treats null as empty, so null or empty text is ignored and cb is
		// not called.
		if (TextUtils.isEmpty(msg)) {
			return;
		}
		try {
			byte[] bytes = msg.getBytes(StandardCharsets.UTF_8);
			// The limit counts UTF-8 bytes, not characters. For example, 2390 Chinese characters
			// at 3 bytes each make 7170 bytes and are refused, while 7168 ASCII characters pass.
			if (bytes.length > 7168) {
				UiUtils.showToast(TorsanexApplicationLike.getMyApplicationContext(), "消息太长，最多7168个字符");
				return;
			}
		} catch (Exception e) {
			// Any exception during encoding drops the message and cb is not called.
			e.printStackTrace();
			return;
		}
		V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(msg);
		sendMessageWithReloginCheck(receiverId, conversationType, v2TIMMessage, cb);
	}

	/**
	 * 发送语音消息
	 */
	public void sendVoiceMessage(String receiverId, ChatConversationType conversationType, String path, long length, ChatValueCallback<ChatEntity> cb) {
		if (path.length() == 0) {
			return;
		}
		// File.length returns 0 both for an empty file and for a missing one, so this one check
		// rejects either case.
		if (new File(path).length() == 0) {
			return;
		}
		// length is cast to int and passed to the SDK as the sound duration.
		V2TIMMessage msg = V2TIMManager.getMessageManager().createSoundMessage(path, (int) length);
		sendMessageWithReloginCheck(receiverId, conversationType, msg, cb);
	}

	/**
	 * 发送图片消息
	 */
	public void sendImageMessage(String receiverId, ChatConversationType conversationType, String imgPath, ChatValueCallback cb) {
		if (imgPath.length() == 0) {
			return;
		}
		File file = new File(imgPath);
		if (!file.exists() || file.length() == 0) {
			return;
		}
		//保存目录
		String dstName = AppFlags.IMAGE_CACHE_DIR;
		// 重新保存一份图片，发送成功后删除
		Bitmap resizedBitmap = ImageUtils.loadScreenSizedBitmap(imgPath);
		String newImgPath;
		if (resizedBitmap == null) {
			newImgPath = null;
		} else {
			newImgPath = ImageUtils.saveBitmapToDirectory(resizedBitmap, dstName);
		}
		// If decoding fails or saving yields an empty path, nothing is sent and cb is not called.
		// When a message is sent, TempFileCleanupCallback wraps cb so the copy is deleted after a
		// successful send.
		if (!TextUtils.isEmpty(newImgPath)) {
			V2TIMMessage imageMsg = V2TIMManager.getMessageManager().createImageMessage(newImgPath);
			sendMessageWithReloginCheck(receiverId, conversationType, imageMsg, new TempFileCleanupCallback(cb, newImgPath));
		}
	}

	/**
	 * 发送自定义消息
	 *
	 * @param receiverId      接收者
	 * @param conversationType 消息类型
	 * @param customMsgInfo   自定义消息数据
	 * @param callback        回调接口
	 */
	public void sendCustomMessage(String receiverId, ChatConversationType conversationType, IMCustomMsg customMsgInfo, final ChatValueCallback<ChatEntity> callback) {
		byte[] bytes;
		try {
			// fastjson serializes the whole IMCustomMsg to JSON, and its UTF-8 bytes become the
			// payload, so the 7168-byte limit applies to the serialized form.
			bytes = JSON.toJSONString(customMsgInfo).getBytes(StandardCharsets.UTF_8);
			if (bytes.length > 7168) {
				UiUtils.showToast(TorsanexApplicationLike.getMyApplicationContext(), "自定义消息太长，最多7168个字符");
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		//创建自定义消息
		V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(bytes);
		sendMessageWithReloginCheck(receiverId, conversationType, v2TIMMessage, callback);
	}

	/**
	 * 转发消息
	 */
	public void forwardMessage(String receiverId, ChatConversationType conversationType, V2TIMMessage message, ChatValueCallback<ChatEntity> callback) {
		// createForwardMessage builds a new message from the given one, and that new message is
		// the one sent.
		sendMessageWithReloginCheck(receiverId, conversationType, V2TIMManager.getMessageManager().createForwardMessage(message), callback);
	}

	/**
	 * 发送已创建的消息
	 */
	public void sendExistingMessage(String receiverId, ChatConversationType conversationType, V2TIMMessage message, ChatValueCallback<ChatEntity> callback) {
		sendMessageWithReloginCheck(receiverId, conversationType, message, callback);
	}

	/** Resends a message of this conversation (same as sendExistingMessage). */
	public void sendMessageDirect(String receiverId, ChatConversationType conversationType, V2TIMMessage message, ChatValueCallback<ChatEntity> callback) {
		sendExistingMessage(receiverId, conversationType, message, callback);
	}

	/** Sends a message of another conversation to this receiver (same as forwardMessage). */
	public void sendMessage(String receiverId, ChatConversationType conversationType, V2TIMMessage message, ChatValueCallback<ChatEntity> callback) {
		forwardMessage(receiverId, conversationType, message, callback);
	}

	/**
	 * 发送各种类型的消息，目前只处理文本消息
	 */
	public void sendMessage2(String conversationId, ChatConversationType conversationType, ChatEntity chatEntity, ChatValueCallback<ChatEntity> callback) {
		// Only the Text type is handled; any other type falls to default, and nothing is sent or
		// reported.
		switch (chatEntity.getChatMsgType()) {
			case Text: {
				String msg = chatEntity.getMsgText();
				IMCustomMsg info = chatEntity.getImCustomMsg();
				// The entity's existing V2TIMMessage is what gets sent; msg is used only for the
				// empty and length checks.
				V2TIMMessage msgBody = chatEntity.getMessage();
				if (TextUtils.isEmpty(msg)) {
					break;
				}
				try {
					byte[] bytes = msg.getBytes(StandardCharsets.UTF_8);
					if (bytes.length > 7168) {
						UiUtils.showToast(TorsanexApplicationLike.getMyApplicationContext(), "消息太长，最多7168个字符");
						break;
					}
				} catch (Exception e) {
					e.printStackTrace();
					break;
				}
				// If the custom data is over the limit or fails to serialize,
				// applyCustomMessageData returns early, and the message below is still sent
				// without cloud custom data.
				applyCustomMessageData(msgBody, info);
				sendMessageWithReloginCheck(conversationId, conversationType, msgBody, callback);
				break;
			}
			default:
				break;
		}
	}

	/**
	 * 登出 IM，失败时再重试一次
	 */
	public void logoutSafely() {
		try {
			// The null callback means the logout result is not observed. The second attempt runs
			// only when the first one throws, and a second exception is printed and swallowed.
			V2TIMManager.getInstance().logout(null);
		} catch (Exception e) {
			e.printStackTrace();
			try {
				V2TIMManager.getInstance().logout(null);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * 把自定义消息数据设置到消息体中
	 */
	private void applyCustomMessageData(V2TIMMessage msgBody, IMCustomMsg info) {
		// A null info leaves msgBody untouched. Otherwise the JSON string itself, not its bytes,
		// is stored as cloud custom data, after the same 7168-byte UTF-8 check that sending uses.
		if (info != null) {
			String str;
			try {
				str = JSON.toJSONString(info);
				byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
				if (bytes.length > 7168) {
					UiUtils.showToast(TorsanexApplicationLike.getMyApplicationContext(), "消息太长，最多7168个字符");
					return;
				}
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			msgBody.setCloudCustomData(str);
		}
	}

	static final class SingletonHolder {
		static final ChatManager instance = new ChatManager();
	}
}

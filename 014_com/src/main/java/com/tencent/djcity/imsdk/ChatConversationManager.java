/*
 * Wraps the IM SDK's conversation, friendship and group managers in one lazily created singleton.
 * Outgoing text, image, sound and custom-JSON messages are validated and assembled into a
 * TIMMessage. They then pass through sendMsgContent, which checks network and login state, and
 * sendMsg, which attaches offline-push settings and sends. Incoming SDK messages reach two
 * app-level listener lists through two SDK listeners, each registered with its first app listener
 * and removed with its last. Conversation-list rows are built from the newest undeleted message
 * via getMsgContent and getMsgStatus, and a saved draft overrides the row's text and status.
 */
package com.tencent.djcity.imsdk;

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
import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.djcity.constant.AppConstants;
import com.tencent.djcity.constant.Constants;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.ChatDraftHelper;
import com.tencent.djcity.helper.IMSDKLoginHelper;
import com.tencent.torsanex.helper.ReportHelper;
import com.tencent.djcity.imsdk.c2c.ChatUserInfoManager;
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
import com.tencent.djcity.model.ConversationEntity;
import com.tencent.torsanex.model.CustomInfo;
import com.tencent.torsanex.model.IMLoginModel;
import com.tencent.torsanex.model.PushExtInfo;
import com.tencent.torsanex.model.immsg.IMCustomMsg;
import com.tencent.torsanex.model.immsg.IMPersonalInfo;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.Logger;
import com.tencent.djcity.util.MD5;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.torsanex.util.TimeUtil;
import com.tencent.torsanex.util.UiUtils;

import dalvik.system.Zygote;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ChatConversationManager {
    /**
     * App listeners for incoming chat messages. The chatMsgListener SDK registration exists only
     * while this list is non-empty. Nothing in this class locks the list.
     */
    List<ChatEntityReceiveListener> chatEntityReceiveListenerList = new ArrayList<ChatEntityReceiveListener>();
    /**
     * App listeners for conversation updates, paired the same way with the conversationMsgListener
     * SDK registration.
     */
    List<ConversationEntityReceiveListener> conversationEntityReceiveListenerList = new ArrayList<ConversationEntityReceiveListener>();
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully constructed
     * object to other threads.
     */
    private volatile static ChatConversationManager conversationManager = null;

    /**
     * Private, so the only instance is the one getInstance creates.
     */
    private ChatConversationManager() {
        Zygote.class.getName();
    }

    /**
     * Double-checked locking: the unlocked first check keeps later calls lock-free. The second
     * check inside the class lock stops two threads that both saw null from creating two
     * instances.
     */
    public static ChatConversationManager getInstance() {
        if (conversationManager == null) {
            synchronized (ChatConversationManager.class) {
                if (conversationManager == null) {
                    conversationManager = new ChatConversationManager();
                }
            }
        }
        return conversationManager;
    }

    /**
     * Reports the entity's own TIMMessage as the read point of its conversation. The entity
     * already carries an SDK conversation type, so no type conversion happens here.
     */
    public void setReadMessage(ChatEntity chatEntity) {
        TIMConversation conversation = TIMManager.getInstance().getConversation(chatEntity.getType(), chatEntity.getConversationID());
        conversation.setReadMessage(chatEntity.getMessage());
    }

    /**
     * Reads up to count messages from the device's local store only, passing null as the anchor
     * message so no earlier message bounds the read. If the SDK returns no conversation, nothing
     * is requested and chatValueCallBack is never invoked.
     */
    public void getConversationLocalMsgs(String conversationID, ChatConversationType type, int count, ChatValueCallBack<List<ChatEntity>> chatValueCallBack) {
        TIMConversation conversation = null;

        TIMConversationType timType = chatToTimConversationType(type);
        conversation = TIMManager.getInstance().getConversation(timType, conversationID);

        if (conversation != null) {
            conversation.getLocalMessage(count
                    , null
                    , new ChatConversationManagerClosure3(this, chatValueCallBack, timType, conversationID));
        }
    }


    /**
     * Same flow as getConversationLocalMsgs, but it calls the SDK's getMessage instead of
     * getLocalMessage. A null conversation again means the callback never fires.
     */
    public void getConversationMsgs(String conversationID, ChatConversationType type, int count, ChatValueCallBack<List<ChatEntity>> chatValueCallBack) {
        TIMConversation conversation = null;

        TIMConversationType timType = chatToTimConversationType(type);
        conversation = TIMManager.getInstance().getConversation(timType, conversationID);

        if (conversation != null) {
            conversation.getMessage(count
                    , null
                    , new ChatConversationManagerClosure4(this, chatValueCallBack, timType, conversationID));
        }
    }

    /**
     * Pages from lastMsg, whose underlying TIMMessage is the anchor. A null lastMsg makes this a
     * silent no-op, unlike the overload above, which uses no anchor.
     */
    public void getConversationMsgs(String conversationID, ChatConversationType type, int count, ChatEntity lastMsg, ChatValueCallBack<List<ChatEntity>> chatValueCallBack) {
        TIMConversation conversation = null;

        TIMConversationType timType = chatToTimConversationType(type);
        conversation = TIMManager.getInstance().getConversation(timType, conversationID);

        if (conversation != null && lastMsg != null) {
            conversation.getMessage(count
                    , lastMsg.getMessage()
                    , new ChatConversationManagerClosure5(this, chatValueCallBack, timType, conversationID));
        }
    }

    /**
     * Counts every conversation the SDK holds, System ones included. The unread loops below index
     * from 0 up to this count.
     */
    public long getConversationNum() {
        return TIMManager.getInstance().getConversationCount();
    }

    //获取给定用户和会话类型下的未读消息数
    public long getUnReadMsgCount(String conversationID, ChatConversationType type){
        // The conversation returned here is used without a null check, so the ID and type are
        // expected to resolve to a conversation.
        TIMConversationType timType = this.chatToTimConversationType(type);
        TIMConversation conversation = TIMManager.getInstance().getConversation(timType,conversationID);
        long meCount = conversation.getUnreadMessageNum();
        return meCount;
    }

    /**
     * Sums unread counts over all conversations except System ones. For example, a C2C chat with 3
     * unread, a group with 2 and a System conversation with 5 give 5.
     */
    public long getUnReadConversationMsgCount() {
        long count = 0;
        long size = getConversationNum();
        for (long i=0;i<size;i++){
            TIMConversationType iType = TIMManager.getInstance().getConversationByIndex(i).getType();
            if(!TIMConversationType.System.equals(iType)){
                count = count + TIMManager.getInstance().getConversationByIndex(i).getUnreadMessageNum();
            }
        }

        return count;
    }

    /**
     * Sums unread counts only for conversations whose peer ID is a key in ChatUserInfoManager's
     * concern-user map; every other peer adds nothing. The map is read during the loop, so the
     * result reflects whatever it holds at call time.
     */
    public long getUnReadConcernConversationMsgCount(){
        long count = 0;
        long size = getConversationNum();

        for (long i=0;i<size;i++) {
            ConcernUserModel concernUser = ChatUserInfoManager.getInstance().getConcernUserMap().get(TIMManager.getInstance().getConversationByIndex(i).getPeer());
            if (concernUser != null) {
                count = count + TIMManager.getInstance().getConversationByIndex(i).getUnreadMessageNum();
            }
        }

        return count;
    }

    /**
     * Early-exit form of getUnReadConcernConversationMsgCount. It returns true at the first
     * concerned conversation that lifts the running total above zero, so one unread message from
     * the first concerned peer found ends the scan.
     */
    public boolean hasUnReadConcernMsg(){
        long size = getConversationNum();
        long count = 0;
        for (long i=0;i<size;i++) {
            ConcernUserModel concernUser = ChatUserInfoManager.getInstance().getConcernUserMap().get(TIMManager.getInstance().getConversationByIndex(i).getPeer());
            if (concernUser != null) {
                count = count + TIMManager.getInstance().getConversationByIndex(i).getUnreadMessageNum();

                if (count > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a conversation-list row for the conversation at index and passes it to
     * callBack.onSuccess. It returns without calling callBack at all in four cases: System
     * conversations, an empty result, no undeleted message among the newest five, and types other
     * than C2C and Group. Callers therefore cannot count on a reply for every index.
     */
    public void getConversationInfo(long index, ChatValueCallBack<ConversationEntity> callBack) {
        TIMConversation conversation = TIMManager.getInstance().getConversationByIndex(index);
        if (conversation.getType() == TIMConversationType.System) {
            return;
        }

        // Only five messages are inspected, so a conversation whose five returned messages are all
        // deleted produces no row, whatever older messages hold.
        List<TIMMessage> msgList = conversation.getLastMsgs(5); // 取最近5条消息，从中找第一条未删除的
        if(null == msgList || msgList.size() <=0){
            return;
        }

        TIMMessage lastMsg = null;
        // The first undeleted entry in the order the SDK returned is treated as the row's message.
        for (TIMMessage msg : msgList) {
            if (msg.status() != TIMMessageStatus.HasDeleted) {
                lastMsg = msg;
                break;
            }
        }
        if (lastMsg == null) {
            return;
        }

        if (conversation.getType() != TIMConversationType.C2C && conversation.getType() != TIMConversationType.Group) {
            return;
        }

        // The peer ID becomes the row's lUin and also keys the draft lookup below.
        String userID = conversation.getPeer();
        ConversationEntity conversationEntity = new ConversationEntity();
        conversationEntity.setMsg(getMsgContent(lastMsg));
        conversationEntity.setTimestamp(lastMsg.timestamp());
        conversationEntity.setStatus(getMsgStatus(lastMsg.status()));
        conversationEntity.lUin = userID;


        if (conversation.getType() == TIMConversationType.Group) {
            // Messages whose sender ID contains SYSTEM, and gift messages, get an empty sender
            // name in group rows.
            if (null != lastMsg.getSender() && lastMsg.getSender().contains("SYSTEM")) {
                conversationEntity.setSender("");
            } else if ((new ChatEntity(lastMsg)).getChatMsgType() == ChatMsgType.GiftInfo) {
                conversationEntity.setSender("");
            } else {
                String userName = "";
                TIMGroupMemberInfo sender = lastMsg.getSenderGroupMemberProfile();
                // Name priority is the group name card, then the profile nickname, then an empty
                // string. If no group member profile is attached, the sender stays empty even when
                // a nickname exists.
                if (sender != null) {
                    // 先放群名片
                    userName = sender.getNameCard();

                    if (TextUtils.isEmpty(userName)) {
                        TIMUserProfile userProfile = lastMsg.getSenderProfile();
                        if (userProfile != null) {
                            userName = userProfile.getNickName();
                        }
                    }

                    userName = TextUtils.isEmpty(userName) ? "" : userName;
                }
                conversationEntity.setSender(userName);
            }
        }

        conversationEntity.setChatType(timToChatConversationType(conversation.getType()));
        conversationEntity.setCount(conversation.getUnreadMessageNum());

        // A non-empty saved draft for this peer replaces the message text and status, giving
        // MsgDraft. Timestamp, sender and unread count still come from the last message.
        String draftMsg = ChatDraftHelper.get(userID);
        if (!TextUtils.isEmpty(draftMsg)) {
            conversationEntity.setMsg(draftMsg);
            conversationEntity.setStatus(MessageStatus.MsgDraft);
        }

        if (callBack != null) {
            callBack.onSuccess(conversationEntity);
        }
    }

    /**
     * Text-only overload that passes no custom payload.
     */
    public void sendConversationTextMsgs(final String conversationID, ChatConversationType type, String text, final ChatValueCallBack<ChatEntity> chatValueCallBack){
        sendConversationTextMsgs(conversationID,type,text,null,chatValueCallBack);
    }

    /**
     * Sends text, optionally with a JSON custom element appended after it. Null or empty text is
     * dropped silently, and no early return here calls the callback. Text and custom data are each
     * capped at 7168 UTF-8 bytes, not characters: 7168 ASCII letters pass, but 2400 Chinese
     * characters take 7200 bytes and are rejected with a toast.
     */
    public void sendConversationTextMsgs(String conversationID, ChatConversationType type, String text, IMCustomMsg imCustomMsg, final ChatValueCallBack<ChatEntity> chatValueCallBack) {
        if (text == null || text.length() == 0) {
            return;
        }

        try {
            byte[] byteNumber = text.getBytes("utf8");
            if (byteNumber.length > 7168) {
                UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), "消息太长，最多7168个字符");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        TIMMessage timMessage = new TIMMessage();
        TIMTextElem timTextElem = new TIMTextElem();
        timTextElem.setText(text);
        // A non-zero result from addElement is treated as failure and ends the send quietly.
        if (timMessage.addElement(timTextElem) != 0) {
            return;
        }


        if (imCustomMsg != null) {
            byte[] customData = null;
            try {
                // The custom object is serialized with fastjson. Any exception during
                // serialization or encoding is only printed, and it stops the send.
                customData = JSON.toJSONString(imCustomMsg).getBytes("UTF8");
                if (customData.length > 7168) {
                    UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), "自定义消息太长，最多7168个字符");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            TIMCustomElem timCustomElem = new TIMCustomElem();
            timCustomElem.setData(customData);
            timMessage.addElement(timCustomElem);
        }

        sendMsgContent(conversationID, type, timMessage, chatValueCallBack);
    }

    /**
     * Variant used by sendChatEntity. Instead of creating a fresh TIMMessage, it appends the text
     * and custom elements to the caller's message, so the SDK object already held by the
     * ChatEntity is the one sent. Checks and byte limits match the public overload.
     */
    private void sendConversationTextMsgs(final String conversationID, ChatConversationType type, String text, IMCustomMsg imCustomMsg,TIMMessage timMessage, final ChatValueCallBack<ChatEntity> chatValueCallBack) {
        if (text == null || text.length() == 0) {
            return;
        }

        try {
            byte[] byteNumber = text.getBytes("utf8");
            if (byteNumber.length > 7168) {
                UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), "消息太长，最多7168个字符");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        TIMTextElem timTextElem = new TIMTextElem();
        timTextElem.setText(text);
        if (timMessage.addElement(timTextElem) != 0) {
            return;
        }


        if (imCustomMsg != null) {
            byte[] customData = null;
            try {
                customData = JSON.toJSONString(imCustomMsg).getBytes("UTF8");
                if (customData.length > 7168) {
                    UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), "自定义消息太长，最多7168个字符");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            TIMCustomElem timCustomElem = new TIMCustomElem();
            timCustomElem.setData(customData);
            timMessage.addElement(timCustomElem);
        }

        sendMsgContent(conversationID, type, timMessage, chatValueCallBack);
    }

    /**
     * Sends a message made only of the serialized IMCustomMsg. For a game group, one whose ID
     * starts with GM-, the caller's role for that game is copied from cached bind-role data into
     * imCustomMsg.personal_info before serializing. The object passed in is therefore modified in
     * place.
     */
    public void sendConversationIMCustomMsgs(final String conversationID, ChatConversationType type, IMCustomMsg imCustomMsg, final ChatValueCallBack<ChatEntity> chatValueCallBack) {
        IMPersonalInfo personInfo = null;
        if (getGroupType(conversationID) == ChatGroupType.Game) {
            // The code from the group ID is lower-cased before comparing with sBizCode: GM-CF-100
            // splits into GM, CF and 100, giving cf.
            String bizGameCode = getChatGroupBizCode(conversationID).toLowerCase();
            BindRoleInfo bindRoleInfo = BindRoleHelper.getInstance().getBindRoleFromCache("");
            if (bindRoleInfo != null) {
                // The first matching entry wins. When nothing matches or the cache returns null,
                // personInfo stays null and the message goes out without role info.
                for (BindRoleEntity bindRoleEntity : bindRoleInfo.data) {
                    if (bizGameCode != null && bizGameCode.equals(bindRoleEntity.sBizCode)) {
                        personInfo = new IMPersonalInfo();
                        personInfo.game_role_info = bindRoleEntity.sRoleInfo;
                        break;
                    }
                }
            }
        }

        byte[] customData = null;
        try {
            if (personInfo != null) {
                imCustomMsg.personal_info = personInfo;
            }

            // The 7168-byte cap is measured after personal_info has been added, so role info
            // counts toward the limit.
            customData = JSON.toJSONString(imCustomMsg).getBytes("UTF8");
            if (customData.length > 7168) {
                UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), "自定义消息太长，最多7168个字符");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        TIMMessage timMessage = new TIMMessage();
        TIMCustomElem timCustomElem = new TIMCustomElem();
        timCustomElem.setData(customData);
        if (timMessage.addElement(timCustomElem) != 0) {
            return;
        } else {
            sendMsgContent(conversationID, type, timMessage, chatValueCallBack);
        }
    }

    /**
     * Image overload with no custom payload.
     */
    public void sendConversationFileMsgs(String conversationID, ChatConversationType type, String path, int level, ChatValueCallBack<ChatEntity> chatValueCallBack) {
        sendConversationFileMsgs(conversationID, type, path, level,null, chatValueCallBack);
    }

    /**
     * Sends an image from a local path at the given level. path must be non-null, and a missing or
     * empty file ends the call quietly. The whole file is read into memory first, so a read
     * failure stops the send before any message is built. The image element itself is given the
     * path.
     */
    public void sendConversationFileMsgs(String conversationID, ChatConversationType type, String path, int level,IMCustomMsg imCustomMsg, ChatValueCallBack<ChatEntity> chatValueCallBack) {
        if (path.length() == 0) {
            return;
        }

        File file = new File(path);
        if (!file.exists() || file.length() == 0) {
            return;
        }

        FileInputStream fis = null;
        DataInputStream dis = null;
        byte[]LoadData = new byte[(int) file.length()];
        try {
            fis = new FileInputStream(file);
            dis = new DataInputStream(fis);
            dis.readFully(LoadData);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            // Closing the DataInputStream also closes the FileInputStream it wraps; closing that
            // stream a second time does nothing.
            try {
                if (dis != null) {
                    dis.close();
                }
                if (fis != null) {
                    fis.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        TIMMessage timMessage = new TIMMessage();
        try {
            TIMImageElem elem = new TIMImageElem();
            elem.setLevel(level);
            elem.setPath(path);

            if (timMessage.addElement(elem) != 0) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (imCustomMsg != null) {
            byte[] customData = null;
            try {
                customData = JSON.toJSONString(imCustomMsg).getBytes("UTF8");
                if (customData.length > 7168) {
                    UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), "自定义消息太长，最多7168个字符");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            TIMCustomElem timCustomElem = new TIMCustomElem();
            timCustomElem.setData(customData);
            timMessage.addElement(timCustomElem);
        }

        sendMsgContent(conversationID, type, timMessage, chatValueCallBack);
    }

    /**
     * Sound overload with no custom payload.
     */
    public void sendConversationSoundMsg(String conversationID, ChatConversationType type, String filePath, long duration, ChatValueCallBack<ChatEntity> chatValueCallBack) {
        sendConversationSoundMsg(conversationID, type,filePath,duration,null,chatValueCallBack);
    }

    /**
     * Sends a voice clip whose loaded bytes and duration go into a TIMSoundElem. Only emptiness is
     * checked here, but File.length() returns 0 for a missing file, so a missing file also ends
     * the call.
     */
    public void sendConversationSoundMsg(String conversationID, ChatConversationType type, String filePath, long duration,IMCustomMsg imCustomMsg, ChatValueCallBack<ChatEntity> chatValueCallBack) {
        if (filePath.length() == 0) {
            return;
        }

        File file = new File(filePath);
        if (file.length() == 0) {
            return;
        }

        FileInputStream fis = null;
        DataInputStream dis = null;
        byte[] LoadData = new byte[(int) file.length()];
        try {
            fis = new FileInputStream(file);
            dis = new DataInputStream(fis);
            dis.readFully(LoadData);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            try {
                if (dis != null) {
                    dis.close();
                }
                if (fis != null) {
                    fis.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        TIMMessage timMessage = new TIMMessage();
        try {
            TIMSoundElem elem = new TIMSoundElem();
            elem.setData(LoadData);
            elem.setDuration(duration);
            if (timMessage.addElement(elem) != 0) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (imCustomMsg != null) {
            byte[] customData = null;
            try {
                customData = JSON.toJSONString(imCustomMsg).getBytes("UTF8");
                if (customData.length > 7168) {
                    UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), "消息太长，最多7168个字符");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            TIMCustomElem timCustomElem = new TIMCustomElem();
            timCustomElem.setData(customData);
            timMessage.addElement(timCustomElem);
        }

        sendMsgContent(conversationID, type, timMessage, chatValueCallBack);
    }

    /**
     * Removes the conversation together with its locally stored messages and returns the SDK's
     * boolean result.
     */
    public boolean deleteConversationMsgs(String conversationID, ChatConversationType type) {
        TIMConversationType timType = chatToTimConversationType(type);
        return TIMManager.getInstance().deleteConversationAndLocalMsgs(timType, conversationID);
    }

    /**
     * Only starts login: it asks IMSDKLoginHelper for the user signature. The callback object
     * built from this manager and callBack receives that result.
     */
    public void  LoginToIMServer(final ChatCallBack callBack){
        //先获取userSig，再登录IMSDK
        IMSDKLoginHelper.getIMUserSig(new ChatConversationManagerClosure6(this, callBack));
    }

    /**
     * Reports the logout attempt, then logs out of the SDK. If logout throws, the exception is
     * reported and logout is tried exactly once more. A second exception is reported and
     * swallowed.
     */
    public void LogoutFromIMServer(){
        try{
            ReportHelper.reportToServerWithEventID("登陆态","IM_logout","IMSDK_logout");
            //登出
            TIMManager.getInstance().logout();

        }catch (Exception e){
            e.printStackTrace();
            ReportHelper.reportToServerWithEventID("登陆态","IM_logout","IMSDK_logout_exception");
            try {
                ReportHelper.reportToServerWithEventID("登陆态","IM_logout","IMSDK_logout_1");
                //登出失败时再重试一次
                TIMManager.getInstance().logout();

            }catch (Exception e1){
                e1.printStackTrace();
                ReportHelper.reportToServerWithEventID("登陆态","IM_logout","IMSDK_logout_exception_1");
            }
        }
    }

    /**
     * Logs in with model.um as identifier and model.us as signature. Constants.SDK_APPID is passed
     * both as the SDK app ID and, as a string, as the user's third-party app ID.
     */
    final void loginToIMServer(IMLoginModel model, final ChatCallBack callBack){
        String identifier = model.um;
        String userSig = model.us;

        TIMUser user = new TIMUser();
        user.setIdentifier(identifier);
        user.setAccountType("3482");
        user.setAppIdAt3rd(String.valueOf(Constants.SDK_APPID));

        TIMManager.getInstance().login(Constants.SDK_APPID, user, userSig, new ChatConversationManagerClosure7(this, callBack));

    }


    /**
     * Pushes nickname, avatar URL, gender and a JSON custom field to the user's IM profile as
     * separate asynchronous SDK calls. None of them waits for another.
     */
    public void setChatUserInfo(AccountDetailModel accountData) {
        TIMFriendshipManager.getInstance().setNickName(accountData.sName, new ChatConversationManagerClosure8(this));

        TIMFriendshipManager.getInstance().setFaceUrl(accountData.sIcon, new ChatConversationManagerClosure9(this));

        // iGender 1 maps to Male, 2 to Female, and any other value, including 0, to Unknow.
        if (accountData.iGender == 1) {
            TIMFriendshipManager.getInstance().setGender(TIMFriendGenderType.Male, new ChatConversationManagerClosure10(this));
        } else if (accountData.iGender == 2) {
            TIMFriendshipManager.getInstance().setGender(TIMFriendGenderType.Female, new ChatConversationManagerClosure11(this));
        } else {
            TIMFriendshipManager.getInstance().setGender(TIMFriendGenderType.Unknow, new ChatConversationManagerClosure12(this));
        }
        
        CustomInfo customInfo = new CustomInfo();
        customInfo.sCertifyFlag = accountData.sCertifyFlag;
        // degree_type falls back to 0 when there is no sOtherSocial data. The resulting JSON is
        // stored as UTF-8 bytes under the profile custom tag.
        customInfo.degree_type = accountData.sOtherSocial != null?accountData.sOtherSocial.degree_type:0;
        TIMFriendshipManager.getInstance().setCustomInfo("Tag_Profile_Custom_CertFlag", JSON.toJSONString(customInfo).getBytes(Charset.forName("utf-8")), new ChatConversationManagerClosure13(this));
    }

    /**
     * 重发消息
     *
     * @param message
     */
    public void resendMsg(String conversationID, ChatConversationType type, TIMMessage message, final ChatValueCallBack<ChatEntity> chatValueCallBack) {
        // Copies every element of the old message into a new TIMMessage and sends that through
        // sendMsgContent. A message with no elements is ignored, and the callback is not called.
        if (message.getElementCount() > 0) {
            TIMMessage timMessage = new TIMMessage();
            int cnt = (int) message.getElementCount();
            for (int i = 0; i < cnt; ++i) {
                timMessage.addElement(message.getElement(i));
            }
            sendMsgContent(conversationID, type, timMessage, chatValueCallBack);
        }
    }

    /**
     * 发送消息
     *
     * @param chatEntity
     */
    public void sendChatEntity(final String conversationID
            , final ChatConversationType conversationType
            , final ChatEntity chatEntity
            , final ChatValueCallBack<ChatEntity> chatValueCallBack) {

        // Only Text entities are sent. Any other ChatMsgType falls to default and nothing happens,
        // not even the callback.
        switch (chatEntity.getChatMsgType()) {
            case Text: {
                sendConversationTextMsgs(conversationID, conversationType, chatEntity.getMsgText(), chatEntity.getImCustomMsg(), chatEntity.getMessage(), chatValueCallBack);
            }
            break;

            default:
                break;
        }
    }

    /**
     * Common gate for every send. With no network it shows a debug toast and returns. If the IM
     * helper says login is needed, it offers a re-login dialog on the top activity and hands all
     * send arguments to the dialog's callback object. With no top activity the message is dropped
     * and chatValueCallBack is never called; otherwise sendMsg runs at once.
     */
    final void sendMsgContent(final String conversationID
            , final ChatConversationType conversationType
            , final TIMMessage timMessage
            , final ChatValueCallBack<ChatEntity> chatValueCallBack) {
        if (!NetworkUtils.isNetworkAvailable(TorsanexApplication.getMyApplicationContext())) {
            UiUtils.makeDebugToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
            return;
        }

        if (TorsanexApplication.getInstance().getImsdkHelper().isNeedLogin()) {
            if (TorsanexApplication.mTopActivity != null) {
                UiUtils.showDialog(TorsanexApplication.mTopActivity, "您的账号已在另一台设备上登录", "是否重新登录？", R.string.btn_relogin, R.string.btn_cancel, new ChatConversationManagerClosure14(this, conversationID, conversationType, timMessage, chatValueCallBack));
            }
        } else {
            sendMsg(conversationID, conversationType, timMessage, chatValueCallBack);
        }
    }

    /**
     * Attaches offline-push settings before sending. C2C and Group both carry the same JSON ext
     * with iType 13, but push is disabled for C2C and enabled for Group. System and Invalid types
     * get no per-message push settings.
     */
    final void sendMsg(String conversationID
            , final ChatConversationType conversationType
            , final TIMMessage timMessage
            , final ChatValueCallBack<ChatEntity> chatValueCallBack){
        TIMConversationType timType = chatToTimConversationType(conversationType);
        if (timType == TIMConversationType.C2C) {
            TIMMessageOfflinePushSettings timMessageOfflinePushSettings = new TIMMessageOfflinePushSettings();
            PushExtInfo pushExtInfo = new PushExtInfo();
            pushExtInfo.iType = 13;
            timMessageOfflinePushSettings.setExt(JSON.toJSONString(pushExtInfo).getBytes(Charset.forName("utf-8")));
            timMessageOfflinePushSettings.setEnabled(false);
            timMessage.setOfflinePushSettings(timMessageOfflinePushSettings);
        } else if (timType == TIMConversationType.Group) {
            TIMMessageOfflinePushSettings timMessageOfflinePushSettings = new TIMMessageOfflinePushSettings();
            PushExtInfo pushExtInfo = new PushExtInfo();
            pushExtInfo.iType = 13;
            timMessageOfflinePushSettings.setExt(JSON.toJSONString(pushExtInfo).getBytes(Charset.forName("utf-8")));
            timMessageOfflinePushSettings.setEnabled(true);
            timMessage.setOfflinePushSettings(timMessageOfflinePushSettings);
        }
        TIMConversation conversation = TIMManager.getInstance().getConversation(timType, conversationID);
        conversation.sendMessage(timMessage, new ChatConversationManagerClosure15(this, conversationID, conversationType, timMessage, chatValueCallBack));
    }

    /**
     * The SDK listener is registered only on the step from zero to one app listener, so this
     * method never registers it twice. Null is ignored. The same listener may be added twice and
     * then stays in the list until it is removed twice.
     */
    public void addChatEntityReceiveListener(ChatEntityReceiveListener chatEntityReceiveListener){
        if(chatEntityReceiveListener != null){
            if(chatEntityReceiveListenerList.size() <=0){
                TIMManager.getInstance().addMessageListener(chatMsgListener);
            }
            chatEntityReceiveListenerList.add(chatEntityReceiveListener);
        }
    }

    /**
     * Same registration rule as addChatEntityReceiveListener, using conversationMsgListener.
     */
    public void addConversationEntityReceiveListener(ConversationEntityReceiveListener conversationEntityReceiveListener){
        if(conversationEntityReceiveListener != null ){
            if(conversationEntityReceiveListenerList.size() <=0 ){
                TIMManager.getInstance().addMessageListener(conversationMsgListener);
            }
            conversationEntityReceiveListenerList.add(conversationEntityReceiveListener);
        }
    }

    /**
     * Created once per manager as a field, so the same instance is passed to both
     * addMessageListener and removeMessageListener.
     */
    private TIMMessageListener chatMsgListener = new ChatConversationManagerClosure(this);

    /**
     * SDK listener behind the conversation listener list, held the same way so registration and
     * removal use one instance.
     */
    private TIMMessageListener conversationMsgListener = new ChatConversationManagerClosure2(this);

    /**
     * Removes one occurrence of the listener. When that empties the list, the SDK listener is
     * unregistered, and the next add registers it again.
     */
    public void removeChatEntityReceiveListener(ChatEntityReceiveListener chatEntityReceiveListener){
        if(chatEntityReceiveListenerList.size() > 0 && chatEntityReceiveListener != null){
            chatEntityReceiveListenerList.remove(chatEntityReceiveListener);
            if(chatEntityReceiveListenerList.size() <= 0){
                TIMManager.getInstance().removeMessageListener(chatMsgListener);
            }
        }
    }

    /**
     * Mirror of removeChatEntityReceiveListener for the conversation list and its SDK listener.
     */
    public void removeConversationEntityReceiveListener(ConversationEntityReceiveListener conversationEntityReceiveListener){
        if(conversationEntityReceiveListenerList.size() > 0 && conversationEntityReceiveListener != null){
            conversationEntityReceiveListenerList.remove(conversationEntityReceiveListener);
            if(conversationEntityReceiveListenerList.size() <= 0){
                TIMManager.getInstance().removeMessageListener(conversationMsgListener);
            }
        }
    }

    /**
     * 转发消息
     *
     * @param message
     */
    public void retweetMsg(String conversationID, ChatConversationType type, TIMMessage message, final ChatValueCallBack<ChatEntity> chatValueCallBack) {
        // Forwards a message. When the first element is an image, only that image is re-sent, from
        // the file under AppConstants.CAMERA_DIR named by MD5.md5 of the thumbnail URL, at the
        // original level. If there is no Thumb entry, the call returns silently. Any other message
        // has all of its elements copied into a new TIMMessage and goes through sendMsgContent.
        long cnt = message.getElementCount();
        if (cnt > 0) {
            TIMElem ele = message.getElement(0);
            if (ele.getType() == TIMElemType.Image) {
                TIMImageElem elem = (TIMImageElem) ele;
                List<TIMImage> imgList = elem.getImageList();
                TIMImage img = null;
                int size = imgList.size();
                for (int i = 0; i < size; i++) {
                    TIMImage candidate = imgList.get(i);
                    if (candidate.getType() == TIMImageType.Thumb) {
                        img = candidate;
                        break;
                    }
                }

                if (null == img) return;

                String path = AppConstants.CAMERA_DIR + "/";
                path += MD5.md5(img.getUrl());
                sendConversationFileMsgs(conversationID, type, path, elem.getLevel(), chatValueCallBack);
            } else {
                TIMMessage timMessage = new TIMMessage();
                // The SDK element count is a long and is narrowed to int for the copy loop.
                int fcnt = (int) cnt;
                for (int i = 0; i < fcnt; ++i) {
                    timMessage.addElement(message.getElement(i));
                }
                sendMsgContent(conversationID, type, timMessage, chatValueCallBack);
            }
        }
    }

    /**
     * 拿到消息的文本内容
     *
     * @param message TIMMessage 消息对象
     * @return
     */
    public String getMsgContent(TIMMessage message) {
        // Builds a one-line preview by joining, in order, a summary of each element: text
        // verbatim, bracketed labels for media, a sentence for group tips, and a label or gift
        // sentence for custom JSON. An image followed by text gives [图片] followed directly by the
        // text, with no separator. Unknown element types add nothing, so a message made only of
        // them yields an empty string.
        StringBuilder convertInfo = new StringBuilder("");
        for (int i = 0; i < message.getElementCount(); ++i) {
            TIMElem elem = message.getElement(i);
            if (elem == null) {
                continue;
            }

            switch (message.getElement(i).getType()) {
                case Text: {
                    convertInfo.append(((TIMTextElem) elem).getText());
                }
                break;
                case Image: {
                    convertInfo.append("[图片]");
                }
                break;
                case Sound: {
                    convertInfo.append("[语音]");
                }
                break;
                case Video: {
                    convertInfo.append("[视频]");
                }
                break;
                case File: {
                    convertInfo.append("[文件]");
                }
                break;
                case GroupTips: {
                    TIMGroupTipsElem groupElem = (TIMGroupTipsElem) elem;
                    TIMGroupTipsType type = groupElem.getTipsType();

                    // Operator display name: the group name card first, then the nickname when the
                    // card is empty.
                    String name = groupElem.getOpGroupMemberInfo().getNameCard();

                    TIMGroupTipsElemMemberInfo timMemInfo = null;
                    List<TIMGroupTipsElemMemberInfo> timInfoList = null;
                    List<TIMGroupTipsElemGroupInfo> timGroupList = null;
                    List<String> userIdList = null;
                    List<String> actureNameList = new ArrayList<String>();
                    TIMGroupTipsElemGroupInfo groupInfo = null;
                    TIMGroupTipsGroupInfoType groupInfoType;
                    ChatEntity chatEntity = new ChatEntity(message);
                    String uid = "";

                    // 没有群名片时使用昵称
                    if (TextUtils.isEmpty(name)) {
                        name = groupElem.getOpUserInfo().getNickName();
                    }

                    // Resolves affected users' names in user-list order. Only users present in the
                    // changed-member map count; each contributes its name card, or else its
                    // nickname from the changed-user map. Users resolved by neither are skipped,
                    // so index 0 is the first user that resolved.
                    userIdList = groupElem.getUserList();
                    Map<String, TIMGroupMemberInfo> changedGroupMemberInfo = groupElem.getChangedGroupMemberInfo();
                    for (int indexP = 0; indexP < userIdList.size(); indexP++) {
                        if (changedGroupMemberInfo.containsKey(userIdList.get(indexP))) {
                            if (!TextUtils.isEmpty(changedGroupMemberInfo.get(userIdList.get(indexP)).getNameCard())) {
                                actureNameList.add(changedGroupMemberInfo.get(userIdList.get(indexP)).getNameCard());
                            } else {
                                Map<String, TIMUserProfile> changedUserInfo = groupElem.getChangedUserInfo();
                                if (changedUserInfo.containsKey(userIdList.get(indexP))) {
                                    actureNameList.add(changedUserInfo.get(userIdList.get(indexP)).getNickName());
                                }
                            }


                        }
                    }

                    // Join and Kick texts take their names from ChatEntity rather than from
                    // actureNameList.
                    if (TIMGroupTipsType.Join.equals(type)) {

                        convertInfo.append(chatEntity.getGroupTipsChangedUserName());
                        convertInfo.append("加入了本群");
                    } else if (TIMGroupTipsType.Kick.equals(type)) {
                        convertInfo.append(chatEntity.getGroupTipsChangedUserName());
                        convertInfo.append("已被").append(chatEntity.getGroupTipsOpUserName())
                                .append("移除出本群");
                    } else if (TIMGroupTipsType.ModifyGroupInfo.equals(type)) {
                        // Appends one sentence per changed group field with no separators, so a
                        // tip changing both name and notification yields both sentences back to
                        // back.
                        timGroupList = groupElem.getGroupInfoList();
                        if (timGroupList != null) {
                            int sizeP = timGroupList.size();
                            for (int indexP = 0; indexP < sizeP; indexP++) {
                                groupInfo = timGroupList.get(indexP);
                                groupInfoType = groupInfo.getType();
                                if (TIMGroupTipsGroupInfoType.ModifyFaceUrl.equals(groupInfoType)) {
                                    convertInfo.append(name)
                                            .append("修改了群头像");
                                } else if (TIMGroupTipsGroupInfoType.ModifyIntroduction.equals(groupInfoType)) {
                                    convertInfo.append(name)
                                            .append("修改了群简介");
                                } else if (TIMGroupTipsGroupInfoType.ModifyName.equals(groupInfoType)) {
                                    convertInfo.append(name)
                                            .append("修改了群名称");
                                } else if (TIMGroupTipsGroupInfoType.ModifyNotification.equals(groupInfoType)) {
                                    convertInfo.append(name)
                                            .append("发布了新的公告");
                                } else if (TIMGroupTipsGroupInfoType.ModifyOwner.equals(groupInfoType)) {
                                    // For an owner change, the content is the new owner's ID. A
                                    // member-info request for that ID starts asynchronously with a
                                    // callback holding this tip, while the text built now uses the
                                    // first resolved name or no name.
                                    uid = groupInfo.getContent();
                                    getInstance().getGroupMembersInfo(groupElem.getGroupId(), Arrays.asList(uid), new ChatConversationManagerClosure16(this, groupElem));
                                    if (actureNameList.size() > 0) {
                                        convertInfo.append(actureNameList.get(0))
                                                .append("已成为新群主");
                                    } else {
                                        convertInfo.append("已成为新群主");
                                    }
                                }
                            }
                        }
                    } else if (TIMGroupTipsType.ModifyMemberInfo.equals(type)) {
                        // Only the first member-info entry is used. A shut-up time of 0 produces
                        // the unmute sentence; any other value names the operator and appends the
                        // time formatted by TimeUtil.formatDuring.
                        timInfoList = groupElem.getMemberInfoList();
                        if (timInfoList != null) {
                            timMemInfo = timInfoList.get(0);
                            if (timMemInfo.getShutupTime() == 0) {
                                if (actureNameList.size() > 0) {
                                    convertInfo.append(actureNameList.get(0))
                                            .append("已被解除禁言");
                                } else {
                                    convertInfo.append("已被解除禁言");
                                }
                            } else {
                                if (actureNameList.size() > 0) {
                                    convertInfo.append(actureNameList.get(0))
                                            .append("被").append(name)
                                            .append("禁言")
                                            .append(TimeUtil.formatDuring(timMemInfo.getShutupTime()));
                                } else {
                                    convertInfo.append("被").append(name)
                                            .append("禁言")
                                            .append(TimeUtil.formatDuring(timMemInfo.getShutupTime()));
                                }
                            }
                        }
                    } else if (TIMGroupTipsType.Quit.equals(type)) {
                        convertInfo.append(name)
                                .append("退出了群");
                    } else if (TIMGroupTipsType.SetAdmin.equals(type)) {
                        if (actureNameList.size() > 0) {
                            convertInfo.append(actureNameList.get(0))
                                    .append("成为管理员");
                        } else {
                            convertInfo.append("成为管理员");
                        }
                    } else if (TIMGroupTipsType.CancelAdmin.equals(type)) {
                        if (actureNameList.size() > 0) {
                            convertInfo.append(actureNameList.get(0))
                                    .append("被取消管理员");
                        } else {
                            convertInfo.append("被取消管理员");
                        }
                    }
                }
                break;
                case Custom: {

                    TIMCustomElem elem1 = (TIMCustomElem) elem;

                    try {
                        // Parses the custom data with fastjson. The first non-null field, checked
                        // in the order wish_share, gift_info, game_card, diy_image, decides the
                        // text. A parse error is printed and adds nothing to the preview.
                        IMCustomMsg imCustomMsg = JSONObject.parseObject(elem1.getData(), IMCustomMsg.class);
                        if (imCustomMsg != null) {
                            if (imCustomMsg.wish_share != null) {
                                convertInfo.append("[链接]");

                                if (!TextUtils.isEmpty(imCustomMsg.wish_share.title)) {
                                    convertInfo.append(imCustomMsg.wish_share.title);
                                }
                            } else if (imCustomMsg.gift_info != null) {
                                // Gift wording depends on conversation type. In C2C, sGiftNum 3
                                // produces 送3个 plus the gift name, ending in 给TA for own messages
                                // and 给你 otherwise. In groups the sentence names both giver and
                                // receiver from the gift info.
                                if (message.getConversation().getType() == TIMConversationType.C2C) {
                                    convertInfo.append("送").append(imCustomMsg.gift_info.sGiftNum).append("个").append(imCustomMsg.gift_info.sGiftName);
                                    if (message.isSelf()) {
                                        convertInfo.append("给TA");
                                    } else {
                                        convertInfo.append("给你");
                                    }
                                } else if (message.getConversation().getType() == TIMConversationType.Group) {
                                    convertInfo.append(imCustomMsg.gift_info.sFromPerson).append("送").append(imCustomMsg.gift_info.sGiftNum).append("个").append(imCustomMsg.gift_info.sGiftName).append("给").append(imCustomMsg.gift_info.sToPerson);
                                }
                            } else if (imCustomMsg.game_card != null) {
                                convertInfo.append("[游戏名片]");
                            }else if(imCustomMsg.diy_image != null){
                                convertInfo.append("[自定义表情]");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
                default:
                    break;
            }
        }

        return convertInfo.toString();
    }

    /**
     * 转换消息的发送状态
     *
     * @param status TIMMessageStatus 消息状态对象
     * @return
     */
    final MessageStatus getMsgStatus(TIMMessageStatus status) {
        // Maps SDK send states one-to-one onto MessageStatus, and any state not listed stays
        // MsgInvalid. status must not be null, because switching on a null enum throws
        // NullPointerException.
        MessageStatus chatMessageStatus = MessageStatus.MsgInvalid;
        switch (status) {
            case Sending:
                chatMessageStatus = MessageStatus.MsgSending;
                break;
            case SendSucc:
                chatMessageStatus = MessageStatus.MsgSendSucc;
                break;
            case SendFail:
                chatMessageStatus = MessageStatus.MsgSendFail;
                break;
            case Invalid:
                chatMessageStatus = MessageStatus.MsgInvalid;
                break;
            case HasDeleted:
                chatMessageStatus = MessageStatus.MsgHasDeleted;
                break;
            default:
                break;
        }

        return chatMessageStatus;
    }

    public String getLoginUser() {
        return TIMManager.getInstance().getLoginUser();
    }

    /**
     * This and the group methods that follow forward their arguments to the matching SDK manager
     * call. Each passes a callback object built from this manager and the caller's callback, and
     * nothing is checked or transformed here.
     */
    public void getUserProfile(List<String> users, final ChatValueCallBack<List<ChatUserProfile>> chatValueCallBack) {
        TIMFriendshipManager.getInstance().getUsersProfile(users, new ChatConversationManagerClosure17(this, chatValueCallBack));
    }

    public void getGroupDetailInfo(List<String> groups, final ChatValueCallBack<List<ChatGroupDetailInfo>> chatValueCallBack) {
        TIMGroupManager.getInstance().getGroupDetailInfo(groups, new ChatConversationManagerClosure18(this, chatValueCallBack));
    }



    public void getGroupPublicInfo(List<String> groups, final ChatValueCallBack<List<ChatGroupDetailInfo>> chatValueCallBack) {
        TIMGroupManager.getInstance().getGroupPublicInfo(groups, new ChatConversationManagerClosure19(this, chatValueCallBack));
    }

    public void getGroupMembers(String groupID, final ChatValueCallBack<List<ChatGroupMemberInfo>> chatValueCallBack) {
        TIMGroupManager.getInstance().getGroupMembers(groupID, new ChatConversationManagerClosure20(this, chatValueCallBack));
    }

    /**
     * Requests members with the fixed flag value 59 and three custom member fields named
     * explicitly. The flag value and the trailing 0 go to the SDK unchanged.
     */
    public void getGroupMembersV2(String groupId, final ChatValueCallBack<List<ChatGroupMemberInfo>> chatValueCallBack) {
        long tsField = 59L;

        List<String> customFields = Arrays.asList("MemberGameLv",
                "MemberCertFlag", "MemberImage");

        TIMGroupManager.getInstance().getGroupMembersV2(groupId, tsField, customFields, 0, new ChatConversationManagerClosure21(this, chatValueCallBack));
    }

    public void getGroupMembersInfo(String groupID, List<String> users, final ChatValueCallBack<List<ChatGroupMemberInfo>> chatValueCallBack) {
        TIMGroupManager.getInstance().getGroupMembersInfo(groupID, users, new ChatConversationManagerClosure22(this, chatValueCallBack));
    }

    public void getGroupSelfInfo(String groupID, final ChatValueCallBack<ChatGroupMemberInfo> chatValueCallBack) {
        TIMGroupManager.getInstance().getSelfInfo(groupID, new ChatConversationManagerClosure23(this, chatValueCallBack));
    }

    public void getGroupList(final ChatValueCallBack<List<ChatGroupBaseInfo>> chatValueCallBack) {
        TIMGroupManager.getInstance().getGroupList(new ChatConversationManagerClosure24(this, chatValueCallBack));
    }

    public void setGroupMemberNameCard(String groupID, String member, String nameCard, final ChatCallBack chatCallBack) {
        TIMGroupManager.getInstance().modifyGroupMemberInfoSetNameCard(groupID, member, nameCard, new ChatConversationManagerClosure25(this, chatCallBack));
    }

    public void setGroupNotification(String groupID, String notification, final ChatCallBack chatCallBack) {
        TIMGroupManager.getInstance().modifyGroupNotification(groupID, notification, new ChatConversationManagerClosure26(this, chatCallBack));
    }

    public void setGroupMemberSilence(String groupID, String member, int shutUpTime, final ChatCallBack chatCallBack) {
        TIMGroupManager.getInstance().modifyGroupMemberInfoSetSilence(groupID, member, shutUpTime, new ChatConversationManagerClosure27(this, chatCallBack));
    }

    /**
     * 删除群成员
     *
     * @param groupID      群号
     * @param users        成员
     * @param chatCallBack 回调
     */
    public void deleteGroupMembers(String groupID, ArrayList<String> users, final ChatValueCallBack<List<TIMGroupMemberResult>> chatCallBack) {
        TIMGroupManager.getInstance().deleteGroupMember(groupID, users, new ChatConversationManagerClosure28(this, chatCallBack));
    }

    public void setGroupAvatar(String groupID, String avatarUrl, final ChatCallBack chatCallBack) {
        TIMGroupManager.getInstance().modifyGroupFaceUrl(groupID, avatarUrl, new ChatConversationManagerClosure29(this, chatCallBack));
    }

    public void setGroupMemberRole(String groupID, String member, TIMGroupMemberRoleType roleType, final ChatCallBack chatCallBack) {
        TIMGroupManager.getInstance().modifyGroupMemberInfoSetRole(groupID, member, roleType, new ChatConversationManagerClosure30(this, chatCallBack));
    }

    public void setGroupName(String groupID, String groupName, final ChatCallBack chatCallBack) {
        TIMGroupManager.getInstance().modifyGroupName(groupID, groupName, new ChatConversationManagerClosure31(this, chatCallBack));
    }

    public void setGroupOwner(String groupID, String newOwner, final ChatCallBack chatCallBack) {
        TIMGroupManager.getInstance().modifyGroupOwner(groupID, newOwner, new ChatConversationManagerClosure32(this, chatCallBack));
    }

    public void setGroupReceiveOpt(String groupID, TIMGroupReceiveMessageOpt groupReceiveMessageOpt, final ChatCallBack chatCallBack) {
        TIMGroupManager.getInstance().modifyReceiveMessageOpt(groupID, groupReceiveMessageOpt, new ChatConversationManagerClosure33(this, chatCallBack));
    }

    /**
     * 退出某个群
     *
     * @param groupID      群号
     * @param chatCallBack 回调
     */
    public void quitGroup(final String groupID, final ChatCallBack chatCallBack) {
        // Unlike most wrappers here, the group ID is also handed to the callback object.
        TIMGroupManager.getInstance().quitGroup(groupID, new ChatConversationManagerClosure34(this, chatCallBack, groupID));
    }

    /**
     * 解散某个群
     *
     * @param groupID      群号
     * @param chatCallBack 回调
     */
    public void deleteGroup(final String groupID, final ChatCallBack chatCallBack) {
        // As with quitGroup, the dissolved group's ID is passed to the callback object along with
        // the caller's callback.
        TIMGroupManager.getInstance().deleteGroup(groupID, new ChatConversationManagerClosure35(this, chatCallBack, groupID));
    }

    public void getGroupMemberFilter(String groupID, long nextSeq, TIMGroupMemberRoleFilter timGroupMemberRoleFilter, List<String> userList, long numberPerPage, final ChatValueCallBack<List<ChatGroupMemberInfo>> chatValueCallBack) {
        // Paged member query: nextSeq, the role filter, the optional user list and numberPerPage
        // pass straight through to the SDK.
        TIMGroupManager.getInstance().getGroupMembersByFilter(groupID, nextSeq, timGroupMemberRoleFilter, userList, numberPerPage, new ChatConversationManagerClosure36(this, chatValueCallBack));
    }

    /**
     * 删除本地聊天记录
     *
     * @param conversationID
     * @param type
     * @param chatCallBack
     */
    public void deleteGroupMsgs(String conversationID, ChatConversationType type, final ChatCallBack chatCallBack) {
        // Unlike deleteConversationMsgs, only deleteLocalMessage is called here, and its result
        // arrives through the callback object instead of a return value.
        TIMConversationType timType = chatToTimConversationType(type);

        TIMConversation conversation = TIMManager.getInstance().getConversation(timType, conversationID);
        conversation.deleteLocalMessage(new ChatConversationManagerClosure37(this, chatCallBack));
    }

    /**
     * Maps app conversation types to SDK types by matching name, and any unlisted value becomes
     * Invalid. type must not be null, because switching on a null enum throws
     * NullPointerException.
     */
    public TIMConversationType chatToTimConversationType(ChatConversationType type) {
        TIMConversationType timConversationType = TIMConversationType.C2C;
        switch (type) {
            case C2C: {
                timConversationType = TIMConversationType.C2C;
            }
            break;

            case Group: {
                timConversationType = TIMConversationType.Group;
            }
            break;

            case System: {
                timConversationType = TIMConversationType.System;
            }
            break;

            case Invalid: {
                timConversationType = TIMConversationType.Invalid;
            }
            break;

            default:
                timConversationType = TIMConversationType.Invalid;
                break;
        }

        return timConversationType;
    }

    /**
     * Inverse of chatToTimConversationType, with the same Invalid fallback and the same non-null
     * requirement.
     */
    public ChatConversationType timToChatConversationType(TIMConversationType type) {
        ChatConversationType chatConversationType = ChatConversationType.C2C;
        switch (type) {
            case C2C: {
                chatConversationType = ChatConversationType.C2C;
            }
            break;

            case Group: {
                chatConversationType = ChatConversationType.Group;
            }
            break;

            case System: {
                chatConversationType = ChatConversationType.System;
            }
            break;

            case Invalid: {
                chatConversationType = ChatConversationType.Invalid;
            }
            break;

            default:
                chatConversationType = ChatConversationType.Invalid;
                break;
        }

        return chatConversationType;
    }

    /**
     * Classifies a group by a case-sensitive prefix of the trimmed ID: TM- gives Team, GM- Game,
     * VIP- Vip, ACT- Act, FANS- FANS, and anything else Other. For example, GM-lol-1 is Game while
     * gm-lol-1 is Other. groupID must be non-null because trim is called on it.
     */
    public ChatGroupType getGroupType(String groupID){
        ChatGroupType type = ChatGroupType.Other;
        String headGroup = groupID.trim();
        if(headGroup.startsWith("TM-")){
            type = ChatGroupType.Team;
        }
        else if(headGroup.startsWith("GM-")){
            type = ChatGroupType.Game;
        }else if(headGroup.startsWith("VIP-")){
            type = ChatGroupType.Vip;
        }
        else if(headGroup.startsWith("ACT-")){
            type = ChatGroupType.Act;
        }
        else if (headGroup.startsWith("FANS-")) {
            type = ChatGroupType.FANS;
        }

        return type;
    }

    /**
     * 获取游戏群的游戏code
     * @param groupID
     * @return
     */
    public String getChatGroupBizCode(String groupID){
        // Returns the second dash-separated part of a GM- group ID, so GM-cf-100 gives cf. It
        // returns null for an empty ID, a non-game ID, or GM- with nothing after it. The prefix
        // test trims but the split uses the untrimmed ID; leading spaces stay in the first part
        // and do not change the result.
        if(!TextUtils.isEmpty(groupID)){
            if(groupID.trim().startsWith("GM-")){
                String splitArr[] = groupID.split("-");
                if(splitArr.length > 1){
                    return splitArr[1];
                }
            }
        }

        return null;
    }

    //开启离线推送
    public void setIMSDKOfflinePusher(){
        // Turns on offline push for this client as a whole. This switch is separate from the
        // per-message push settings that sendMsg attaches.
        TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
        settings.setEnabled(true);
        //设置消息离线推送
        TIMManager.getInstance().configOfflinePushSettings(settings);
    }


    /**
     * 修改群介绍
     * @param groupID   群Id
     * @param introduction   群介绍
     * @param callBack   回调
     */
    public void modifyChatGroupIntroduction(final String groupID, final String introduction, final ChatCallBack callBack){
        TIMGroupManager.getInstance().modifyGroupIntroduction(groupID, introduction, new ChatConversationManagerClosure38(this, callBack));
    }

    /**
     * 申请加入群
     * @param groupID   群Id
     * @param reason   申请理由
     * @param callBack   回调
     */
    public void applyJoinGroup(final String groupID, final String reason, final ChatCallBack callBack){
        // The reason text is sent with the join request, and the outcome arrives through the
        // callback object.
        TIMGroupManager.getInstance().applyJoinGroup(groupID, reason, new ChatConversationManagerClosure39(this, callBack));
    }

    /**
     * 获取请求加群未决列表
     * @param numPerPage   每页个数
     * @param timeStamp   时间戳
     * @param callBack   回调
     */
    public void getChatGroupTIMGroupPendencyListGetSucc(final int numPerPage, final long timeStamp, final ChatValueCallBack<TIMGroupPendencyListGetSucc> callBack){
        // numPerPage and timeStamp are packed into the SDK's pendency query parameter before the
        // list is requested.
        TIMGroupPendencyGetParam timGroupPendencyGetParam = new TIMGroupPendencyGetParam();
        timGroupPendencyGetParam.setNumPerPage(numPerPage);
        timGroupPendencyGetParam.setTimestamp(timeStamp);
        TIMGroupManager.getInstance().getGroupPendencyList(timGroupPendencyGetParam, new ChatConversationManagerClosure40(this, callBack));
    }

    /**
     * 设置未决请求已读，清除未决请求数
     * @param seq   已读上报的时间戳
     * @param callBack   回调
     */
    public void setChatGroupTIMGroupPendencyRead(final long seq, final ChatCallBack callBack){
        TIMGroupManager.getInstance().reportGroupPendency(seq, new ChatConversationManagerClosure41(this, callBack));
    }

    /**
     * 修改群验证方式
     * @param groupID   群Id
     * @param type   类型
     * @param callBack   回调
     */
    public void modifyChatGroupAddOpt(final String groupID, final TIMGroupAddOpt type, final ChatCallBack callBack){
        TIMGroupManager.getInstance().modifyGroupAddOpt(groupID, type, new ChatConversationManagerClosure42(this, callBack));
    }

    /*
     * 获取群信息
     * @param groupID
     * @param chatValueCallBack
     */
    public void getGroupInfo(String groupID,final ChatValueCallBack chatValueCallBack){
        // Fetches group info from the app's own HTTP API rather than the IM SDK. A null callback
        // or an empty group ID logs a warning and returns, so nothing is reported back. The
        // request carries group_id and the current account ID as uin.
        if (chatValueCallBack == null) {
            Logger.log("[WARNING] <getGroupInfo> input callback is nil");
            return;
        }

        if(TextUtils.isEmpty(groupID)){
            Logger.log("[WARNING] <getGroupInfo> input groupID is nil");
            return;
        }

        RequestParams params = new RequestParams();
        params.put("group_id",groupID);
        params.put("uin", AccountHandler.getInstance().getAccountId());
        MyHttpHandler.getInstance().get(UrlConstants.CHAT_GROUP_INFO, params, new ChatConversationManagerClosure43(this, chatValueCallBack));
    }


   /**
    * Imports the given messages into the conversation's local store. An SDK result of 0 maps to
    * true and any other code to false.
    */
   public boolean putMsgIn(String conversationID,ChatConversationType type,List<TIMMessage> messageList){
       boolean ret;
       TIMConversation conversation = TIMManager.getInstance().getConversation(this.chatToTimConversationType(type), conversationID);
       if(conversation.importMsg(messageList) == 0){
           ret = true;
       }else{
           ret = false;
       }
       return ret;
   }

    /**
     * Picks a group icon from the lower-case game code and group type. Only cf has a Team icon;
     * every other code matches only for Game groups. Anything else, including codes in another
     * case or a null code, gets the default icon, so lol with Team gives the default.
     */
    public int getGameGroupIcon( String bisCode,ChatGroupType groupType) {

        int id = R.drawable.icon_nick_defult;
        if ("cf".equals(bisCode) && groupType == ChatGroupType.Team) {
            id = R.drawable.cf_team_group;
        } else if ("cf".equals(bisCode) && groupType == ChatGroupType.Game) {
            id = R.drawable.cf_group;
        } else if ("ava".equals(bisCode) && groupType == ChatGroupType.Game) {
            id = R.drawable.ava_group;
        } else if ("lol".equals(bisCode) && groupType == ChatGroupType.Game) {
            id = R.drawable.lol_group;
        } else if ("bns".equals(bisCode) && groupType == ChatGroupType.Game) {
            id = R.drawable.bns_group;
        } else if ("codol".equals(bisCode) && groupType == ChatGroupType.Game) {
            id = R.drawable.cod_group;
        } else if ("fifa".equals(bisCode) && groupType == ChatGroupType.Game) {
            id = R.drawable.fifa_group;
        } else if ("nba2k".equals(bisCode) && groupType == ChatGroupType.Game) {
            id = R.drawable.nba_2k_group;
        } else if ("speed".equals(bisCode) && groupType == ChatGroupType.Game) {
            id = R.drawable.speed_group;
        } else if ("nz".equals(bisCode) && groupType == ChatGroupType.Game) {
            id = R.drawable.nz_group;
        } else if ("x5".equals(bisCode) && groupType == ChatGroupType.Game) {
            id = R.drawable.xw_group;
        } else if ("yl".equals(bisCode) && groupType == ChatGroupType.Game) {
            id = R.drawable.yl_group;
        } else if ("tps".equals(bisCode) && groupType == ChatGroupType.Game) {
            id = R.drawable.tps_group;
        } else if ("wuxia".equals(bisCode) && groupType == ChatGroupType.Game) {
            id = R.drawable.wuxia_group;
        } else if ("mho".equals(bisCode) && groupType == ChatGroupType.Game) {
            id = R.drawable.mho_group;
        } else if ("dnf".equals(bisCode) && groupType == ChatGroupType.Game) {
            id = R.drawable.dnf_group;
        } else if ("cfm".equals(bisCode) && groupType == ChatGroupType.Game) {
            id = R.drawable.cfm_group;
        } else if ("yxzj".equals(bisCode) && groupType == ChatGroupType.Game) {
            id = R.drawable.yxzj_group;
        } else if ("zzlt".equals(bisCode) && groupType == ChatGroupType.Game) {
            id = R.drawable.zzlt_group;
        }

        return id;
    }


}

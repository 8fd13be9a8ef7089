/*
 * Wraps an IM SDK message as a chat-display model. The message constructor copies id, sender,
 * time, status and conversation type from a TIMMessage, takes nickname, avatar, certification
 * values, group name card and role from the sender's profiles, then passes each element to
 * setElem. setElem fills the text, image, sound, group-tips or custom fields and classifies the
 * message in chatMsgType. Elements are handled in order, so a later element overwrites fields set
 * by an earlier one. Per-message extension data, such as the sound read flag, lives as JSON in the
 * message's custom string, not in this object, so the message must be set before it is read or
 * written.
 */
package com.tencent.torsanex.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.TIMConversationType;
import com.tencent.TIMCustomElem;
import com.tencent.TIMElem;
import com.tencent.TIMElemType;
import com.tencent.TIMGroupMemberInfo;
import com.tencent.TIMGroupMemberRoleType;
import com.tencent.TIMGroupTipsElem;
import com.tencent.TIMImage;
import com.tencent.TIMImageElem;
import com.tencent.TIMImageType;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageStatus;
import com.tencent.TIMSoundElem;
import com.tencent.TIMTextElem;
import com.tencent.TIMUserProfile;
import com.tencent.torsanex.model.immsg.IMCustomMsg;

import java.nio.charset.Charset;
import java.util.ArrayList;

public class ChatEntity {

    //时间戳
    private long time;
    //是否是自己发送的消息
    private boolean bSelf;
    //消息状态
    private TIMMessageStatus status;
    //发送方Id
    private String grpSendID;
    //昵称
    private String nickName;
    //头像
    private String faceUrl;
    //群昵称
    private String nameCard;
    //文字消息
    private String msgText;
    //图片原始消息
    private ArrayList<TIMImage> imgList = null;
    /**
     * Thumbnail URL taken from the first Thumb-typed image of the latest image element; if that
     * element has no thumbnail, the previous value is kept.
     */
    private String imgUrl;
    /**
     * Path of the latest image element, as reported by the element itself.
     */
    private String imgPath;
    //消息Id
    private String id;
    //原始消息基类
    private TIMMessage message;
    //原始消息内所有子项
    private ArrayList<TIMElem> elemList;
    //消息类型
    private TIMElemType msgType;

    //群组Tips消息
    private TIMGroupTipsElem groupTipsInfo;

    //声音消息
    private TIMSoundElem soundInfo;
    //聊天类型 群聊/单聊/系统消息
    private TIMConversationType type;

    //自定义消息内容
    private IMCustomMsg imCustomMsg;

    /**
     * Certification flag and degree type come from the JSON stored under the sender profile's
     * custom certification key; both stay 0 when that key is absent.
     */
    private int sCertifyFlag;
    private int degree_type;

    private ChatEntityCustomInfo customInfo;

    private TIMGroupMemberRoleType role;
    
    /**
     * App-level category returned by getChatMsgType: set by setElem for text, image, sound, group
     * tips and recognised custom payloads, and fixed to Text by the text constructor.
     */
    private ChatMsgType chatMsgType;

    /**
     * Only changed through setAnnounceMent; no constructor fills it.
     */
    private String announcement;

    /**
     * Only the element list is created; with no message set, getCustomInfo returns null and
     * setCustomInfo stores nothing.
     */
    public ChatEntity() {
        elemList = new ArrayList<TIMElem>();
    }
    
    /**
     * Builds the model from a received or stored SDK message; the message must have a
     * conversation, because its type is read here.
     */
    public ChatEntity(TIMMessage message) {
        elemList = new ArrayList<TIMElem>();
        // The message is stored before the element loop because the Sound branch of setElem reads
        // and writes the message's custom string.
        setMessage(message);
        this.setId(message.getMsgId());
        this.setIsSelf(message.isSelf());
        this.setTime(message.timestamp());
        this.setType(message.getConversation().getType());
        this.setSenderID(message.getSender());
        setStatus(message.status());
        // Null elements are skipped; every other element is appended to elemList. The last element
        // of each kind decides the matching fields.
        for (int i = 0; i < message.getElementCount(); ++i) {
            if (message.getElement(i) != null){
                this.setElem(message.getElement(i));
            }
        }
        TIMUserProfile userProfile = message.getSenderProfile();
        if (userProfile != null) {
            setNickName(userProfile.getNickName());
            setFaceUrl(userProfile.getFaceUrl());
            // The profile value is raw bytes, decoded as UTF-8 and parsed as JSON into CustomInfo.
            byte[] byteValue = (userProfile.getCustomInfo().get("Tag_Profile_Custom_CertFlag"));
            if (null != byteValue){
                // If parsing throws, the freshly constructed CustomInfo keeps its own values and
                // those are copied instead.
                CustomInfo certInfo = new CustomInfo();
                try{
                    String certInfoStr = new String(byteValue, Charset.forName("utf-8"));
                    certInfo = JSON.parseObject(certInfoStr,CustomInfo.class);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                this.setsCertifyFlag(certInfo.sCertifyFlag);
                this.setDegree_type(certInfo.degree_type);
            }
        }
        // When group member data is present, its name card is preferred over the nickname by
        // getGroupName.
        TIMGroupMemberInfo groupMember = message.getSenderGroupMemberProfile();
        if (groupMember != null){
            setNameCard(groupMember.getNameCard());
            setRole(groupMember.getRole());
        }
    }

    /**
     * Builds a local text message around a new empty TIMMessage, so id, self flag, time and status
     * come from that message. No element is added, so elemList stays empty and msgType stays null.
     */
    public ChatEntity(String msgText, IMCustomMsg customMsg) {
        elemList = new ArrayList<TIMElem>();
        this.msgText = msgText;
        message = new TIMMessage();
        this.id = message.getMsgId();
        this.bSelf = message.isSelf();
        this.time = message.timestamp();
        status = message.status();
        this.chatMsgType = ChatMsgType.Text;
        this.imCustomMsg = customMsg;
    }

    /**
     * Appends the element and sets the fields for its type; types other than the five handled ones
     * are only appended.
     */
    public void setElem(TIMElem elem) {
        elemList.add(elem);
        switch(elem.getType()) {
            case Text:
                msgText = ((TIMTextElem)elem).getText();
                msgType = TIMElemType.Text;
                chatMsgType = ChatMsgType.Text;
                break;
            case Image:
                // The image list is replaced, not merged, when a message carries several image
                // elements.
                imgList = ((TIMImageElem) elem).getImageList();
                for (TIMImage image: imgList) {
                    if (image.getType() == TIMImageType.Thumb) {
                        imgUrl = image.getUrl();
                        break;
                    }
                }
                imgPath = ((TIMImageElem) elem).getPath();
                msgType = TIMElemType.Image;
                chatMsgType = ChatMsgType.Image;
                break;
            case Sound:
                soundInfo = (TIMSoundElem)elem;
                msgType = TIMElemType.Sound;
                chatMsgType = ChatMsgType.Sound;
                // A sound message gets an extension record with isSoundMsgRead false only when
                // none exists yet, so a stored read state is never reset. It is written to the
                // message's custom string.
                ChatEntityCustomInfo srci = getCustomInfo();
                if (null == srci){
                    srci = new ChatEntityCustomInfo();
                    srci.isSoundMsgRead = false;
                    setCustomInfo(srci);
                }
                break;
            case GroupTips:
                groupTipsInfo = (TIMGroupTipsElem) elem;
                msgType = TIMElemType.GroupTips;
                chatMsgType = ChatMsgType.GroupTips;
                break;
            case Custom:
                // 自定义消息
                TIMCustomElem customInfo = (TIMCustomElem) elem;

                try {

                    // The custom element's data is parsed as JSON into IMCustomMsg.
                    imCustomMsg = JSONObject.parseObject(customInfo.getData(), IMCustomMsg.class);

                    if (imCustomMsg != null) {

                        // msg_type values 1 to 4 choose the category directly, whatever payloads
                        // are present.
                        switch (imCustomMsg.msg_type) {
                            case 1:
                                chatMsgType = ChatMsgType.WishShare;
                                break;

                            case 2:
                                chatMsgType = ChatMsgType.GiftInfo;
                                break;

                            case 3:
                                chatMsgType = ChatMsgType.GameCard;
                                break;

                            case 4:
                                chatMsgType = ChatMsgType.DiyImage;
                                break;

                            // Otherwise the first non-null payload wins, checked in this order:
                            // wish_share, gift_info, game_card, diy_image. For example, msg_type 0
                            // with only gift_info set gives GiftInfo.
                            default:

                                if (imCustomMsg.wish_share != null) {
                                    chatMsgType = ChatMsgType.WishShare;
                                    break;
                                }

                                if (imCustomMsg.gift_info != null) {
                                    chatMsgType = ChatMsgType.GiftInfo;
                                    break;
                                }

                                if (imCustomMsg.game_card != null) {
                                    chatMsgType = ChatMsgType.GameCard;
                                    break;
                                }

                                if(imCustomMsg.diy_image != null) {
                                    chatMsgType = ChatMsgType.DiyImage;
                                    break;
                                }

                                // With no recognised payload, chatMsgType keeps whatever an
                                // earlier element set, or null.
                                break;
                        }
                    }
                } catch (Exception ex) {
                    // If parsing throws, imCustomMsg and chatMsgType keep their earlier values.
                    ex.printStackTrace();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Display name for a group sender: the non-empty name card, else the non-empty nickname, else
     * an empty string.
     */
    public String getGroupName(){
        String name = "";
        if (!TextUtils.isEmpty(nameCard))
        {
            name = nameCard;
        }
        else if (!TextUtils.isEmpty(nickName)){
            name = nickName;
        }
        else if (!TextUtils.isEmpty(grpSendID)){
            // A known sender id without card or nickname still yields an empty string.
            name = "";
        }
        return name;
    }

    /**
     * Same fallback as getGroupName, applied to the member who performed the group-tips action;
     * returns an empty string for non-tips messages.
     */
    public String getGroupTipsOpUserName(){
        String name = "";
        if (groupTipsInfo == null)
            return name;
        if (!TextUtils.isEmpty(groupTipsInfo.getOpGroupMemberInfo().getNameCard()))
            name = groupTipsInfo.getOpGroupMemberInfo().getNameCard();
        else if (!TextUtils.isEmpty(groupTipsInfo.getOpUserInfo().getNickName())){
            name = groupTipsInfo.getOpUserInfo().getNickName();
        }
        else if (!TextUtils.isEmpty(groupTipsInfo.getOpUser())) {
            name = "";
        }
        return name;
    }

    public String getGroupTipsChangedUserName() {
        String name = "";
        if (groupTipsInfo == null)
            return name;
        // Only the first user in the tips' user list is named; an empty or null list gives an
        // empty string.
        if (groupTipsInfo.getUserList() != null && groupTipsInfo.getUserList().size() > 0) {
            String userId = groupTipsInfo.getUserList().get(0);
            // The first user's id is used as the key into both the changed-member map and the
            // changed-user map.
            if (!TextUtils.isEmpty(groupTipsInfo.getChangedGroupMemberInfo().get(userId).getNameCard())) {
                name = groupTipsInfo.getChangedGroupMemberInfo().get(userId).getNameCard();
            } else if (!TextUtils.isEmpty(groupTipsInfo.getChangedUserInfo().get(userId).getNickName())) {
                name = groupTipsInfo.getChangedUserInfo().get(userId).getNickName();
            } else {
                name = "";
            }
        }
        return name;
    }

    public String getAnnounceMent(){
        return announcement;
    }
    public void setAnnounceMent(String ment) {
        this.announcement = ment;
    }

    public TIMGroupTipsElem getGroupTipsInfo(){
        return groupTipsInfo;
    }

    public TIMSoundElem getSoundInfo() {
        return soundInfo;
    }

    //原始信息
    public void setMessage(TIMMessage message){
        this.message = message;
    }
    public TIMMessage getMessage() {
        return message;
    }

    //会话类型
    public void setType(TIMConversationType type){
        this.type = type;
    }
    public TIMConversationType getType(){
        return this.type;
    }

    //发送方Id
    public String getSenderUin(){
        return this.grpSendID;
    }
    public void setSenderID(String senderUin){
        this.grpSendID = senderUin;
    }
    //时间戳
    public long getTime(){
        return this.time;
    }
    /** The message's time (seconds), under the newer chat screens' name. */
    public long getTimestamp() {
        return getTime();
    }

    private boolean anonymousJoinGroup;

    /** Whether the message announces an anonymous member joining the group. */
    public boolean isAnonymousJoinGroup() {
        return anonymousJoinGroup;
    }

    public void setTime(long time){
        this.time = time;
    }

    public boolean getIsSelf(){
        return bSelf;
    }
    public void setIsSelf(boolean isSelf){
        this.bSelf = isSelf;
    }
    public void setStatus(TIMMessageStatus status){this.status = status;}
    public TIMMessageStatus getStatus(){
        return status;
    }

    public String getMsgText(){
        return this.msgText;
    }
    public void setMsgText(String text){
        this.msgText = text;
    }
    public String getImgUrl(){
        return this.imgUrl;
    }
    public void setImgUrl(String imgUrl){
        this.imgUrl = imgUrl;
    }

    /**
     * Peer id of the wrapped message's conversation; for a group this is the group id.
     */
    public String  getConversationID(){
        return  message.getConversation().getPeer();
    }

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public TIMElemType getMsgType() {
        return msgType;
    }
    public void setMsgType(TIMElemType msgType) {
        this.msgType = msgType;
    }

    public String getImgPath() {
        return imgPath;
    }
    public ArrayList<TIMImage> getImgList(){
        return imgList;
    }

    public IMCustomMsg getImCustomMsg() {
        return imCustomMsg;
    }

    /**
     * Two entities are equal when their message ids are equal, whatever their other fields; the id
     * must be non-null.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChatEntity entity = (ChatEntity) o;

        return getId().equals(entity.getId());
    }

    /**
     * Hash comes from the id alone, which keeps it consistent with equals, so sets and maps treat
     * copies of one message as a single entry.
     */
    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public int getsCertifyFlag() {
        return sCertifyFlag;
    }

    public void setsCertifyFlag(int sCertifyFlag) {
        this.sCertifyFlag = sCertifyFlag;
    }

    public int getDegree_type() {
        return degree_type;
    }

    public void setDegree_type(int degree_type) {
        this.degree_type = degree_type;
    }

    public String getNameCard() {
        return nameCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    public TIMGroupMemberRoleType getRole() {
        return role;
    }

    public void setRole(TIMGroupMemberRoleType role) {
        this.role = role;
    }

    /**
     * 设置消息的扩展字段
     * @param customInfo
     */
    public void setCustomInfo(ChatEntityCustomInfo customInfo){
        // Serialises the record to JSON into the message's custom string; a serialisation error is
        // printed and ignored.
        try{
            this.message.setCustomStr(JSON.toJSONString(customInfo));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Parses the custom string again on every call, so it returns a new object each time. Changes
     * must be saved back with setCustomInfo. It returns null when the string is empty or parsing
     * fails.
     */
    public ChatEntityCustomInfo getCustomInfo(){
        try{
            String str = this.message.getCustomStr();
            if(!TextUtils.isEmpty(str)){
                return JSON.parseObject(str,ChatEntityCustomInfo.class);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Null when no element set a category, for example a message made of a single unrecognised
     * custom payload.
     */
    public ChatMsgType getChatMsgType() {
    	return chatMsgType;
    }
}

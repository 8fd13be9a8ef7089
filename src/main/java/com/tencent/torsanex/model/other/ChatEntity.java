/*
 * Wraps an IM SDK V2TIMMessage in a chat view model that caches sender, time and status plus the
 * message's text, image, sound or parsed custom payload. The text constructor builds a new
 * outgoing text message through the SDK message manager. The other constructor copies a received
 * message's fields and calls setElem to classify its element into a ChatMsgType.
 * getConversationID, the local custom int accessors and setCustomData dereference the wrapped
 * message, so a message must be set first. Local custom data is kept on the message as fastjson
 * text of ChatEntityCustomInfo.
 */
package com.tencent.torsanex.model.other;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.immsg.IMCustomMsg;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSoundElem;

import java.util.ArrayList;
import java.util.List;

import app.actions.GameInfoHelper;

/**
 * IM业务的消息对象
 *
 */
public class ChatEntity {

    private boolean bSelf; //是否是自己的消息

    private String grpSendID;// 群消息发送者的uin

    private String faceUrl;

    private String nickName;

    private String nameCard;//群名片

    /**
     * Raw SDK element type copied by the received-message constructor; it stays 0 for entities
     * built from text.
     */
    private int msgType; //消息类型

    private String id; //消息的唯一ID

    private long time; //消息的发送时间

    /**
     * Set to 1 only by the received-message constructor; the text constructor leaves it 0.
     */
    private int type;

    /**
     * 1 for messages built by the text constructor, otherwise the SDK status of the received
     * message.
     */
    private int status;

    private int sCertifyFlag;

    private int degree_type; //佩戴勋章

    private String announcement; //群公告

    private V2TIMMessage message; //TIMMessage消息对象

    private String msgText; //文本消息内容

    private String imgPath; //图片本地路径

    private String imgUrl; //图片URl路径

    /**
     * Filled only for image elements, straight from the SDK image element.
     */
    private List<V2TIMImageElem.V2TIMImage> imgList; //图片消息详细列表

    private V2TIMSoundElem soundInfo; //语音消息的详细信息

    /**
     * Starts Invalid and is replaced by setElem or the text constructor; unmatched element types
     * keep it.
     */
    private ChatMsgType chatMsgType = ChatMsgType.Invalid; //消息Type

    /**
     * Parsed from custom element JSON on receive, or passed in as is by the text constructor.
     */
    private IMCustomMsg imCustomMsg; //自定义消息的内容

    private ArrayList<V2TIMElem> elemList = new ArrayList<>(); //消息中的子Elem

    public ChatEntity() {}

    /**
     * 创建IM消息
     * @param text 消息的文本内容
     * @param customMsg 自定义的消息信息对象
     */
    public ChatEntity(String text, IMCustomMsg customMsg) {
        setMsgText(text);
        // The SDK creates the message, and its msgID and isSelf are copied so equals can compare
        // this entity by ID.
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        setMessage(message);
        setId(message.getMsgID());
        setIsSelf(message.isSelf());
        // Time is the app's server time in seconds, not a timestamp read from the new message.
        setTime(GameInfoHelper.getServerTimeSeconds());
        setStatus(1);
        chatMsgType = ChatMsgType.Text;
        // customMsg is kept without any JSON step, so chatMsgType stays Text even when customMsg
        // is non-null.
        imCustomMsg = customMsg;
    }

    /**
     * 通过接受到的消息创建ChatEntity
     * @param message 接收到的消息
     */
    public ChatEntity(V2TIMMessage message) {
        // setMessage must come first because setElem's sound branch reads and writes local custom
        // data on the stored message.
        this.setMessage(message);
        this.setId(message.getMsgID());
        this.setIsSelf(message.isSelf());
        this.setTime(message.getTimestamp());
        this.setType(1);
        this.setSenderID(message.getSender());
        this.setStatus(message.getStatus());
        // msgType keeps the raw element type, and setElem derives chatMsgType from the same value.
        this.setMsgType(message.getElemType());
        this.setElem(message);
    }

    /**
     * 获取Elem中Msg对象的具体类型
     * @param message 消息对象
     */
    public void setElem(V2TIMMessage message){
        // Element types other than text, image, sound and custom hit no case and leave chatMsgType
        // unchanged.
        switch (message.getElemType()){
            case V2TIMElem.V2TIM_ELEM_TYPE_TEXT:
                msgText = message.getTextElem().getText();
                chatMsgType = ChatMsgType.Text;
                break;
            case V2TIMElem.V2TIM_ELEM_TYPE_IMAGE:{
                V2TIMImageElem imageElem = message.getImageElem();
                imgList = imageElem.getImageList();
                // Takes the URL of the first image whose type is 1; if none matches, imgUrl keeps
                // its earlier value, null on a new entity.
                for (V2TIMImageElem.V2TIMImage image : imgList){
                    if(image.getType() == 1){
                        imgUrl = image.getUrl();
                        break;
                    }
                }
                imgPath = imageElem.getPath();
                chatMsgType = ChatMsgType.Image;
            }
                break;
            case V2TIMElem.V2TIM_ELEM_TYPE_SOUND:
                soundInfo = message.getSoundElem();
                chatMsgType = ChatMsgType.Sound;
                // Creates an unread flag only when no stored info comes back; since
                // getLocalCustomData also returns null for unparsable text, such data is
                // overwritten, while a valid saved read flag survives.
                if(getLocalCustomData() == null){
                    ChatEntityCustomInfo customInfo = new ChatEntityCustomInfo();
                    customInfo.isSoundMsgRead = false;
                    setLocalCustomData(customInfo);
                }
                break;
            case V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM:{
                V2TIMCustomElem customElem = message.getCustomElem();
                try{
                    // A parse exception reaches the catch and sets Invalid; a null result skips
                    // the switch and leaves chatMsgType as it was.
                    imCustomMsg = JSON.parseObject(customElem.getData(), IMCustomMsg.class);
                    if(imCustomMsg != null){
                        // 按自定义消息类型区分，未知类型时按携带的内容判断
                        switch (imCustomMsg.msg_type){
                            // Known msg_type values 1 to 5 win over the payload fields; e.g.
                            // msg_type 2 gives GiftInfo even if only game_card is filled.
                            case 1:{
                                chatMsgType = ChatMsgType.WishShare;
                            }
                                break;
                            case 2:{
                                chatMsgType = ChatMsgType.GiftInfo;
                            }
                                break;
                            case 3:{
                                chatMsgType = ChatMsgType.GameCard;
                            }
                                break;
                            case 4:{
                                chatMsgType = ChatMsgType.DiyImage;
                            }
                                break;
                            case 5:{
                                chatMsgType = ChatMsgType.RedPacket;
                            }
                                break;
                            default:{
                                // Fields are checked in a fixed order, so a payload with both
                                // wish_share and gift_info becomes WishShare; with none set,
                                // chatMsgType is unchanged.
                                if(imCustomMsg.wish_share != null){
                                    chatMsgType = ChatMsgType.WishShare;
                                }else if(imCustomMsg.gift_info != null){
                                    chatMsgType = ChatMsgType.GiftInfo;
                                }else if(imCustomMsg.game_card != null){
                                    chatMsgType = ChatMsgType.GameCard;
                                }else if(imCustomMsg.diy_image != null){
                                    chatMsgType = ChatMsgType.DiyImage;
                                }else if(imCustomMsg.red_packet != null){
                                    chatMsgType = ChatMsgType.RedPacket;
                                }
                            }
                                break;
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    chatMsgType = ChatMsgType.Invalid;
                }
            }
                break;
        }
    }

    public String getAnnounceMent() {
        return announcement;
    }

    public ChatMsgType getChatMsgType() {
        return chatMsgType;
    }

    /**
     * Reads the user ID of the wrapped message, which must be non-null.
     */
    public String getConversationID(){
        return message.getUserID();
    }

    public int getDegree_type() {
        return degree_type;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getId() {
        return id;
    }

    public IMCustomMsg getImCustomMsg() {
        return imCustomMsg;
    }

    public List<V2TIMImageElem.V2TIMImage> getImgList() {
        return imgList;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean getIsSelf() {
        return bSelf;
    }

    public int getLocalCustomInt(){
        return message.getLocalCustomInt();
    }

    /**
     * Returns null for absent, empty or unparsable data; any exception, including a missing
     * message, is printed and yields null.
     */
    public ChatEntityCustomInfo getLocalCustomData(){
        ChatEntityCustomInfo customInfo = null;
        try{
            String data = message.getLocalCustomData();
            if(!TextUtils.isEmpty(data)){
                customInfo = JSON.parseObject(data, ChatEntityCustomInfo.class);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return customInfo;
    }

    public V2TIMMessage getMessage() {
        return message;
    }

    public String getMsgText() {
        return msgText;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getNameCard() {
        return nameCard;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * 获取群组名称,按顺序优先显示群名片，昵称
     *
     * @return 群名称
     */
    public String getGroupName() {
        // Never returns null: e.g. nameCard "" and nickName "abc" gives "abc", and both empty
        // gives "".
        String name = "";
        if (!TextUtils.isEmpty(nameCard)) {
            name = nameCard;
        } else if (!TextUtils.isEmpty(nickName)) {
            name = nickName;
        }
        return name;
    }

    public String getSenderUin() {
        return grpSendID;
    }

    public V2TIMSoundElem getSoundInfo() {
        return soundInfo;
    }

    public int getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public int getsCertifyFlag() {
        return sCertifyFlag;
    }

    public void setAnnounceMent(String announceMent) {
        this.announcement = announceMent;
    }

    /**
     * Does nothing unless the message is a custom one with a custom element; it does not re-run
     * setElem, so imCustomMsg and chatMsgType keep the earlier parse.
     */
    public void setCustomData(byte[] data){
        if(message.getElemType() != V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM){
            return;
        }
        V2TIMCustomElem customElem = message.getCustomElem();
        if(customElem == null){
            return;
        }
        customElem.setData(data);
    }

    public void setDegree_type(int degree_type) {
        this.degree_type = degree_type;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsSelf(boolean bSelf) {
        this.bSelf = bSelf;
    }

    public void setLocalCustomInt(int customInt){
        message.setLocalCustomInt(customInt);
    }

    /**
     * If serialization throws, the error is printed and nothing is stored on the message.
     */
    public void setLocalCustomData(ChatEntityCustomInfo customInfo){
        try{
            String data = JSON.toJSONString(customInfo);
            message.setLocalCustomData(data);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Only replaces the reference; cached fields such as id, msgText and chatMsgType are not
     * refreshed, so call setElem or the setters afterwards.
     */
    public void setMessage(V2TIMMessage message) {
        this.message = message;
    }

    public void setMsgText(String msgText) {
        this.msgText = msgText;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSenderID(String grpSendID) {
        this.grpSendID = grpSendID;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setsCertifyFlag(int sCertifyFlag) {
        this.sCertifyFlag = sCertifyFlag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ChatEntity other = (ChatEntity) obj;
        // Two entities are equal by ID when both IDs are non-empty; otherwise they are compared by
        // message sequence.
        if(!TextUtils.isEmpty(getId()) && !TextUtils.isEmpty(other.getId())){
            return getId().equals(other.getId());
        }else{
            // Used when either ID is empty: e.g. IDs "a" and "" with equal seq are equal; both
            // entities need a non-null message here.
            return (message.getSeq() == other.message.getSeq());
        }
    }

    @Override
    public int hashCode() {
        // equals may match by ID or by message sequence, so only a constant hash agrees with it
        // in every case.
        return 0;
    }
}

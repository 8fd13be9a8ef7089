/*
 * Lets the user share an IMShareInfo, passed in as JSON, into one of their recent chat
 * conversations. Conversations are requested one by one from ChatConversationManager; each result
 * goes through ProcessConversationEntity. That method fills in the peer profile or requests group
 * details, merges the entry into mConversationList while keeping the newer timestamp, and sorts
 * the list again with MsgComparator. Profiles fetched later through mUserInfoHelper come back
 * through updateUserInfo. displayCheckShareDialog builds the confirmation dialog, and the share
 * methods send a custom message, a text note or a picture file to the chosen conversation.
 */
package com.tencent.djcity.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.ShareDJCAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.ShareNoteTextwatch;
import com.tencent.djcity.helper.ElroMex.RequestUserStackConversationHelper;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.imsdk.ChatConversationManager;
import com.tencent.djcity.imsdk.c2c.ChatUserInfoManager;
import com.tencent.djcity.model.ChatConversationType;
import com.tencent.djcity.model.ConcernUserModel;
import com.tencent.djcity.model.ConversationEntity;
import com.tencent.djcity.model.comparable.MsgComparator;
import com.tencent.djcity.model.immsg.IMCustomMsg;
import com.tencent.djcity.model.immsg.IMShareInfo;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.view.PullToRefreshListView;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShareDJCActivity extends BaseActivity {

    private TextView mGoFriendTextView;
    private PullToRefreshListView mChatRecentlyListView;
    private ShareDJCAdapter mAdapter;
    /**
     * This list is also the adapter's data; setData sorts it in place and hands it to the adapter
     * again.
     */
    private List<ConversationEntity> mConversationList = new ArrayList<ConversationEntity>();
    private List<ConversationEntity> mConversationGroupList = new ArrayList<ConversationEntity>();
    /**
     * Collects uins that have no cached profile; its update listener, set in initListener, leads
     * to updateUserInfo.
     */
    private RequestUserStackConversationHelper mUserInfoHelper;

    /**
     * 区别分享的来源，默认为空
     */
    String mShareSource = "";
    /**
     * 要分享的对象
     */
    IMShareInfo mShareMsg;

    public ShareDJCActivity() {
        Zygote.class.getName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_djc);

        // initListener must run after initData, because initData creates mUserInfoHelper, which
        // initListener uses.
        getFromParent();
        initUI();
        initData();
        initListener();
    }

    @SuppressWarnings("ConstantConditions")
    private void getFromParent() {
        try{
            Intent intent = getIntent();
            if(intent!=null){
                // Parsing runs inside the try, so malformed JSON leaves mShareMsg null, and
                // displayCheckShareDialog then shows nothing.
                mShareMsg  = JSON.parseObject(intent.getStringExtra("SHARE_MSG"), IMShareInfo.class);
                mShareSource = intent.getStringExtra("share_msg_source");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initUI() {
        loadNavBar(R.id.share_djc_navbar);
        mGoFriendTextView = (TextView) findViewById(R.id.share_djc_text_gofriend);
        mChatRecentlyListView =  (PullToRefreshListView) findViewById(R.id.share_djc_listview);
    }

    private void initData() {
        mAdapter = new ShareDJCAdapter(this);
        mChatRecentlyListView.setAdapter(mAdapter);
        mAdapter.setData(mConversationList);
        mUserInfoHelper = new RequestUserStackConversationHelper();
        loadConversationContent();
    }

    private void initListener() {
        //设置用户信息刷新回调
        mUserInfoHelper.setOnUpdateListener(new ConcernUsersUpdateListener(this));
        mGoFriendTextView.setOnClickListener(new ShareFriendListClickListener(this));
        mChatRecentlyListView.setOnItemClickListener(new ShareConversationItemClickListener(this));
    }

    /**
     * Loading最近联系人
     */
    private void loadConversationContent() {
        // Indices 0 to num − 1 are requested; with a count of 0 the list stays empty.
        long num = ChatConversationManager.getInstance().getConversationNum();
        for(long i=0; i<num; i++){
            ChatConversationManager.getInstance().getConversationInfo(i, new ShareConversationCallback(this));
        }
    }
    
    /**
     * 自排序，刷新数据,所有的与对话相关的设置
     *
     * @param conversationEntity
     */
    public void ProcessConversationEntity(ConversationEntity conversationEntity) {
        String uidFlag = String.valueOf(conversationEntity.lUin);
        if (TextUtils.isEmpty(uidFlag))
            return;

        // For a one-to-one chat, the profile is looked up first among concerned users, then among
        // unconcerned ones. If neither has it, the uin is queued for a fetch and the entry is
        // added without a profile for now.
        if (ChatConversationType.C2C.equals(conversationEntity.getChatType())) {
            ConcernUserModel concernUserModel = ChatUserInfoManager.getInstance().getConcernUserMap().get(uidFlag);
            if (concernUserModel == null) {
                concernUserModel = ChatUserInfoManager.getInstance().getUnConcernUser(String.valueOf(uidFlag));
            }

            if (concernUserModel != null) {
                conversationEntity.sUid = concernUserModel.sUid;
                conversationEntity.sName = concernUserModel.sName;
                conversationEntity.degree_type = concernUserModel.degree_type;
                conversationEntity.content = concernUserModel.content;
                conversationEntity.dBirth = concernUserModel.dBirth;
                conversationEntity.iGender = concernUserModel.iGender;
                conversationEntity.sCertifyFlag = concernUserModel.sCertifyFlag;
                conversationEntity.sIcon = concernUserModel.sIcon;
                conversationEntity.sRegion = concernUserModel.sRegion;
                conversationEntity.type = concernUserModel.type;
            } else {
                addUserInfoRequest(String.valueOf(conversationEntity.lUin));
            }
        } else {
            // Any other chat type is treated as a group, and its details are requested with a
            // one-element list; the callback also receives this entry.
            List<String> uidList = new ArrayList<String>();
            uidList.add(0, uidFlag);
            ChatConversationManager.getInstance().getGroupDetailInfo(uidList, new ShareGroupInfoCallback(this, conversationEntity));
        }

        // An existing entry is found through ConversationEntity's equals. For example, with a
        // stored timestamp of 100, an incoming 90 is dropped without sorting again, while an
        // incoming 100 replaces the stored entry.
        int i = mConversationList.indexOf(conversationEntity);
        if (i >= 0) {
            ConversationEntity oldCE = mConversationList.get(i);
            if (oldCE.getTimestamp() <= conversationEntity.getTimestamp()) {
                mConversationList.set(i, conversationEntity);
            } else {
                return;
            }
        } else {
            mConversationList.add(conversationEntity);
        }

        setData();
    }

	/*
     * 设置数据
	 */

    final void setData() {
        Collections.sort(mConversationList, new MsgComparator());
        mAdapter.setData(mConversationList);
    }

    private void addUserInfoRequest(String uid) {
        mUserInfoHelper.addUinToStack(uid);
    }

    /**
     * 更新好友信息
     * @param list
     */
    final void updateUserInfo(List<ConcernUserModel> list) {
        // Profile results can arrive after the screen is destroyed; in that case they are ignored.
        if(hasDestroyed())
            return;

        // Every conversation whose lUin equals the profile's lUin gets the profile fields copied
        // in, and the list is sorted once at the end.
        for (ConcernUserModel concern:list){
            for (ConversationEntity conversation : mConversationList){
                if(concern.lUin.equals(conversation.lUin)){
                    conversation.sUid = concern.sUid;
                    conversation.sName = concern.sName;
                    conversation.degree_type = concern.degree_type;
                    conversation.content = concern.content;
                    conversation.dBirth = concern.dBirth;
                    conversation.iGender = concern.iGender;
                    conversation.sCertifyFlag = concern.sCertifyFlag;
                    conversation.sIcon = concern.sIcon;
                    conversation.sRegion = concern.sRegion;
                    conversation.type = concern.type;
                }
            }
        }
        setData();
    }

    /**
     * 确认分享
     * @param entity
     */
    final void displayCheckShareDialog(final ConversationEntity entity) {
        // Without a parsed share object, no dialog is shown.
        if(mShareMsg != null){
            final AlertDialog dialog = new AlertDialog.Builder(this).create();
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.share_confirm_dialog_layout, null);
            dialog.setView(layout);

            // The views are looked up after show(), because the dialog installs its custom layout
            // when it is shown.
            dialog.show();
            TextView title = (TextView) dialog.findViewById(R.id.tv_title);
            ImageView avatar = (ImageView) dialog.findViewById(R.id.avatar);
            TextView content = (TextView) dialog.findViewById(R.id.tv_content);
            TextView shareCancelBtn = (TextView) dialog.findViewById(R.id.btn_cancel_share);
            TextView shareConfirmBtn = (TextView) dialog.findViewById(R.id.btn_confirm_share);

            final EditText mShareContentEdit = (EditText) dialog.findViewById(R.id.share_note_et);
            ImageView videoImage = (ImageView) dialog.findViewById(R.id.play);
            TextView mPrice = (TextView) dialog.findViewById(R.id.tv_order_price);
            // The note watcher is given the application context, the number 140 and the edit
            // field.
            mShareContentEdit.addTextChangedListener(new ShareNoteTextwatch(TorsanexApplication.getMyApplicationContext(), 140, mShareContentEdit));
            shareCancelBtn.setOnClickListener(new ShareCancelClickListener(this, dialog));
            shareConfirmBtn.setOnClickListener(new ShareSendClickListener(this, dialog, entity, mShareContentEdit));
            title.setText(mShareMsg.title);
            content.setText(mShareMsg.content);
            DjcImageLoader.displayImage(this, avatar, mShareMsg.pic, R.drawable.i_global_image_default);

            // Source "2" hides the note, the video icon and the price. Source "4" with a non-empty
            // price shows the note and the price. Source "3" shows the note and the video icon.
            // Every other case, including "4" without a price, shows only the note.
            if("2".equals(mShareSource)){
                mShareContentEdit.setVisibility(View.GONE);
                videoImage.setVisibility(View.GONE);
                mPrice.setVisibility(View.GONE);
            }else if("4".equals(mShareSource) && !TextUtils.isEmpty(mShareMsg.share_order_price)){
                videoImage.setVisibility(View.GONE);
                mShareContentEdit.setVisibility(View.VISIBLE);
                mPrice.setVisibility(View.VISIBLE);
                mPrice.setText("￥" + ToolUtil.toDoublePrice(Double.valueOf(mShareMsg.share_order_price)));
            }else if("3".equals(mShareSource)){
                mPrice.setVisibility(View.GONE);
                mShareContentEdit.setVisibility(View.VISIBLE);
                videoImage.setVisibility(View.VISIBLE);
            }else{
                mPrice.setVisibility(View.GONE);
                mShareContentEdit.setVisibility(View.VISIBLE);
                videoImage.setVisibility(View.GONE);
            }
        }
    }

    
    /**
     * 分享个人
     * @param conversationEntity
     * @param shareNoteText
     */
    final void shareToFriend(ConversationEntity conversationEntity, String shareNoteText) {
        IMCustomMsg imCustomMsg = new IMCustomMsg();
        // Type 1 marks the message as carrying the share object in wish_share; the callback
        // receives the note text and the entity.
        imCustomMsg.msg_type = 1;
        imCustomMsg.wish_share = mShareMsg;

        ChatConversationType chatType = conversationEntity.getChatType();
        ChatConversationManager.getInstance().sendConversationIMCustomMsgs(String.valueOf(conversationEntity.lUin), chatType, imCustomMsg, new ShareToChatCallback2(this, shareNoteText, conversationEntity));
    }

    /**
     * 留言
     * @param conversationEntity
     * @param shareNoteText
     */
    final void shareToFriendsNote(ConversationEntity conversationEntity, String shareNoteText) {
        ChatConversationType chatType = conversationEntity.getChatType();
        // Sends the note as a plain text message to the same peer and chat type; the callback
        // receives the entity.
        ChatConversationManager.getInstance().sendConversationTextMsgs(String.valueOf(conversationEntity.lUin), chatType, shareNoteText, new ShareNavigateToChatCallback(this, conversationEntity));
    }

    /**
     * 图片
     * @param conversationEntity
     */
    final void shareToFriendsPic(ConversationEntity conversationEntity) {
        // Sends the share's picture as a file message, with 0 as the extra argument and a callback
        // that receives the entity.
        ChatConversationManager.getInstance().sendConversationFileMsgs(String.valueOf(conversationEntity.lUin), conversationEntity.getChatType(), mShareMsg.pic, 0, new ShareToChatCallback(this,conversationEntity));
    }
}

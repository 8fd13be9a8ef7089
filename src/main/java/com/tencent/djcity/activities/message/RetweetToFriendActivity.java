package com.tencent.djcity.activities.message;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.comparable.MsgComparator;
import com.tencent.torsanex.model.immsg.IMCustomMsg;
import com.tencent.torsanex.model.immsg.IMShareInfo;
import com.tencent.torsanex.model.other.ChatConversationType;
import com.tencent.torsanex.model.other.ChatEntity;
import com.tencent.torsanex.model.other.ChatMsgType;
import com.tencent.torsanex.model.other.ConcernUserModel;
import com.tencent.torsanex.model.other.ConversationEntity;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.adapter.ConversationAdapter;
import app.chat.ChatManager;
import app.square.message.ConcernUserLoader;
import concern.ConcernUserCache;
import app.cache.WebViewShareCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@QAPMInstrumented
public class RetweetToFriendActivity extends BaseActivity {
    public static final int DEFAULT_TYPE;
    ChatEntity retweetEntity;
    RetweetToFriendActivity self;
    private TextView sendButton;
    private PullToRefreshListView friendListView;
    private ConversationAdapter friendAdapter;
    private ArrayList friendList = new ArrayList();
    private IMCustomMsg customMsg;
    private ConcernUserLoader friendInfoLoader;

    static {
        DEFAULT_TYPE = 0;
    }

    public RetweetToFriendActivity() {
        new ArrayList<>();
    }

    // Forwards the message to a C2C conversation, as custom message when one is attached
    static void sendRetweet(RetweetToFriendActivity activity, ConversationEntity entity) {
        ChatConversationType type = ChatConversationType.C2C;
        if (type.equals(entity.getChatType())) {
            if (activity.customMsg == null) {
                if (activity.retweetEntity == null) {
                    return;
                }
                ChatManager.getInstance().sendMessage(entity.lUin, type, activity.retweetEntity.getMessage(), new ChatPrivateChatCallback(activity, entity));
            } else {
                ChatManager.getInstance().sendCustomMessage(entity.lUin, type, activity.customMsg, new RetweetToFriendChatCallback(activity, entity));
            }
        }
    }

    // Copies the loaded user details onto the matching conversations
    static void mergeUserInfo(RetweetToFriendActivity activity, List list) {
        if (!activity.hasDestroyed()) {
            for (ConcernUserModel model : (ArrayList<ConcernUserModel>) list) {
                Iterator iterator = activity.friendList.iterator();
                while (iterator.hasNext()) {
                    ConversationEntity conversation = (ConversationEntity) iterator.next();
                    if (model.lUin.equals(conversation.lUin)) {
                        conversation.sUid = model.sUid;
                        conversation.sName = model.sName;
                        conversation.degree_type = model.degree_type;
                        conversation.content = model.content;
                        conversation.dBirth = model.dBirth;
                        conversation.iGender = model.iGender;
                        conversation.sCertifyFlag = model.sCertifyFlag;
                        conversation.sIcon = model.sIcon;
                        conversation.sRegion = model.sRegion;
                        conversation.type = model.type;
                        conversation.user_grade = model.user_grade;
                        conversation.user_growth = model.user_growth;
                    }
                }
            }
            Collections.sort(activity.friendList, new MsgComparator());
            activity.friendAdapter.setData(activity.friendList);
        }
    }

    @Override
    protected final void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        this.self = this;
        this.setContentView(2131492964);
        try {
            if (WebViewShareCache.getInstance().contains("RETWEET_MSG_CONTENT")) {
                this.retweetEntity = (ChatEntity)WebViewShareCache.getInstance().get("RETWEET_MSG_CONTENT");
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            this.retweetEntity = null;
        }
        finally {
            WebViewShareCache.getInstance().remove("RETWEET_MSG_CONTENT");
        }
        String retweetName = this.getIntent().getStringExtra("RETWEET_MSG_NAME");
        // retweetEntity is null on a recreated screen, as the cache entry was removed; then nothing is sent.
        ChatMsgType chatMsgType = this.retweetEntity == null ? null : this.retweetEntity.getChatMsgType();
        IMCustomMsg iMCustomMsg = this.customMsg = this.retweetEntity == null ? null : this.retweetEntity.getImCustomMsg();
        if (chatMsgType == ChatMsgType.WishShare && iMCustomMsg != null && !TextUtils.isEmpty(retweetName)) {
            IMShareInfo iMShareInfo = this.customMsg.wish_share;
            if (iMShareInfo != null && !TextUtils.isEmpty(iMShareInfo.content) && this.customMsg.wish_share.content.startsWith("")) {
                try {
                    IMShareInfo wishShare = this.customMsg.wish_share;
                    wishShare.content = wishShare.content.replaceFirst("", retweetName);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            IMShareInfo iMShareInfo2 = this.customMsg.wish_share;
            if (iMShareInfo2 != null && !TextUtils.isEmpty(iMShareInfo2.title) && this.customMsg.wish_share.title.startsWith("")) {
                try {
                    IMShareInfo wishShare = this.customMsg.wish_share;
                    wishShare.title = wishShare.title.replace("", retweetName);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        this.loadNavBar(R.id.share_djc_navbar);
        this.sendButton = (TextView)this.findViewById(R.id.share_djc_text_gofriend);
        this.friendListView = (PullToRefreshListView)this.findViewById(R.id.share_djc_listview);
        this.friendAdapter = new ConversationAdapter(this);
        this.friendListView.setAdapter(this.friendAdapter);
        this.friendAdapter.setData(this.friendList);
        this.friendInfoLoader = new ConcernUserLoader();
        ChatManager.getInstance().getConversationList2(new RetweetFriendsLoadCallback(this));
        this.friendInfoLoader.setListener(new RetweetFriendListCallback(this));
        this.sendButton.setOnClickListener(new RetweetToConcernClickListener(this));
        this.friendListView.setOnItemClickListener(new RetweetFriendItemClickListener(this));
    }

    public final void updateConversation(ConversationEntity entity) {
        String uin = String.valueOf(entity.lUin);
        if (TextUtils.isEmpty(uin)) {
            return;
        }
        if (ChatConversationType.C2C.equals(entity.getChatType())) {
            ConcernUserModel model = (ConcernUserModel) ((HashMap) ConcernUserCache.getInstance().getUserMap()).get(uin);
            if (model == null) {
                model = ConcernUserCache.getInstance().getUser(uin);
            }
            if (model != null) {
                entity.sUid = model.sUid;
                entity.sName = model.sName;
                entity.degree_type = model.degree_type;
                entity.content = model.content;
                entity.dBirth = model.dBirth;
                entity.iGender = model.iGender;
                entity.sCertifyFlag = model.sCertifyFlag;
                entity.sIcon = model.sIcon;
                entity.sRegion = model.sRegion;
                entity.type = model.type;
                entity.user_grade = model.user_grade;
                entity.user_growth = model.user_growth;
            } else {
                String requestUin = String.valueOf(entity.lUin);
                this.friendInfoLoader.enqueueUin(requestUin);
            }
        }
        int indexOf = this.friendList.indexOf(entity);
        if (indexOf >= 0) {
            if (((ConversationEntity) this.friendList.get(indexOf)).getTimestamp() > entity.getTimestamp()) {
                return;
            }
            this.friendList.set(indexOf, entity);
        } else {
            this.friendList.add(entity);
        }
        Collections.sort(this.friendList, new MsgComparator());
        this.friendAdapter.setData(this.friendList);
    }

    static Context access$7600(RetweetToFriendActivity activity) {
        return activity.self;
    }

    protected final void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    protected final void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    protected final void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    protected final void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    public final boolean onKeyDown(int n, KeyEvent keyEvent) {
        QAPMActionInstrumentation.onKeyDownAction(n, this.getClass().getName());
        return super.onKeyDown(n, keyEvent);
    }

}

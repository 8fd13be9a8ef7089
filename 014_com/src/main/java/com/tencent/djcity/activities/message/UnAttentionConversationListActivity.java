/*
 * Lists one-to-one chats with users the current user does not follow, newest first, with
 * swipe-to-delete. On each resume it updates the re-login bar, subscribes to incoming conversation
 * entities, starts the followed-user thread and asks the chat conversation manager for every
 * conversation by index. ProcessConversationEntity drops followed users, merges duplicates by uid
 * and inserts the rest into mUnConcernCoversationList. setData copies that list into mData, which
 * the adapter shows, so positions in the two lists match. The receive listener is removed on
 * pause, and the static followed-user update listener on destroy.
 */
package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.ConversationMsgAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.ElroMex.ConcernUserTreadHelper;
import com.tencent.djcity.helper.ElroMex.RequestUserStackConversationHelper;
import com.tencent.djcity.helper.ElroMex.UpdateConcernUserThread;
import com.tencent.djcity.imsdk.ChatConversationManager;
import com.tencent.djcity.imsdk.ConversationEntityReceiveListener;
import com.tencent.djcity.imsdk.c2c.ChatUserInfoManager;
import com.tencent.djcity.log.Logger;
import com.tencent.djcity.model.ChatConversationType;
import com.tencent.djcity.model.ConcernUserModel;
import com.tencent.djcity.model.ConversationEntity;
import com.tencent.djcity.widget.swipelistview.SwipeListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 陌生人聊天列表
 */
public class UnAttentionConversationListActivity extends BaseActivity implements ConversationMsgAdapter.OnAvatarCallback, RequestUserStackConversationHelper.OnUpdateListener, SwipeListView.OnDeleteCallback
{
    SwipeListView mListview;
    List<ConversationEntity> mUnConcernCoversationList = new ArrayList<ConversationEntity>();
    private List<Object> mData = new ArrayList<Object>();
    private ConversationMsgAdapter mAdapter;
    /**
     * Read again on each load; indices 0 to conversation_num − 1 are requested.
     */
    private long conversation_num = 0;
    /**
     * First visible row, saved on an avatar tap and restored after every processed entity.
     */
    public int backPos = 0;
    private ConversationEntityReceiveListener conversationEntityReceiveListener
            = new UnAttentionConversationReceiveListener(this);
    private RequestUserStackConversationHelper mUserStackHelper;
    private UpdateConcernUserThread.OnUpdateListener mConcernUpdateListener;

    View mReloginLayout;
    private TextView mReloginTv;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState)
    {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_un_attention_conversation_list);
        initUI();
        initData();
        initListener();
    }

    public void initUI()
    {
        loadNavBar(R.id.conversation_unattention_navbar);
        this.mListview = (SwipeListView) findViewById(R.id.lv_unattention_conversation);
        this.mReloginLayout = findViewById(R.id.logout_layout);
        this.mReloginTv = (TextView) findViewById(R.id.im_relogin);
        initEmptyData(R.drawable.ic_msg_empty_state, R.string.friends_chat_msg, 0, 0);
    }

    public void initData()
    {
        this.mUserStackHelper = new RequestUserStackConversationHelper();
        mAdapter = new ConversationMsgAdapter(this, this, this);
        mAdapter.setData(this.mData);
        this.mListview.setAdapter(mAdapter);
    }

    public void initListener()
    {
        this.mUserStackHelper.setOnUpdateListener(this);
        // This registration is static on UpdateConcernUserThread, so the listener object is kept
        // in a field to remove it in onDestroyCustom.
        UpdateConcernUserThread.setOnUpdateListener(mConcernUpdateListener = new UnAttentionUpdateListener(this));
        this.mListview.setSwipeListViewListener(new UnAttentionSwipeListener(this));
        this.mReloginTv.setOnClickListener(new UnAttentionReloginClickListener(this));
    }

    @Override
    public void OnAvatarClick(boolean isTriggerAvatar)
    {
        // Opened swipe rows are closed only for avatar taps, but the scroll position is stored in
        // both cases.
        if(isTriggerAvatar)
        {
            this.mListview.closeOpenedItems();
        }
        this.backPos = this.mListview.getFirstVisiblePosition();
    }

    @Override
    public void OnMsgDelete(int position)
    {

        // Deletes the conversation's messages on the chat side by uid as C2C, then removes the
        // row. position indexes this list directly because mData is a copy of it in the same
        // order.
        ChatConversationManager.getInstance().deleteConversationMsgs(
                String.valueOf(mUnConcernCoversationList.get(position).lUin),
                ChatConversationType.C2C);

        this.mUnConcernCoversationList.remove(position);
        setData();
        if(this.mUnConcernCoversationList.size() == 0)
        {
            showHideLayout(1);
        } else
        {
            showHideLayout(4);
        }
    }

    public void updateReloginLayout()
    {
        // The re-login bar shows while the IM SDK reports that a login is needed.
        if(TorsanexApplicationLike.getInstance().getImsdkHelper().isNeedLogin())
        {
            this.mReloginLayout.setVisibility(View.VISIBLE);
        } else
        {
            this.mReloginLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResumeCustom()
    {
        super.onResumeCustom();
        updateReloginLayout();
        ChatConversationManager.getInstance().addConversationEntityReceiveListener(conversationEntityReceiveListener);
        ConcernUserTreadHelper.getInstance().startConcernUserThread();
        // Runs after the receive listener is registered, so entities that arrive during the load
        // are also handled.
        this.loadConversationMsg();
    }

    @Override
    protected void onPauseCustom()
    {
        super.onPauseCustom();
        ChatConversationManager.getInstance().removeConversationEntityReceiveListener(conversationEntityReceiveListener);
    }

    final void loadConversationMsg()
    {
        conversation_num = ChatConversationManager.getInstance().getConversationNum();
        long index = 0;
        for(; index < conversation_num; ++index)
        {
            // Sends one asynchronous request per index, each with its own callback instance.
            ChatConversationManager.getInstance().getConversationInfo(index, new UnAttentionConversationInfoCallback(this));
        }
    }

    public void ProcessConversationEntity(ConversationEntity entity)
    {
        String uid = entity.lUin;

        //判断uid是否为空
        if(TextUtils.isEmpty(uid))
        {
            return;
        }

        ConcernUserModel concernUser = ChatUserInfoManager.getInstance().
                getConcernUserMap().get(uid);
        //判断是否关注过
        if(concernUser != null)
        {   // 只处理单聊陌生人消息，已关注的忽略
            Logger.log("isAttention", "已关注");
        } else if(concernUser == null)
        {
            // Duplicates are checked by uid. An older stored entry is removed and the new one
            // inserted below. An equal timestamp only copies the unread count. A newer stored
            // entry means the new one is ignored. Both returns skip the list refresh.
            for(int i = 0; i < this.mUnConcernCoversationList.size(); i++)
            {
                if(mUnConcernCoversationList.get(i).lUin.equals(entity.lUin))
                {                     //消息列表中已经存在一条相同的Uid消息，此时存在两个时间戳，一个是消息列表，一个是当前新添加的
                    if(mUnConcernCoversationList.get(i).getTimestamp() < entity.getTimestamp())
                    {//如果消息列表的时间戳小于当前新的时间戳，则替换
                        mUnConcernCoversationList.remove(i);
                        break;
                    } else if(mUnConcernCoversationList.get(i).getTimestamp() == entity.getTimestamp())
                    {//如果两个时间戳相等，则更新未读数
                        mUnConcernCoversationList.get(i).setCount(entity.getCount());//此处要重新设置未读数
                        return;
                    } else
                    {
                        return;
                    }

                }
            }
            // Profile fields are copied from the non-followed cache when an entry exists;
            // otherwise the entity is added as it arrived.
            ConcernUserModel unConcernUser = ChatUserInfoManager.getInstance().getUnConcernUser("" + uid);
            if(unConcernUser != null)
            {
                entity.sUid = unConcernUser.sUid;
                entity.sName = unConcernUser.sName;
                entity.degree_type = unConcernUser.degree_type;
                entity.content = unConcernUser.content;
                entity.dBirth = unConcernUser.dBirth;
                entity.iGender = unConcernUser.iGender;
                entity.sCertifyFlag = unConcernUser.sCertifyFlag;
                entity.sIcon = unConcernUser.sIcon;
                entity.sRegion = unConcernUser.sRegion;
                entity.type = unConcernUser.type;
            }
            addUnConvernListItem(entity);
        }
        // Also reached for followed users, so the list is rebuilt and the scroll position restored
        // even though nothing was added.
        this.setData();
        this.mListview.setSelection(this.backPos);
        if(this.mUnConcernCoversationList.size() == 0)
        {
            this.showHideLayout(1);
        } else
        {
            this.showHideLayout(4);
        }

    }

    /**
     * Keeps the list newest first by placing the entity before the first entry with a smaller
     * timestamp. With stored timestamps 30, 20, 10, a new 25 goes to index 1, a new 20 goes after
     * the existing 20, and a new 5 is appended.
     */
    private void addUnConvernListItem(ConversationEntity entity)
    {
        // 按时间戳从新到旧插入
        for(int i = 0; i < this.mUnConcernCoversationList.size(); i++)
        {
            if(this.mUnConcernCoversationList.get(i).getTimestamp() < entity.getTimestamp())
            {
                this.mUnConcernCoversationList.add(i, entity);
                return;
            }
        }
        this.mUnConcernCoversationList.add(entity);
    }

    final void refreshConcernList()
    {
        // Holds the lock on this activity while it reloads the followed-user map from disk,
        // empties the list and requests every conversation again, so the follow state is
        // re-checked for each one.
        synchronized(this)
        {
            ChatUserInfoManager.getInstance().getConcernUserMapFromDisk();
            this.mUnConcernCoversationList.clear();
            loadConversationMsg();
        }
    }

    private void setData()
    {
        this.mData.clear();
        this.mData.addAll(mUnConcernCoversationList);
        mAdapter.setData(this.mData);
    }

    @Override
    public void onUpdateComplete(List<ConcernUserModel> update)
    {
        // An update can arrive after the activity is destroyed; in that case nothing is redrawn.
        if(this.hasDestroyed()) return;
        this.mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroyCustom()
    {
        // Removed before the base cleanup, so this activity's listener is no longer registered
        // with the static thread.
        UpdateConcernUserThread.removeOnUpdateListener(mConcernUpdateListener);
        super.onDestroyCustom();
    }
}

/*
 * Lists pending group join requests, which the user can mark read or clear. On creation it reads a
 * per-user clear time from shared preferences, attaches the adapter and asks the chat conversation
 * manager for a first page of up to ten requests. The callback, refresh, scroll and nav-bar
 * listeners each receive this activity and work on its package-visible state: the data list, the
 * three timestamps and the isFirstIn, hasMoreData and isRefresh flags. getData fills in one
 * request's user name, avatar and group info.
 */
package com.tencent.djcity.activities.message;

import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.GroupPendencyAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.helper.DjcMemberHelper;
import com.tencent.djcity.helper.PersonalInfoHelper;
import com.tencent.djcity.imsdk.ChatConversationManager;
import com.tencent.djcity.imsdk.c2c.ChatUserInfoManager;
import com.tencent.djcity.model.ConcernUserModel;
import com.tencent.djcity.model.GroupPendencyModel;
import com.tencent.djcity.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 群待处理申请
 */
public class GroupPendencyActivity extends BaseActivity
{
    PullToRefreshListView mListView;

    List<GroupPendencyModel> mData = new ArrayList<GroupPendencyModel>();
    GroupPendencyAdapter mAdapter;

    /**
     * Paging argument passed with each fetch; it is 0 for the first one.
     */
    long timestamp = 0;
    /**
     * Stays 0 when no clear time has been saved for this user.
     */
    long deleteTimestamp = 0;
    long firstTimestamp = 0;

    boolean isFirstIn = true;
    boolean hasMoreData = true;
    boolean isRefresh = false;

    public static final String DELETE_TIME_STAMP = "pendency_delete_time";

    @Override
    protected void onCreateCustom(Bundle savedInstanceState)
    {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_group_pendency);
        // The key is the masked uid followed by DELETE_TIME_STAMP, so each account keeps its own
        // value.
        if(SharedPreferencesUtil.getInstance().contains
                (DjcMemberHelper.getInstance().getMyMaskUid() + DELETE_TIME_STAMP))
        {
            deleteTimestamp = SharedPreferencesUtil.getInstance().getLong
                    (DjcMemberHelper.getInstance().getMyMaskUid() + DELETE_TIME_STAMP);
        }
        initUI();
        initData();
        initListener();
    }

    private void initUI()
    {
        loadNavBar(R.id.group_pendency_naviga);
        this.mListView = (PullToRefreshListView) findViewById(R.id.group_pendency_listview);
        this.mNavBar.setRightText("清空");
        initEmptyData(R.drawable.ic_msg_empty_state, R.string.state_empty_pendency_msg, 0, 0);
    }

    private void initData()
    {
        this.mAdapter = new GroupPendencyAdapter(this);
        this.mListView.setAdapter(this.mAdapter);
        getPendencyData();
    }

    // 批量拉取待处理申请
    final void getPendencyData()
    {
        if (this.isFirstIn)   //首次进入时显示加载
        {
            showLoadingLayer();
        }
        // Asks for 10 entries starting from timestamp. The results arrive in PendencyListCallback.
        ChatConversationManager.getInstance().getChatGroupTIMGroupPendencyListGetSucc(10, this.timestamp, new PendencyListCallback(this));
    }

    final void getData(GroupPendencyModel item)
    {
        //获取对方信息
        ConcernUserModel concernUser = ChatUserInfoManager.getInstance().getConcernUserMap().get(item.idenfier);
        // User info is looked up in this order: the followed-user map, then the non-followed
        // cache, then a network request. A cached entry counts only if it has both a name and an
        // icon.
        if(concernUser == null || TextUtils.isEmpty(concernUser.sName) || TextUtils.isEmpty(concernUser.sIcon))
        {
            concernUser = ChatUserInfoManager.getInstance().getUnConcernUser("" + item.idenfier);
        }
        if(concernUser == null || TextUtils.isEmpty(concernUser.sName) || TextUtils.isEmpty(concernUser.sIcon))
        {
            //按需求还要拉取下对方信息
            PersonalInfoHelper.getInstance().requestPersonalDetail(item.idenfier, new PendencyUserInfoCallback(this, item));
        } else
        {
            item.name = concernUser.sName;
            item.faceUrl = concernUser.sIcon;
        }
        //获取groupInfo
        List<String> ids = Arrays.asList(item.groupId);
        // Group info is requested whichever way the user info was found.
        ChatConversationManager.getInstance().getGroupPublicInfo(ids, new PendencyGroupInfoCallback(this, item));
    }

    private void initListener()
    {
        this.mListView.setOnRefreshListener(new PendencyRefreshListener(this));
        this.mListView.setOnScrollListener(new PendencyScrollListener(this));
        this.mNavBar.setOnRightButtonClickListener(new PendencyRightButtonListener(this));
    }

    /**
     * Marks requests as read up to the given timestamp; the result goes to PendencyReadCallback.
     */
    final void setRead(long timeStamp)
    {
        ChatConversationManager.getInstance().setChatGroupTIMGroupPendencyRead(timeStamp, new PendencyReadCallback(this));
    }
}

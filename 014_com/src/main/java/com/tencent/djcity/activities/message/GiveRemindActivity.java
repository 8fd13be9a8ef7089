/*
 * Lists the users who have messages in a swipeable list, sorted by the natural ordering of
 * ElroMexUserInfo. The list comes from ElroMexHelper and is handed both to a
 * RequestUserStackHelper and to the adapter. When the helper reports an update, onUpdateComplete
 * replaces the list with the helper's new main list. A permission-protected broadcast receiver
 * stays registered from onCreate to onDestroy. A message-thread listener is attached only between
 * onResume and onPause.
 */
package com.tencent.djcity.activities.message;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.ElroMexListAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.ElroMex.MsgTreadHelper;
import com.tencent.djcity.helper.ElroMex.RequestUserStackHelper;
import com.tencent.djcity.helper.ElroMex.ElroMexHelper;
import com.tencent.djcity.helper.ElroMex.UpdateElroMexThread;
import com.tencent.djcity.model.ElroMexUserInfo;
import com.tencent.djcity.widget.swipelistview.SwipeListView;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GiveRemindActivity extends BaseActivity implements ElroMexListAdapter.OnAvatarCallback,
        RequestUserStackHelper.OnUpdateListener, SwipeListView.OnDeleteCallback
{
    public static final String ACTION_REFRESH_ITEM = "action_refresh_item";
    SwipeListView mMsgListView;
    ElroMexListAdapter mMsgListAdapter;
    List<ElroMexUserInfo> mGiveMsgUserList = new ArrayList<ElroMexUserInfo>();
    private RequestUserStackHelper mUserStackHelper;

    private BroadcastReceiver refreshReceiver = new RefreshReceiver(this);

    private UpdateElroMexThread.OnUpdateListener mUpdateListener = new UpdateListener(this);

    public GiveRemindActivity()
    {
        Zygote.class.getName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_give_remind);

        // Only senders holding the named permission can deliver ACTION_REFRESH_ITEM here; the
        // receiver is unregistered in onDestroy.
        registerReceiver(refreshReceiver, new IntentFilter(ACTION_REFRESH_ITEM),
                "com.tencent.djcity.permission.BROADCAST", null);

        initView();
        initListener();
        initData();
    }

    private void initView()
    {
        loadNavBar(R.id.square_giveremind_navbar);
        mMsgListView = (SwipeListView) findViewById(R.id.list_messages);
        initEmptyData(R.drawable.ic_msg_empty_state, R.string.friends_msg_list_empty_1,
                R.string.friends_msg_list_empty_2, 0);
    }

    private void initListener()
    {
        // list swipe menu listener
        mMsgListView.setSwipeListViewListener(new SwipeListener(this));
    }

    private void initData()
    {
        mUserStackHelper = new RequestUserStackHelper();
        mMsgListAdapter = new ElroMexListAdapter(this, this, mUserStackHelper, this);
        mMsgListView.setAdapter(mMsgListAdapter);
        updateGiveMsgUserList();
    }

    final void updateGiveMsgUserList()
    {
        // The list is passed to the helper before sortList runs. Because sortList sorts in place,
        // mGiveMsgUserList ends up in the same order the adapter shows, and OnMsgDelete depends on
        // that order.
        mGiveMsgUserList = ElroMexHelper.getMsgUserList();
        mUserStackHelper.setMainList(mGiveMsgUserList, this);
        mMsgListAdapter.setData(sortList(mGiveMsgUserList));

        // An empty list selects layout 1, a non-empty one layout 4; the loading layer is closed in
        // both cases.
        if (mGiveMsgUserList.size() == 0)
            showHideLayout(1);
        else
            showHideLayout(4);
        closeLoadingLayer();
    }

    private List<ElroMexUserInfo> sortList(List<ElroMexUserInfo> list)
    {
        // Collections.sort reorders the given list itself and needs ElroMexUserInfo to be
        // Comparable, so callers' references see the sorted order.
        Collections.sort(list);
        return list;
    }

    @Override
    public void OnMsgDelete(int position)
    {
        // The position is a row in the adapter and indexes mGiveMsgUserList directly; a value out
        // of range throws. The entry is marked read before it is deleted.
        ElroMexHelper.setMsgRead(mGiveMsgUserList.get(position).uin);
        ElroMexHelper.deleteMsg(mGiveMsgUserList.get(position).uin);
        mGiveMsgUserList.remove(position);
        // Removing one entry keeps the rest in sorted order, so the list is not sorted again here.
        mMsgListAdapter.setData(mGiveMsgUserList);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Thread updates are received only while the screen is in the foreground; onPause removes
        // the same listener object.
        MsgTreadHelper.getInstance(). addMsgThreadListener(mUpdateListener);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        MsgTreadHelper.getInstance().removeMsgThreadListener(mUpdateListener);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onUpdateComplete()
    {
        // The helper can report after the activity is destroyed, so the list and adapter are
        // updated only while it is still alive.
        if (!hasDestroyed())
        {
            mGiveMsgUserList = mUserStackHelper.getNewMainList();
            mMsgListAdapter.setData(sortList(mGiveMsgUserList));
        }
    }

    @Override
    public void OnAvatarClick(boolean isOpened)
    {
        // If the avatar callback reports an opened row, every open swipe item is closed.
        if (isOpened)
            mMsgListView.closeOpenedItems();
    }
}

/*
 * Displays system messages from ElroMexHelper, sorted, and marks them read each time they are
 * shown. updateSysMsgInfo reloads the list, sorts it in place by the elements' natural order,
 * switches between the empty layout and the list, then clears the unread count. While the screen
 * is in the foreground it registers a listener with MsgTreadHelper, so an updated message list
 * redraws it; onPause removes the listener to stop updates in the background.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.SysMsgRemindAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.ElroMex.MsgTreadHelper;
import com.tencent.torsanex.helper.ElroMex.ElroMexHelper;
import com.tencent.torsanex.helper.ElroMex.UpdateElroMexThread;
import com.tencent.torsanex.model.ElroMexUserInfo;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 系统信息
 *
 */
public class SysMsgRemindActivity extends BaseActivity {

    private PullToRefreshListView mListView;

    private SysMsgRemindAdapter mAdapter;

    private List<ElroMexUserInfo> mSysMsgList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sysmsg_remind);
        initUI();
        initData();
    }

    private void initUI() {
        loadNavBar(R.id.sysmsg_remind_navbar);
        mListView = (PullToRefreshListView)findViewById(R.id.list_messages);
        initEmptyData(R.drawable.ic_msg_empty_state,R.string.system_msg_list_empty_1,0,0);
    }

    private void initData() {
        mAdapter = new SysMsgRemindAdapter(this);
        mListView.setAdapter(mAdapter);
        updateSysMsgInfo();
    }

    /**
     * 排序
     */
    private List<ElroMexUserInfo> sortList(List<ElroMexUserInfo> list) {
        // Sorts the list passed in and returns that same list, so mSysMsgList itself is reordered.
        Collections.sort(list);
        return list;
    }

    final void updateSysMsgInfo() {
        mSysMsgList = ElroMexHelper.getSystemMsgList();
        mAdapter.setData(sortList(mSysMsgList));
        // Layout code 1 shows the empty state and 4 shows the list.
        if (mSysMsgList.size() == 0) {
            showHideLayout(1);
        } else {
            showHideLayout(4);
        }
        // Runs after every reload, so messages that arrive while this screen is in front are
        // marked read at once.
        updateMsgHasRead();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MsgTreadHelper.getInstance().setMsgThreadListener(mUpdateListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MsgTreadHelper.getInstance().removeMsgThreadListener(mUpdateListener);
    }

    /**
     * 标记为已读
     */
    private void updateMsgHasRead() {
        // The read state is written only when the unread count is above zero.
        if (ElroMexHelper.getUnReadSystemMsgCnt() > 0) {
            ElroMexHelper.setSystemMsgRead();
        }
    }

    /**
     * The same instance is passed to both set and remove, so removal matches the earlier
     * registration.
     */
    private UpdateElroMexThread.OnUpdateListener mUpdateListener = new UpdateElroMexThread.OnUpdateListener() {

        @Override
        public void onMsgListUpdated() {
            updateSysMsgInfo();
        }
    };
}

/*
 * Activity screen for a group's notice: it reads a group ID from the launching intent and closes
 * at once if none is given. Otherwise it binds the nav bar, notice text, empty-notice layout and
 * edit button, then asks the conversation manager for the user's own info in the group and for the
 * group's details, each answered through a callback that is handed this activity.
 */
package com.tencent.torsanex.activities.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.imsdk.ChatConversationManager;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

public class ChatGroupNotice extends BaseActivity {
    LinearLayout mNoNoticeLayout;
    TextView mLastText;
    Button mGoEditButton;

    String LastTimeText = "";
    String mGroupID = "";

    public ChatGroupNotice() {
        Zygote.class.getName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_group_notice);
        getFromParent();
        // TextUtils.isEmpty is true both for a missing extra (null) and for "", so either case
        // finishes the screen before any view lookup.
        if(TextUtils.isEmpty(mGroupID)) {
            finish();
        } else {
            // initUI must run before initListener, which attaches the click handler to
            // mGoEditButton.
            initUI();
            initData();
            initListener();
        }
    }

    private void getFromParent() {
        mGroupID = getIntent().getStringExtra("groupId");
    }

    private void initUI() {
        loadNavBar(R.id.chat_group_notice_navbar);
        mGoEditButton = (Button) findViewById(R.id.chat_group_notice_button);
        mLastText = (TextView) findViewById(R.id.chat_group_notice_text);
        mNoNoticeLayout = (LinearLayout) findViewById(R.id.chat_group_no_notice);
    }

    private void initListener() {
        mGoEditButton.setOnClickListener(new ChatGroupNoticeEditClickListener(this));
    }

    private void initData() {
        isChatingActivity = true;
        // getGroupDetailInfo takes a list, so the single group ID is wrapped in a one-element
        // list.
        List<String> ids = new ArrayList<String>();
        ids.add(mGroupID);
        //获取自己的信息
        ChatConversationManager.getInstance().getGroupSelfInfo(mGroupID, new GroupEditButtonCallback(this));
        //拉拉群的最新资料　里面有最新的群公告
        ChatConversationManager.getInstance().getGroupDetailInfo(ids, new GroupNoticeCallback(this));
    }
}

/*
 * Lets a group member edit the name shown for them in a group chat. onCreate requires a groupId
 * extra, then builds the nav bar and edit field, loads the current account through
 * DjcMemberHelper, and wires the listeners. A ShareNoteTextwatch built with the value 16 is tied
 * to the field, the clear icon and the nav bar. updateName shows a progress layer, then sends the
 * new nick through DirtWordHelper.checkDirtWord; the chat ID, user ID and nick go to
 * MemberNameDirtWordCallback, which handles the outcome.
 */
package com.tencent.djcity.activities.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.DirtWordHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.ShareNoteTextwatch;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.torsanex.model.ChatGroupType;
import com.tencent.torsanex.model.GameInfo;

import java.util.ArrayList;
import java.util.List;

public class UpdateGroupMemberNameActivity extends BaseActivity {
    String mGroupID;
    EditText mEtNameUpdate;
    private ImageView mIvUpdateCancel;
    ChatGroupType chatGroupType;
    GameInfo mGameInfo;
    String userID;
    ChatGroupMemberInfo mUserInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_group_member_name);
        mGroupID = getIntent().getStringExtra("groupId");

        // Without a non-empty groupId the activity closes at once.
        if (TextUtils.isEmpty(mGroupID))
            finish();
        else {
            isChatingActivity = true;
            // initData runs before initListener, so the account lookup starts before the text
            // watcher is attached.
            try {
                initUI();
                initData();
                initListener();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initUI() {
        loadNavBar(R.id.chat_group_member_navbar);
        mNavBar.setRightTextColor(getResources().getColor(R.color.light_red_white));
        mEtNameUpdate = (EditText) findViewById(R.id.et_name_update);
        mIvUpdateCancel = (ImageView) findViewById(R.id.name_update_cancel);
        mNavBar.setLeftText("取消");
        mNavBar.setRightText("保存");
    }

    private void initListener() {
        mNavBar.setOnLeftButtonClickListener(new MemberNameLeftButtonListener(this));
        mNavBar.setOnRightButtonClickListener(new MemberNameRightButtonListener(this));
        // The watcher gets the application context rather than this activity.
        mEtNameUpdate.addTextChangedListener(new ShareNoteTextwatch(
                TorsanexApplication.getMyApplicationContext(), 16, mEtNameUpdate,
                mIvUpdateCancel, mNavBar));
        mIvUpdateCancel.setOnClickListener(new MemberNameClearListener(this));
    }

    private void initData() {
        getOldNick();
    }

    /**
     * 获取老昵称
     */
    private void getOldNick() {
        List<String> guids = new ArrayList<String>();
        guids.add(0, userID);
        // getAccountInfo receives only the callback, so the guids list built above is not passed
        // to it.
        DjcMemberHelper.getInstance().getAccountInfo(new MemberNameAccountCallback(this));
    }

    /**
     * 更新自己在群成员中的名称
     */
    final void updateName(String chatID, final String userID2, String nick) {
        // The progress layer is shown before the dirty-word check is sent.
        showProgressLayer("修改中，请稍后...");
        // The rename request goes through the dirty-word check first, and the callback receives
        // every value it needs to act on the result.
        DirtWordHelper.getInstance().checkDirtWord(nick, new MemberNameDirtWordCallback(this, chatID, userID2, nick));
    }

}

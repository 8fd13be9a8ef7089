package com.tencent.djcity.activities.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.ShareNoteTextwatch;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.ChatGroupType;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

/**
* <p/>
* 初始化title data 设置最大字符数量
*/
public class UpdateGroupNameActivity extends BaseActivity {

    EditText mEtNameUpdate;
    String mGroupID;
    private ImageView mIvUpdateCancel;
    ChatGroupType chatGroupType;

    public UpdateGroupNameActivity() {
        Zygote.class.getName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_group_name);

        mGroupID =  getIntent().getStringExtra("groupId");

        // Without a group id there is nothing to load or rename, so the screen closes at once.
        if (TextUtils.isEmpty(mGroupID)) {
            finish();
        } else {
            isChatingActivity = true;
            // Any exception during setup is only printed, so the screen can stay open half set up.
            try {
                initUI();
                initListener();
                initData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initUI() {
        loadNavBar(R.id.chat_group_name_navbar);
        mNavBar.setRightTextColor(this.getResources().getColor(R.color.light_red_white));
        mEtNameUpdate = (EditText) findViewById(R.id.et_name_update);
        mIvUpdateCancel = (ImageView) findViewById(R.id.name_update_cancel);
        mNavBar.setLeftText("取消");
        mNavBar.setRightText("保存");
    }

    private void initListener() {
        mNavBar.setOnLeftButtonClickListener(new GroupNameLeftButtonListener(this));
        mNavBar.setOnRightButtonClickListener(new GroupNameRightButtonListener(this));
        // Enforces a ten-character limit on the new name and hands the watcher the clear icon and
        // nav bar so it can update them while typing.
        mEtNameUpdate.addTextChangedListener(new ShareNoteTextwatch(TorsanexApplication.getMyApplicationContext(), 10, mEtNameUpdate, mIvUpdateCancel, mNavBar));
        mIvUpdateCancel.setOnClickListener(new GroupNameClearListener(this));
    }

    private void initData() {
        getOldName(mGroupID);
    }

    private void getOldName(String strGroupId) {
        // The detail query takes a list, so the single id goes in as its only element.
        List<String> list = new ArrayList<String>();
        list.add(0, strGroupId);
        ChatConversationManager.getInstance().getGroupDetailInfo(list, new GroupNameInfoCallback(this));
    }

    /**
     * The result is reported to GroupNameSaveCallback, not to the caller.
     */
    final void updateName(String strGroupId, String name) {
        ChatConversationManager.getInstance().setGroupName(strGroupId, name, new GroupNameSaveCallback(this));
    }
}

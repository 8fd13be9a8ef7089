package com.tencent.djcity.activities.message;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.ChatConversationType;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.AppDialog;

/**
 * The group chat's settings (extra "groupId"): clearing the group's chat history on this device,
 * after a confirmation. The screen answers RESULT_OK once the history is cleared, and the group
 * chat screen then empties its list.
 */
public class ChatGroupSetingsActivity extends BaseActivity {
    String groupId;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        groupId = getIntent().getStringExtra("groupId");
        if (groupId == null) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("群设置");
        title.setPadding(0, 0, 0, pad);
        Button clear = new Button(this);
        clear.setText("清空聊天记录");
        root.addView(title);
        root.addView(clear);
        setContentView(root);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiUtils.showDialog(ChatGroupSetingsActivity.this, "提示信息", "清空本群的聊天记录？", "清空", "取消",
                        new AppDialog.OnClickListener() {
                            @Override
                            public void onDialogClick(int which) {
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    clearHistory();
                                }
                            }
                        });
            }
        });
    }

    final void clearHistory() {
        ChatConversationManager.getInstance().deleteGroupMsgs(groupId, ChatConversationType.Group, new ChatCallBack() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UiUtils.makeToast(ChatGroupSetingsActivity.this, "聊天记录已清空");
                        setResult(RESULT_OK);
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UiUtils.makeToast(ChatGroupSetingsActivity.this, "清空失败");
                    }
                });
            }
        });
    }
}

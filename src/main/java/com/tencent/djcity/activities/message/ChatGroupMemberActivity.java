package com.tencent.djcity.activities.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.ChatGroupMemberHelper;
import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.ChatConversationType;
import com.tencent.torsanex.model.ChatEntity;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.torsanex.model.immsg.IMCustomMsg;
import com.tencent.torsanex.model.immsg.IMGiftInfo;
import com.tencent.torsanex.model.other.GiftStoreItemModel;
import com.tencent.torsanex.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

import actions.GiftSender;
import app.gift.GiftPopupWindow;

/**
 * A group's members (extras "groupId", "group_name"), each row its name card. With
 * "group_men_type" 5 (the group chat's gift button) the screen picks who gets a gift: a tapped
 * member opens the gift window, the gift is sent to that member and a gift message goes into the
 * group, as the one-to-one chat does.
 */
public class ChatGroupMemberActivity extends BaseActivity {
    String groupId;
    String groupName;
    int type;
    final List<ChatGroupMemberInfo> members = new ArrayList<>();
    ArrayAdapter<String> listAdapter;
    ListView listView;
    AccountDetailModel selfAccount;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        groupId = getIntent().getStringExtra("groupId");
        groupName = getIntent().getStringExtra("group_name");
        type = getIntent().getIntExtra("group_men_type", 0);
        if (TextUtils.isEmpty(groupId)) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        TextView title = new TextView(this);
        title.setPadding(pad, pad, pad, pad);
        title.setText(type == 5 ? "选择赠送对象" : (groupName != null ? groupName : "群成员"));
        listView = new ListView(this);
        root.addView(title);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        listAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (type == 5) {
                    chooseGift(members.get(position));
                }
            }
        });
        DjcMemberHelper.getInstance().getAccountInfo(new DjcMemberHelper.DjcMemberResultListener() {
            @Override
            public void onSuccess(AccountDetailModel rsp) {
                selfAccount = rsp;
            }
        });
        ChatConversationManager.getInstance().getGroupMembers(groupId, new ChatValueCallBack<List<ChatGroupMemberInfo>>() {
            @Override
            public void onSuccess(final List<ChatGroupMemberInfo> list) {
                ChatGroupMemberHelper.put(groupId, list);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMembers(list);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    final void showMembers(List<ChatGroupMemberInfo> list) {
        if (hasDestroyed()) {
            return;
        }
        members.clear();
        listAdapter.clear();
        if (list != null) {
            for (ChatGroupMemberInfo member : list) {
                members.add(member);
                listAdapter.add(TextUtils.isEmpty(member.memberNameCard) ? member.memberID : member.memberNameCard);
            }
        }
        listAdapter.notifyDataSetChanged();
    }

    final void chooseGift(final ChatGroupMemberInfo member) {
        final GiftPopupWindow giftWindow = new GiftPopupWindow(this);
        giftWindow.setOnSendListener(new GiftPopupWindow.OnSendListener() {
            @Override
            public void onSend(final GiftStoreItemModel gift, final int count, boolean fromBag) {
                showProgressLayer("赠送中···");
                GiftSender.getInstance().sendGift(member.memberID, gift.iGiftId, count, fromBag, new GiftSender.SendGiftCallback() {
                    @Override
                    public void onSuccess() {
                        if (hasDestroyed()) {
                            return;
                        }
                        giftWindow.dismiss();
                        closeProgressLayer();
                        sendGiftMessage(member, gift, count);
                    }

                    @Override
                    public void onFailure(String message) {
                        if (hasDestroyed()) {
                            return;
                        }
                        closeProgressLayer();
                        UiUtils.showToast(ChatGroupMemberActivity.this, message);
                    }
                });
            }
        });
        giftWindow.showAtLocation(listView, 80, 0, 0);
    }

    /** The gift message of the group (custom message type 2), then back to the group chat. */
    final void sendGiftMessage(ChatGroupMemberInfo member, GiftStoreItemModel gift, int count) {
        IMGiftInfo info = new IMGiftInfo();
        info.sGiftName = gift.sGiftName;
        info.sToPerson = member.memberNameCard;
        info.sToPersonIcon = member.memberFaceUrl;
        info.sFromPerson = selfAccount == null ? "" : selfAccount.sName;
        info.sFromPersonIcon = selfAccount == null ? "" : selfAccount.sIcon;
        info.sShowImage = gift.sGiftPic;
        info.sShowGif = gift.sEffectInfo;
        info.sGiftNum = String.valueOf(count);
        IMCustomMsg msg = new IMCustomMsg();
        msg.msg_type = 2;
        msg.gift_info = info;
        ChatConversationManager.getInstance().sendConversationIMCustomMsgs(groupId, ChatConversationType.Group, msg,
                new ChatValueCallBack<ChatEntity>() {
                    @Override
                    public void onSuccess(ChatEntity entity) {
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
        finish();
    }
}

package com.tencent.djcity.adapter;

import android.content.DialogInterface;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.TIMMessageStatus;
import com.tencent.TIMSoundElem;
import com.tencent.djcity.activities.message.ChatGroupActivity;
import com.tencent.djcity.helper.ChatGroupMemberHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.ChatEntity;
import com.tencent.torsanex.model.ChatGroupDetailInfo;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.AppDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The group chat screen's message list: one row per message, the user's own on the right, the
 * others' on the left, each headed by its sender's name card (the user's own: setSenderInfo/setAccountInfo); a group tip shows centred. A message
 * that failed to send offers to send again when tapped; a long press offers to delete it; a voice
 * message plays when tapped (stopCurrentPttMedia stops it). Messages at or before the
 * conversation's last backup time show grey.
 */
public class ChatGroupMsgListAdapter extends BaseAdapter {
    private final ChatGroupActivity activity;
    private List<?> items = new ArrayList<>();
    private String groupId;
    private String groupName;
    private long lastBackupTime;
    private final Map<String, ChatGroupDetailInfo> groupPublicInfos = new HashMap<>();
    private MediaPlayer pttPlayer;
    private ChatGroupMemberInfo senderInfo;
    private AccountDetailModel accountInfo;

    public ChatGroupMsgListAdapter(ChatGroupActivity activity) {
        this.activity = activity;
    }

    public void setData(List<?> items) {
        this.items = items != null ? new ArrayList<>(items) : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /** The user's own membership in the group: its name card heads the user's rows. */
    public void setSenderInfo(ChatGroupMemberInfo senderInfo) {
        this.senderInfo = senderInfo;
        notifyDataSetChanged();
    }

    /** The user's own account: its nickname heads the user's rows when the group gives no name card. */
    public void setAccountInfo(AccountDetailModel accountInfo) {
        this.accountInfo = accountInfo;
        notifyDataSetChanged();
    }

    public void setLastBackupTime(long lastBackupTime) {
        this.lastBackupTime = lastBackupTime;
    }

    /** The groups' public info by group id (the screen files its group here). */
    public Map<String, ChatGroupDetailInfo> getGroupPublicInfos() {
        return groupPublicInfos;
    }

    /** Stops the voice message playing, if any. */
    public void stopCurrentPttMedia() {
        if (pttPlayer != null) {
            pttPlayer.release();
            pttPlayer = null;
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        row.setOnClickListener(null);
        row.setOnLongClickListener(null);
        Object item = items.get(position);
        if (!(item instanceof ChatEntity)) {
            row.setGravity(Gravity.CENTER);
            row.setTextColor(Color.GRAY);
            row.setText(String.valueOf(item));
            return row;
        }
        final ChatEntity entity = (ChatEntity) item;
        switch (entity.getChatMsgType()) {
            case GroupTips:
            case GroupSystem:
                row.setGravity(Gravity.CENTER);
                row.setTextColor(Color.GRAY);
                row.setText(TextUtils.isEmpty(entity.getMsgText()) ? groupTitle() : entity.getMsgText());
                return row;
            default:
                break;
        }
        row.setGravity(entity.getIsSelf() ? Gravity.END : Gravity.START);
        boolean history = lastBackupTime > 0 && entity.getTimestamp() <= lastBackupTime;
        row.setTextColor(history ? Color.GRAY : entity.getIsSelf() ? Color.rgb(0x1e, 0x6f, 0xd9) : Color.DKGRAY);
        String text = senderName(entity) + ": " + describe(entity);
        TIMMessageStatus status = entity.getMessage() != null ? entity.getMessage().status() : null;
        if (status == TIMMessageStatus.SendFail) {
            row.setTextColor(Color.RED);
            text += "  (发送失败，点击重发)";
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.resendMessage(entity);
                }
            });
        } else if (entity.getSoundInfo() != null) {
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playPtt(entity.getSoundInfo());
                }
            });
        }
        row.setText(text);
        row.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                UiUtils.showDialog(activity, "提示信息", "删除该消息？", "删除", "取消", new AppDialog.OnClickListener() {
                    @Override
                    public void onDialogClick(int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            activity.deleteMessage(entity);
                        }
                    }
                });
                return true;
            }
        });
        return row;
    }

    private String groupTitle() {
        ChatGroupDetailInfo info = groupPublicInfos.get(groupId);
        return info != null && !TextUtils.isEmpty(info.groupName) ? info.groupName : (groupName != null ? groupName : "");
    }

    private String senderName(ChatEntity entity) {
        if (entity.getIsSelf()) {
            if (senderInfo != null && !TextUtils.isEmpty(senderInfo.memberNameCard)) {
                return senderInfo.memberNameCard;
            }
            return accountInfo != null && !TextUtils.isEmpty(accountInfo.sName) ? accountInfo.sName : "我";
        }
        String name = entity.getGroupName();
        if (TextUtils.isEmpty(name)) {
            ChatGroupMemberInfo member = ChatGroupMemberHelper.get(groupId, entity.getSenderUin());
            name = member != null && !TextUtils.isEmpty(member.memberNameCard) ? member.memberNameCard : entity.getSenderUin();
        }
        return name == null ? "" : name;
    }

    private static String describe(ChatEntity entity) {
        switch (entity.getChatMsgType()) {
            case Image:
            case DiyImage:
                return "[图片]";
            case Sound:
                return "[语音]";
            case Video:
                return "[视频]";
            case GiftInfo:
                return "[礼物]";
            case GameCard:
                return "[游戏名片]";
            default:
                return TextUtils.isEmpty(entity.getMsgText()) ? "[消息]" : entity.getMsgText();
        }
    }

    private void playPtt(TIMSoundElem sound) {
        stopCurrentPttMedia();
        if (sound == null || TextUtils.isEmpty(sound.getPath())) {
            return;
        }
        try {
            pttPlayer = new MediaPlayer();
            pttPlayer.setDataSource(sound.getPath());
            pttPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopCurrentPttMedia();
                }
            });
            pttPlayer.prepare();
            pttPlayer.start();
        } catch (Exception e) {
            stopCurrentPttMedia();
        }
    }
}

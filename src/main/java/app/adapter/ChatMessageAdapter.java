package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.model.other.ChatEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat screen's message list: one row per message,
 * the user's own on the right, the other side's on the left, each headed by its sender's nickname; a picture or a voice message shows
 * as its kind in brackets. release() stops what the list holds when the screen closes.
 */
public final class ChatMessageAdapter extends BaseAdapter {
    private final Context context;
    private List<ChatEntity> items = new ArrayList<>();
    private AccountDetailModel selfAccount;
    private AccountDetailModel peerAccount;

    public ChatMessageAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ChatEntity> items) {
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    /** The user's own account: its nickname heads the user's rows. */
    public void setSelfAccount(AccountDetailModel account) {
        this.selfAccount = account;
        notifyDataSetChanged();
    }

    /** The chat partner's account: its nickname heads the partner's rows. */
    public void setPeerAccount(AccountDetailModel account) {
        this.peerAccount = account;
        notifyDataSetChanged();
    }

    /** The screen is closing: the list lets go of its messages. */
    public void release() {
        items = new ArrayList<>();
        notifyDataSetChanged();
    }

    public static void release(ChatMessageAdapter adapter) {
        adapter.release();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ChatEntity getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        ChatEntity entity = items.get(position);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        row.setGravity(entity.getIsSelf() ? Gravity.END : Gravity.START);
        row.setTextColor(entity.getIsSelf() ? Color.rgb(0x1e, 0x6f, 0xd9) : Color.DKGRAY);
        AccountDetailModel sender = entity.getIsSelf() ? selfAccount : peerAccount;
        String name = sender != null && !TextUtils.isEmpty(sender.sName) ? sender.sName + ": " : "";
        row.setText(name + describe(entity));
        return row;
    }

    private static String describe(ChatEntity entity) {
        switch (entity.getChatMsgType()) {
            case Image:
                return "[图片]";
            case Sound:
                return "[语音]";
            default:
                return TextUtils.isEmpty(entity.getMsgText()) ? "[消息]" : entity.getMsgText();
        }
    }
}

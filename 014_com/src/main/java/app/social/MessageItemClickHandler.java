/*
 * Handles taps, pull-to-refresh and load-more on the messages list of a MessagesFragment. A tap
 * reads the adapter item at the tapped position and branches on its runtime type. A C2C
 * conversation opens a chat screen. An ElroMexUserInfo opens a reminder or message screen chosen
 * by its iMsgType and marks the matching entries read. A NewsInfo opens a news or subscription
 * screen chosen by its iMsgType and records reads or exposure on the fragment. Refresh and
 * load-more fetch nothing.
 */
package app.social;

import android.content.Intent;
import android.os.Bundle;

import com.dalrilor.fusion.vw;
import com.tencent.torsanex.activities.message.ChatNewActivity;
import com.tencent.torsanex.activities.message.FriendMsgListActivity;
import com.tencent.torsanex.activities.message.NewsActivity;
import com.tencent.torsanex.activities.message.RewardMessageActivity;
import com.tencent.torsanex.activities.square.TrendsRemindActivity;
import com.tencent.torsanex.business.message.MultiSubActivity;
import com.tencent.torsanex.model.other.ChatConversationType;
import com.tencent.torsanex.model.other.ConversationEntity;
import com.tencent.torsanex.model.other.NewsInfo;
import com.tencent.torsanex.model.other.ElroMexUserInfo;
import com.tencent.torsanex.util.MiscUtils;

import listview.ListItemCallback;
import report3.MonitorReporter;
import app.square.message.ElroMexQueries;
import app.elromex.ElroMexDao;

final class MessageItemClickHandler extends ListItemCallback {
    /**
     * Owning fragment: its listView supplies the tapped items and receives load-complete calls,
     * and its activity is the context every screen is launched from.
     */
    final MessagesFragment fragment;

    MessageItemClickHandler(MessagesFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int i) {
        // Out-of-range positions are ignored: with 5 items, taps reported at -1 or 5 do nothing.
        if (i >= 0 && i < this.fragment.listView.getAdapter().getCount()) {
            Object item = this.fragment.listView.getAdapter().getItem(i);
            if (item instanceof ConversationEntity) {
                ConversationEntity entity = (ConversationEntity) item;
                // Only one-to-one conversations react; any other chat type falls through with no
                // effect.
                if (ChatConversationType.C2C.equals(entity.getChatType())) {
                    // The click report carries the peer's lUin, the same id passed to the chat
                    // screen below.
                    MonitorReporter.reportClickExt("", "51", "", entity.lUin);
                    Intent intent2 = new Intent(this.fragment.getActivity(), ChatNewActivity.class);
                    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so if a ChatNewActivity is
                    // already in the task, the activities above it are closed rather than stacking
                    // another chat screen.
                    intent2.addFlags(67108864);
                    intent2.putExtra("chatType", ChatConversationType.C2C);
                    intent2.putExtra("userName", entity.sName);
                    intent2.putExtra("userId", entity.lUin);
                    this.fragment.startActivity(intent2);
                }
            } else if (item instanceof ElroMexUserInfo) {
                ElroMexUserInfo elroMexUserInfo = (ElroMexUserInfo) item;
                // Types 1, 2 and 3 all open TrendsRemindActivity with the type under "type" and
                // differ only in which entries they mark read. Type 4 opens the reward screen and
                // 9 opens the friend message list. Any other value opens nothing and only clears
                // the unread state.
                int i2 = elroMexUserInfo.iMsgType;
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            if (i2 != 4) {
                                if (i2 != 9) {
                                    ElroMexQueries.clearUnread();
                                    return;
                                } else {
                                    MiscUtils.startActivity(this.fragment.getActivity(), FriendMsgListActivity.class);
                                    return;
                                }
                            } else {
                                MonitorReporter.reportClick("", "");
                                MiscUtils.startActivity(this.fragment.getActivity(), RewardMessageActivity.class);
                                return;
                            }
                        } else {
                            MonitorReporter.reportClick("", "");
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", elroMexUserInfo.iMsgType);
                            MiscUtils.startActivityForResult(this.fragment.getActivity(), TrendsRemindActivity.class, bundle, -1);
                            // Type 3 marks two attach types read, the comment and post mention
                            // kinds, in one call.
                            ElroMexDao.getInstance().markReadByAttachTypes("cm_mentioned", "po_mentioned");
                            return;
                        }
                    } else {
                        MonitorReporter.reportClick("", "");
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("type", elroMexUserInfo.iMsgType);
                        MiscUtils.startActivityForResult(this.fragment.getActivity(), TrendsRemindActivity.class, bundle2, -1);
                        // Type 2 marks likes read through the query helper rather than the DAO
                        // used by types 1 and 3.
                        ElroMexQueries.markLikeRead();
                        return;
                    }
                } else {
                    MonitorReporter.reportClick("", "");
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("type", elroMexUserInfo.iMsgType);
                    MiscUtils.startActivityForResult(this.fragment.getActivity(), TrendsRemindActivity.class, bundle3, -1);
                    // Type 1 marks only the "comment" attach type read; marking happens after the
                    // launch has been requested.
                    ElroMexDao.getInstance().markReadByAttachType("comment");
                    return;
                }
            } else if (item instanceof NewsInfo) {
                NewsInfo newsInfo = (NewsInfo) item;
                // Cases 5, 7, 8, 10 and 11 open NewsActivity and report the message read by msgid;
                // case 6 opens MultiSubActivity with no read report. Only 5 and 6 report exposure,
                // and any other type, such as 9, is ignored.
                switch (newsInfo.iMsgType) {
                    case 5:
                        MessagesFragment.reportMessageRead(this.fragment, newsInfo.msgid);
                        this.fragment.reportNewsExposure(newsInfo);
                        Bundle bundle4 = new Bundle();
                        // Case 5 passes an empty type string, while 7 passes "3,15" and 11 passes
                        // "16" under the same "type" key.
                        bundle4.putString("type", "");
                        MiscUtils.startActivityForResult(this.fragment.getActivity(), NewsActivity.class, bundle4, -1);
                        return;
                    case 6:
                        MonitorReporter.reportClick("", "");
                        this.fragment.reportNewsExposure(newsInfo);
                        MiscUtils.startActivity(this.fragment.getActivity(), MultiSubActivity.class);
                        return;
                    case 7:
                        MonitorReporter.reportClick("", "");
                        MessagesFragment.reportMessageRead(this.fragment, newsInfo.msgid);
                        MiscUtils.startActivityForResult(this.fragment.getActivity(), NewsActivity.class, vw.a("type", "3,15"), -1);
                        return;
                    case 8:
                        MonitorReporter.reportClick("", "");
                        MessagesFragment.reportMessageRead(this.fragment, newsInfo.msgid);
                        // Cases 8 and 10 run identical steps with the same arguments.
                        MiscUtils.startActivityForResult(this.fragment.getActivity(), NewsActivity.class, vw.a("type", ""), -1);
                        return;
                    case 10:
                        MonitorReporter.reportClick("", "");
                        MessagesFragment.reportMessageRead(this.fragment, newsInfo.msgid);
                        MiscUtils.startActivityForResult(this.fragment.getActivity(), NewsActivity.class, vw.a("type", ""), -1);
                        return;
                    case 11:
                        MessagesFragment.reportMessageRead(this.fragment, newsInfo.msgid);
                        MiscUtils.startActivityForResult(this.fragment.getActivity(), NewsActivity.class, vw.a("type", "16"), -1);
                        return;
                    default:
                        return;
                }
            }
        }
    }

    @Override
    public final void onRefresh() {
        // No data is reloaded here; the list is simply told loading has completed.
        this.fragment.listView.onLoadComplete();
    }

    @Override
    public final void onLoadMore() {
        this.fragment.listView.onLoadComplete();
    }
}

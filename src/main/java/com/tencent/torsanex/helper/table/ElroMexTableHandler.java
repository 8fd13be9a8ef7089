package com.tencent.torsanex.helper.table;

import android.content.Context;
import android.database.Cursor;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.cache.database.DataBaseHelper;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.model.other.ElroMexBaseModel;
import com.tencent.torsanex.model.other.MsgAttachment;
import com.tencent.torsanex.model.other.MsgMomentInfo;

import java.util.List;

import account.AccountManager;

/**
 * The square message table of the logged-in account ('square_msg_' + uin): the messages fetched
 * from the server, with their attachment and post details in the columns the message screens
 * read.
 */
public class ElroMexTableHandler {
    private static final String[] COLUMNS = {
            "msg_id", "buddy_uin", "buddy_uid", "type", "direction", "commit_time", "msg_body", "has_read",
            "attach_type", "attach_source_type", "attach_title", "attach_pic", "attach_serial",
            "moment_lSendUin", "moment_lBeCommentId", "moment_sComment", "moment_lCmtId", "moment_lDocId",
            "moment_sDocTitle", "moment_iIsReback", "moment_iLikeNum", "moment_spic", "moment_stext", "moment_stype",
            "moment_ipost_id", "topic_Id", "moment_ltarget_id", "moment_lcomment_id", "moment_iShareId",
            "moment_sSharePic", "moment_sShareTitle", "moment_sShareDetail", "moment_sShareUrl", "moment_iCmtNum",
            "moment_icon", "moment_nick", "moment_sBeCmtNick", "moment_sBizCode", "moment_iSubBiz"};

    private final Context mContext;

    private static class SingletonHolder {
        private static final ElroMexTableHandler instance = new ElroMexTableHandler();
    }

    private ElroMexTableHandler() {
        mContext = TorsanexApplicationLike.getMyApplicationContext();
    }

    public static ElroMexTableHandler getInstance() {
        return SingletonHolder.instance;
    }

    private String getTableName() {
        return "square_msg_" + AccountManager.Holder.INSTANCE.getCurrentUin();
    }

    public String getCreateSQL() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS '").append(getTableName())
                .append("'(msg_id INTEGER primary key, buddy_uin TEXT, buddy_uid TEXT, buddy_zone_id TEXT, buddy_roleid TEXT, buddy_rolename TEXT, type INTEGER, direction INTEGER, commit_time TEXT, msg_body TEXT, has_read INTEGER DEFAULT 0");
        for (int i = 8; i < COLUMNS.length; i++) {
            sql.append(", ").append(COLUMNS[i]).append(COLUMNS[i].equals("topic_Id") ? " INTEGER" : " TEXT");
        }
        return sql.append(")").toString();
    }

    /** Makes the account's message table; once made, the preference square_msg_table says so. */
    public void updateElroMexTable() {
        try {
            DataBaseHelper.dbExecuteSQL(mContext, getCreateSQL());
            SharedPreferencesUtil.getInstance().saveActBoolean("square_msg_table", true);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public long getMaxMsgID() {
        return queryLong("SELECT MAX(msg_id) FROM '" + getTableName() + "'");
    }

    public long getMinMsgID() {
        return queryLong("SELECT MIN(msg_id) FROM '" + getTableName() + "'");
    }

    private long queryLong(String sql) {
        Cursor cursor = null;
        try {
            cursor = DataBaseHelper.dbRawQuery(mContext, sql, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0;
    }

    /** Stores the messages (a message already stored is replaced), unread. */
    public void save(List<ElroMexBaseModel> messages) {
        if (messages == null) {
            return;
        }
        StringBuilder sql = new StringBuilder("INSERT OR REPLACE INTO '").append(getTableName()).append("'(");
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < COLUMNS.length; i++) {
            sql.append(i == 0 ? "" : ", ").append(COLUMNS[i]);
            marks.append(i == 0 ? "?" : ", ?");
        }
        sql.append(") VALUES (").append(marks).append(")");
        for (ElroMexBaseModel msg : messages) {
            MsgAttachment a = msg.sAttachment != null ? msg.sAttachment : new MsgAttachment();
            MsgMomentInfo m = a.sMomentInfo != null ? a.sMomentInfo : new MsgMomentInfo();
            Object[] values = {
                    msg.lMsgId, msg.lBuddyUin, msg.sBuddyUid, msg.iType, msg.iDirection, msg.dtCommitTime, msg.sBody, 0,
                    a.sType, a.iSourceType, a.sTitle, a.sPic, a.sSerialNum,
                    m.lSendUin, m.lBeCommentId, m.sComment, m.lCmtId, m.lDocId,
                    m.sDocTitle, m.iIsReback, m.iLikeNum, m.sPic, m.sText, m.sType,
                    m.lPostId, m.iTopicId, m.lTargetId, m.lCommentId, m.iShareId,
                    m.sSharePic, m.sShareTitle, m.sShareDetail, m.sShareUrl, m.iCmtNum,
                    m.icon, m.nick, m.sBeCmtNick, m.sBizCode, m.iSubBiz};
            try {
                DataBaseHelper.dbExecuteSQL(mContext, sql.toString(), values);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}

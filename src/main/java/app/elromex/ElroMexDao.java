package app.elromex;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.other.ElroMexBaseModel;
import com.tencent.torsanex.model.other.MsgAttachment;
import com.tencent.torsanex.model.other.MsgMomentInfo;

import java.util.ArrayList;
import java.util.List;

import account.AccountManager;
import app.db.DatabaseHelper;
import app.prefs.ConfigStore;
import torsanex.log.XlogFacade;

/**
 * The signed-in account's square message table ('square_msg_' + uin): messages from the server
 * (sync and long link) are stored with has_read "false"; the message screens read and mark them.
 * type 3 holds the notices, whose attach_type tells News, DaojuShuo (likes and comments) and
 * ActTalk apart.
 */
public final class ElroMexDao {
    private static final String TAG = "ElroMexDao";
    private static final String UNREAD = " AND has_read = 'false'";
    private static final String DAOJUSHUO = "attach_type IN ('DaojuShuo', 'DjShuo_like', 'like', 'comment')";

    private static final class Holder {
        static final ElroMexDao INSTANCE = new ElroMexDao();
    }

    private ElroMexDao() {
    }

    public static ElroMexDao getInstance() {
        return Holder.INSTANCE;
    }

    private static Context context() {
        return TorsanexApplicationLike.getMyApplicationContext();
    }

    public String getTableName() {
        return "square_msg_" + AccountManager.getInstance().getCurrentUin();
    }

    public String getCreateSQL() {
        return "CREATE TABLE IF NOT EXISTS '" + getTableName() + "'(msg_id TEXT primary key, type INTEGER, direction INTEGER, "
                + "buddy_uin TEXT, buddy_uid TEXT, buddy_roleid TEXT, buddy_rolename TEXT, buddy_zone_id TEXT, commit_time TEXT, "
                + "msg_body TEXT, attach_type TEXT, attach_source_type TEXT, attach_title TEXT, attach_pic TEXT, attach_serial TEXT, "
                + "attach_goods TEXT, reward_cash_amount INTEGER, reward_judou_amount INTEGER, "
                + "moment_lSendUin TEXT, moment_lBeCommentId TEXT, moment_sComment TEXT, moment_lCmtId TEXT, moment_lDocId TEXT, "
                + "moment_sDocTitle TEXT, moment_iIsReback INTEGER, moment_iLikeNum INTEGER, moment_iCmtNum INTEGER, moment_icon TEXT, "
                + "moment_nick TEXT, moment_sBeCmtNick TEXT, moment_sBizCode TEXT, moment_iSubBiz TEXT, moment_iShareId TEXT, "
                + "moment_ipost_id TEXT, moment_lcomment_id TEXT, moment_ltarget_id TEXT, moment_spic TEXT, moment_stext TEXT, "
                + "moment_stype TEXT, moment_svideo TEXT, moment_sShareDetail TEXT, moment_sShareTitle TEXT, moment_sShareUrl TEXT, "
                + "moment_sSharePic TEXT, topic_Id INTEGER, has_read TEXT)";
    }

    /** Creates the account's table if needed and remembers that it exists. */
    public void ensureSchema() {
        try {
            DatabaseHelper.execSql(context(), getCreateSQL());
        } catch (Throwable e) {
            return;
        }
        ConfigStore.getDefault().setBoolean("square_msg_table", true);
    }

    public void insertMessages(List<ElroMexBaseModel> messages) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        ensureSchema();
        List<ContentValues> rows = new ArrayList<>();
        for (ElroMexBaseModel m : messages) {
            if (m == null || m.lMsgId == null) {
                continue;
            }
            ContentValues v = new ContentValues();
            v.put("msg_id", m.lMsgId);
            v.put("type", m.iType);
            v.put("direction", m.iDirection);
            v.put("buddy_uin", m.lBuddyUin);
            v.put("buddy_uid", m.sBuddyUid);
            v.put("commit_time", m.dtCommitTime);
            v.put("msg_body", m.sBody);
            v.put("has_read", "false");
            MsgAttachment a = m.sAttachment;
            if (a != null) {
                v.put("attach_type", a.sType);
                v.put("attach_source_type", a.iSourceType);
                v.put("attach_title", a.sTitle);
                v.put("attach_pic", a.sPic);
                v.put("attach_serial", a.sSerialNum);
                v.put("attach_goods", a.sGoodsInfo == null ? null : JSON.toJSONString(a.sGoodsInfo));
                v.put("reward_cash_amount", a.iAmount);
                v.put("reward_judou_amount", a.iAmount);
                MsgMomentInfo mi = a.sMomentInfo;
                if (mi != null) {
                    v.put("moment_lSendUin", mi.lSendUin);
                    v.put("moment_lBeCommentId", mi.lBeCommentId);
                    v.put("moment_sComment", mi.sComment);
                    v.put("moment_lCmtId", mi.lCmtId);
                    v.put("moment_lDocId", mi.lDocId);
                    v.put("moment_sDocTitle", mi.sDocTitle);
                    v.put("moment_iIsReback", mi.iIsReback);
                    v.put("moment_iLikeNum", mi.iLikeNum);
                    v.put("moment_iCmtNum", mi.iCmtNum);
                    v.put("moment_icon", mi.icon);
                    v.put("moment_nick", mi.nick);
                    v.put("moment_sBeCmtNick", mi.sBeCmtNick);
                    v.put("moment_sBizCode", mi.sBizCode);
                    v.put("moment_iSubBiz", mi.iSubBiz);
                    v.put("moment_iShareId", mi.iShareId);
                    v.put("moment_ipost_id", mi.lPostId);
                    v.put("moment_lcomment_id", mi.lCommentId);
                    v.put("moment_ltarget_id", mi.lTargetId);
                    v.put("moment_spic", mi.sPic);
                    v.put("moment_stext", mi.sText);
                    v.put("moment_stype", mi.sType);
                    v.put("moment_svideo", mi.sVideo);
                    v.put("moment_sShareDetail", mi.sShareDetail);
                    v.put("moment_sShareTitle", mi.sShareTitle);
                    v.put("moment_sShareUrl", mi.sShareUrl);
                    v.put("moment_sSharePic", mi.sSharePic);
                    v.put("topic_Id", mi.iTopicId);
                }
            }
            rows.add(v);
        }
        DatabaseHelper.batchInsert(context(), getTableName(), rows, "msg_id");
    }

    /** Sets the given values on the rows of the listed message ids. */
    public void insertValues(ContentValues values, List<String> msgIds) {
        DatabaseHelper.batchUpdateColumn(context(), getTableName(), values, msgIds);
    }

    private void markRead(String where, String[] args) {
        ContentValues v = new ContentValues();
        v.put("has_read", "true");
        try {
            DatabaseHelper.update2(context(), getTableName(), v, where, args);
        } catch (Throwable e) {
            XlogFacade.log(TAG, "markRead " + e);
        }
    }

    public void markReadByAttachType(String attachType) {
        markRead("type = 3 AND attach_type = ?", new String[] {attachType});
    }

    public void markReadByAttachTypes(String... attachTypes) {
        for (String t : attachTypes) {
            markReadByAttachType(t);
        }
    }

    public void markReadByAttachAndMsgId(String attachType, String msgId) {
        markRead("attach_type = ? AND msg_id = ?", new String[] {attachType, msgId});
    }

    public void markTypeThreeRead() {
        markRead("type = 3", null);
    }

    /** Deletes the messages of this attach type (e.g. "follow"). */
    public void deleteByAttachType(String attachType) {
        try {
            DatabaseHelper.delete2(context(), getTableName(), "type = 3 AND attach_type = ?", new String[] {attachType});
        } catch (Throwable e) {
            XlogFacade.log(TAG, "deleteByAttachType " + e);
        }
    }

    public void deleteAll() {
        try {
            DatabaseHelper.delete2(context(), getTableName(), null, null);
        } catch (Throwable e) {
            XlogFacade.log(TAG, "deleteAll " + e);
        }
    }

    private long queryLong(String sql, String[] args) {
        Cursor cursor = null;
        try {
            cursor = DatabaseHelper.rawQuery2(context(), sql, args);
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } catch (Throwable e) {
            return 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public long getMaxMsgId() {
        return queryLong("SELECT MAX(CAST(msg_id AS INTEGER)) FROM '" + getTableName() + "'", null);
    }

    public long getMinMsgId() {
        return queryLong("SELECT MIN(CAST(msg_id AS INTEGER)) FROM '" + getTableName() + "'", null);
    }

    private int count(String where, String[] args) {
        return (int) queryLong("SELECT COUNT(*) FROM '" + getTableName() + "' WHERE " + where + UNREAD, args);
    }

    public int countNewsUnread() {
        return count("type = 3 AND attach_type = 'News'", null);
    }

    public int countDaojuShuoUnread() {
        return count("type = 3 AND " + DAOJUSHUO, null);
    }

    public int countActTalkUnread() {
        return count("type = 3 AND attach_type = 'ActTalk'", null);
    }

    public int countFollowUnread() {
        return countNewsUnread();
    }

    public int countLikeUnread() {
        return countDaojuShuoUnread();
    }

    public int countSystemUnread() {
        return countActTalkUnread();
    }

    public int countUnreadByBuddy(String uin) {
        return count("buddy_uin = ?", new String[] {uin});
    }
}

/*
 * Reads and updates the current account's square messages, through ElroMexDao and through raw SQL,
 * and reports read state to the server. The unread counters and mark-read helpers call the DAO
 * directly. markMessagesRead marks reward messages read locally, then posts the largest local
 * message id. findMsgByType and findFollowMsg build a SELECT against the square_msg_ table named
 * by the current uin, take the newest type-3 row of one attach type and copy its columns into a
 * model. Nothing is held between calls, and each query reads the uin at call time, so results
 * follow whichever account is active then.
 */
package app.square.message;

import android.database.Cursor;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.other.NewsMsgModel;
import com.tencent.torsanex.model.other.ElroMexUserInfo;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import account.AccountManager;
import app.db.DatabaseHelper;
import app.elromex.ElroMexDao;
import api.ApiUrls;

import okhttp3.Headers;

public final class ElroMexQueries {

    /**
     * The local mark runs first and does not depend on the request: it is done even if the post
     * later fails.
     */
    public static void markMessagesRead() {
        // Cash and bean reward messages are marked read locally before the server is told the
        // newest message id.
        ElroMexDao.getInstance().markReadByAttachTypes("cash_reward", "bean_reward");
        // The largest local message id is sent as end_msg_id, presumably marking everything up to
        // it as read on the server.
        String valueOf = String.valueOf(ElroMexDao.getInstance().getMaxMsgId());
        // The request carries type "3", the same message type that findMsgByType and findFollowMsg
        // filter on with type = 3.
        RequestParams params = android.support.v4.media.i_2.d("s_type", "read", "type", "3");
        params.set("end_msg_id", valueOf);
        // Both handlers only call the base class, so the response body is ignored and a failed
        // post is not retried.
        RequestManager.InstanceHolder.instance.post(ApiUrls.msgReadUrl, params, new HttpResponseHandler() {
            @Override
            public final void onSuccess(int i, Headers headerArr, String str) {
                super.onSuccess(i, headerArr, str);
            }

            @Override
            public final void onFailure(int i, Headers headerArr, String str, Throwable th) {
                super.onFailure(i, headerArr, str, th);
            }
        });
    }

    /**
     * The three counters pass straight through to the DAO: this one to the follow count,
     * getDaojuCount to the like count and getActTalkCount to the system count.
     */
    public static int getNewsCount() {
        return ElroMexDao.getInstance().countFollowUnread();
    }

    public static int getDaojuCount() {
        return ElroMexDao.getInstance().countLikeUnread();
    }

    public static int getActTalkCount() {
        return ElroMexDao.getInstance().countSystemUnread();
    }

    public static void markLikeRead() {
        ElroMexDao.getInstance().markReadByAttachType("like");
    }

    /**
     * Unlike markLikeRead, which names one attach type, this goes through the DAO's type-three
     * call with no attach type given.
     */
    public static void clearUnread() {
        ElroMexDao.getInstance().markTypeThreeRead();
    }

    /**
     * Returns the newest type-3 message of the given attach type from the current account's table.
     * Null for an empty or unknown type; an empty model if no row exists or the query fails.
     */
    public static NewsMsgModel findMsgByType(String str) {
        // str2 stays empty when no branch below matches, and the isEmpty check after the branches
        // turns that into a null return.
        String str2 = "";
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // The model is created before the query runs, so a missing row or a failed query still
        // returns this object with its fields unset.
        NewsMsgModel newsMsgInfo = new NewsMsgModel();
        if ("News".equals(str)) {
            // The table name carries the current uin, so each account reads its own message table.
            StringBuilder builder = f_2.g("SELECT attach_type, msg_id, msg_body, buddy_uin, commit_time, moment_lSendUin, moment_lBeCommentId, moment_sComment,moment_lCmtId, moment_lDocId, moment_sDocTitle, moment_iIsReback, moment_iLikeNum,moment_iCmtNum, moment_icon, moment_nick, moment_sBeCmtNick, moment_sBizCode, moment_iSubBiz, has_read FROM 'square_msg_");
            int i = AccountManager.ACCOUNT_TYPE_NONE;
            builder.append(AccountManager.InstanceHolder.instance.getCurrentUin());
            builder.append("' WHERE type = ");
            builder.append(3);
            builder.append(" AND attach_type = \"");
            // ORDER BY commit_time DESC with LIMIT 1 keeps only the newest matching row. SQLite
            // reads the double-quoted attach type as a string literal, because no column has that
            // name.
            str2 = android.support.v4.media.b_2.e(builder, "News", "\" ORDER BY commit_time DESC LIMIT 1");
        } else if ("DaojuShuo".equals(str)) {
            // All four branches build the same query text and differ only in the attach type
            // literal. That literal is a fixed constant, never the caller's argument, so the
            // argument only selects a branch.
            StringBuilder builder = f_2.g("SELECT attach_type, msg_id, msg_body, buddy_uin, commit_time, moment_lSendUin, moment_lBeCommentId, moment_sComment,moment_lCmtId, moment_lDocId, moment_sDocTitle, moment_iIsReback, moment_iLikeNum,moment_iCmtNum, moment_icon, moment_nick, moment_sBeCmtNick, moment_sBizCode, moment_iSubBiz, has_read FROM 'square_msg_");
            int i2 = AccountManager.ACCOUNT_TYPE_NONE;
            builder.append(AccountManager.InstanceHolder.instance.getCurrentUin());
            builder.append("' WHERE type = ");
            builder.append(3);
            builder.append(" AND attach_type = \"");
            str2 = android.support.v4.media.b_2.e(builder, "DaojuShuo", "\" ORDER BY commit_time DESC LIMIT 1");
        } else if ("ActTalk".equals(str)) {
            StringBuilder builder = f_2.g("SELECT attach_type, msg_id, msg_body, buddy_uin, commit_time, moment_lSendUin, moment_lBeCommentId, moment_sComment,moment_lCmtId, moment_lDocId, moment_sDocTitle, moment_iIsReback, moment_iLikeNum,moment_iCmtNum, moment_icon, moment_nick, moment_sBeCmtNick, moment_sBizCode, moment_iSubBiz, has_read FROM 'square_msg_");
            int i3 = AccountManager.ACCOUNT_TYPE_NONE;
            builder.append(AccountManager.InstanceHolder.instance.getCurrentUin());
            builder.append("' WHERE type = ");
            builder.append(3);
            builder.append(" AND attach_type = \"");
            str2 = android.support.v4.media.b_2.e(builder, "ActTalk", "\" ORDER BY commit_time DESC LIMIT 1");
        } else if ("ZuTuanShuo".equals(str)) {
            StringBuilder builder = f_2.g("SELECT attach_type, msg_id, msg_body, buddy_uin, commit_time, moment_lSendUin, moment_lBeCommentId, moment_sComment,moment_lCmtId, moment_lDocId, moment_sDocTitle, moment_iIsReback, moment_iLikeNum,moment_iCmtNum, moment_icon, moment_nick, moment_sBeCmtNick, moment_sBizCode, moment_iSubBiz, has_read FROM 'square_msg_");
            int i4 = AccountManager.ACCOUNT_TYPE_NONE;
            builder.append(AccountManager.InstanceHolder.instance.getCurrentUin());
            builder.append("' WHERE type = ");
            builder.append(3);
            builder.append(" AND attach_type = \"");
            str2 = android.support.v4.media.b_2.e(builder, "ZuTuanShuo", "\" ORDER BY commit_time DESC LIMIT 1");
        }
        // Reached with an empty str2 only when the type matched none of the four branches.
        if (TextUtils.isEmpty(str2)) {
            return null;
        }
        try {
            // The whole query is already in the string, so no selection arguments are passed.
            Cursor cursor = DatabaseHelper.rawQuery2(TorsanexApplicationLike.getApp(), str2, null);
            try {
                // The boolean from moveToFirst is ignored; the position check below decides
                // whether a row was found.
                cursor.moveToFirst();
                // After moveToFirst on an empty result, the position equals the count (both 0), so
                // this check means "a row exists".
                if (cursor.getPosition() != cursor.getCount()) {
                    // Each column name must appear in the SELECT list above. A missing name gives
                    // index -1, getString then throws, and after the catch the model comes back
                    // with only the fields set before that point.
                    newsMsgInfo.msgType = cursor.getString(cursor.getColumnIndex("attach_type"));
                    newsMsgInfo.lMsgId = cursor.getString(cursor.getColumnIndex("msg_id"));
                    newsMsgInfo.sBody = cursor.getString(cursor.getColumnIndex("msg_body"));
                    newsMsgInfo.lBuddyUin = cursor.getString(cursor.getColumnIndex("buddy_uin"));
                    newsMsgInfo.dtCommitTime = cursor.getString(cursor.getColumnIndex("commit_time"));
                    newsMsgInfo.lSendUin = cursor.getString(cursor.getColumnIndex("moment_lSendUin"));
                    newsMsgInfo.lBeCommentId = cursor.getString(cursor.getColumnIndex("moment_lBeCommentId"));
                    newsMsgInfo.sComment = cursor.getString(cursor.getColumnIndex("moment_sComment"));
                    newsMsgInfo.lCmtId = cursor.getString(cursor.getColumnIndex("moment_lCmtId"));
                    newsMsgInfo.lDocId = cursor.getString(cursor.getColumnIndex("moment_lDocId"));
                    newsMsgInfo.sDocTitle = cursor.getString(cursor.getColumnIndex("moment_sDocTitle"));
                    newsMsgInfo.iIsReback = cursor.getInt(cursor.getColumnIndex("moment_iIsReback"));
                    newsMsgInfo.iLikeNum = cursor.getInt(cursor.getColumnIndex("moment_iLikeNum"));
                    newsMsgInfo.iCmtNum = cursor.getInt(cursor.getColumnIndex("moment_iCmtNum"));
                    newsMsgInfo.icon = cursor.getString(cursor.getColumnIndex("moment_icon"));
                    newsMsgInfo.nick = cursor.getString(cursor.getColumnIndex("moment_nick"));
                    newsMsgInfo.sBeCmtNick = cursor.getString(cursor.getColumnIndex("moment_sBeCmtNick"));
                    newsMsgInfo.sBizCode = cursor.getString(cursor.getColumnIndex("moment_sBizCode"));
                    newsMsgInfo.iSubBiz = cursor.getString(cursor.getColumnIndex("moment_iSubBiz"));
                    newsMsgInfo.hasRead = cursor.getString(cursor.getColumnIndex("has_read"));
                }
            } catch (Throwable th) {
                // Closes the cursor on failure and keeps any close error as a suppressed exception
                // before rethrowing, the same steps try-with-resources takes.
                try {
                    cursor.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            // Runs only on the normal path; the failure path has already closed the cursor inside
            // the catch.
            cursor.close();
        } catch (Throwable th) {
            // Every failure ends here and is only printed. A caller therefore gets the same empty
            // model for a failed query as for a missing row.
            th.printStackTrace();
        }
        return newsMsgInfo;
    }

    /**
     * Newest follow message, tagged with iMsgType 9. Returns null if no row exists or the query
     * fails.
     */
    public static ElroMexUserInfo findFollowMsg() {
        // The column list differs from findMsgByType's and matches the ElroMexUserInfo fields
        // filled below. The attach type is fixed to "follow".
        StringBuilder builder = f_2.g("SELECT msg_id, msg_body, commit_time, buddy_zone_id, buddy_roleid, buddy_rolename, type, direction, attach_source_type, moment_stext, moment_spic, moment_stype, moment_ipost_id, moment_ltarget_id, moment_lcomment_id, attach_type, has_read, buddy_uin FROM 'square_msg_");
        int i = AccountManager.ACCOUNT_TYPE_NONE;
        builder.append(AccountManager.InstanceHolder.instance.getCurrentUin());
        builder.append("' WHERE type = ");
        builder.append(3);
        builder.append(" AND attach_type = \"");
        builder.append("follow");
        builder.append("\" ORDER BY commit_time DESC LIMIT 1");
        // Unlike findMsgByType, the model is created only once a row is found, so a caller must
        // handle null.
        ElroMexUserInfo elroMexInfo = null;
        try {
            Cursor cursor = DatabaseHelper.rawQuery2(TorsanexApplicationLike.getApp(), builder.toString(), null);
            try {
                cursor.moveToFirst();
                if (cursor.getPosition() != cursor.getCount()) {
                    elroMexInfo = new ElroMexUserInfo();
                    elroMexInfo.iMsgType = 9;
                    // iMsgType is already set at this point. If a column lookup throws from here
                    // on, the exception is printed and this partly filled object is returned, not
                    // null.
                    elroMexInfo.lMsgId = cursor.getString(cursor.getColumnIndex("msg_id"));
                    elroMexInfo.sLatestMsg = cursor.getString(cursor.getColumnIndex("msg_body"));
                    elroMexInfo.dtCommitTime = cursor.getString(cursor.getColumnIndex("commit_time"));
                    elroMexInfo.iZoneId = cursor.getString(cursor.getColumnIndex("buddy_zone_id"));
                    elroMexInfo.lRoleId = cursor.getString(cursor.getColumnIndex("buddy_roleid"));
                    elroMexInfo.sRoleName = cursor.getString(cursor.getColumnIndex("buddy_rolename"));
                    // type, direction and attach_source_type are read as ints. The id columns are
                    // read with getString, which returns stored integers as their text form.
                    elroMexInfo.iType = cursor.getInt(cursor.getColumnIndex("type"));
                    elroMexInfo.iDirection = cursor.getInt(cursor.getColumnIndex("direction"));
                    elroMexInfo.iSourceType = cursor.getInt(cursor.getColumnIndex("attach_source_type"));
                    elroMexInfo.sText = cursor.getString(cursor.getColumnIndex("moment_stext"));
                    elroMexInfo.sPic = cursor.getString(cursor.getColumnIndex("moment_spic"));
                    elroMexInfo.sMomentType = cursor.getString(cursor.getColumnIndex("moment_stype"));
                    elroMexInfo.iPostId = cursor.getString(cursor.getColumnIndex("moment_ipost_id"));
                    elroMexInfo.lTargetId = cursor.getString(cursor.getColumnIndex("moment_ltarget_id"));
                    elroMexInfo.lCommentId = cursor.getString(cursor.getColumnIndex("moment_lcomment_id"));
                    elroMexInfo.sType = cursor.getString(cursor.getColumnIndex("attach_type"));
                    // buddy_uin fills uin, the field that SquareUserFiller compares with each
                    // fetched user's lUin.
                    elroMexInfo.uin = cursor.getString(cursor.getColumnIndex("buddy_uin"));
                    elroMexInfo.hasRead = cursor.getString(cursor.getColumnIndex("has_read"));
                }
            } catch (Throwable th) {
                try {
                    cursor.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            cursor.close();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return elroMexInfo;
    }
}

/*
 * Caches one GameInfo record per (uid, id, type) key in the "gameinfo" SQLite table, reached
 * through one lazily created shared instance. set checks whether the key exists, then updates that
 * row or inserts a new one that also carries the key columns. get reads the matching row back into
 * a GameInfo, and the remove overloads delete every row or only rows of the current account,
 * optionally narrowed by id and type. The overloads without a uid fill it from AccountHandler's
 * current account id. Database errors are caught and printed, so callers see false, an empty
 * GameInfo or nothing instead of an exception.
 */
package com.tencent.torsanex.helper.table;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.cache.database.DBHelper;
import com.tencent.torsanex.cache.database.DataBaseHelper;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.module.account.AccountHandler;

public class GameInfoTableHandler {

    private static final String TABLE = "gameinfo";
    
    private DBHelper db = new DBHelper();

    /**
     * Volatile is required for the double-checked locking in getInstance, so another thread never
     * sees a partly constructed instance.
     */
    private static volatile GameInfoTableHandler handler;

    /**
     * The context is ignored; all database calls below use the application context instead.
     */
    public GameInfoTableHandler(Context context) {

    }

    /**
     * The first null check skips locking once the instance exists; the second check, inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static GameInfoTableHandler getInstance() {
        if(handler == null) {
            synchronized(GameInfoTableHandler.class) {
                if(handler == null) {
                    handler = new GameInfoTableHandler(TorsanexApplicationLike.getMyApplicationContext());
                }
            }
        }

        return handler;
    }

    /**
     * Rows written here belong to whichever account is current at call time, so get(id, type)
     * finds them only while that same account is active.
     */
    public boolean set(final String id, final String type, final GameInfo gb) {
        return set(AccountHandler.getInstance().getAccountId(), id, type, gb);
    }

    /**
     * Returns true only when the update or insert reports a positive count, so an update that
     * matched no row or a caught exception yields false.
     */
    public boolean set(final String uid, final String id, final String type, final GameInfo gb) {

        boolean result = false;

        if(db == null) {
            return false;
        }

        // This lookup picks the branch: a non-null result means a row with this key exists and is
        // updated, and a null result leads to an insert.
        String db_key = db.getValue("SELECT id FROM " + TABLE + " WHERE uid = ? and id = ? and type = ?", new String[]{uid, id, type});

        int num = 0;
        // These columns are shared by both branches; the key columns are added only for the
        // insert, because the update already matches them in its where clause.
        ContentValues cv = new ContentValues();
        cv.put("areaId", gb.areaId);
        cv.put("areaName", gb.areaName);
        cv.put("bizname", gb.bizName);
        cv.put("roleId", gb.roleId);
        cv.put("roleName", gb.roleName);
        cv.put("roleLevel", gb.roleLevel);
        cv.put("serverId", gb.serverId);
        cv.put("serverName", gb.serverName);
        cv.put("roleFlag", gb.roleFlag);
        cv.put("areaLevel", gb.areaLevel);
        cv.put("roleFlag", gb.roleFlag);
        cv.put("bizImg", gb.icon);
        cv.put("unDecodeRoleName", gb.unDecodeRoleName);
        cv.put("unDecodeRoleId", gb.unDecodeRoleId);
        cv.put("checkparam", gb.checkparam);
        cv.put("md5str", gb.md5str);
        cv.put("infostr", gb.infostr);
        cv.put("checkstr", gb.checkstr);
        cv.put("demand", gb.demand);
        cv.put("video", gb.video);
        cv.put("longzhu", gb.longzhu);
        cv.put("tuan", gb.tuan);
        cv.put("sidebar_img", gb.sidebar_img);
        cv.put("bian", gb.bian);
        cv.put("gameFriend", gb.gameFriend);
        cv.put("live", gb.live);
        cv.put("wxFriend", gb.wxFriend);
        cv.put("Abtest", gb.Abtest);
        cv.put("gameCode", gb.gameCode);
        cv.put("dqCode", gb.dqCode);
        cv.put("accountId", gb.accountId);
        cv.put("systemId", gb.systemId);
        cv.put("systemKey", gb.systemKey);
        cv.put("channelId", gb.channelId);
        cv.put("channelKey", gb.channelKey);
        cv.put("wxAppid", gb.wxAppid);
        cv.put("saleText", gb.saleText);
        cv.put("payType", gb.getPayType());
        // GameInfo.type is stored in the isMobile column, and get reads it back from that same
        // column.
        cv.put("isMobile", gb.type);
        cv.put("news", gb.news);
        cv.put("tips", gb.tips);
        cv.put("activities", gb.activities);
        cv.put("activityId", gb.activityId);
        cv.put("gamePackage", gb.gamePackage);
        cv.put("ext_param", gb.getExt_param());
        if(db_key != null)
            try {
                num = DataBaseHelper.dbUpdate(TorsanexApplicationLike.getMyApplicationContext(), TABLE, cv, " uid = ? and id = ? and type = ?", new String[]{uid, id, type});
            } catch (Throwable e) {
                e.printStackTrace();
            }
        else {

            // Added here only, so an existing row never has its key columns rewritten.
            cv.put("uid", uid);
            cv.put("id", id);
            cv.put("type", type);

            try {
                num = (int) DataBaseHelper.dbInsert(TorsanexApplicationLike.getMyApplicationContext(), TABLE, cv);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        // For example, an update touching one row gives num 1 and returns true; a failed call
        // leaves num at 0 and returns false.
        if(num > 0) {
            result = true;
        }

        return result;
    }

    public GameInfo get(final String id, final String type) {
        return get(AccountHandler.getInstance().getAccountId(), id, type);
    }

    /**
     * Never returns null: with no matching row the caller gets a fresh GameInfo with default
     * fields, so an empty result cannot be told apart from a stored record without checking its
     * fields.
     */
    public GameInfo get(final String uid, final String id, final String type) {
        Cursor cur = null;

        GameInfo gb = new GameInfo();
        try {

            cur = DataBaseHelper.dbRawQuery(TorsanexApplicationLike.getMyApplicationContext(), "SELECT * FROM " + TABLE + " WHERE uid = ? and id = ? and type = ?", new String[]{uid, id, type});

            // Only the first matching row is read.
            if(cur.moveToNext()) {
                // Columns 0 to 13 are read by position, so this depends on the table's column
                // order; null strings here become "" so callers get empty text.
                gb.bizCode = (cur.getString(0) == null) ? "" : cur.getString(0);
                gb.areaId = cur.getInt(1);
                gb.areaName = (cur.getString(2) == null) ? "" : cur.getString(2);
                gb.bizName = (cur.getString(3) == null) ? "" : cur.getString(3);
                gb.roleId = (cur.getString(4) == null) ? "" : cur.getString(4);
                gb.unDecodeRoleId = (cur.getString(13) == null) ? "" : cur.getString(13);
                gb.roleName = (cur.getString(5) == null) ? "" : cur.getString(5);
                gb.unDecodeRoleName = (cur.getString(12) == null) ? "" : cur.getString(12);
                gb.roleLevel = cur.getInt(6);
                gb.serverId = cur.getInt(7);
                gb.serverName = (cur.getString(8) == null) ? "" : cur.getString(8);
                gb.roleFlag = cur.getInt(9);
                gb.areaLevel = cur.getInt(10);
                gb.icon = (cur.getString(11) == null) ? "" : cur.getString(11);
                // From here columns are read by name and nulls are kept as they are, unlike the
                // positional fields above.
                gb.checkparam = cur.getString(cur.getColumnIndex("checkparam"));
                gb.md5str = cur.getString(cur.getColumnIndex("md5str"));
                gb.infostr = cur.getString(cur.getColumnIndex("infostr"));
                gb.checkstr = cur.getString(cur.getColumnIndex("checkstr"));
                gb.demand = cur.getInt(cur.getColumnIndex("demand"));
                gb.video = cur.getInt(cur.getColumnIndex("video"));
                gb.longzhu = cur.getInt(cur.getColumnIndex("longzhu"));
                gb.tuan = cur.getInt(cur.getColumnIndex("tuan"));
                gb.sidebar_img = cur.getString(cur.getColumnIndex("sidebar_img"));
                gb.bian = cur.getInt(cur.getColumnIndex("bian"));
                gb.gameFriend = cur.getInt(cur.getColumnIndex("gameFriend"));
                gb.live = cur.getInt(cur.getColumnIndex("live"));
                gb.wxFriend = cur.getInt(cur.getColumnIndex("wxFriend"));
                gb.Abtest = cur.getInt(cur.getColumnIndex("Abtest"));
                gb.gameCode = cur.getString(cur.getColumnIndex("gameCode"));
                gb.dqCode = cur.getString(cur.getColumnIndex("dqCode"));
                gb.accountId = cur.getString(cur.getColumnIndex("accountId"));
                gb.systemId = cur.getInt(cur.getColumnIndex("systemId"));
                gb.systemKey = cur.getString(cur.getColumnIndex("systemKey"));
                gb.channelId = cur.getInt(cur.getColumnIndex("channelId"));
                gb.channelKey = cur.getString(cur.getColumnIndex("channelKey"));
                gb.wxAppid = cur.getString(cur.getColumnIndex("wxAppid"));
                gb.saleText = cur.getString(cur.getColumnIndex("saleText"));
                gb.setPayType(cur.getString(cur.getColumnIndex("payType")));
                gb.type = cur.getInt(cur.getColumnIndex("isMobile"));
                gb.news = cur.getString(cur.getColumnIndex("news"));
                gb.tips = cur.getString(cur.getColumnIndex("tips"));
                gb.activities = cur.getString(cur.getColumnIndex("activities"));
                gb.activityId = cur.getString(cur.getColumnIndex("activityId"));
                gb.gamePackage = cur.getString(cur.getColumnIndex("gamePackage"));
                gb.setExt_param(cur.getString(cur.getColumnIndex("ext_param")));
            }

        } catch (Throwable e) {
            e.printStackTrace();
            // Replacing the object discards any fields filled before the failure, so the caller
            // gets either a full record or an empty one.
            gb = new GameInfo();
        } finally {
            if(cur != null)
                cur.close();
        }

        return gb;
    }

    /**
     * Deletes rows of every account, not just the current one.
     */
    public void remove(){
        try {
            DataBaseHelper.dbDelete(TorsanexApplicationLike.getMyApplicationContext(), TABLE, null, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Four cases: both arguments empty deletes all of the current account's rows; only saleText
     * deletes rows whose type equals it; only gameCode deletes rows whose id equals it; both match
     * id and type exactly. The arguments match the id and type key columns, not the gameCode and
     * saleText data columns.
     */
    public void remove(String gameCode, String saleText) {
        String uid = AccountHandler.getInstance().getAccountId();
        try {
            if(TextUtils.isEmpty(gameCode) && TextUtils.isEmpty(saleText))
                DataBaseHelper.dbDelete(TorsanexApplicationLike.getMyApplicationContext(), TABLE, " uid = ?", new String[]{uid});
            else if(TextUtils.isEmpty(gameCode) && !TextUtils.isEmpty(saleText))
                DataBaseHelper.dbDelete(TorsanexApplicationLike.getMyApplicationContext(), TABLE, " uid = ? and type = ?", new String[]{uid, saleText});
            else if(!TextUtils.isEmpty(gameCode) && TextUtils.isEmpty(saleText))
                DataBaseHelper.dbDelete(TorsanexApplicationLike.getMyApplicationContext(), TABLE, " uid = ? and id = ?", new String[]{uid, gameCode});
            else
                DataBaseHelper.dbDelete(TorsanexApplicationLike.getMyApplicationContext(), TABLE, " uid = ? and id = ? and type = ?", new String[]{uid, gameCode, saleText});
        } catch (Throwable e) {
            // Failures are only printed; the caller gets no signal that the delete did not happen.
            e.printStackTrace();
        }
    }
}

/*
 * Saves a game info record into the gameinfo table of a local database through one shared
 * instance. getInstance creates that instance lazily. saveGameInfo first asks the instance's query
 * session whether a row with the given uid, id and fixed type exists, then either updates that row
 * or inserts a new one from the GameInfo fields. The boolean result reports whether the write went
 * through, and exceptions are printed rather than thrown to the caller.
 */
package app.elromex;

import android.content.ContentValues;

import app.db.DatabaseHelper;
import app.db.DbQuery;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.GameInfo;

public final class AppDataManager {

    /**
     * volatile lets a thread that reads a non-null instance outside the lock see a fully
     * constructed object, which the double-checked locking in getInstance relies on.
     */
    private static volatile AppDataManager instance;

    public static AppDataManager getInstance() {
        if (instance == null) {
            synchronized (AppDataManager.class) {
                // This second check inside the lock means that two threads that both saw null at
                // the first check still create only one instance.
                if (instance == null) {
                    // The returned context is not kept; the call just runs before the instance is
                    // constructed.
                    TorsanexApplicationLike.getMyApplicationContext();
                    instance = new AppDataManager();
                }
            }
        }
        return instance;
    }

    public boolean saveGameInfo(String uid, String id, GameInfo item) {
        // Without a query session there is no way to check for an existing row, so nothing is
        // written.
        if (null == dbSession) {
            return false;
        }
        int result = 0;
        String sql = "SELECT id FROM gameinfo WHERE uid = ? and id = ? and type = ?";
        // A row is matched by uid, id and the fixed type "global_game_info". The returned id only
        // decides between update and insert.
        String query_id = dbSession.queryValue(sql, new String[]{uid, id, "global_game_info"});
        // Some column names differ from the field names, e.g. bizName is written to bizname and
        // icon to bizImg, and payType and ext_param come from getters rather than fields.
        ContentValues values = new ContentValues();
        values.put("areaId", item.areaId);
        values.put("areaName", item.areaName);
        values.put("bizname", item.bizName);
        values.put("roleId", item.roleId);
        values.put("roleName", item.roleName);
        values.put("roleLevel", item.roleLevel);
        values.put("serverId", item.serverId);
        values.put("serverName", item.serverName);
        values.put("roleFlag", item.roleFlag);
        values.put("areaLevel", item.areaLevel);
        values.put("roleFlag", item.roleFlag);
        values.put("bizImg", item.icon);
        values.put("unDecodeRoleName", item.unDecodeRoleName);
        values.put("unDecodeRoleId", item.unDecodeRoleId);
        values.put("checkparam", item.checkparam);
        values.put("md5str", item.md5str);
        values.put("infostr", item.infostr);
        values.put("checkstr", item.checkstr);
        values.put("demand", item.demand);
        values.put("video", item.video);
        values.put("longzhu", item.longzhu);
        values.put("tuan", item.tuan);
        values.put("sidebar_img", item.sidebar_img);
        values.put("bian", item.bian);
        values.put("gameFriend", item.gameFriend);
        values.put("live", item.live);
        values.put("wxFriend", item.wxFriend);
        values.put("Abtest", item.Abtest);
        values.put("gameCode", item.gameCode);
        values.put("dqCode", item.dqCode);
        values.put("accountId", item.accountId);
        values.put("systemId", item.systemId);
        values.put("systemKey", item.systemKey);
        values.put("channelId", item.channelId);
        values.put("channelKey", item.channelKey);
        values.put("qqAppid", item.qqAppid);
        values.put("wxAppid", item.wxAppid);
        values.put("saleText", item.saleText);
        values.put("payType", item.getPayType());
        values.put("isMobile", item.type);
        values.put("news", item.news);
        values.put("tips", item.tips);
        values.put("activities", item.activities);
        values.put("activityId", item.activityId);
        values.put("gamePackage", item.gamePackage);
        values.put("ext_param", item.getExt_param());
        // result holds the outcome of the update or the insert, so this method returns true only
        // after a successful save.
        if (null != query_id) {
            try {
                // Update failures are printed and otherwise ignored.
                DatabaseHelper.update2(TorsanexApplicationLike.getMyApplicationContext(),
                        "gameinfo", values,
                        " uid = ? and id = ? and type = ?",
                        new String[]{uid, id, "global_game_info"});
                // This is set only when update2 returns without throwing. Its return value is not
                // checked, so an update that matches no row still counts as a success.
                result = 1;
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            // The key columns are set only on insert. An update keeps them through its WHERE
            // clause.
            values.put("uid", uid);
            values.put("id", id);
            values.put("type", "global_game_info");
            try {
                // The value returned by the insert, narrowed to int, becomes result. A positive
                // value means the row was saved, and an exception leaves result at 0.
                result = (int) DatabaseHelper.insertOrThrow2(TorsanexApplicationLike.getMyApplicationContext(),
                        "gameinfo", values);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        return (result > 0);
    }

    /**
     * Created once when the singleton is constructed and reused by every saveGameInfo call on it.
     */
    private DbQuery dbSession = new DbQuery();
}

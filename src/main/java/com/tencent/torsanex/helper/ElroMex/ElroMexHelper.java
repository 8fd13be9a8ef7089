package com.tencent.torsanex.helper.ElroMex;

import java.util.ArrayList;
import java.util.List;

import app.elromex.ElroMexDao;

/**
 * Unread counts and upkeep of the logged-in account's square message table (app.elromex.ElroMexDao
 * holds the table).
 */
public class ElroMexHelper {

    /** Unread likes and comments on the user's posts. */
    public static int getUnReadTrendsMsgCnt() {
        return ElroMexDao.getInstance().countDaojuShuoUnread();
    }

    /** Unread messages from one buddy. */
    public static int getUnReadMsgCnt(String uin) {
        return ElroMexDao.getInstance().countUnreadByBuddy(uin);
    }

    public static void deleteAllMsg() {
        ElroMexDao.getInstance().deleteAll();
    }

    /** A message was stored outside a list update: the message views read the table again. */
    public static void refresh() {
        List<UpdateElroMexThread.OnUpdateListener> listeners =
                new ArrayList<UpdateElroMexThread.OnUpdateListener>(UpdateElroMexThread.mUpdateListenerList);
        for (UpdateElroMexThread.OnUpdateListener listener : listeners) {
            listener.onUpdateComplete(true);
        }
    }
}

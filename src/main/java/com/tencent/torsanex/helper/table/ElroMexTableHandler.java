package com.tencent.torsanex.helper.table;

import com.tencent.torsanex.model.other.ElroMexBaseModel;

import java.util.List;

import app.elromex.ElroMexDao;

/**
 * The square message table of the logged-in account ('square_msg_' + uin), under the name the login
 * and message-update code use; app.elromex.ElroMexDao holds the table.
 */
public class ElroMexTableHandler {

    private static class SingletonHolder {
        private static final ElroMexTableHandler instance = new ElroMexTableHandler();
    }

    private ElroMexTableHandler() {
    }

    public static ElroMexTableHandler getInstance() {
        return SingletonHolder.instance;
    }

    public String getCreateSQL() {
        return ElroMexDao.getInstance().getCreateSQL();
    }

    /** Makes the account's message table; once made, the preference square_msg_table says so. */
    public void updateElroMexTable() {
        try {
            ElroMexDao.getInstance().ensureSchema();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public long getMaxMsgID() {
        return ElroMexDao.getInstance().getMaxMsgId();
    }

    public long getMinMsgID() {
        return ElroMexDao.getInstance().getMinMsgId();
    }

    /** Stores the messages, unread. */
    public void save(List<ElroMexBaseModel> messages) {
        if (messages != null) {
            ElroMexDao.getInstance().insertMessages(messages);
        }
    }
}

/*
 * Holds a list and, when run, hands it to the adapter reached through the callback's task and
 * fragment.
 */
package com.tencent.djcity.fragments;

import dalvik.system.Zygote;

import java.util.List;

/**
* 更新列表
*/
final class ListDataUpdater implements Runnable {

    final List list;

    final GroupListCallback holder;

    ListDataUpdater(GroupListCallback holder2, List list2) {
        super();
        this.holder = holder2;
        this.list = list2;
        Zygote.class.getName();
    }

    /**
     * The list is the one captured at construction, so later changes to the caller's reference are
     * not seen here.
     */
    public final void run() {
        holder.task.fragment.mAdapter.setData(list);
    }
}

/*
 * Holds a total plus lists of time-limited and permanent items.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class MyWareHouseInfoModel {
    public int total;
    public List<MyWareHouseListModel> deadline_list;
    public List<MyWareHouseListModel> forever_list;
}

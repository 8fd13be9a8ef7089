/*
 * Holds GroupModle entries with has_next and has_joined_open ints and a string total.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class FindGroupDataModle {
    public int has_next;
    public String total;
    public int has_joined_open;
    public List<GroupModle> list;
}

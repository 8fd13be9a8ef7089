/*
 * Activity list answer: status, message, ranking data and server time.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class ActiveListModel implements Serializable {
    public int ret;
    public String msg;
    public AllData data;
    public long serverTime;
}

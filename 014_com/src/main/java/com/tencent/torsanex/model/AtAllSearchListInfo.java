/*
 * Search answer: status, message, user results, server time and sandbox string.
 */
package com.tencent.torsanex.model;

import java.util.List;

/** @暂和@广播混用，后续修改 */
public class AtAllSearchListInfo {
    public int ret;
    public String msg;
    public List<AtAllSearchModel> data;
    public long serverTime;
    public String sandbox;
}

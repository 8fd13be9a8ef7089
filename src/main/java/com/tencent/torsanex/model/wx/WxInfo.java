/*
 * Holds an open_id and access_token pair.
 */
package com.tencent.torsanex.model.wx;

public class WxInfo {
    public String open_id;
    public String access_token;
}

/*
 * Holds two string values and a long expired value.
 */
package com.tencent.torsanex.model.media;

public class UvsSignInfo {
    public String as;
    public String um;
    public long expired;
}

/*
 * Holds three string fields named um, vp and us.
 */
package com.tencent.torsanex.model.other;

public class IMLoginModel {
    public String um;
    public String vp;
    public String us;
}

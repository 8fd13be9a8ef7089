/*
 * One user in an @ search result: follow status, uid, nick, head, gender, certify and vip flags.
 * r_status starts at 0 and isAttentioning at false.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

/** @暂和@广播混用，后续修改 */
public class AtAllSearchModel implements Serializable {
    /** 0：未关注， 1：关注 */
    public int r_status = 0;
    public String um;
    public String nick;
    public long uid;
    public String head;
    public int gender;
    public int certifyFlag;
    public int vip;

    public boolean isAttentioning = false;
}

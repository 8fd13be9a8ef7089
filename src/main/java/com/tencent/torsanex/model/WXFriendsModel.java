/*
 * Serializable friend entry with ids and names; judouState starts false for each new instance.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class WXFriendsModel implements Serializable {
    public String openid;
    public String wx_head_img;
    public String wx_nick;
    public String dj_nick;
    public boolean judouState = false;
}

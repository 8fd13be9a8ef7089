/*
 * Serializable friend row whose values, even iGender, are strings, plus a judouState flag that
 * starts false.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.List;

/**
 * 好友列表返回数据结构体
 */
public class FriendListModelDataFriends implements Serializable {
    public String lUin;
    public String sUid;
    public String sName;
    public String iGender;
    public String sIcon;
    public String sSign;

    public String sCertifyFlag;
    
    public boolean judouState = false;
    public String degree_type;

    /**
     * Starts null, so check it before iterating.
     */
    public List<DjcFriendsHisPlay> djcFriendsHisPlays = null;
}

/*
 * Extends BaseModel, adding one WXFriendsListData page as its data field.
 */
package com.tencent.torsanex.model;

import com.tencent.torsanex.model.base.BaseModel;

public class WXFriendsListInfo extends BaseModel {
    public WXFriendsListData data;
}

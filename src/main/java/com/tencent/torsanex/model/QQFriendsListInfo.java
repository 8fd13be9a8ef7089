/*
 * Adds a friend-list page payload to the fields inherited from BaseModel.
 */
package com.tencent.torsanex.model;

import com.tencent.torsanex.model.base.BaseModel;

public class QQFriendsListInfo extends BaseModel {

	public QQFriendsListData data;

}

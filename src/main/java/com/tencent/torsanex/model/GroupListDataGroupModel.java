/*
 * Group node of the group list data: a count and the GroupListDataItemModel entries.
 */
package com.tencent.torsanex.model;

import java.util.List;

/**
 * 获取群列表接口返回数据data节点的group节点的数据实体<br/>
 */
public class GroupListDataGroupModel {
    public int num;
    public List<GroupListDataItemModel> list;
}

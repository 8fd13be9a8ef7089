/*
 * Maps the fastjson keys "100001" and "100002" onto the silver and gold task entries.
 */
package com.tencent.torsanex.model.other;

import com.alibaba.fastjson.annotation.JSONField;

public class MyTaskTaskChestListModle {
	@JSONField(name="100001")
	public MyTskTaskListDayModel silver;
	@JSONField(name="100002")
	public MyTskTaskListDayModel gold;
}

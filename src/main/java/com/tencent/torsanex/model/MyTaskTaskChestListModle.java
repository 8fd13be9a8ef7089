/*
 * Maps two numeric JSON keys onto silver and gold chest task entries.
 */
package com.tencent.torsanex.model;

import com.alibaba.fastjson.annotation.JSONField;

public class MyTaskTaskChestListModle {
	/**
	 * fastjson binds the JSON key "100001" here, since a Java field name cannot start with a
	 * digit.
	 */
	@JSONField(name = "100001")
	public MyTskTaskListDayModel silver; // 银色
	@JSONField(name = "100002")
	public MyTskTaskListDayModel gold; // 金色

}

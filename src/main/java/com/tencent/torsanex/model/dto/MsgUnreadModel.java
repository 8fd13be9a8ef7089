/*
 * Unread summary with the total as text plus per-type entries as generic maps.
 */
package com.tencent.torsanex.model.dto;

import java.util.List;
import java.util.Map;

public class MsgUnreadModel {
	public String total;
	public List<Map<String, Object>> type;
}

/*
 * Wraps the list of OrderDetailRefundModel refund entries.
 */
package com.tencent.torsanex.model.dto;

import java.util.ArrayList;

public class OrderDetailRefundListModel {
	public ArrayList<OrderDetailRefundModel> list;
}

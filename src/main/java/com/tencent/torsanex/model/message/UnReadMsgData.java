/*
 * Holds the list of per-resource unread counts inside an unread-message reply.
 */
package com.tencent.torsanex.model.message;

import java.util.List;

public class UnReadMsgData {
	public List<UnreadRes> list;
}

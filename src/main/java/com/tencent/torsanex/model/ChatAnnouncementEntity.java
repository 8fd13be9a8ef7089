/*
 * Serializable chat announcement text with its server time.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class ChatAnnouncementEntity implements Serializable {
	public String Announcement;
	public long serverTime;
}

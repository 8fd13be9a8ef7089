/*
 * Serializable game card list with a from-cache marker string.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.List;

public class ChatAllGameCardModel implements Serializable {
	public String from_cache;
	public List<ChatGameCardModel> list;
}

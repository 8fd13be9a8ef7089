/*
 * Serializable list of ChatGameCardModel cards, together with a from_cache string flag.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;
import java.util.List;

public class ChatAllGameCardModel implements Serializable {

	public String from_cache; //from_cache：1表示数据取自缓存 
	public List<ChatGameCardModel> list;
}

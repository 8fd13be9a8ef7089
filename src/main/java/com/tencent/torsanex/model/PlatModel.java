/*
 * Holds a platform choice: system and channel ids, names and keys, display strings and a server
 * list. Defaults are -1, 0 and empty strings, so on a new instance only serverModelList starts
 * null.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class PlatModel {
	public int systemId = -1;
	public String systemName = "";
	public String systemKey = "";
	public int channelId = 0;
	public String channelName = "";
	public String channelKey = "";
	public String channelSKey = "";
	public String name = "";
	public String system = "";
	public String channel = "";
	public List<ServerModel> serverModelList;
}

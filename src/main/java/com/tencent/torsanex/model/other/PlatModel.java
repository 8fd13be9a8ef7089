/*
 * Platform and channel data with ids, names and keys, starting at system 1, channel 0 and empty
 * strings; serverModelList starts null.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

// 平台和大区
public class PlatModel
{
	public int systemId = 1;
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

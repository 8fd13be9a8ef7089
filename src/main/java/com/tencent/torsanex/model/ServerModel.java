/*
 * Holds a server entry whose id and name come from JSON keys "v" and "t"; parse never sets the
 * system or channel fields, and a null object changes nothing.
 */
package com.tencent.torsanex.model;

import com.alibaba.fastjson.JSONObject;

import org.json.JSONException;

public class ServerModel {
    public int serverId;
    public String serverName;
    public int systemId;
    public String systemKey;
    public int channelId;
    public String channelKey;

    public ServerModel() {
    }

    public void parse(JSONObject obj) throws JSONException {

        if (null != obj) {
            this.serverId = obj.getIntValue("v");
            this.serverName = obj.getString("t");
        }
    }

    public void parse(org.json.JSONObject obj) throws JSONException {

        if (null != obj) {
            // A missing key yields 0 and an empty name, not a null name.
            this.serverId = obj.optInt("v", 0);
            this.serverName = obj.optString("t", "");
        }
    }

}

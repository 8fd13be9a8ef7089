/*
 * Builds one game area and its servers from a JSON object, with one parse overload for fastjson
 * input and one for org.json input. The mode argument selects the shape of the input. With 2, the
 * object is an area with its own id, its name and a nested server array. With any other value, the
 * object itself is treated as one server. In both cases a newly built list replaces
 * serverModelList, which stays null until a parse sets it.
 */
package com.tencent.torsanex.model.other;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class AreaModel{
	
	public int areaId;
	public String areaName;
	private List<ServerModel> serverModelList;
	
	public void parse(JSONObject obj, int is_server_list) throws JSONException {
		if (obj == null) {
			return;
		}
		// In mode 2, areaId comes from key v and areaName from key t, and fastjson's getIntValue
		// gives 0 when v is missing. When opt_data_array is absent, serverModelList keeps whatever
		// it held before.
		if(is_server_list == 2){
			areaId = obj.getIntValue("v");
			areaName= obj.getString("t");
			JSONArray serverModelJsonArray = obj.getJSONArray("opt_data_array");
			if(null != serverModelJsonArray){
				List<ServerModel> serverModelList = new ArrayList<ServerModel>();
				for(int j = 0; j < serverModelJsonArray.size(); j++){
					JSONObject serverModelJsonObject = serverModelJsonArray.getJSONObject(j);
					ServerModel serverModel = new ServerModel();
					serverModel.parse(serverModelJsonObject);
					serverModelList.add(serverModel);
				}
				setServerModelList(serverModelList);
			}
		}else{
			// In any other mode, obj is wrapped as a single server, so the list holds exactly one
			// entry and areaId and areaName are left unchanged.
			List<ServerModel> serverModelList = new ArrayList<ServerModel>();
			ServerModel serverModel = new ServerModel();
			serverModel.parse(obj);
			serverModelList.add(serverModel);
			setServerModelList(serverModelList);
		}
	}

    /**
     * Mirrors the fastjson overload for org.json input, but its opt lookups fall back to 0 for v
     * and an empty string for t.
     */
    public void parse(org.json.JSONObject obj, int is_server_list) throws JSONException {
        if (obj == null) {
            return;
        }
        if(is_server_list == 2){
            areaId = obj.optInt("v", 0);
            areaName= obj.optString("t", "");
            org.json.JSONArray serverModelJsonArray = obj.optJSONArray("opt_data_array");
            if(null != serverModelJsonArray){
                List<ServerModel> serverModelList = new ArrayList<ServerModel>();
                // getJSONObject throws JSONException when an element is not an object. The
                // exception reaches the caller and serverModelList stays unchanged, because the
                // new list is set only after the loop ends.
                for(int j = 0; j < serverModelJsonArray.length(); j++){
                    org.json.JSONObject serverModelJsonObject = serverModelJsonArray.getJSONObject(j);
                    ServerModel serverModel = new ServerModel();
                    serverModel.parse(serverModelJsonObject);
                    serverModelList.add(serverModel);
                }
                setServerModelList(serverModelList);
            }
        }else{
            List<ServerModel> serverModelList = new ArrayList<ServerModel>();
            ServerModel serverModel = new ServerModel();
            serverModel.parse(obj);
            serverModelList.add(serverModel);
            setServerModelList(serverModelList);
        }
    }


	public List<ServerModel> getServerModelList() {
		return serverModelList;
	}

	public void setServerModelList(List<ServerModel> serverModelList) {
		this.serverModelList = serverModelList;
	}
}

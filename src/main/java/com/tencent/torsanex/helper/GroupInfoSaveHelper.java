/*
 * Holds per-group detail maps in memory for the life of the process, keyed by group id. A single
 * shared instance owns one HashMap from group id to a string map. save, get, remove and contains
 * all ignore or reject a null or empty group id. Nothing is persisted, and the maps are stored and
 * returned as given.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import java.util.HashMap;

public class GroupInfoSaveHelper {
	
	public final static String GROUPOWNERFACEURL="group_owner_face_url";
	public final static String GROUPOWNERSEQID="group_seqid";
	public final static String GROUPOWNERNAME="group_name";
	public final static String GROUPOWNERGAME="group_owner_game";
	
	/**
	 * Outer key is the group id; each value is the caller's own map, held by reference.
	 */
	HashMap<String, HashMap<String, String>> data = new HashMap<String, HashMap<String, String>>();
	
	private static volatile GroupInfoSaveHelper instance;
	
	/**
	 * Double-checked locking on the class keeps racing first callers from creating two stores.
	 */
	public static GroupInfoSaveHelper getInstance() {
		if(instance == null) {
			synchronized (GroupInfoSaveHelper.class) {
				if (instance == null) {
					instance = new GroupInfoSaveHelper();
			    }
			}
		}
		return instance; 
	}
	
	/**
	 * A null or empty group id is dropped silently; a null map is stored as given and later
	 * returned by get.
	 */
	public void save(String groupId, HashMap<String, String> map){
		if(this.data != null){
			if(!TextUtils.isEmpty(groupId)){
				data.put(groupId, map);
			}
		}
	}
	
	/**
	 * Returns null both for an empty id and for an id that was never saved.
	 */
	public HashMap<String, String> get(String groupId){
		if(TextUtils.isEmpty(groupId)){
			return null;
		}
		return data.get(groupId);
	}
	
	/**
	 * 删除key
	 */
	public void remove(String groupId){
		if(!TextUtils.isEmpty(groupId)){
			data.remove(groupId);
		}
	}
	
	/**
	 * 是否包含key
	 */
	public boolean contains(String groupId){
		if(TextUtils.isEmpty(groupId)){
			return false;
		}
		return data.containsKey(groupId);
	}

}

/*
 * Caches QQ friend groups and their friends in two tables through DataBaseHelper and reads them
 * back. setGroups writes one row per group, all stamped with the same time, then passes every
 * group's friends to setFriends, which writes one row per friend with uin as the key column.
 * getFriendsGroupList rebuilds each group with its friends by matching group_id, and
 * getFriendsList returns all friends as one flat list. isExpire reads the stamp that setGroups
 * writes, so it only sees a cache time once setGroups has run; clear empties both tables.
 */
package com.tencent.torsanex.helper.table;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tencent.torsanex.cache.database.DataBaseHelper;
import com.tencent.torsanex.model.FriendInfo;
import com.tencent.torsanex.model.FriendsGroup;
import com.tencent.torsanex.util.ToolUtil;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QQFriendsTableHandler {
	/**
	 * 缓存默认有效期，5分钟
	 */
	public static final long DEFULT_CACHE_TIME = 5 * 60 * 1000;

	/**
	 * The table names are public and not final, but the SQL in the read methods spells out the
	 * same names, so changing these alone would send writes and reads to different tables.
	 */
	public static String friendGroupName = "friends_group";

	public static String friendListName = "friends_list";
	
	/**
	 * 分组ID
	 *  int
	 *  分组名称
	 *  varchar
	 *  缓存时间
	 *  long
	 */
	private static final String GROUP_ID = "group_id";
	private static final String GROUP_NAME = "group_name";
	private static final String GROUP_CACHE_TIME = "cache_time";
	
	/**
	 * uin(qq号)
	 *  varchar 
	 *  昵称
	 *  varchar
	 *  好友图片
	 *  varchar
	 *  所在分组
	 *  int
	 */
	private static final String FRIEND_UIN = "uin";
	private static final String FRIEND_NAME = "name";
	private static final String FRIEND_IMG = "img";
	/**
	 * Same column name as GROUP_ID; getFriendsGroupList matches friends to groups on this column.
	 */
	private static final String FRIEND_GROUP_ID = "group_id";
	
	private Context mContext;
	
	public QQFriendsTableHandler(Context context){
		// 仅触发Zygote类的加载
		Zygote.class.getName();
		mContext = context;
	}

	/**
	 * 
	* @Title: setGroups 
	* @Description: 添加分组列表
	* @param groups 分组列表
	 */
	public void setGroups(List<FriendsGroup> groups) {
		// Null or empty input writes nothing: no group rows, no friends and no new cache time.
		if(groups == null || groups.size() <= 0)
			return;
		List<ContentValues> groupValues = new ArrayList<ContentValues>();;
		Iterator<FriendsGroup> iterator = groups.iterator();
		// One timestamp for the whole batch, so isExpire can take any single group row as the
		// cache time of the whole list.
		long currentTime = ToolUtil.getCurrentTime();
		while(iterator.hasNext()){
			FriendsGroup bean = iterator.next();
			ContentValues value = new ContentValues();
			value.put(GROUP_ID, bean.gpid);
			value.put(GROUP_NAME, bean.gpname);
			value.put(GROUP_CACHE_TIME, currentTime);
			groupValues.add(value);
		}
		// The last argument names group_id as the key column, the same name as GROUP_ID.
		DataBaseHelper.dbBatchInsertOrUpdate(mContext, friendGroupName, groupValues, "group_id");
		//增加好友
		List<FriendInfo> friendsList = new ArrayList<FriendInfo>();
		// Friends from all groups go into one list; each FriendInfo keeps its own groupid, so the
		// link to its group is kept in the friend row.
		for(FriendsGroup friendsGroup : groups){
			friendsList.addAll(friendsGroup.friendsList);
		}
		setFriends(friendsList);
	}
	
	/**
	 * 
	* @Title: setFriends 
	* @Description: 设置QQ好友列表
	* @param friendsList 好友列表
	 */
	public void setFriends(List<FriendInfo> friendsList) {
		if(friendsList == null || friendsList.size() <= 0)
			return;
		List<ContentValues> friendValues = new ArrayList<ContentValues>();
		Iterator<FriendInfo> iterator = friendsList.iterator();
		while(iterator.hasNext()){
			FriendInfo bean = iterator.next();
			ContentValues value = new ContentValues();
			value.put(FRIEND_UIN, bean.uin);
			value.put(FRIEND_NAME, bean.name);
			value.put(FRIEND_IMG, bean.img);
			value.put(FRIEND_GROUP_ID, bean.groupid);
			friendValues.add(value);
		}
		
		// uin is passed as the key column, so a friend is identified by QQ number alone and not by
		// group.
		DataBaseHelper.dbBatchInsertOrUpdate(mContext, friendListName, friendValues, FRIEND_UIN);
	}
	
	public List<FriendsGroup> getFriendsGroupList() {
		Cursor groupCursor = null;
		List<FriendsGroup> friendsList = new ArrayList<FriendsGroup>();
		try {
			groupCursor = DataBaseHelper.dbRawQuery(mContext, "SELECT * FROM friends_group", null);
			if (groupCursor != null) {
				while (groupCursor.moveToNext()) {
					FriendsGroup gpBean = new FriendsGroup();
					gpBean.gpid = groupCursor.getInt(groupCursor.getColumnIndex(GROUP_ID));
					gpBean.gpname = groupCursor.getString(groupCursor.getColumnIndex(GROUP_NAME));
					List<FriendInfo> friendList = new ArrayList<FriendInfo>();
					Cursor friendCursor = null;
					try {
						// One query per group, with the group id bound as a string; a group with
						// no friend rows still gets an empty list.
						friendCursor = DataBaseHelper.dbRawQuery(mContext, "SELECT * FROM friends_list WHERE " + FRIEND_GROUP_ID + " = ?", new String[] { String.valueOf(gpBean.gpid) });
						if (friendCursor != null) {
							while (friendCursor.moveToNext()) {
								FriendInfo bean = new FriendInfo();
								bean.groupid = friendCursor.getInt(friendCursor.getColumnIndex(FRIEND_GROUP_ID));
								bean.uin = friendCursor.getString(friendCursor.getColumnIndex(FRIEND_UIN));
								bean.name = friendCursor.getString(friendCursor.getColumnIndex(FRIEND_NAME));
								bean.img = friendCursor.getString(friendCursor.getColumnIndex(FRIEND_IMG));

								friendList.add(bean);
							}
						}
						gpBean.friendsList = friendList;
						friendsList.add(gpBean);
					}
					catch (Exception e) {
						e.printStackTrace();
					}
					finally {
						if (friendCursor != null) {
							friendCursor.close();
						}
					}
				}
			}
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
		finally {
			if (groupCursor != null) {
				groupCursor.close();
			}
		}
		return friendsList;
	}

	/**
	 * Unlike getFriendsGroupList, this returns every friend row, including those whose group_id
	 * matches no group row.
	 */
	public List<FriendInfo> getFriendsList() {
		List<FriendInfo> friendList = new ArrayList<FriendInfo>();
		Cursor friendCursor = null;
		try {
			friendCursor = DataBaseHelper.dbRawQuery(mContext, "SELECT * FROM friends_list", null);
			if (friendCursor != null) {
				while (friendCursor.moveToNext()) {
					FriendInfo bean = new FriendInfo();
					bean.groupid = friendCursor.getInt(friendCursor.getColumnIndex(FRIEND_GROUP_ID));
					bean.uin = friendCursor.getString(friendCursor.getColumnIndex(FRIEND_UIN));
					bean.name = friendCursor.getString(friendCursor.getColumnIndex(FRIEND_NAME));
					bean.img = friendCursor.getString(friendCursor.getColumnIndex(FRIEND_IMG));

					friendList.add(bean);
				}
			}
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
		finally {
			if (friendCursor != null) {
				friendCursor.close();
			}
		}
		return friendList;
	}
	
	/**
	 * 
	* @Title: isExpire 
	* @Description: 好友列表缓存是否失效了
	* @param cacheTime 缓存有效期
	* @return 是否失效
	 */
	public boolean isExpire(long cacheTime) {
		long localCacheTime = 0L;
		Cursor cursor = null;
		long currentTime = ToolUtil.getCurrentTime();
		try {
			cursor = DataBaseHelper.dbRawQuery(mContext, "SELECT * FROM friends_group", null);
			// Only the first group row is read. An empty table means nothing was cached, so it
			// counts as expired.
			if (cursor != null && cursor.moveToFirst()) {
				localCacheTime = cursor.getLong(cursor.getColumnIndex(GROUP_CACHE_TIME));
			}
			else {
				return true;
			}
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
		finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		// Expired when stored time + window < now: stored 1000, window 300000, now 302000 gives
		// 301000 < 302000, so true. A stored 0, which is also what a failed query leaves, counts
		// as not expired.
		if (localCacheTime != 0 && localCacheTime + cacheTime < currentTime) {
			return true;
		}
		return false;
	}
	
	/**
	 * 
	* @Title: clear 
	* @Description: 清空数据 
	* @return 是否清空成功
	 */
	public boolean clear() {
		// If the first delete throws, the friends table is left as it is and false is returned.
		try {
			DataBaseHelper.dbDelete(mContext, friendGroupName, null, null);
			DataBaseHelper.dbDelete(mContext, friendListName, null, null);
		}
		catch (Throwable e) {
			return false;
		}
		return true;
	}
}

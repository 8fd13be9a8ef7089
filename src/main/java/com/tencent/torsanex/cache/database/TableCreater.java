/*
 * Builds the app's local SQLite schema on a database handle that the caller supplies and owns.
 * Each table method except createElroMex runs a CREATE TABLE IF NOT EXISTS statement, so rerunning
 * it on an existing database keeps the rows and leaves an existing table's columns as they are.
 * createTables runs the other creators one after another. Each method catches SQLException from
 * execSQL and logs it under TAG, so one failed statement never stops the tables created after it.
 */
package com.tencent.torsanex.cache.database;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.torsanex.helper.table.ElroMexTableHandler;
import com.tencent.torsanex.log.Logger;

/**
 * 类说明：创建各种表<br>
 */
public class TableCreater {
	/**
	 * Log tag used for every success and error line written by this class.
	 */
	private static final String TAG = "TableCreater";
	
	/**
	 * 数据缓存
	 */
	public static void createCache(SQLiteDatabase db) {
		// Only execSQL sits inside the try, so the "Create Table" line after the catch is logged
		// even when the statement failed; the error line just before it is the only sign of
		// failure.
		try {
			// SQLite does not enforce the length in varchar(50), so longer ids are still stored.
			// Creation and expiry times are both kept as INTEGER columns on each row, with id as
			// the unique key.
			db.execSQL("CREATE TABLE IF NOT EXISTS t_page_cache(" +
					"id varchar(50) primary key, " +
					"content TEXT, " +
					"row_create_time INTEGER, " +
					"row_expire_time INTEGER)");
		} catch (SQLException e) {
			Logger.log(TAG, e.toString());
		}
		Logger.log(TAG, "Create Table.......t_page_cache");
	}
	
	public static void createQQLogininfo(SQLiteDatabase db) {
		// The ALTER runs inside the same try, after the CREATE, on every call. If the CREATE
		// throws, the ALTER is skipped. Once the column exists, a later call's ALTER is rejected
		// by SQLite as a duplicate column, and the catch just logs that, leaving the table
		// unchanged.
		try {
			// uin INTEGER primary key makes uin the rowid, so the table holds one row per uin.
			// Inserting an existing uin without a conflict clause fails with a constraint error.
			db.execSQL("CREATE TABLE IF NOT EXISTS qq_login(" +
					"uin INTEGER primary key, " +
					"nick_name varchar(30), " +
					"img_url varchar(200), " +
					"row_create_time INTEGER, " +
					"acc_level TEXT, " +
					"skey TEXT, " +
					"biz TEXT, " +
					"qnick_name TEXT, " +
					"qimage_url TEXT)");
			// the sign-in (AccountManager.saveQqAccount) also keeps the session's expiry
			db.execSQL("ALTER TABLE qq_login ADD COLUMN expires_in INTEGER");
		} catch (SQLException e) {
			Logger.log(TAG, e.toString());
		}
		Logger.log(TAG, "Create Table.......QQLogininfo");
	}

	public static void createqq_num_tb(SQLiteDatabase db) {
		try {
			// AUTOINCREMENT makes id strictly increasing, and ids of deleted rows are not handed
			// out again.
			db.execSQL("CREATE TABLE IF NOT EXISTS qq_num_tb(" +
					"id INTEGER PRIMARY KEY autoincrement, " +
					"num TEXT)");
		} catch (SQLException e) {
			Logger.log(TAG, e.toString());
		}
		Logger.log(TAG, "Create Table.......qq_num_tb");
	}

	/**
	 * 道聚城商品列表缓存，最新，促销
	 */
	public static void createGoods(SQLiteDatabase db) {
		try {
			// Keyed by id alone. checked_id and is_desc are stored as plain columns beside the
			// serialized list, so they are not part of the row's identity.
			db.execSQL("CREATE TABLE IF NOT EXISTS goods_list_cache(" +
					"id varchar(50) primary key, " +
					"checked_id varchar(50), " +
					"is_desc INTEGER, " +
					"goods_list TEXT, " +
					"row_create_time INTEGER, " +
					"row_expire_time INTEGER)");
		} catch (SQLException e) {
			Logger.log(TAG, e.toString());
		}
		Logger.log(TAG, "Create Table.......goods_list_cache");
	}


	/**
	 * 商品详情缓存
	 */
	public static void createGoodsDetail(SQLiteDatabase db) {
		try {
			db.execSQL("CREATE TABLE IF NOT EXISTS goods_detail_list(" +
					"id varchar(50) primary key, " +
					"biz TEXT, " +
					"content TEXT, " +
					"time INTEGER)");
		} catch (SQLException e) {
			Logger.log(TAG, e.toString());
		}
		Logger.log(TAG, "Create Table.......goods_list_cache");
	}
	
	/**
	 * 用户角色信息
	 */
	public static void createGameInfo(SQLiteDatabase db) {
		try {
			// The composite key (uid, id, type) lets the same id appear once for each uid and type
			// pair. For example, one id stored under two different type values gives two rows,
			// while repeating the exact triple conflicts.
			db.execSQL("CREATE TABLE IF NOT EXISTS gameinfo(" +
					"id varchar(50), " +//对应biz
					"areaId TEXT, " +
					"areaName TEXT, " +
					"bizname aTEXT, " +
					"roleId TEXT, " +
					"roleName TEXT, " +
					"roleLevel INTEGER, " +
					"serverId INTEGER, " +
					"serverName TEXT, " +
					"roleFlag INTEGER, " +
					"areaLevel TEXT, " +
					"bizImg TEXT, " +
					"unDecodeRoleName TEXT, " +
					"unDecodeRoleId TEXT, " +
					"checkparam TEXT, " +
					"md5str TEXT, " +
					"infostr TEXT, " +
					"checkstr TEXT, " +
					"demand INTEGER, " +
					"video INTEGER, " +
					"longzhu INTEGER, " +
					"tuan INTEGER, " +
					"sidebar_img TEXT, " +
					"bian INTEGER, " +
					"gameFriend INTEGER, " +
					"live INTEGER, " +
					"wxFriend INTEGER, " +
					"Abtest INTEGER, " +
					"gameCode TEXT, " +
					"dqCode TEXT, " +
					"activityId TEXT, " +
					"accountId TEXT, " +
					"type TEXT, " +
					"systemId INTEGER, " +
					"systemKey TEXT, " +
					"channelId INTEGER, " +
					"channelKey TEXT, " +
					"qqAppid TEXT, " +
					"wxAppid TEXT, " +
					"saleText TEXT, " +
					"payType TEXT, " +
					"isMobile INTEGER, " +
					"news TEXT, " +
					"tips TEXT, " +
					"activities TEXT, " +
					"gamePackage TEXT, " +
					"uid varchar(50), " +
					"ext_param TEXT, " +
					"constraint pk_gameinfo primary key (uid, id, type))");
		} catch (SQLException e) {
			Logger.log(TAG, e.toString());
		}
		Logger.log(TAG, "Create Table.......gameinfo");
	}
	
	/**
	 * 抽奖
	 */
	public static void createRollInfo(SQLiteDatabase db) {
		try {
			// One row per orderId, with its bizCode.
			db.execSQL("CREATE TABLE IF NOT EXISTS roll_info(" +
					"orderId TEXT primary key, " +
					"bizCode TEXT)");
		} catch (SQLException e) {
			Logger.log(TAG, e.toString());
		}
		Logger.log(TAG, "Create Table.......roll_info");
	}
	
	/**
	 * 我的道具表
	 */
	public static void createMyProps(SQLiteDatabase db) {
		try {
			// my_props has no primary key, so identical rows can be inserted any number of times.
			// Only prop_code must be non-null.
			db.execSQL("CREATE TABLE IF NOT EXISTS my_props(" +
					"prop_code TEXT NOT NULL, " +
					"prop_type TEXT, " +
					"biz_code TEXT)");
		} catch (SQLException e) {
			Logger.log(TAG, e.toString());
		}
		Logger.log(TAG, "Create Table.......my_props");
	}
	
	/**
	 * 好友分组
	 */
	public static void createFriendsGroup(SQLiteDatabase db) {
		try {
			// group_id INTEGER primary key aliases the rowid, giving one row per group.
			db.execSQL("CREATE TABLE IF NOT EXISTS friends_group(" +
					"group_id INTEGER primary key, " +
					"group_name TEXT, " +
					"cache_time INTEGER)");
		} catch (SQLException e) {
			Logger.log(TAG, e.toString());
		}
		Logger.log(TAG, "Create Table.......friends_group");
	}
	
	/**
	 * 好友列表
	 */
	public static void createFriendsList(SQLiteDatabase db) {
		try {
			db.execSQL("CREATE TABLE IF NOT EXISTS friends_list(" +
					"uin TEXT primary key, " +
					"group_id TEXT, " +
					"img TEXT, " +
					"name TEXT)");
		} catch (SQLException e) {
			Logger.log(TAG, e.toString());
		}
		Logger.log(TAG, "Create Table.......friends_list");
	}
	
	/**
	 * 游戏好友列表
	 */
	
	public static void createGameFriendsList(SQLiteDatabase db) {
		try {
			// uin_area is the unique key. uin and area are also stored as separate columns, so
			// rows can be queried by either one.
			db.execSQL("CREATE TABLE IF NOT EXISTS game_friends_list(" +
					"uin_area TEXT primary key, " +
					"uin TEXT, " +
					"area INTEGER, " +
					"msg_count INTEGER, " +
					"icon TEXT, " +
					"name TEXT, " +
					"reg_date TEXT, " +
					"account_id TEXT, " +
					"grp TEXT, " +
					"cache_time INTEGER, "+
					"sCertifyFlag TEXT, " +
					"sName TEXT, " +
					"iGender TEXT, "+
					"dBirth TEXT, "+
					"count INTEGER, " +
					"goods TEXT, " +
					"sNickName TEXT)");
		} catch (SQLException e) {
			Logger.log(TAG, e.toString());
		}
		Logger.log(TAG, "Create Table......game_friends_list");
	}
	
	/**
	 * 信息列表缓存
	 */
	public static void createGiftMsgList(SQLiteDatabase db) {
		try {
			// lMsgId INTEGER primary key aliases the rowid, so each message id is stored once.
			db.execSQL("CREATE TABLE IF NOT EXISTS gift_msg_list("
					+ "lMsgId INTEGER primary key, " 
					+ "iType INTEGER, " 
					+ "iStatus INTEGER, " 
					+ "sContent TEXT, " 
					+ "sReply TEXT, " 
					+ "sBizCode TEXT, "
					+ "iZoneId TEXT, " 
					+ "lOwnerUin TEXT, " 
					+ "lOwnerRoleId TEXT, " 
					+ "sOwnerRoleName TEXT, "
					+ "lBuddyUin TEXT, " 
					+ "lBuddyRoleId TEXT, " 
					+ "sBuddyRoleName TEXT, "
					+ "sGoodsInfo TEXT, " 
					+ "sSerialNum TEXT, " 
					+ "dtCommitTime TEXT, "
					+ "lTimestamp TEXT, " 
					+ "hasread INTEGER)");

		} catch (SQLException e) {
			Logger.log(TAG, e.toString());
		}
		Logger.log(TAG, "Create Table......gift_msg_list");
	}
	
	/**
	 * 好友APP的增值服务广告
	 */
	public static void createFriendADList(SQLiteDatabase db) {
		try {
			// friend_ad_list and mallhome_ad_list share these four columns, while paysucc_ad_list
			// adds show_num. Each holds one row per uin_biz value.
			db.execSQL("CREATE TABLE IF NOT EXISTS friend_ad_list(" +
					"uin_biz TEXT primary key, " +//保存着当前登录道聚城用户的uin和好友APP所在的业务
					"sign TEXT, " +//标志位，如果服务器的sign标志位与本地sign标志位不一致，则说明缓存需要更新
					"list TEXT, " +//服务器返回的广告列表的json形式
					"closed INTEGER) ");//当天是否已经关闭广告
		} catch (SQLException e) {
			Logger.log(TAG, e.toString());
		}
		Logger.log(TAG, "Create Table......friend_ad_list");
	}
	
	/**
	 * 商城首页的增值服务广告
	 */
	public static void createMallHomeADList(SQLiteDatabase db) {
		try {
			db.execSQL("CREATE TABLE IF NOT EXISTS mallhome_ad_list(" +
					"uin_biz TEXT primary key, " +//保存着当前登录道聚城用户的uin和好友APP所在的业务
					"sign TEXT, " +//标志位，如果服务器的sign标志位与本地sign标志位不一致，则说明缓存需要更新
					"list TEXT, " +//服务器返回的广告列表的json形式
					"closed INTEGER) ");//当天是否已经关闭广告
		} catch (SQLException e) {
			Logger.log(TAG, e.toString());
		}
		Logger.log(TAG, "Create Table......mallhome_ad_list");
	}

	
	/**
	 * 支付完成页的增值服务广告
	 */
	public static void createPaySuccADList(SQLiteDatabase db) {
		try {
			db.execSQL("CREATE TABLE IF NOT EXISTS paysucc_ad_list(" +
					"uin_biz TEXT primary key, " +//保存着当前登录道聚城用户的uin和好友APP所在的业务
					"sign TEXT, " +//标志位，如果服务器的sign标志位与本地sign标志位不一致，则说明缓存需要更新
					"list TEXT, " +//服务器返回的广告列表的json形式
					"closed INTEGER, " +//当天是否已经关闭广告
					"show_num INTEGER)");//当前礼包支付完成后获得的广告的数量
		} catch (SQLException e) {
			Logger.log(TAG, e.toString());
		}
		Logger.log(TAG, "Create Table......paysucc_ad_list");
	}
	
	/*
	 * 会员体系的已关注用户列表
	 */
	public static void createConcernUser(SQLiteDatabase db) {
		try {
			// Keyed by uin alone, so unlike recent_contact the rows are not split by the logged-in
			// account.
			db.execSQL("CREATE TABLE IF NOT EXISTS concern_user(" +
					"uin TEXT primary key, " +
					"nickname TEXT, " +
					"suid TEXT, " +
					"icon TEXT, " +
					"region INTEGER, " +
					"sign INTEGER, " +
					"birth TEXT, " +
					"gender INTEGER, "+
					"certify_flag TEXT, " +
					"degree_type TEXT, " +
					"type TEXT, " +
					"content TEXT, " +
					"user_growth INTEGER, user_grade INTEGER, " +
					"is_attention INTEGER)");
		} catch (SQLException e) {
			Logger.log(TAG, e.toString());
		}
		Logger.log(TAG, "Create Table......concern_user");
	}
	/**
	 * 会员体系 最近联系人表
	 */
	public static void createRecentContact(SQLiteDatabase db) {
		try {
			// The key (login_uin, uin) keeps a separate contact row for each logged-in account.
			// For example, the same contact uin saved under two login_uin values gives two rows.
			db.execSQL("CREATE TABLE IF NOT EXISTS recent_contact(" +
					"login_uin TEXT, " +
					"uin TEXT, " +
					"nickname TEXT, " +
					"icon TEXT, " +
					"region INTEGER, " +
					"sign INTEGER, " +
					"birth TEXT, " +
					"gender INTEGER, "+
					"certify_flag TEXT, " +
					"degree_type TEXT, " +
					"type TEXT, " +
					"content TEXT, " +
					"is_attention INTEGER, " +
					"save_time INTEGER, " +
					"constraint pk_recent_contact primary key (login_uin, uin))");
		} catch (SQLException e) {
			Logger.log(TAG, e.toString());
		}
		Logger.log(TAG, "Create Table......recent_contact");
	}
	
	/**
	 * The SQL is fetched before the try, so an exception thrown while getting the handler or its
	 * SQL is not caught here. Only a failure inside execSQL is logged.
	 */
	public static void createElroMex(SQLiteDatabase db) {
		// The statement comes from ElroMexTableHandler, so this table's schema and whether it is
		// guarded by IF NOT EXISTS are defined there, not here.
		String sql = ElroMexTableHandler.getInstance().getCreateSQL();
		try {
			db.execSQL(sql);
		} catch (SQLException e) {
			Logger.log(TAG, e.toString());
		}
		Logger.log(TAG, "Create Table......sqare_msg");
	}
	
	public static void createBindMsg(SQLiteDatabase db) {
		try {
			// One row per uin. maxBindReadMsgId is stored as TEXT.
			db.execSQL("CREATE TABLE IF NOT EXISTS bind_msg(" +
					"uin TEXT primary key, " +
					"maxBindReadMsgId TEXT)");
		} catch (SQLException e) {
			Logger.log(TAG, e.toString());
		}
		Logger.log(TAG, "Create Table......bind_msg");
	}
	
	/**
	 * 新手专区
	 */
	public static void createGoodsHero(SQLiteDatabase db) {
		try {
			// propId is the unique key even though type is declared first. Column order in the
			// statement does not affect the key.
			db.execSQL("CREATE TABLE IF NOT EXISTS goods_hero(" +
					"type TEXT, " +
					"propId TEXT primary key, " +
					"propName TEXT, " +
					"busId TEXT, " +
					"propDesc TEXT, " +
					"propImg TEXT, " +
					"propBigImg TEXT, " +
					"limitPerOrder TEXT, "+
					"waterMark TEXT, " +
					"todayLimit INTEGER, " +
					"totalLimit INTEGER, " +
					"valiDate TEXT, " +
					"propDetail TEXT, " +
					"recommend TEXT, " +
					"category TEXT, " +
					"isCombinPkg TEXT, " +
					"heroSkin TEXT, " +
					"firstChar TEXT)");
		} catch (SQLException e) {
			Logger.log(TAG, e.toString());
		}
		Logger.log(TAG, "Create Table......goods_hero");
	}
	
	public static void createWxLogininfo(SQLiteDatabase db) {
		try {
			// Keyed by open_id. Tokens and expire_in are created here in the original statement,
			// so unlike qq_login there is no later ALTER.
			db.execSQL("CREATE TABLE IF NOT EXISTS wx_login(" +
					"open_id TEXT primary key, " +
					"refresh_token TEXT, " +
					"nick_name TEXT, " +
					"img_url TEXT, " +
					"acc_level TEXT, " +
					"access_token TEXT, " +
					"expire_in INTEGER, " +
					"biz TEXT, " +
					"wxnick_name TEXT, " +
					"wximg_url TEXT)");
		} catch (SQLException e) {
			Logger.log(TAG, e.toString());
		}
		Logger.log(TAG, "Create Table.......WXLogininfo");
	}
	
	/**
	 * createElroMex is not called here, so the square message table is not created by this
	 * method and must be created elsewhere.
	 */
	public static void createTables(SQLiteDatabase db) {
		// None of these tables declares a foreign key, and each call handles its own SQLException,
		// so a failure in one call does not block the rest. The order mainly decides the sequence
		// of log lines.
		createCache(db);
		createQQLogininfo(db);
		createqq_num_tb(db);
		createGoods(db);
		createGoodsDetail(db);
		createGameInfo(db);
		createRollInfo(db);
		createMyProps(db);
		createFriendsGroup(db);
		createFriendsList(db);
		createGameFriendsList(db);
		createGiftMsgList(db);
		createFriendADList(db);
		createMallHomeADList(db);
		createPaySuccADList(db);
		createConcernUser(db);
		createRecentContact(db);
		createBindMsg(db);
		createGoodsHero(db);
		createWxLogininfo(db);
	}
}

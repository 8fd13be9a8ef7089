package com.tencent.torsanex.cache.database;

/**
 * 
 * @describe： 数据库常量类
 */
public class DBConstant {
	
	/**
	 * 默认数据库名字
	 */
	public static String DATABASENAME = "daojucity.db";
}

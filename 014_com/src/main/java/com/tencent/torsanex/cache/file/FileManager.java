package com.tencent.torsanex.cache.file;

import android.os.Environment;

import com.tencent.torsanex.TorsanexApplication;

import java.io.File;

/**
 * 
 * @Description: 基于文件的键值数据缓存，可将基本类型、字符串、实体和文件保存到本地并读取
 */
public class FileManager {
	
	/**
	 * Relative folder appended to the storage root chosen in the static block below.
	 */
	private static String DEFAULT_FILE_CACHE_FOLDER = "/torsanex/fileCache/";
	private static String DEFAULT_FILE_CACHE_DIR = "";
	// 正在使用中的文件缓存目录
	static String USED_FILE_CACHE_DIR = "";
	
	
	// 默认的文件在内部存储中的存放位置
	private static final String DEFAULT_INNER_FILE_DIR = "files/";
	// 正在使用中的文件在内部存储中的存放位置
	static String USED_INNER_FILE_DIR = "files/";
	
	// 读取、存储字符串文件时，使用默认的字符集进行编码和解码
	private static final String DEFAULT_CHAR_SET = "UTF-8";
	// 正在使用中的字符集
	private static String USED_CHAR_SET = DEFAULT_CHAR_SET;
	
	// 前缀：文件
	private static final String FILE_PRE = "fil_";
	// 前缀：实体
	private static final String MODEL_PRE = "mod_";
	
	// 前缀：字符串
	private static final String STRING_PRE = "str_";
	
	// 前缀：整形
	private static final String INT_PRE = "int_";
	// 前缀：布尔类型
	private static final String BOOLEAN_PRE = "bool_";
	// 前缀：长整形
	private static final String LONG_PRE = "lon_";
	// 前缀：浮点型
	private static final String FLOAT_PRE = "flo_";
	
	
	// 文件格式
	private static final String FILE_FORMAT = ".djc";
	
	/**
	 * Lazy singleton with no locking; two threads calling first at once can each create an
	 * instance.
	 */
	private static FileManager instance;
	
	/**
	 * 该类的实例，单例模式
	 * 
	 * @return
	 */
	public static FileManager getInstance() {
		if(instance==null){
			instance = new FileManager();
		}
		return instance;
	}
	
	// 初始化默认的缓存目录，判断SD卡是否可用来选择文件缓存地址
	static{
		// Prefer external storage when mounted, otherwise the app cache directory; this runs once
		// on class load.
		if (Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED)) {
			DEFAULT_FILE_CACHE_DIR = Environment.getExternalStorageDirectory()
					.toString() + DEFAULT_FILE_CACHE_FOLDER;
		} else {
			// Needs the application context to be available before this class is first touched.
			DEFAULT_FILE_CACHE_DIR = TorsanexApplication.getMyApplicationContext()
					.getCacheDir() + DEFAULT_FILE_CACHE_FOLDER;
		}
		USED_FILE_CACHE_DIR = DEFAULT_FILE_CACHE_DIR;
	}
	
	/**
	 * 初始化使用的字符集
	 * @param charSet
	 */
	public static FileManager initCharSet(String charSet){
		// Affects only later writes; reads use the platform default charset, so a non-default
		// value may not read back.
		USED_CHAR_SET = charSet;
		return getInstance();
	}
	
	/**
	 * 初始化使用的文件缓存路径
	 * @param fileCacheDir
	 */
	public static FileManager initFileCache(String fileCacheDir){
		// A trailing "/" is enforced because paths are built by plain string concatenation.
		if(!fileCacheDir.endsWith("/")){
			fileCacheDir += "/";
		}
		USED_FILE_CACHE_DIR = fileCacheDir;
		return getInstance();
	}
	
	/**
	 * 初始化使用的文件在内部存储目录中的存放路径
	 * @param innerFileDir
	 */
	public static FileManager initInnerFileDir(String innerFileDir){
		if(!innerFileDir.endsWith("/")){
			innerFileDir += "/";
		}
		USED_INNER_FILE_DIR = innerFileDir;
		return getInstance();
	}
	
	/**
	 * 将int值保存到本地
	 * @param key
	 * @param value
	 */
	public void putInt(String key, int value){
		FileOperator.putInt(getStrFilePathWithKey(key, INT_PRE), value, USED_CHAR_SET);
	}
	
	/**
	 * 将字符串保存到本地
	 * @param key
	 * @param value
	 */
	public void putString(String key, String value){
		FileOperator.putString(getStrFilePathWithKey(key, STRING_PRE), value, USED_CHAR_SET);
	}
	
	/**
	 * 将浮点值保存到本地
	 * @param key
	 * @param value
	 */
	public void putFloat(String key, float value){
		FileOperator.putFloat(getStrFilePathWithKey(key, FLOAT_PRE), value, USED_CHAR_SET);
	}
	
	/**
	 * 将长整形值保存到本地
	 * @param key
	 * @param value
	 */
	public void putLong(String key, long value){
		FileOperator.putLong(getStrFilePathWithKey(key, LONG_PRE), value, USED_CHAR_SET);
	}

	/**
	 * 将布尔值保存到本地
	 * @param key
	 * @param value
	 */
	public void putBoolean(String key, boolean value){
		FileOperator.putBoolean(getStrFilePathWithKey(key, BOOLEAN_PRE), value, USED_CHAR_SET);
	}
	
	/**
	 * 将实体保存到本地
	 * @param key
	 * @param model
	 */
	public void putModel(String key, Object model){
		FileOperator.putModel(getStrFilePathWithKey(key, MODEL_PRE), model, USED_CHAR_SET);
	}
	
	/**
	 * 将文件保存到本地
	 * @param key
	 * @param file
	 */
	public void putFile(String key, File file){
		FileOperator.putFile(getOtherFilePathWithKey(key, file), file);
	}
	
	/**
	 * 将文件保存到本地
	 * @param key
	 * @param file
	 * @param listener
	 */
	public void putFileAsync(String key, File file, SaveFileListener listener){
		// The key is passed through as the target path, unlike putFile which builds the path from
		// the cache dir.
		FileOperator.putFileAsync(key, file, listener);
	}
	
	
	/**
	 * 通过指定的值键，获取本地中相应的boolean值
	 * @param key
	 * @param defValue
	 * @return
	 */
	public boolean getBoolean(String key, boolean defValue){
		return FileOperator.getBoolean(getStrFilePathWithKey(key, BOOLEAN_PRE), defValue);
	}
	
	/**
	 * 通过指定的值键，获取本地中相应的int值
	 * @param key
	 * @param defValue
	 * @return
	 */
	public int getInt(String key, int defValue){
		return FileOperator.getInt(getStrFilePathWithKey(key, INT_PRE), defValue);
	}
	
	/**
	 * 通过指定的值键，获取本地中相应的long值
	 * @param key
	 * @param defValue
	 * @return
	 */
	public long getLong(String key, long defValue){
		return FileOperator.getLong(getStrFilePathWithKey(key, LONG_PRE), defValue);
	}
	
	/**
	 * 通过指定的值键，获取本地中相应的float值
	 * @param key
	 * @param defValue
	 * @return
	 */
	public float getFloat(String key, float defValue){
		return FileOperator.getFloat(getStrFilePathWithKey(key, FLOAT_PRE), defValue);
	}
	
	/**
	 * 通过指定的值键，获取本地中相应的字符串值
	 * @param key
	 * @param defValue
	 * @return
	 */
	public String getString(String key, String defValue){
		return FileOperator.getString(getStrFilePathWithKey(key, STRING_PRE), defValue);
	}
	
	/**
	 * 通过指定的值键，获取本地中相应的实体类
	 * @param key
	 * @param modelClass
	 * @return
	 */
	public <T> T getModel(String key, Class<T> modelClass) {
		return FileOperator.getModel(getStrFilePathWithKey(key, MODEL_PRE), modelClass);
	}
	
	/**
	 * 通过指定的值键，获取本地中相应文件的路径
	 * @param key
	 * @return
	 */
	public String getFilePath(String key){
		// Files are listed directly under the cache dir, where putFile writes them.
		String[] fileList = FileOperator.getFilePath(getFileNameNoExtension(key), USED_FILE_CACHE_DIR);
		// Takes the first match only; an empty string means no file was found.
		return fileList!=null&&fileList.length>0?USED_FILE_CACHE_DIR+fileList[0]:"";
	}
	
	/**
	 * 通过指定的值键，异步获取本地中相应文件的路径
	 * @param key
	 * @param listener
	 */
	public void getFilePathAsync(String key, GetFilePathListener listener){
		FileOperator.getFilePathAsync(getFileNameNoExtension(key), USED_FILE_CACHE_DIR + USED_INNER_FILE_DIR, new FilePathListenerAdapter(this, listener));
	}
	
	/**
	 * 以FILE_PRE为前缀，构造相应文件的前缀，文件名为key的字符串作为文件前缀
	 * @param key 生成值对应的序列化文件的键
	 * @return
	 */
	private String getFileNameNoExtension(String key){
		return FILE_PRE + key;
	}
	
	/**
	 * 以type为前缀，构造相应文件的全路径，结尾带有FILE_FORMAT扩展名
	 * @param key 生成值对应的序列化文件的键
	 * @param type 文件名前缀
	 * @return
	 */
	private static String getStrFilePathWithKey(String key, String type){
		// Example: key "age" with INT_PRE gives USED_FILE_CACHE_DIR + "int_age.djc"; the prefix
		// keeps types with the same key in separate files.
		return USED_FILE_CACHE_DIR + type + key+FILE_FORMAT;
	}
	
	/**
	 * 以FILE_PRE为前缀，构造相应文件的全路径，结尾带有原文件的扩展名
	 * @param key 生成值对应的序列化文件的键
	 * @return
	 */
	private static String getOtherFilePathWithKey(String key, File file){
		String originFilePath = file.getAbsolutePath();
		// The extension is taken from the file name only; a name without one gives an empty extension.
		String originFileName = file.getName();
		int dotIndex = originFileName.lastIndexOf(".");
		String ext = dotIndex >= 0 ? originFileName.substring(dotIndex) : "";
		// Keeps the source extension, e.g. key "a" and "x.png" give "fil_a.png".
		return USED_FILE_CACHE_DIR +FILE_PRE+ key+ext;
	}
}

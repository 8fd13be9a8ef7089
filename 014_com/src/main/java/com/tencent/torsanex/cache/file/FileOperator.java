package com.tencent.torsanex.cache.file;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 
 * @Description: 针对文件的主要操作功能，包括存入文件(数据、实体、文件)、读取文件(数据、实体、文件)功能
 */
public class FileOperator {
	
	/**
	 * Created lazily on first async call and shared by all tasks.
	 */
	private static ExecutorService TASK_EXECUTOR;
	
	private static ExecutorService getTaskPool(){
		// Not synchronized, so concurrent first calls may each create a pool.
		if(TASK_EXECUTOR==null){
			TASK_EXECUTOR = Executors.newCachedThreadPool(); 
		}
		return TASK_EXECUTOR;
	}
	
	/**
	 * 将整形值保存到本地
	 * @param filePath
	 * @param value
	 * @param charSet 要保存在文本文件中的编码
	 */
	public static void putInt(String filePath, int value, String charSet){
		FileCreator.saveStrToFile(filePath, String.valueOf(value), charSet);
	}

	/**
	 * 将字符串保存到本地
	 * @param filePath
	 * @param value
	 * @param charSet 要保存在文本文件中的编码
	 */
	public static void putString(String filePath, String value, String charSet){
		FileCreator.saveStrToFile(filePath, value, charSet);
	}

	/**
	 * 将长整形值保存到本地
	 * @param filePath
	 * @param value
	 * @param charSet 要保存在文本文件中的编码
	 */
	public static void putLong(String filePath, long value, String charSet){
		FileCreator.saveStrToFile(filePath, String.valueOf(value), charSet);
	}
	
	/**
	 * 将布尔值保存到本地
	 * @param filePath
	 * @param value
	 * @param charSet 要保存在文本文件中的编码
	 */
	public static void putBoolean(String filePath, boolean value, String charSet){
		FileCreator.saveStrToFile(filePath, String.valueOf(value), charSet);
	}
	
	/**
	 * 将浮点值保存到本地
	 * @param filePath
	 * @param value
	 * @param charSet 要保存在文本文件中的编码
	 */
	public static void putFloat(String filePath, float value, String charSet){
		FileCreator.saveStrToFile(filePath, String.valueOf(value), charSet);
	}
	
	/**
	 * 将实体保存到本地
	 * @param filePath
	 * @param model
	 * @param charSet 要保存在文本文件中的编码
	 */
	public static void putModel(String filePath, Object model, String charSet){
		FileCreator.saveStrToFile(filePath, JSON.toJSONString(model), charSet);
	}
	
	/**
	 * 将文件保存到本地，先删除目标目录下同名的文件
	 * @param filePath
	 * @param file
	 */
	public static void putFile(String filePath, File file){

		try {
			// Splits "/d/fil_a.png" into "/d/" and "fil_a.png".
			String[] dividedPath = divideFilePath(filePath);
			// Deletes earlier files for this key with any extension, so only one file remains per
			// key.
			deleteSameNameFile(getFileNameNoExtension(dividedPath[1]), dividedPath[0]);
			FileCreator.saveFileToFile(filePath, file);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 异步将文件保存到本地
	 * @param filePath
	 * @param file
	 * @param listener
	 */
	public static void putFileAsync(String filePath, File file, SaveFileListener listener){
		getTaskPool().execute(new PutFileTask(listener, filePath, file));
	}
	
	/**
	 * 将文件路径分开成为带文件分割符的文件父路径和不带有文件分割符的文件名
	 * @param dividedPath 将要分开的文件路径
	 * @return
	 */
	static String[] divideFilePath(String dividedPath){
		String[] result = new String[2];
		// Adding 1 keeps the "/" in the directory part; with no "/" the directory is "" and the
		// whole path is the name.
		int lastDivider = dividedPath.lastIndexOf("/")+1;
		String fileDir = dividedPath.substring(0, lastDivider);
		String fileName = dividedPath.substring(lastDivider);
		result[0] = fileDir;
		result[1] = fileName;
		return result;
	}
	
	/**
	 * 删除在指定父目录下的与指定文件名的文件
	 * @param fileNameWithoutExtension
	 * @param fileDirWithDivider
	 */
	static void deleteSameNameFile(String fileNameWithoutExtension, String fileDirWithDivider){
		SameNameFileFilter nameFilter = new SameNameFileFilter(fileNameWithoutExtension);
		String[] fileNames = new File(fileDirWithDivider).list(nameFilter);
		if(fileNames!=null){
			// list returns null when the directory is missing or unreadable; that case is skipped.
			for(int i = 0; i < fileNames.length; i++){
				File sameFile = new File(fileDirWithDivider+fileNames[i]);
				if(sameFile.exists()&&!sameFile.isDirectory()){
					sameFile.delete();
				}
			}
		}
	}
	
	/**
	 * 通过指定的值键，获取本地中相应的文件
	 * @param fileName 文件键
	 * @param parentDir 文件所在父目录
	 * @return
	 */
	public static String[] getFilePath(String fileName, String parentDir){
		NamePrefixFileFilter nameFilter = new NamePrefixFileFilter(fileName);
		return new File(parentDir).list(nameFilter);
	}
	
	/**
	 * 通过指定的值键，异步获取本地中相应的文件
	 * @param fileName 文件键
	 * @param parentDir 文件所在父目录
	 * @param listener
	 */
	public static void getFilePathAsync(String fileName, String parentDir, FileOperatorListener listener){
		getTaskPool().execute(new GetFilePathTask(listener, fileName, parentDir));
	}
	
	/**
	 * 通过指定的值键，获取本地中相应的实体类
	 * @param name
	 * @param modelClass
	 * @return
	 */
	public static <T> T getModel(String name, Class<T> modelClass) {
		T model = null;
		try{
			// A missing file yields "" and a parse result that may be null; parse failures are
			// printed and null is returned.
			model = JSON.parseObject(getString(name, ""), modelClass);
		}catch(Exception e){
			e.printStackTrace();
		}
		return model;
	}
	
	/**
	 * 去掉文件名的扩展名
	 * @param originFileName 带扩展名的文件名
	 * @return
	 */
	static String getFileNameNoExtension(String originFileName){
		// Names of length one or less become ""; a longer name with no "." is kept whole.
		int dotIndex = originFileName.lastIndexOf(".");
		return originFileName.length()<=1?"":originFileName.substring(0, dotIndex >= 0 ? dotIndex : originFileName.length());
	}
	
	/**
	 * 通过指定的值键，获取本地中相应的整形值，未取得时，返回默认值
	 * @param name
	 * @param defValue
	 * @return
	 */
	public static int getInt(String name, int defValue) {
		int value = defValue;
		try{
			// A missing file yields null, which parseInt rejects, so defValue is returned.
			value = Integer.parseInt(FileCreator.readFileToStr(name));
		}catch(Exception e){
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * 通过指定的值键，获取本地中相应的长整型值
	 * @param name
	 * @param defValue
	 * @return
	 */
	public static long getLong(String name, long defValue) {
		long value = defValue;
		try{
			value = Long.parseLong(FileCreator.readFileToStr(name));
		}catch(Exception e){
			e.printStackTrace();
		}
		return value;
	}
	
	/**
	 * 通过指定的值键，获取本地中相应的浮点值
	 * @param name
	 * @param defValue
	 * @return
	 */
	public static float getFloat(String name, float defValue) {
		float value = defValue;
		try{
			value = Float.parseFloat(FileCreator.readFileToStr(name));
		}catch(Exception e){
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * 通过指定的值键，获取本地中相应的布尔值
	 * @param name
	 * @param defValue
	 * @return
	 */
	public static boolean getBoolean(String name, boolean defValue) {
		boolean value = defValue;
		try{
			// A missing or unreadable file gives defValue through getString.
			value = Boolean.parseBoolean(getString(name, String.valueOf(defValue)));
		}catch(Exception e){
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * 通过指定的值键，获取本地中相应的字符串值
	 * @param name
	 * @param defValue
	 * @return
	 */
	public static String getString(String name, String defValue) {
		// null means the file is missing or reading failed; both cases fall back to defValue.
		String value = null;
		try{
			value = FileCreator.readFileToStr(name);
		}catch(IOException e){
			e.printStackTrace();
		}
		return value!=null?value:defValue;
	}
	
	/**
	 * Raw callback for the async file lookup, receiving the matching names.
	 */
	public interface FileOperatorListener{
		void onStart();
		void onSuccess(String[] value);
		void onError();
	}
}

/*
 * Copies files and reads or writes text files on local storage, creating any missing parent
 * directory before writing. saveFileToFile copies bytes in 1024-byte chunks, saveStrToFile encodes
 * text in the given charset and prints failures instead of throwing, and readFileToStr gives null
 * for a missing file.
 */
package com.tencent.torsanex.cache.file;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * 将文件或文本内容以指定的格式写入到硬盘或从硬盘读出
 * 
 */
public class FileCreator {
	
	/**
	 * 将一个文件拷贝到本地
	 * 
	 * @param saveToFile
	 * @param file
	 * @throws Exception 
	 */
	public static void saveFileToFile(String saveToFile, File file) throws Exception{
		// The target path must contain "/", for example "/a/b/fil_k.png" gives the directory
		// "/a/b"; without one, lastIndexOf returns -1 and substring throws.
		String saveToPath = saveToFile.substring(0, saveToFile.lastIndexOf("/"));
		File saveDir = new File(saveToPath);
		if(!saveDir.exists()){
			saveDir.mkdirs();
		}
		
		// A missing source file writes nothing and raises no error.
		if (file.exists()) {
			InputStream in = new FileInputStream(file);
			FileOutputStream out = null;
			try {
				out = new FileOutputStream(saveToFile);
				// 数据读入，写出流实现。
				int count=-1;
				byte data[] = new byte[1024];
				// The last chunk may be partial, so only count bytes are written each time.
				while ((count = in.read(data)) != -1) {
					// 写出流，写到磁盘。
					out.write(data, 0, count);
				}
			} finally {
				// The nested finally closes the input stream even when closing the output throws.
				try {
					if (out != null) out.close();
				} finally {
					in.close();
				}
			}
		}
	}
	
	/**
	 * 将文本内容输出到本地
	 * @param filePath
	 * @param str
	 * @param charSet 要保存在文本文件中的编码
	 */
	public static void saveStrToFile(String filePath, String str, String charSet) {
		File fileHandle=null;
		Writer w = null;
		try {
			fileHandle = new File(filePath);
			if (!fileHandle.getParentFile().exists()){  
				fileHandle.getParentFile().mkdirs();  
			}
			// An existing file makes this return false, and the FileOutputStream below then
			// replaces its content.
			fileHandle.createNewFile();
			w = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(filePath), charSet));
			w.write(str);
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}finally{
			if(w!=null)
				try {
					// Errors from flushing or closing are only printed, so the caller cannot tell
					// the write failed.
					w.flush();w.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
	}
	
	/**
	 * 从本地文件读取字符串
	 * 
	 * @param filePath
	 *            文件所在路径
	 * @return
	 * @throws IOException
	 */
	public static String readFileToStr(String filePath) throws IOException {
		// 先判断文件所在路径是否存在
		File tempFile = new File(filePath);
		// Callers treat null as "no value" and use their default.
		if (!tempFile.exists()) {
			return null;
		}
		BufferedReader bufreader;
		bufreader = new BufferedReader(new FileReader(filePath));
		StringBuilder sb = new StringBuilder();
		String info = "";
		try {
			// readLine drops line breaks, so "a\nb" is read back as "ab".
			while ((info = bufreader.readLine()) != null) {
				sb.append(info);
			}
		} catch (Throwable e) {
			// 读取出错时返回已读取的内容
		} finally {
			bufreader.close();
		}
		return sb.toString();
	}
}

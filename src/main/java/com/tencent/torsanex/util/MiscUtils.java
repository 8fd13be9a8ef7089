/*
 * Static helpers: zip extraction into a folder with path containment checks, uppercase hex MD5
 * digests of streams, files, bytes and strings, pinyin from tokens supplied by FaceVerifyCallback,
 * activity launch wrappers, dp-to-pixel conversion, price formatting, directory creation and
 * package lookup. The four MD5 methods feed their digests through bytesToHex. The launch helpers
 * funnel into startActivityForResult, except startActivityClearTop. The only shared state is the
 * cached screen density that dp2px fills on first use.
 */
package com.tencent.torsanex.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.djcity.TorsanexApplicationLike;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.share.ClipboardHelper;
import logging.Logger;

public final class MiscUtils {
	
	/**
	 * Log tag used by unZipFile for each failure it reports.
	 */
	private static final String TAG = "UnZipFolder";

	/**
	 * Cached display density; zero means dp2px has not read it yet.
	 */
	private static float density = 0;

	/**
	 * Compares canonical paths, so "..", "." and symlinks are resolved first. The separator suffix
	 * stops "/a/bc" matching folder "/a/b".
	 */
	private static boolean isInsideFolder(File folder, File target) throws IOException {
		String folderPath = folder.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		String prefix = folderPath.endsWith(File.separator) ? folderPath : folderPath + File.separator;
		return targetPath.equals(folderPath) || targetPath.startsWith(prefix);
	}
	
	/**
	 * Returns true only when every entry is extracted. A failed mkdirs, delete, createNewFile or
	 * write stops the loop and returns false. The "unSecurity zipFile" exceptions are thrown
	 * inside the outer try, so they are caught there and also yield false rather than reaching the
	 * caller. Entries written before a failure stay on disk.
	 */
	public static boolean unZipFile(String sourceFilePath, String destinationFolderPath) throws Exception
	{
		ZipInputStream zis = null;
		ZipEntry ze = null;
		boolean result = true;
		
		try {
			
			zis = new ZipInputStream(new FileInputStream(sourceFilePath));
			// java.io.File drops the trailing separator, so this names the destination folder
			// itself, which isInsideFolder compares against.
			File destinationFolder = new File(destinationFolderPath + File.separator);
			while((ze = zis.getNextEntry()) != null)
			{
				
				String zipEntryName = ze.getName();
				// Rejects entries holding "../" before any path is built. The canonical check
				// below also covers other escapes.
				if(zipEntryName.contains("../"))
					throw new Exception("unSecurity zipFile");
				
				if(ze.isDirectory()) {
					
					// Directory entry names end with '/', which is cut before the folder is made.
					String name = zipEntryName.substring(0, zipEntryName.length() - 1);
					
										
					File folder = new File(destinationFolderPath + File.separator + name);
					if (!isInsideFolder(destinationFolder, folder))
						throw new Exception("unSecurity zipFile");
					if (!folder.exists()) {
						if (!folder.mkdirs()) {
							Logger.error(TAG, "folder.mkdirs error");
							result = false;
							break;
						}
					}
					
				} else {
					
					// The entry name may hold subfolders such as "img/a.png", so the parent
					// folders are created below before the file.
					File file = new File(destinationFolderPath + File.separator + zipEntryName);
					if (!isInsideFolder(destinationFolder, file))
						throw new Exception("unSecurity zipFile");
					if (file.getParentFile() != null && !file.getParentFile().exists()) {
						if (!file.getParentFile().mkdirs()) {
							Logger.error(TAG, "file.getParentFile().mkdirs error");
							result = false;
							break;
						}
					}
					
					// An existing file is deleted and created again, so extraction overwrites
					// earlier contents.
					if (file.exists()) {	// 如果文件已经存在，删除之后再创建
						if (!file.delete()) {
							Logger.error(TAG, "file.delete error");
							result = false;
							break;
						}
					}
					
					if (!file.createNewFile()) {
						Logger.error(TAG, "file.createNewFile error");
						result = false;
						break;
					}
					
					FileOutputStream fos = null;
					// A write failure here is logged, result becomes false and the loop stops.
					try {
						fos = new FileOutputStream(file);
						
						// Holds the byte count of each read, from 1 up to the 1024-byte buffer
						// size.
						int data = 0;
						byte[] buffer = new byte[1024];
						// zis.read returns -1 at the end of the current entry, not the end of the
						// archive.
						while ((data = zis.read(buffer)) != -1) {
							fos.write(buffer, 0, data);
							fos.flush();
					    }
							
					} catch (Exception e) {
						// 单个文件写入失败时停止解压并返回false
						e.printStackTrace();
						Logger.error(TAG, "Exception2: " + Log.getStackTraceString(e));
						result = false;
						break;
					} finally {
						if (fos != null) {
							fos.close();
						}
					}
				}
			}
			
		} catch (Exception e2) {
			e2.printStackTrace();
			Logger.error(TAG, "Exception1: " + Log.getStackTraceString(e2));
			result = false;
		} finally {
			// close() may throw here, which skips the return and reaches the caller.
			if (zis != null) {
				zis.close();
			}
		}

		return result;
	}
	
	/**
	 * Bitmap转Png格式byte数组
	 */
	public static byte[] bitmapToPngBytes(Bitmap bitmap) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
		// Recycles the caller's bitmap, so the caller must not use it after this call.
		bitmap.recycle();
		byte[] thumbnail = baos.toByteArray();
		try {
			baos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return thumbnail;
	}
	
	/**
	 * Gives two uppercase hex digits per byte, so a 16-byte MD5 digest becomes 32 characters.
	 */
	private static String bytesToHex(byte[] bytes) {
		// 一个byte为8位，可用两个十六进制位标识  
        StringBuilder buf = new StringBuilder();  
        for (int offset = 0; offset < bytes.length; offset++) {  
            // Java bytes are signed, so -1 is shifted to 255. Adding 0x100 then forces three hex
            // digits and the first is cut: 10 becomes 266, which is "10a", which becomes "0a".
            int i = bytes[offset];  
            if (i < 0)  
                i += 256;  
            //把10进制的字节数组转换成16进制
            buf.append(Integer.toString(i + 0x100, 16).substring(1));
        }  
        return buf.toString().toUpperCase();
	}
	
	// 获取中文字符串首个汉字拼音首字母
	public static char getPinyinFirstLetter(String value) {
		// '#' is returned for empty input, non-letter first chars and conversion errors.
		if (TextUtils.isEmpty(value)) {
			return '#';
		}
		
		char ch = '#';  
		try {
			// Only the first token is used, so for a mixed string only its leading character
			// decides the letter.
			ArrayList<FaceVerifyCallback.PinyinToken> tokenList = FaceVerifyCallback.getInstance().getTokens(value);
			if (tokenList.size() > 0) {
				String str = null;
				FaceVerifyCallback.PinyinToken token = tokenList.get(0);
				// Type 2 tokens use the pinyin text in special; other tokens use plain.
				if (token.type == 2) {//type == PINYIN
					str = token.special;
				} else {
					str = token.plain;
				}
				
				if (!TextUtils.isEmpty(str)) {
					// The first character is upper-cased and kept only if it is A to Z: "zhang"
					// gives 'Z', while "3d" stays '#'.
					char c = Character.toUpperCase(str.charAt(0));
			        if (c >= 'A' && c <= 'Z') {
			        	ch = c;
			        }
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
			Logger.error("convertPinYinFirst", "convert error: " + value);
		}
		
	    return ch;
	}
	
	
	/**
	 * 复制文本到剪切板
	 */
	public static void copyToClipboard(String text) {
		try {
			// Any failure in the clipboard helper is logged and swallowed, so the caller gets no
			// signal.
			ClipboardHelper.getInstance().setClipText("text", text);
		} catch (Exception e) {
			Logger.error("copy", Log.getStackTraceString(e));
		}
	}
	
	/**
	 * 判断目录名非空并创建目录，目录已存在则不创建，返回true
	 */
	public static boolean makeDirs(String destDir) {
		
		// 检查是否为空
		if(destDir == null || destDir.length() == 0 || destDir.equals("null")) {
			return false;
		}
		
		// 检查是否全为空白字符
		boolean blank = true;
		for (int i = 0; i < destDir.length(); i++) {
			if (!Character.isWhitespace(destDir.charAt(i))) {
				blank = false;
				break;
			}
		}
		if (blank) {
			return false;
		}

		try {
			File dir = new File(destDir);
			// mkdirs also makes any missing parent directories.
			return dir.exists() || dir.mkdirs();
		} catch (Throwable e) {
			return false;
		}
	}
	
	public static int dp2px(float dp) {
		// Density is read once and cached; 0 means not yet loaded.
		if (density == 0)
			density = Resources.getSystem().getDisplayMetrics().density;

		// Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 gives 28.
		return (int) (dp * density + 0.5f);
	}
	
	/**
	 * Reads 1024-byte chunks until read returns -1 and returns the 32-character hex digest. Any
	 * exception, including a null stream, gives null.
	 */
	public static String md5OfStream(InputStream inStream) {
		int n = 0;
		try {
			byte[] b = new byte[1024];
			MessageDigest m = MessageDigest.getInstance("MD5");
			// The stream is closed here even though the caller opened it.
			while (n != -1) {
				n = inStream.read(b);
				
				if (n > 0) {
					m.update(b, 0, n);
				}
			}
			
			return bytesToHex(m.digest());
			
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (inStream != null) {
				try {
					inStream.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Same read loop as md5OfStream, but the method opens and closes the file itself. A missing or
	 * unreadable path gives null.
	 */
	public static String md5OfFile(String filePath) {
		InputStream inStream = null;
		try {
			inStream = new FileInputStream(filePath);
			int n = 0;
			byte[] b = new byte[1024 * 1];
			MessageDigest m = MessageDigest.getInstance("MD5");
			while (n != -1) {
				n = inStream.read(b);
				
				if (n > 0) {
					m.update(b, 0, n);
				}
			}
			
			return bytesToHex(m.digest());
			
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (inStream != null) {
				try {
					inStream.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Hashes the whole array in one update; null is returned only if the MD5 algorithm is
	 * unavailable.
	 */
	public static String md5OfBytes(byte[] bytes) {
		try {
			MessageDigest m_digest = MessageDigest.getInstance("MD5");
			m_digest.reset();
			m_digest.update(bytes);
			return bytesToHex(m_digest.digest());
			
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static String md5OfString(String str) {
		try {
			MessageDigest m_digest = MessageDigest.getInstance("MD5");
			m_digest.reset();
			// Encodes as UTF-8 so that the same Chinese text gives the same digest on every device
			// charset.
			m_digest.update(str.getBytes(StandardCharsets.UTF_8));
			return bytesToHex(m_digest.digest());
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	// 获取中文字符串拼音
	public static String getPinyin(String value) {
		
		// Joins every token's text with no separator. If getTokens throws, whatever was appended
		// so far is returned, which may be empty.
		StringBuilder builder = new StringBuilder();  
		
		try {
			ArrayList<FaceVerifyCallback.PinyinToken> tokenList = FaceVerifyCallback.getInstance().getTokens(value);
			if (tokenList.size() > 0) {
				for (FaceVerifyCallback.PinyinToken token : tokenList) {
					// Uses the same type rule as getPinyinFirstLetter: type 2 takes special and
					// other types take plain.
					if (2 == token.type){
						builder.append(token.special);
					} else {
						builder.append(token.plain);
					}
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
	    return builder.toString();
	}
	
	public static void startActivity(Activity fromAc,
            Class<?> toAc) {
		// A requestCode of -1 means no result is delivered back.
		startActivityForResult(fromAc, toAc, new Bundle(), -1);
	}
	
	/** Opens the screen with the given extras; no result comes back. */
	public static void launchActivity(Activity fromAc, Class<?> toAc, Bundle bundle) {
		startActivityForResult(fromAc, toAc, bundle, -1);
	}

	/**
	 * A null bundle launches with no extras. Both startActivity and launchActivity pass -1, so
	 * those launches return no result.
	 */
	public static void startActivityForResult(Activity fromAc,
            Class<?> toAc, Bundle bundle, int requestCode) {
		Intent intent = new Intent();
        intent.setClass(fromAc, toAc);
        if(bundle != null) {
        	intent.putExtras(bundle);
        }
        fromAc.startActivityForResult(intent, requestCode);
	}

	/**
	 * 清空当前activity所处栈的其他activity
	 */
	public static boolean startActivityClearTop(Activity fromAc,
										 Class toAc, Bundle b) {
		// Returns false and launches nothing when there is no source activity.
		if (fromAc != null) {
			Intent intent = new Intent();
			intent.setClass(fromAc, toAc);
			intent.putExtras(b);
			// With CLEAR_TOP, if the target activity is already in the task, the activities above
			// it are finished instead of a new copy being stacked on top.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			fromAc.startActivity(intent);
			return true;
		}
		return false;
	}
	
	
	/**
	 * 判断某个包是否已安装
	 */
	public static boolean isPackageInstalled(String packageName) {
		PackageInfo packageInfo = null;
		try {
			// Flags of 0 request only basic package info. Any exception, including package not
			// found, leaves packageInfo null and gives false.
			packageInfo = TorsanexApplicationLike.getApp().getPackageManager().getPackageInfo(packageName, 0);
		} catch (Exception e) {
		}
		return (packageInfo == null) ? false : true;
	}
	
	/**
	 * 格式化价格，分转为元，保留两位小数
	 */
	public static String formatPrice(double value) {
		// Negative values become 0. Input is in fen, so 1234 becomes "12.34".
		if (value < 0) {
			value = 0;
		}

		// The "#0.00" pattern keeps at least one integer digit and exactly two decimals, so 5 fen
		// becomes "0.05" and 100000 becomes "1000.00".
		DecimalFormat decimalFormat = new DecimalFormat("#0.00");
		return decimalFormat.format(value / 100);
	}
}

/*
 * Downloads, verifies and installs module updates on a background thread. ThreadProc starts a
 * thread that runs sendAndRecv, which works on the head of the shared update list. For each module
 * it checks the URL, deletes any old local file, fetches the package with DownloadFile, compares
 * its MD5 with checkMD5, unpacks it with UnzipFile into a versioned directory, and records the new
 * version through the load config. Outcomes are reported and logged, and a module is removed from
 * the list once it is finished or given up. DownloadFile leaves the size and speed in fields that
 * the caller reads right after it, so the two must run in that order on one thread.
 */
package com.tencent.moduleupdate;

import android.text.TextUtils;

import com.tencent.qqlive.mediaplayer.util.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class UpdateRev {
	private static final String FILENAME = "UpdateRev.java";
	/**
	 * Set by SetClose from another thread and volatile so the worker loop sees the change; it is
	 * checked only between passes, so a download under way runs to its end first.
	 */
	volatile boolean isClose;
	ListInfo mListInfo;
	/**
	 * Byte size of the last download, taken from the Content-Length header or else from the saved
	 * file's length; written by DownloadFile and then passed to UpdateConfigFileInfo.
	 */
	private int g_moduleFileSize;
	private LoadConfig mLoadConfig;
	/**
	 * Bytes per millisecond of the last download, roughly KB/s; sent only with the success report.
	 */
	private int downloadSpeed;
	private RandomAccessFile oSavedFile;
	public Object mLockRevThread;
	private ReportInfo mReportInfo;
	public Thread thread;

	public UpdateRev(LoadConfig mLoadConfig, ListInfo mListInfo) {
		this.mListInfo = mListInfo;
		this.mLockRevThread = new Object();
		this.isClose = false;
		this.downloadSpeed = 0;
		this.g_moduleFileSize = 0;
		this.mReportInfo = ReportInfoFactory.getReportInfo();
		this.mLoadConfig = mLoadConfig;
		this.oSavedFile = null;
	}

	public void SetClose() {
		this.isClose = true;
	}

	/**
	 * Runs sendAndRecv on a new thread and returns at once; an InterruptedException from the loop
	 * is only printed.
	 */
	public void ThreadProc() throws InterruptedException {
		this.thread = new Thread(new Runnable() {
			public void run() {
				try {
					sendAndRecv();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		});
		if (this.thread == null) {
			this.mReportInfo.Report(12288, 2, 1, 0, "", "", "", 0);
			Logger.i("UpdateRev.java", 0, 40, "ModuleUpdate",
			                      "thread create failed");
		} else {
			this.thread.start();
		}
	}

	/**
	 * Keeps taking element 0 of the update list until the list is empty or SetClose is called.
	 * Every branch except a download failure with retries left removes the head, so the next pass
	 * moves on; a Throwable from any step also removes it and is reported as 513 with whatever
	 * name and versions were read before it.
	 */
	final void sendAndRecv() throws InterruptedException {
		if (this.mListInfo.getUpdateModuleList().isEmpty()) return;
		int retrySendPacCount = 0;
		while (!this.isClose && mListInfo.getUpdateModuleList().size() > 0) {
			
			UpdateMode tempupdatemode = null;
			String tempCurrentVer = "";
			String tempNewVer = "";
			String tempModuleName = "";
			try {
				tempupdatemode = (UpdateMode) this.mListInfo
						.getUpdateModuleList().get(0);
				// A null head ends the whole run, not just this module.
				if (tempupdatemode == null) return;
				String url = tempupdatemode.getUpdateUrl();
				
				String moduleName = tempupdatemode.getModuleNameString();
                tempModuleName = moduleName;
                
				LocalInfoRecord localrecord = (LocalInfoRecord) this.mLoadConfig
						.getLocalInfoRecordMap().get(
								tempupdatemode.getModuleNameString());
				String currentModuleVersion = "";
				if (null != localrecord) {
					currentModuleVersion = localrecord.getModuleVersionString();
				}
                tempCurrentVer = currentModuleVersion;
                
				String newModuleVersion = tempupdatemode
						.getModuleVersionString();
				tempNewVer = newModuleVersion;
                
				// Only an empty host is rejected; GetHostName shows how the host is picked out.
				if (TextUtils.isEmpty(GetHostName(url))) {
					this.mReportInfo.Report(270, 1, 5, 0, currentModuleVersion, newModuleVersion,
							moduleName, 0);
					if (this.mListInfo.getUpdateModuleList().size() > 0) {
						this.mListInfo.getUpdateModuleList().remove(0);
					}
					Logger.i("UpdateRev.java", 0, 40,
							"ModuleUpdate", "sendAndRecv(): url request failed, erro:270");
					continue;
				}

				// The download target is the storage path with the module name appended; the
				// unpacked copy goes beside it, named with "_" and the version.
				String localfileName = this.mLoadConfig.getLocalInfo()
						.getFileStoragePathString()
						+ tempupdatemode.getModuleNameString() ;
				// Removing the stale file first matters because RandomAccessFile in "rw" mode does
				// not truncate, so a longer old file would keep its tail after the new bytes.
				int errorcode = FileOperat.deleteFile(localfileName);
				if (errorcode != 0) {
					this.mReportInfo.Report(errorcode, 2, 5, 0, currentModuleVersion, newModuleVersion,
							moduleName, 0);
					if (this.mListInfo.getUpdateModuleList().size() > 0) {
						this.mListInfo.getUpdateModuleList().remove(0);
					}
					Logger.i("UpdateRev.java", 0, 40,
							"ModuleUpdate", "sendAndRecv(): delete old file failed, erro:"
									+ errorcode);
					continue;
				}

				errorcode = DownloadFile(url, localfileName);
				if (errorcode == 0) {
					// A good download resets the counter so the next module gets its own retries.
					retrySendPacCount = 0;
					if (!checkMD5(localfileName, tempupdatemode.getModuleMD5String())) {
						FileOperat.deleteFile(localfileName);
						this.mReportInfo.Report(279, 2, 6, 0, currentModuleVersion, newModuleVersion,
								moduleName, 0);
						if (this.mListInfo.getUpdateModuleList().size() > 0) {
							this.mListInfo.getUpdateModuleList().remove(0);
						}
						Logger.i(
								"UpdateRev.java",
								0,
								40,
								"ModuleUpdate",
								"sendAndRecv(): check md5 failed, erro:"
										+ errorcode);
					} else {
						// a failed unzip is tried once more before the module is given up
						if (UnzipFile(localfileName, 
								tempupdatemode.getModuleVersionString()) != 0) {
							errorcode = UnzipFile(localfileName, 
									tempupdatemode.getModuleVersionString());
							if (errorcode != 0) {
								FileOperat.deleteFile(localfileName);
								FileOperat.deleteDirectory(localfileName + "_" + tempupdatemode.getModuleVersionString());
								this.mReportInfo.Report(
										errorcode, 2, 7, 0, currentModuleVersion, newModuleVersion,
										moduleName, 0);
								if (this.mListInfo.getUpdateModuleList()
										.size() > 0) {
									this.mListInfo.getUpdateModuleList()
											.remove(0);
								}
								Logger.i("UpdateRev.java", 0, 40,
																	"ModuleUpdate",
																	"sendAndRecv(): unzip file failed, erro:"
																			+ errorcode);
								continue;
							}
						}
						// Only the archive is removed; the unpacked directory stays as the
						// installed module.
						errorcode = FileOperat.deleteFile(localfileName);
										
						if (errorcode != 0) {
							this.mReportInfo
									.Report(errorcode, 2, 7, 0, currentModuleVersion, newModuleVersion,
											moduleName, 0);
							if (this.mListInfo.getUpdateModuleList().size() > 0) {
								this.mListInfo.getUpdateModuleList().remove(0);
							}
							Logger.i("UpdateRev.java", 0, 40,
									"ModuleUpdate", "sendAndRecv(): delete new module file failed, erro:"
											+ errorcode);
							continue;
						}
						// g_moduleFileSize here is the value DownloadFile just set for this same
						// file.
						errorcode = this.mLoadConfig.UpdateConfigFileInfo(
								tempupdatemode.getModuleNameString(),
								this.g_moduleFileSize, tempupdatemode
										.getModuleVersionString(),
								tempupdatemode.getModuleMD5String());
						if (errorcode != 0) {
							FileOperat.deleteFile(localfileName);
							FileOperat.deleteDirectory(localfileName + "_" + tempupdatemode.getModuleVersionString());
							this.mReportInfo.Report(errorcode, 2, 8, 0, currentModuleVersion, newModuleVersion,
									moduleName, 0);
							if (this.mListInfo.getUpdateModuleList().size() > 0) {
								this.mListInfo.getUpdateModuleList().remove(0);
							}
							Logger.i("UpdateRev.java", 0, 40,
									"ModuleUpdate", "sendAndRecv(): update config file failed, erro:"
											+ errorcode);
							continue;
						}
						if (this.mListInfo.getUpdateModuleList().size() > 0) {
							this.mListInfo.getUpdateModuleList().remove(0);
						}
						this.mReportInfo.Report(16386, 2, 5, 0, currentModuleVersion, newModuleVersion,
								moduleName, this.downloadSpeed);
						FileOperat.delFilesByPath(this.mLoadConfig
								.getLocalInfo().getFileStoragePathString(),
								tempupdatemode.getModuleNameString(),
								tempupdatemode.getModuleVersionString(),
								432000000L);
						Logger.i("UpdateRev.java", 0, 40,
								"ModuleUpdate", "sendAndRecv(): 模块更新成功. moduleName:"
										+ tempupdatemode.getModuleNameString()
										+ ", moduleVersion:"
										+ tempupdatemode
												.getModuleVersionString());
					}
				} else {
					FileOperat.deleteFile(localfileName);

					// the module stays at the head of the list and is downloaded again
					// until the retries are used up
					retrySendPacCount++;
					// Trace: the first three failures leave the count at 1, 2 and 3 and the module
					// is tried again from the top; the fourth makes it 4, so the module is dropped
					// after four attempts in all.
					if (retrySendPacCount > 3) {
						retrySendPacCount = 0;
						// 277 comes from an exception inside DownloadFile and is reported with 2
						// in the second field; argument, connection and HTTP status codes are
						// reported with 1.
						if (errorcode == 277) {
							this.mReportInfo.Report(errorcode, 2, 5, 0, currentModuleVersion, newModuleVersion,
									moduleName, 0);
						} else {
							this.mReportInfo.Report(errorcode, 1, 5, 0, currentModuleVersion, newModuleVersion,
									moduleName, 0);
						}
						if (this.mListInfo.getUpdateModuleList().size() > 0) {
							this.mListInfo.getUpdateModuleList().remove(0);
						}
						Logger.i("UpdateRev.java", 0, 40,
												"ModuleUpdate", "sendAndRecv(): download file failed, erro:"
														+ errorcode);
					}
				}

			} catch (Throwable t) {
				if (this.mListInfo.getUpdateModuleList().size() > 0) {
					this.mListInfo.getUpdateModuleList().remove(0);
				}
				this.mReportInfo.Report(513, 2, 5, 0, tempCurrentVer, tempNewVer, tempModuleName, 0);
				Logger.i("UpdateRev.java", 0, 40,
										"ModuleUpdate", "sendAndRecv(): 下载流程未知错误, error:"
												+ t.toString());
			}
		}
	}

	/**
	 * Fetches strUrl into apathname and returns 0 or an error code. Status checks come before the
	 * target file is opened, so an error status creates no file in this call.
	 */
	private int DownloadFile(String strUrl, String apathname) {
		int returncode = 0;
		HttpURLConnection connection = null;
		InputStream input = null;
		try {
			if ((TextUtils.isEmpty(strUrl)) || (TextUtils.isEmpty(apathname))) {
				return 2;
			}

			URL url = new URL(strUrl);
			connection = (HttpURLConnection) url.openConnection();
			if (connection == null) return 4097;

			int responseCode = connection.getResponseCode();
			// Example: 302 gives 4101, 301 gives 4102, 404 gives 4103, 403 gives 4104 and 503
			// gives 4105; 2xx and any code not matched fall through to the download.
			if (302 == responseCode) {
				return 4101;
			}
			if ((responseCode >= 300) && (responseCode < 400)) {
				return 4102;
			}

			if (responseCode == 404) {
				return 4103;
			}
			if ((responseCode >= 400) && (responseCode < 500)) {
				return 4104;
			}
			if ((responseCode >= 500) && (responseCode < 599)) {
				return 4105;
			}
			this.g_moduleFileSize = 0;
			// Starts at index 1 and stops at the first null key, because HttpURLConnection gives a
			// null key for the status line at index 0. The name match is case-sensitive; with no
			// match the size is measured from the saved file after the copy.
			for (int i = 1;; i++) {
				String contentlength = connection.getHeaderFieldKey(i);
				if (contentlength == null) {
					break;
				}
				if (contentlength.equals("Content-Length")) {
					// A non-numeric value throws here and ends up as 277 in the catch below.
					this.g_moduleFileSize = Integer.parseInt(connection
							.getHeaderField(contentlength));
					break;
				}

			}
			this.oSavedFile = new RandomAccessFile(apathname, "rw");

			input = connection.getInputStream();

			if (input == null) {
				returncode = 4112;
				return returncode;
			}

			// Copies in 10 KB chunks until read reports end of stream; the timing covers only this
			// copy loop.
			byte[] datas = new byte[10240];
			int length = 0;
			long startTime = System.currentTimeMillis();
			do {
				length = input.read(datas, 0, 10240);
				if (length < 0) {
					break;
				}
				this.oSavedFile.write(datas, 0, length);
			} while (true);
			long endTime = System.currentTimeMillis();
			if (this.g_moduleFileSize == 0) {
				File file = new File(apathname);
				if ((file.isFile()) && (file.exists())) {
					this.g_moduleFileSize = ((int) file.length());
				}
			}
			long dTime = endTime - startTime;
			if (0L != dTime) {
				// Example: 2,000,000 bytes in 800 ms gives 2500, logged as KB/s; a zero time
				// leaves the previous speed in place.
				this.downloadSpeed = ((int) (this.g_moduleFileSize / dTime));
			}

			Logger.i("UpdateRev.java", 0, 40,
					"ModuleUpdate", "DownloadFile(): 耗费时间："
							+ (dTime) + "ms。下载速度：" + this.downloadSpeed
							+ "KB/S。url:" + strUrl);

			connection.disconnect();
			returncode = 0;
		} catch (IOException e) {
			e.printStackTrace();
			FileOperat.deleteFile(apathname);
			returncode = 277;
		} catch (Throwable t) {
			FileOperat.deleteFile(apathname);
			returncode = 277;
		} finally {
			try {
				if (this.oSavedFile != null)
					this.oSavedFile.close();
			} catch (IOException localIOException1) {
				localIOException1.printStackTrace();
			}
			try {
				if (input != null)
					input.close();
			} catch (IOException localIOException2) {
				localIOException2.printStackTrace();
			}
			if (connection != null)
				connection.disconnect();
		}

		return returncode;
	}

	private String GetHostName(String strUrl) {
		if (TextUtils.isEmpty(strUrl)) {
			return "";
		}

		String[] strTemp = strUrl.split("/");

		if (strUrl.startsWith("http://")) {
			if (strTemp.length < 3) {
				return "";
			}
			return strTemp[2];
		}

		if (strTemp.length <= 0)
			return "";
		return strTemp[0];
	}

	/**
	 * Unpacks the archive at modulePath into a new directory named modulePath + "_" + apathname,
	 * where the caller passes the version as apathname. Returns 0 on success or when either
	 * argument is empty, 273 if the directory cannot be made, 28672 if opening fails, and 28677 if
	 * reading or writing any entry fails.
	 */
	private int UnzipFile(String modulePath, String apathname) {
		if ((TextUtils.isEmpty(modulePath)) || (TextUtils.isEmpty(apathname)))
			return 0;

		ZipInputStream zis = null;
		BufferedInputStream bis = null;
		FileOutputStream fos = null;
		BufferedOutputStream dest = null;

		try {
			String tempfilepath;
			try {
				zis = new ZipInputStream(new FileInputStream(modulePath));
				bis = new BufferedInputStream(zis);

				tempfilepath = modulePath + "_" + apathname;
				File file = new File(tempfilepath);
				// A leftover directory of the same name is removed so files from an earlier
				// attempt do not mix with the new ones.
				if ((file.exists()) && (file.isDirectory())) {
					FileOperat.deleteDirectory(tempfilepath);
				}

				if (!new File(tempfilepath).mkdir()) {
					return 273;
				}
			} catch (Throwable e) {
				e.printStackTrace();
				return 28672;
			}

			int BUFFER = 102400;

			try {
				long startTime = System.currentTimeMillis();
				ZipEntry entry;
				while ((entry = zis.getNextEntry()) != null) {
					// refuse entries that would be written outside the target directory
					File outFile = new File(tempfilepath, entry.getName());
					// The trailing separator keeps a sibling such as "dir_x" from passing the
					// prefix test for "dir".
					String basePath = new File(tempfilepath).getCanonicalPath()
							+ File.separator;
					if (!outFile.getCanonicalPath().startsWith(basePath)) {
						throw new Exception("entry outside target directory, throw err");
					}
					if (entry.isDirectory()) {
						outFile.mkdirs();
						continue;
					}
					fos = new FileOutputStream(outFile);
					dest = new BufferedOutputStream(fos);
					byte[] data = new byte[BUFFER];
					int count;
					// bis wraps zis, and ZipInputStream reports end of stream at the end of each
					// entry, so this loop copies only the current entry.
					while ((count = bis.read(data, 0, BUFFER)) != -1) {
						dest.write(data, 0, count);
					}
					dest.flush();
					// Each file's streams are closed here; the finally block closes only the last
					// pair again.
					dest.close();
				}
				Logger.i("UpdateRev.java", 0, 40,
						"ModuleUpdate", "UnzipFile(): 耗费时间： "
								+ (System.currentTimeMillis() - startTime)
								+ " ms。解压成功！ moduleName:" + modulePath);
			} catch (Throwable e) {
				e.printStackTrace();
				return 28677;
			}
		} finally {
			if (zis != null) {
				try {
					zis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			if (bis != null) {
				try {
					bis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (dest != null)
				try {
					dest.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}

		return 0;
	}

	/**
	 * Reads the whole file into one array sized by available(), hashes it with MD5, writes the
	 * digest as upper-case hex and compares it with moduleMD5 ignoring case. An empty path or
	 * hash, an empty file, or any exception gives false.
	 */
	private boolean checkMD5(String path, String moduleMD5) {
		if ((TextUtils.isEmpty(path)) || (TextUtils.isEmpty(moduleMD5))) {
			return false;
		}
           
		MessageDigest md = null;
		byte[] data = null;
		StringBuilder md5 = new StringBuilder();
        boolean result = false;
		FileInputStream fis = null;
		BufferedInputStream bis = null;
		ByteArrayOutputStream baos = null;
		try {
			md = MessageDigest.getInstance("MD5");
			File f = new File(path);
			fis = new FileInputStream(f);
			bis = new BufferedInputStream(fis);
			baos = new ByteArrayOutputStream();

			if (bis.available() <= 0)
				return false;
			data = new byte[bis.available()];

			while (bis.read(data, 0, data.length) != -1) {
				;
			}

			md.update(data);
			for (byte b : md.digest()) {
				// %02X keeps the leading zero, so the byte 0x0A becomes "0A" and the 16-byte
				// digest always makes 32 characters.
				md5.append(String.format("%02X", new Object[] { Byte
						.valueOf(b) }));
			}
			if (md5.toString().equalsIgnoreCase(moduleMD5)) {
				result = true;
			}

		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (Throwable e) {
			// any other failure, I/O included, counts as a mismatch
		} finally {
			if (baos != null)
				try {
					baos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			if (bis != null)
				try {
					bis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			if (fis != null)
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}

		return result;
	}

}

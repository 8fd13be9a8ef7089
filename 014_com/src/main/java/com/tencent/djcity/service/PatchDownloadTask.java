/*
 * Downloads a hot-fix patch archive from the PatchService's URL to external storage, then verifies
 * and applies it. The first block streams the body to a file and deletes that file unless the
 * stream ended normally. The second block checks the archive's MD5 and unpacks it. Only when an
 * RSA-decrypted key matches script.zip's MD5 does it unpack the scripts, record the patch for this
 * app version and enable it. Each stage reports an analytics event.
 */
package com.tencent.djcity.service;

import android.util.Log;

import com.tencent.djcity.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.helper.VersionHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.util.Base64;
import com.tencent.djcity.util.DlUtils;
import com.tencent.djcity.util.MemorySpaceUtil;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.util.Rsa;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.hotfix.HotFix;

import dalvik.system.Zygote;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class PatchDownloadTask implements Runnable
{
	final PatchService	service;

	PatchDownloadTask(PatchService service)
	{
		this.service = service;
		Zygote.class.getName();
	}
	@Override
	public final void run()
	{
		boolean flag = false;
		HttpURLConnection httpurlconnection = null;
		InputStream inputstream = null;
		File file = null;
		FileOutputStream fileoutputstream = null;
		FileInputStream fileinputstream = null;
		DataInputStream datainputstream = null;
		if(!NetworkUtils.isNetworkAvailable(service.mContext) || !MemorySpaceUtil.isExternalMemoryAvailable())return;
		ReportHelper.reportToServerWithEventID("\u70ed\u8865\u4e01", "DownLoad", "Begin_DownLoad");
		try
		{
			URL url = new URL(service.patchUrl);
			httpurlconnection = (HttpURLConnection)url.openConnection();
			httpurlconnection.connect();
			Log.e("PatchService", httpurlconnection.getResponseCode() + "");
			// Returning here runs the finally block but skips the verification step, and the
			// returns for an empty savePath or too little space do the same.
			if(httpurlconnection.getResponseCode() != 200)return;
			int contentLength = httpurlconnection.getContentLength();
			inputstream = httpurlconnection.getInputStream();
			if("".equals(service.savePath))return;
			File saveDir = new File(service.savePath);
			if(!saveDir.exists())saveDir.mkdirs();
			// Example: savePath "/a", versionName "x" and saveFileName "p.zip" give patchPath
			// "/a/x_p.zip".
			service.patchPath = service.savePath + "/" + service.versionName + "_" + service.saveFileName;
			file = new File(service.patchPath);
			if(file.exists())file.delete();
			if(!DlUtils.enoughSpaceOnSdCard(contentLength))return;
			fileoutputstream = new FileOutputStream(file);
			byte[] bytes = new byte[1024];
			while (true)
			{
				int count = inputstream.read(bytes);
				// A read of 0 or -1 bytes marks the end of the body. Only this path sets flag, so
				// only a complete stream keeps its file.
				if(count <= 0)
				{
					service.canceled = true;
					flag = true;
					ReportHelper.reportToServerWithEventID("\u70ed\u8865\u4e01", "DownLoad", "Finish_DownLoad");
					break;
				}
				fileoutputstream.write(bytes, 0, count);
				// If canceled is set elsewhere during the download, the loop exits with flag still
				// false, and finally deletes the partial file.
				if(service.canceled)break;
			}
		}
		catch(Exception e2)
		{
			e2.printStackTrace();
			ReportHelper.reportToServerWithEventID("\u70ed\u8865\u4e01", "DownLoad", "DownLoad_Exception");
		}
		finally
		{
			if(!flag && file != null)file.delete();
			try
			{
				if(inputstream != null)inputstream.close();
				if(fileoutputstream != null)
				{
					fileoutputstream.flush();
					fileoutputstream.close();
				}
				if(httpurlconnection != null)httpurlconnection.disconnect();
			}
			catch(Exception exception)
			{
				exception.printStackTrace();
			}
		}
		try
		{
			// A null md5 skips the whole apply step, and the comparison with the archive's MD5 is
			// case-sensitive.
			if(service.md5 != null && service.md5.equals(ToolUtil.fileToMD5(service.patchPath)))
			{
				ReportHelper.reportToServerWithEventID("\u70ed\u8865\u4e01", "DownLoad", "UnZip_DownLoad");
				ToolUtil.UnZipFolder(service.patchPath, service.savePath);
				String zip = service.savePath + "/script.zip";
				String key = service.savePath + "/key";
				File keyFile = new File(key);
				fileinputstream = new FileInputStream(keyFile);
				datainputstream = new DataInputStream(fileinputstream);
				// Only the first 128 bytes of the key file are read. The decrypted result is
				// upper-cased before the comparison, so it matches only when fileToMD5 returns
				// upper-case hex.
				byte[] keyBytes = new byte[128];
				datainputstream.read(keyBytes, 0, keyBytes.length);
				String s = Base64.encodeToString(keyBytes, false);
				s = Rsa.decryptByPublic(s);
				if(s != null && s.toUpperCase().equals(ToolUtil.fileToMD5(zip)))
				{
					ToolUtil.UnZipFolder(zip, service.savePath);
					// The preference key embeds the current version name, so the applied flag
					// holds for this app version only.
					SharedPreferencesUtil.getInstance().saveBoolean("app_patch" + VersionHelper.getVersionName(), true);
					HotFix.enablePatch();
					ReportHelper.reportToServerWithEventID("\u70ed\u8865\u4e01", "DownLoad", "Enable_Patch");
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			ReportHelper.reportToServerWithEventID("\u70ed\u8865\u4e01", "DownLoad", "UnZip_Exception");
		}
		finally
		{
			try
			{
				if(fileinputstream != null)fileinputstream.close();
				if(datainputstream != null)datainputstream.close();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}
}

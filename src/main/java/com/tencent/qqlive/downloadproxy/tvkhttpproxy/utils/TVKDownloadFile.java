/*
 * Downloads one URL to a local path on an AsyncTask background thread, with up to three attempts.
 * downloadImage refuses to run when the target file already exists. It then tries the main URL
 * plainly, the same URL with the cookies flag, and finally the HTTPS URL, stopping at the first
 * success. onDownloadImage streams the response into the file and deletes the file when an
 * exception interrupts the transfer.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class TVKDownloadFile extends AsyncTask<String, Void, Boolean>
{
	private String strUrl = null;
	private String strPath = null;
	private String strHttpsUrl = null;
	
	public TVKDownloadFile(String url, String httpsUrl, String path)
	{
		strUrl = url;
		strHttpsUrl = httpsUrl;
		strPath = path;
	}

	@Override
	protected Boolean doInBackground(String... arg0)
	{
		// The varargs are ignored; the URLs and the path come from the constructor.
		return downloadImage(strUrl, strHttpsUrl);
	}

	public synchronized boolean downloadImage(String url, String https_url)
	{
		File file = new File(strPath);
		// An existing file counts as not downloaded: false is returned and nothing is fetched.
		if(file.exists())
		{
			return false;
		}
		
		boolean download = onDownloadImage(url, false);
		if(!download)
			download = onDownloadImage(url, true);
		
		if(!download)
			download = onDownloadImage(https_url, false);
		
		return download;
	}
	
	private boolean onDownloadImage(String strUrl, boolean cookies)
	{
		// An empty or null URL, such as a missing HTTPS fallback, fails the attempt without
		// creating the file.
		if (TextUtils.isEmpty(strUrl))
		{
			return false;
		}
		
		BufferedInputStream in = null;
		BufferedOutputStream out = null;
		FileOutputStream fos = null;
		HttpsURLConnection conn_https = null;
		HttpURLConnection conn_http = null;
		try
		{
			// 处理本地图片文件
			File file = new File(strPath);
			// 创建本地文件
			if (true != TVKIOUtil.createFile(file))
			{
				return false;
			}
			URL url = new URL(strUrl);
			// Any URL containing https anywhere is opened as an HttpsURLConnection. Both branches
			// wait 5 s to connect and 15 s per read.
			if (strUrl.contains("https"))
			{
				conn_https = (HttpsURLConnection) url.openConnection();
				conn_https.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
				conn_https.setConnectTimeout(5000);
				conn_https.setReadTimeout(15000);
				// The cookies flag only sets doInput and doOutput on the connection.
				if (cookies)
				{
					conn_https.setDoInput(true);
					conn_https.setDoOutput(true);
				}
				in = new BufferedInputStream(conn_https.getInputStream());
			} else
			{
				conn_http = (HttpURLConnection) url.openConnection();
				conn_http.setConnectTimeout(5000);
				conn_http.setReadTimeout(15000);
				if (cookies)
				{
					conn_http.setDoInput(true);
					conn_http.setDoOutput(true);
				}
				in = new BufferedInputStream(conn_http.getInputStream());
			}

			fos = new FileOutputStream(file);
			out = new BufferedOutputStream(fos);

			byte[] buf = new byte[8 * 1024];
			int len = -1;
			// Copies in 8 KiB chunks and flushes after each one.
			while ((len = in.read(buf)) != -1)
			{
				out.write(buf, 0, len);
				out.flush();
			}
		} catch (Exception e)
		{
			e.printStackTrace();
			// Removes the partial file, since the exists check above would otherwise block later
			// calls. The OutOfMemoryError branch below returns false without deleting.
			new File(strPath).delete();
			return false;
		} catch (OutOfMemoryError e)
		{
			e.printStackTrace();
			return false;
		} finally
		{
			// Runs before either catch's return takes effect, closing the streams and
			// disconnecting whichever connection was opened.
			try
			{
				if (fos != null)
				{
					fos.close();
				}
				if (in != null)
				{
					in.close();
				}
				if (out != null)
				{
					out.close();
				}
				if (conn_http != null)
				{
					conn_http.disconnect();
				}
				if (conn_https != null)
				{
					conn_https.disconnect();
				}
			} 
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		return true;
	}

}

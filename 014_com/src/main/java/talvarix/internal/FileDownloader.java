/*
 * Downloads one URL into a temp file in the app cache directory, resuming a partial temp file with
 * an HTTP Range header, then copies it to the save directory under the chosen name. The
 * constructor fixes the thread check, the save directory and the proxy settings. downloadInternal
 * names the file, connects, streams, checks the length and then calls moveTempFile, returning 0 or
 * a negative code. tempFileName, fileName and downloadedBytes live on the instance across calls;
 * fileName is taken from the URL only while it is still null, so a name from setFileName or from
 * an earlier download wins.
 */
package talvarix.internal;

import android.content.Context;
import android.net.Proxy;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;

public final class FileDownloader
{
	/**
	 * Passed to NetworkUtils and to HttpConnection.create on every download.
	 */
	private int networkType  = 0;
	private String cacheDir  = null;
	private String saveDir   = null;
	private String tempFileName = null;
	private String fileName = null;
	private boolean useProxy = false;
	private String proxyHost = null;
	private int proxyPort = 0;
	private long downloadedBytes = 0;

	public FileDownloader(Context context, int networkType)
	{
		this.networkType = networkType;

		// The thread check runs only when NetworkUtils reports that this network type may not run
		// on the main thread; the current thread is compared with the main looper's thread by id.
		if (!NetworkUtils.canRunOnMainThread(context, networkType))
		{
			if (Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId())
				throw new NetworkOnMainThreadException();
		}

		cacheDir = context.getCacheDir().getAbsolutePath();

		boolean ok = false;
		try {
			// A failure while reading the storage state is treated the same as storage not being
			// mounted.
			ok = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
		} catch(Exception ex) {
		}
		// With external storage mounted the finished file lands in the cache directory, otherwise
		// in the internal files directory; the temp file always stays in cacheDir.
		saveDir = ok ? cacheDir : context.getFilesDir().getAbsolutePath();

		// this network type goes through the system proxy
		if (NetworkUtils.getNetworkType(context, networkType) == 3)
		{
			String proxyHost = Proxy.getDefaultHost();
			int proxyPort = Proxy.getDefaultPort();
			this.proxyHost = proxyHost;
			this.proxyPort = proxyPort;
			useProxy = true;
		}
	}

	public final int download(Context context, String url)
	{
		return downloadInternal(context, url, null, networkType);
	}

	public final int download(Context context, String url, Tag2 cb)
	{
		return downloadInternal(context, url, cb, networkType);
	}

	private int downloadInternal(Context context, String url, Tag2 cb, int netType)
	{
		Bundle params = new Bundle();
		int READBUF_SIZE = 1024 * 8;
		byte readbuf[] = new byte[READBUF_SIZE];

		HttpConnection http = null;
		InputStream is = null;
		FileOutputStream fos = null;
		int ret = 0;

		try
		{
			try {
				new URI(url);
			} catch(URISyntaxException ex) {
				throw new DownloadException(-1053, ex.getMessage());
			}

			http = HttpConnection.create(context, url, useProxy, proxyHost, proxyPort, netType);

			// the file is named after the last path segment of the decoded url
			String fname = null;
			String decoded = Uri.decode(url);
			if (decoded != null) {
				int query = decoded.indexOf('?');
				if (query > 0)
					decoded = decoded.substring(0, query);
				if (!decoded.endsWith("/")) {
					int start = decoded.lastIndexOf('/') + 1;
					if (start > 0)
						fname = decoded.substring(start);
				}
			}
			if (fname == null)
				fname = "downloadfile";
			tempFileName = fname + ".tmp";
			if (fileName == null)
				fileName = fname;

			File tempf = new File(cacheDir, tempFileName);
			if (tempf.exists()) {
				// resume after the bytes already in the temp file
				downloadedBytes = tempf.length();
				String range = "bytes=" + downloadedBytes + "-";
				if (range != null && http.connection != null){
					// The Range value is set both on the live connection and in the stored request
					// properties.
					http.connection.setRequestProperty("Range", range);
					http.requestProperties.put("Range", range);
				}
			} else {
				if (!tempf.getParentFile().exists())
					tempf.getParentFile().mkdirs();
				tempf.createNewFile();
			}

			// Must follow the Range setup, since the header has to be in place before the request
			// goes out.
			http.connect(context);

			int contentSize = 0;
			if (http.responseCode == 200 || http.responseCode == 206)
			{
				String v2 = http.getHeaderField("Content-Range");
				String v3 = http.getHeaderField("Content-Length");

				// "bytes 4096-9999/10000" splits on "/" to a total of 10000; without
				// Content-Range, Content-Length is used as is.
				if (v2 != null)
					contentSize = Integer.parseInt(v2.split("/")[1]);
				else if (v3 != null)
					contentSize = Integer.parseInt(v3);
				// Returns -4000 when no positive size is known; the finally block still
				// disconnects.
				if (contentSize <= 0)
					return -4000;

				// A temp file already as long as the whole content is discarded and the download
				// restarts from zero.
				if (downloadedBytes >= contentSize) {
					tempf.delete();
					downloadedBytes = 0;
				}

				if (cb != null)
					cb.onProgress(1, 0.0f, contentSize,
							params);

				// A 200 reply carries the whole body, so writing restarts at byte 0 and overwrites
				// the file instead of appending.
				if (http.responseCode != 206)
					downloadedBytes = 0;
				boolean append = (downloadedBytes != 0);
				is = http.getInputStream();
				fos = new FileOutputStream(tempf, append);

				// Counting starts at the resumed bytes so the percentage covers the whole file,
				// e.g. 5000 of 10000 bytes gives 50; stage 2 fires only when the whole percent
				// changes.
				int count = (int) downloadedBytes;
				int m = 0;
				int readnum = 0;

				while ((readnum = is.read(readbuf, 0, READBUF_SIZE)) > 0)
				{
					fos.write(readbuf, 0, readnum);

					if (cb != null) {
						count += readnum;
						int n = (int) ((float) count / contentSize * 100);
						if (m != n) {
							cb.onProgress(2, n,
									contentSize, params);
							m = n;
						}
					}
				}

				// -7 when the bytes on disk do not match the announced size.
				if (tempf.length() != contentSize)
					return -7;

				ret = moveTempFile();
				if (ret == 0) {
					if (cb != null)
						cb.onProgress(3, 100.0f,
								contentSize, params);
				} else {
					return ret;
				}
			}
			else
			{
				// A 416 reply drops the temp file so the next call starts without a Range header;
				// every non-200/206 reply returns -3000.
				if (http.responseCode == 416) {
					tempf.delete();
					downloadedBytes = 0;
				}
				return -3000;
			}
		} catch (Exception ex) {
			// Any exception thrown inside the try ends as -3000.
			ret = -3000;
		} finally {
			if (http != null)
				http.disconnect();
			if (is != null) {
				try {
					is.close();
				} catch (IOException ex) {
					// A failing close replaces the result with -7000, even after a successful
					// download.
					ret = -7000;
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException ex) {
					ret = -7000;
				}
			}
		}
		return ret;
	}

	public final void setSaveDir(String saveDir) {
		this.saveDir = saveDir;
	}
	
	public final void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Copies the temp file to saveDir/fileName, replacing any existing file, and returns 0 or
	 * -7001 when the temp file is missing; I/O failures are rethrown as DownloadException with
	 * -7001, -7056 or -7000. The temp file is deleted in finally on every outcome, so after a
	 * failed copy the next download starts from zero.
	 */
	private int moveTempFile() throws DownloadException
	{
		int ret = 0;

		FileInputStream fis = null;
		FileOutputStream fos = null;
		File tempf = null;
		try {
			tempf = new File(cacheDir, tempFileName);
			if (tempf.exists())
			{
				File fout = new File(saveDir + File.separator
						+ fileName);
				if (fout.exists()) {
					fout.delete();
					fos = new FileOutputStream(fout);
				} else {
					fout.getParentFile().mkdirs();
					fout.createNewFile();
					fos = new FileOutputStream(fout);
				}

				fis = new FileInputStream(tempf);
				byte buffer[] = new byte[1024];

				while (true) {
					int j = fis.read(buffer);
					if (j == -1)
						break;
					fos.write(buffer, 0, j);
				}

				ret = 0;
			} else {
				ret = -7001;
			}
		} catch (FileNotFoundException ex) {
			throw new DownloadException(
					-7001,
					ex.getMessage());
		} catch (IOException ex) {
			throw new DownloadException(
					-7056,
					ex.getMessage());
		} catch (Exception ex) {
			throw new DownloadException(
					-7000,
					ex.getMessage());
		} finally {
			if (fis != null)
				try {
					fis.close();
				} catch (IOException ex) {
					ret = -7000;
				}
			if (fos != null)
				try {
					fos.close();
				} catch (IOException ex) {
					ret = -7000;
				}
			if (tempf != null && tempf.exists())
				tempf.delete();
		}
		return ret;
	}
}

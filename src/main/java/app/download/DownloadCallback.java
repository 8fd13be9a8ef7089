package app.download;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import torsanex.log.XlogFacade;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Writes the response body to dirPath/fileName and reports the absolute path.
 */
final class DownloadCallback implements Callback
{
	final ScriptDownloader.Callback2 callback;
	final String url;
	final String fileName;
	final String dirPath;

	DownloadCallback(ScriptDownloader.Callback2 callback, String url, String fileName, String dirPath) 
	{
		this.callback = callback;
		this.url = url;
		this.fileName = fileName;
		this.dirPath = dirPath;
	}

	@Override
	public void onFailure(@NonNull Call call, @NonNull IOException e) 
	{
		callback.onError(e.getLocalizedMessage());
	}

	@Override
	public void onResponse(@NonNull Call call, @NonNull Response response) 
	{
		byte[] buffer = new byte[2048];
		// Only 200 is accepted, so any other code, including 206, is reported as an error.
		if (response.code() != 200) 
		{
			response.close();
			callback.onError("ResponseCode is not 200: " + url);
			return;
		}
		if (TextUtils.isEmpty(fileName)) 
		{
			response.close();
			callback.onError("fileName cannot empty: " + url);
			return;
		}
		File outFileDir = new File(dirPath);
		if (!outFileDir.exists()) 
		{
			outFileDir.mkdirs();
		}
		File file = new File(outFileDir, fileName);
		InputStream inputStream = null;
		FileOutputStream outputStream = null;
		try 
		{
			inputStream = response.body().byteStream();
			// An existing file with the same name is overwritten.
			outputStream = new FileOutputStream(file);
			int len;
			while ((len = inputStream.read(buffer)) != -1) 
			{
				outputStream.write(buffer, 0, len);
			}
			outputStream.flush();
			XlogFacade.log(ScriptDownloader.LOG_TAG, "file end download: "+ file.getPath());
			// onFileReady is called before the streams are closed in the finally block.
			callback.onFileReady(file.getAbsolutePath());
		}
		catch (Exception e)
		{
			XlogFacade.log(ScriptDownloader.LOG_TAG, "file download exception: "+ e.getLocalizedMessage());
			callback.onError(e.getLocalizedMessage());
		}
		finally
		{
			// A failure while closing calls onError, even after onFileReady has already been
			// called.
			try
			{
				if (inputStream != null)
					inputStream.close();
				if (outputStream != null)
					outputStream.close();
			}
			catch (IOException e1)
			{
				callback.onError(e1.getLocalizedMessage());
				XlogFacade.log(ScriptDownloader.LOG_TAG, "stream closed exception after file download: "+ e1.getLocalizedMessage());
			}
		}
	}
}

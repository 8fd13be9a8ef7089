/*
 * Writes the downloaded bytes to the path given at construction and returns that File; with no
 * path set, nothing is written and null comes back.
 */
package com.tencent.torsanex.model.parser;

import com.tencent.torsanex.network.ajax.Parser;
import com.tencent.torsanex.util.Log;
import com.tencent.torsanex.util.ToolUtil;

import java.io.File;
import java.io.FileOutputStream;

public class FileParser extends Parser<byte[], File>
{
	private String mSavePath;
	private static String LOG_TAG = FileParser.class.getName();

	public FileParser(String savePath)
	{
		mSavePath = savePath;
	}

	@Override
	public File parse(byte[] data, String charSet) throws Exception
	{
		File file = null;
		if (mSavePath != null)
		{
			file = new File(mSavePath);
			// The file is created before writing. A write error is logged and rethrown, so no
			// partial or empty File is returned.
			file.createNewFile();

			FileOutputStream fos = null;
			try
			{
				// FileOutputStream truncates the file, so an existing file at this path is
				// overwritten, not appended to.
				fos = new FileOutputStream(file);
				fos.write(data);
			}
			catch (Exception e)
			{
				Log.e(LOG_TAG, ToolUtil.getStackTraceString(e));
				throw e;
			}
			finally
			{
				// Close failures are only logged, so they never replace an exception rethrown from
				// the write.
				try
				{
					if (fos != null)
					{
						fos.close();
					}
				}
				catch (Exception e)
				{
					Log.e(LOG_TAG, ToolUtil.getStackTraceString(e));
				}
			}
		}

		return file;
	}

}

/*
 * Streams data through gzip in 1024-byte chunks. decompress reads compressed bytes from is and
 * writes plain bytes to os. compress does the reverse. Both loop until read returns -1.
 */
package com.tencent.torsanex.helper;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipHelper
{
    final static int BUFFERSIZE = 1024;

	/**
	 * 解压缩
	 */
	public static void decompress(InputStream is, OutputStream os) throws Exception
	{
        // Wrapping is means that closing gis in the finally also closes is, while os stays open
        // for the caller.
        GZIPInputStream gis = new GZIPInputStream(is);
		try
		{
			int count;
			byte[] data = new byte[BUFFERSIZE];
			while ((count = gis.read(data, 0, BUFFERSIZE)) != -1)
			{
				os.write(data, 0, count);
			}
		}
		finally
		{
			gis.close();
		}
	}
	
    /**
	 * 压缩
	 */
	public static void compress(InputStream is, OutputStream os) throws Exception
	{
        GZIPOutputStream gos = new GZIPOutputStream(os);
		int count;
		byte data[] = new byte[BUFFERSIZE];
		// A read returning 0 bytes just writes nothing and loops; only -1 ends the copy.
		while ((count = is.read(data, 0, BUFFERSIZE)) != -1)
		{
			gos.write(data, 0, count);
		}
		gos.flush();
		// finish writes the gzip trailer, and close then closes the wrapped os, so no more can be
		// written to it after this method returns.
		gos.finish();
		gos.close();
	}
}

package com.tencent.torsanex.helper.file;

import android.media.MediaScannerConnection;

import com.tencent.djcity.TorsanexApplicationLike;

import java.io.File;

/**
 * 文件删除的帮助类
 * 
 */
public class FileDeleteHelper
{
	/**
	 * 删除指定文件
	 * 
	 * @param file
	 */
	public static void delete(File file, CompleteListener listener)
	{
		new DeleteThread(file, listener).start();
	}

	// 文件删除
	private final static class DeleteThread extends Thread
	{
		// 监听文件删除是否完成
		private CompleteListener listener = null;

		private File file;

		public DeleteThread(File file, CompleteListener listener)
		{
			this.file = file;
			this.listener = listener;
		}

		@Override
		public final void run()
		{
			try
			{
				// Any exception is swallowed here, so the listener below is still called even when
				// deletion fails part way.
				deleteRecursively(file);
			} catch (Exception e)
			{
				e.printStackTrace();
			}

			// 文件删除完成
			if (null != listener)
			{
				listener.onFileDeleteCompletedListener();
			}
		}

		/**
		 * 如果要删除的文件是一个文件夹,这递归删除所有的文件和文件夹
		 * 
		 * @param file
		 *            file.isDirectory
		 */
		private void deleteRecursively(File file)
		{
			// 不存在，直接返回
			if (!file.exists())
			{
				return;
			}

			// A path that is neither a file nor a directory is left alone.
			if (file.isFile())
			{
				// 删除文件
				file.delete();
			} else if (file.isDirectory())
			{
				// 删除文件内容
				File[] files = file.listFiles();
				// listFiles() can return null for a directory that cannot be read; its contents
				// are then skipped.
				for (int i = 0; files != null && i < files.length; i++)
				{
					deleteRecursively(files[i]);
				}
				// 删除文件夹本身
				file.delete();
				// 更新媒体数据库
				MediaScannerConnection.scanFile(TorsanexApplicationLike.getMyApplicationContext(), new String[] { file.getPath() }, null, null);
			}
		}
	}

	/**
	 * 文件删除是否完成
	 * 
	 * 
	 */
	public interface CompleteListener
	{
		/**
		 * 文件删除完成
		 */
		void onFileDeleteCompletedListener();
	}
}

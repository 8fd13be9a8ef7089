/*
 * Tries to delete each file under a directory on a new background thread, keeping the directory
 * tree itself, and tells the media scanner about each file it removes. When the walk ends, even
 * after an exception, it calls SettingActivity.onCleanComplete on the target taken from the
 * callback unless the callback is null; the callback must then be an n_2 instance, and that call
 * runs on the worker thread.
 */
package app.storage;

import android.media.MediaScannerConnection;

import com.seldenix.ssp.ad.core.impl.n_2;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.activities.mine.SettingActivity;
import app.files.FileTypes;

import java.io.File;

public final class FileCleaner
{
    public static void cleanAsync(File dir, CleanCallback callback)
    {
        CleanTask cleanTask = new CleanTask(dir, callback);
        cleanTask.start();
    }

    private static final class CleanTask extends Thread
    {
        private File dir;
        private CleanCallback callback;

        public CleanTask(File dir, CleanCallback callback)
        {
            this.dir = dir;
            this.callback = callback;
        }

        // 只删除文件并通知媒体库，目录本身保留
        public final void deleteRecursive(File dir)
        {
            if (!dir.exists())
                return;

            if (dir.isFile())
            {
                // Only a file that was actually deleted is reported to the media scanner, with its
                // MIME type from FileTypes.
                boolean isDelete = dir.delete();
                if (isDelete)
                    MediaScannerConnection.scanFile(TorsanexApplicationLike.getApp(), new String[]{dir.getPath()}, new String[]{FileTypes.getMimeType(dir)}, null);
            }
            else
            if (dir.isDirectory())
            {
                File[] temp = dir.listFiles();
                // listFiles returns null on an I/O error or when the path cannot be listed; the
                // directory is then skipped.
                if (temp == null)
                    return;
                for (int i = 0; i < temp.length; i++)
                {
                    deleteRecursive(temp[i]);
                }
            }
        }

        @Override
        public final void run()
        {
            try
            {
                deleteRecursive(dir);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            if (callback != null)
                SettingActivity.onCleanComplete((SettingActivity) ((n_2) callback).target);

        }
    }

    public interface CleanCallback
    {

    }
}

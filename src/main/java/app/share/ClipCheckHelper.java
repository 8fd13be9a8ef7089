/*
 * Checks the clipboard for a share code when an activity comes up and hands matching text to
 * ShareCodeHelper.decodeShareCode as a non-JS trigger. On API levels above 28 the read is queued
 * on the decor view and then run on the UI thread, so it happens once the window is set up; on
 * older levels it runs at once.
 */
package app.share;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.djcity.base.activity.BaseActivity;

public final class ClipCheckHelper
{
    // 读剪切板，并处理
    public static void checkClipboard(final BaseActivity baseActivity)
    {
        // PortalActivity and a null activity never trigger a clipboard read.
        if (baseActivity == null || baseActivity instanceof PortalActivity)
            return;

        if (Build.VERSION.SDK_INT > 28)
        {
            try
            {
                // Android 10 及以上：等界面就绪后再读取剪切板
                View decView = baseActivity.getWindow().getDecorView();
                decView.post(new Runnable() {
                    @Override
                    public void run() {
                        baseActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                handleClipText(baseActivity);
                            }
                        });
                    }
                });
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            handleClipText(baseActivity);
        }
    }


    private static void handleClipText(BaseActivity baseActivity)
    {
        String clipText = ClipboardHelper.ClipboardHolder.instance.getClipText();
        // Only non-empty text containing both "道" and "d" is treated as a share code.
        if (!TextUtils.isEmpty(clipText) && clipText.contains("道") && clipText.contains("d"))
        {
            ShareCodeHelper.decodeShareCode(baseActivity, clipText, false);
        }
    }
}

/*
 * Wraps the system ClipboardManager as a lazily created singleton and routes every clipboard call
 * through ClipboardProxy. Writes and reads share the "djc_share" label: clearClipText writes an
 * empty clip under it, and getClipText ignores any clip carrying it, so a consumed share code is
 * not decoded again.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplicationLike;

import app.clipboard.ClipboardProxy;
import torsanex.log.XlogFacade;

public final class ClipboardHelper
{
    private ClipboardManager clipboardManager;

    public static final int defaultCode = 0;

    /**
     * Holder idiom: instance is built on first access to this class, and class initialization
     * makes that creation happen once.
     */
    static final class ClipboardHolder
    {
        static final ClipboardHelper instance = new ClipboardHelper();
    }

    private ClipboardHelper()
    {
        clipboardManager = (ClipboardManager) TorsanexApplicationLike.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static ClipboardHelper getInstance()
    {
        return ClipboardHolder.instance;
    }

    // 清空剪切板
    public void clearClipText()
    {
        ClipData clipData = ClipData.newPlainText("djc_share", "");
        ClipboardProxy.setPrimaryClip(clipboardManager, clipData);
    }

    // 保存文本至剪切板
    public void setClipText(String label, String data)
    {
        ClipData clipData = ClipData.newPlainText(label, data);
        ClipboardProxy.setPrimaryClip(clipboardManager, clipData);
    }


    // 读剪切板
    public String getClipText()
    {
        XlogFacade.log("c", "getClipText");
        String result = null;
        // Returns null when there is no manager or no primary clip; null also results for
        // non-plain-text clips, empty text, or any exception below.
        if (clipboardManager == null || !ClipboardProxy.hasPrimaryClip(clipboardManager))
            return result;
        try
        {
            ClipData clip = ClipboardProxy.getPrimaryClip(clipboardManager);
            if (clip != null)
            {
                if (clip.getDescription() != null && clip.getDescription().hasMimeType("text/plain"))
                {
                    // A clip labelled "djc_share" is the app's own cleared clip, so it reads as no
                    // text.
                    if (!TextUtils.isEmpty(clip.getDescription().getLabel()) && "djc_share".equals(clip.getDescription().getLabel().toString()))
                    {
                        return result;
                    }
                    if (clip.getItemAt(0) != null && !TextUtils.isEmpty(clip.getItemAt(0).getText()))
                    {
                        return clip.getItemAt(0).getText().toString();
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return result;

    }

}

/*
 * Share payload that carries a bitmap and a file path. It is tagged with the BitmapShare type, and
 * the share source is written straight into the protected field it inherits.
 */
package com.tencent.torsanex.helper.share.info;

import android.graphics.Bitmap;

import com.tencent.torsanex.helper.share.ShareInfoType;

public class BitmapShareInfo extends ShareInfo
{
    private Bitmap bitmap;
    private String filePath;
    public BitmapShareInfo(Bitmap bitmap, String filePath, String shareSource)
    {
        super(ShareInfoType.BitmapShare);
        this.bitmap = bitmap;
        this.filePath = filePath;
        this.shareSource = shareSource;
    }

    public Bitmap getBitmap()
    {
        return bitmap;
    }

    public String getFilePath()
    {
        return filePath;
    }
}

package com.tencent.torsanex.helper.share.info;

import android.graphics.Bitmap;

import com.tencent.torsanex.helper.share.ShareInfoType;

/**
 * Share payload of a title, a text, the shared address and a picture (by address or bitmap),
 * tagged as ShareInfoType.CommonShare; a WeChat mini program share adds its page path and type.
 */
public class CommonShareInfo extends ShareInfo
{
    private String title;
    private String content;
    private String shareUrl;
    private String picUrl;
    private Bitmap bitmap;
    private String miniProgramSharePath;
    private int wxMiniProgramShareType;

    public CommonShareInfo(String title, String content, String shareUrl, String picUrl, String shareSource)
    {
        this(title, content, shareUrl, picUrl, null, shareSource, null, 0);
    }

    public CommonShareInfo(String title, String content, String shareUrl, String picUrl, String shareSource, String miniProgramSharePath, int wxMiniProgramShareType)
    {
        this(title, content, shareUrl, picUrl, null, shareSource, miniProgramSharePath, wxMiniProgramShareType);
    }

    public CommonShareInfo(String title, String content, String shareUrl, String picUrl, Bitmap bitmap, String shareSource, String miniProgramSharePath)
    {
        this(title, content, shareUrl, picUrl, bitmap, shareSource, miniProgramSharePath, 0);
    }

    public CommonShareInfo(String title, String content, String shareUrl, String picUrl, Bitmap bitmap, String shareSource, String miniProgramSharePath, int wxMiniProgramShareType)
    {
        super(ShareInfoType.CommonShare);
        this.title = title;
        this.content = content;
        this.shareUrl = shareUrl;
        this.picUrl = picUrl;
        this.bitmap = bitmap;
        this.shareSource = shareSource;
        this.miniProgramSharePath = miniProgramSharePath;
        this.wxMiniProgramShareType = wxMiniProgramShareType;
    }

    public String getTitle()
    {
        return title;
    }

    public String getContent()
    {
        return content;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public String getShareUrl()
    {
        return shareUrl;
    }

    public String getPicUrl()
    {
        return picUrl;
    }

    public Bitmap getBitmap()
    {
        return bitmap;
    }

    public String getMiniProgramSharePath()
    {
        return miniProgramSharePath;
    }

    public int getWxMiniProgramShareType()
    {
        return wxMiniProgramShareType;
    }
}

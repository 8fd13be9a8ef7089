/*
 * Extends the common share payload with a share id and a picture string. Both constructors pass
 * the shared fields to CommonShareInfo and then set these two. Setters let callers change both
 * values after construction.
 */
package com.tencent.torsanex.helper.share.info;

public class CopyLinkShareInfo extends CommonShareInfo
{
    private String iShareId;
    private String sCommonSharePic;
    public CopyLinkShareInfo(String title, String content, String icon, String iconThumb, String iShareId, String sCommonSharePic, String shareSource)
    {
        super(title, content, icon, iconThumb, shareSource);
        this.iShareId = iShareId;
        this.sCommonSharePic = sCommonSharePic;
    }

    /**
     * Works like the shorter constructor, but also forwards an item id and an int type to the
     * parent constructor.
     */
    public CopyLinkShareInfo(String title, String content, String icon, String iconThumb, String iShareId, String sCommonSharePic, String shareSource, String itemId, int type)
    {
        super(title, content, icon, iconThumb, shareSource, itemId, type);
        this.iShareId = iShareId;
        this.sCommonSharePic = sCommonSharePic;
    }

    public String getiShareId()
    {
        return iShareId;
    }
    public void setiShareId(String iShareId)
    {
        this.iShareId = iShareId;
    }
    public String getsCommonSharePic()
    {
        return sCommonSharePic;
    }
    public void setsCommonSharePic(String sCommonSharePic)
    {
        this.sCommonSharePic = sCommonSharePic;
    }
}

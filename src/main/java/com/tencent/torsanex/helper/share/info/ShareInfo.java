/*
 * Abstract base of the share payloads. It holds the type tag that a subclass passes to the
 * constructor and a share source string. Subclasses assign the share source directly because the
 * field is protected.
 */
package com.tencent.torsanex.helper.share.info;

import com.tencent.torsanex.helper.share.ShareInfoType;

public abstract class ShareInfo
{
    private ShareInfoType infoType;
    protected String shareSource;
    public ShareInfo(ShareInfoType infoType)
    {
        this.infoType = infoType;
    }

    public ShareInfoType getInfoType()
    {
        return infoType;
    }

    public void setInfoType(ShareInfoType infoType)
    {
        this.infoType = infoType;
    }

    public String getShareSource()
    {
        return shareSource;
    }
    public void setShareSource(String shareSource)
    {
        this.shareSource = shareSource;
    }
}

/*
 * Serializable photo item whose identity is its photoID alone: equals and hashCode ignore filePath
 * and select, so sets and list lookups treat same-ID items as one.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class PhotoChooseData implements Serializable
{
    private static final long serialVersionUID = 3660494145937152061L;
    public long photoID;
    public String filePath;
    public boolean select;

    public PhotoChooseData(long photoID, String filePath)
    {
        this.photoID = photoID;
        this.filePath = filePath;
    }
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // Exact class match, so a subclass instance is never equal to a PhotoChooseData.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        PhotoChooseData other = (PhotoChooseData) obj;
        if (photoID != other.photoID)
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        return Long.hashCode(photoID);
    }

    @Override
    public String toString()
    {
        // filePath is left out of the text.
        return "PhotoItem [photoID=" + photoID + ", select=" + select + "]";
    }
}

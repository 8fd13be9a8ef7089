/*
 * Holds the result of a video upload, made of a url and file id for the video plus a url and file
 * id for its cover, and converts it to and from the JCE tagged binary format. writeTo and readFrom
 * use tags 1 to 4 in field order. url and fileid are required on read, while the two cover fields
 * are optional and writeTo drops each of them when it is null. display, displaySimple and equals
 * all walk the four fields in that same order.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class stVideoUploadRsp extends JceStruct implements Cloneable
{
    /**
     * Tag 1, read as required. Together with fileid at tag 2, it forms the mandatory part of the
     * record.
     */
    public String url;
    public String fileid;
    /**
     * Tags 3 and 4 are optional on read and written only when non-null, so a response may carry no
     * cover data.
     */
    public String cover_url;
    public String cover_fileid;

    public stVideoUploadRsp()
    {
        Zygote.class.getName();
        this.url = "";
        this.fileid = "";
        this.cover_url = "";
        this.cover_fileid = "";
    }

    /**
     * Each field is first set to an empty string and then replaced by its argument, null included.
     */
    public stVideoUploadRsp(String url, String fileid, String cover_url, String cover_fileid)
    {
        Zygote.class.getName();
        this.url = "";
        this.fileid = "";
        this.cover_url = "";
        this.cover_fileid = "";
        this.url = url;
        this.fileid = fileid;
        this.cover_url = cover_url;
        this.cover_fileid = cover_fileid;
    }

    public final String className()
    {
        return "FileCloud.stVideoUploadRsp";
    }

    /**
     * Object.clone copies the four String references, so the clone shares them with the original.
     */
    public final Object clone()
    {
        Object copy = null;
        try
        {
            copy = super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            assert (false);
        }
        return copy;
    }

    public final void display(StringBuilder builder, int level)
    {
        JceDisplayer displayer = new JceDisplayer(builder, level);
        displayer.display(this.url, "url");
        displayer.display(this.fileid, "fileid");
        displayer.display(this.cover_url, "cover_url");
        displayer.display(this.cover_fileid, "cover_fileid");
    }

    public final void displaySimple(StringBuilder builder, int level)
    {
        JceDisplayer displayer = new JceDisplayer(builder, level);
        displayer.displaySimple(this.url, true);
        displayer.displaySimple(this.fileid, true);
        displayer.displaySimple(this.cover_url, true);
        // Only the final field, cover_fileid, gets false. The first three are passed true.
        displayer.displaySimple(this.cover_fileid, false);
    }

    public final boolean equals(Object other)
    {
        if (other == null) return false;
        stVideoUploadRsp rsp = (stVideoUploadRsp)other;
        // All four fields must match through JceUtil.equals. For example, responses that differ
        // only in cover_fileid are unequal.
        return (JceUtil.equals(this.url, rsp.url)) && (JceUtil.equals(this.fileid, rsp.fileid)) && (JceUtil.equals(this.cover_url, rsp.cover_url)) && (JceUtil.equals(this.cover_fileid, rsp.cover_fileid));
    }

    public final String fullClassName()
    {
        return "FileCloud.stVideoUploadRsp";
    }

    public final String getCover_fileid()
    {
        return this.cover_fileid;
    }

    public final String getCover_url()
    {
        return this.cover_url;
    }

    public final String getFileid()
    {
        return this.fileid;
    }

    public final String getUrl()
    {
        return this.url;
    }

    /**
     * Always returns 0 after printing a stack trace, so equal and unequal responses hash alike.
     */
    public final int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return 0;
    }

    public final void readFrom(JceInputStream stream)
    {
        // Tags 1 and 2 carry the required flag, while tags 3 and 4 do not.
        this.url = stream.readString(1, true);
        this.fileid = stream.readString(2, true);
        // The cover fields are read without the required flag, matching writeTo, which may leave
        // them out.
        this.cover_url = stream.readString(3, false);
        this.cover_fileid = stream.readString(4, false);
    }

    public final void setCover_fileid(String cover_fileid)
    {
        this.cover_fileid = cover_fileid;
    }

    public final void setCover_url(String cover_url)
    {
        this.cover_url = cover_url;
    }

    public final void setFileid(String fileid)
    {
        this.fileid = fileid;
    }

    public final void setUrl(String url)
    {
        this.url = url;
    }

    public final void writeTo(JceOutputStream stream)
    {
        // url and fileid are written without a null check, whereas the cover fields below are each
        // guarded.
        stream.write(this.url, 1);
        stream.write(this.fileid, 2);
        // Each null cover field drops its tag from the output. A response with cover_url set but
        // cover_fileid null therefore writes tags 1, 2 and 3 only.
        if (this.cover_url != null)
            stream.write(this.cover_url, 3);
        if (this.cover_fileid != null)
            stream.write(this.cover_fileid, 4);
    }
}

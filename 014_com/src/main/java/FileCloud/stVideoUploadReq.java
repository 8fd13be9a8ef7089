/*
 * Holds a video upload request made of a title, a description and a cover frame number, and
 * converts it to and from the JCE tagged binary format. writeTo and readFrom share tags 1 to 3 for
 * title, desc and cover_frame. Only title is required when reading, and desc is skipped when
 * writing if it is null. display, displaySimple and equals work over the same three fields in tag
 * order.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class stVideoUploadReq extends JceStruct implements Cloneable
{
    /**
     * Tag 1, the only field readFrom requires and the one writeTo writes without a null check.
     */
    public String title;
    public String desc;
    /**
     * Tag 3. It defaults to 0L and is read as optional.
     */
    public long cover_frame;

    public stVideoUploadReq()
    {
        Zygote.class.getName();
        this.title = "";
        this.desc = "";
        this.cover_frame = 0L;
    }

    /**
     * Defaults are assigned before the arguments overwrite them, so null arguments end up stored
     * as null.
     */
    public stVideoUploadReq(String title, String desc, long cover_frame)
    {
        Zygote.class.getName();
        this.title = "";
        this.desc = "";
        this.cover_frame = 0L;
        this.title = title;
        this.desc = desc;
        this.cover_frame = cover_frame;
    }

    public final String className()
    {
        return "FileCloud.stVideoUploadReq";
    }

    /**
     * Object.clone gives a shallow copy in which both strings are shared references and
     * cover_frame is copied by value.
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
        displayer.display(this.title, "title");
        displayer.display(this.desc, "desc");
        displayer.display(this.cover_frame, "cover_frame");
    }

    public final void displaySimple(StringBuilder builder, int level)
    {
        JceDisplayer displayer = new JceDisplayer(builder, level);
        displayer.displaySimple(this.title, true);
        displayer.displaySimple(this.desc, true);
        // cover_frame is the last field, so it is the only one passed false.
        displayer.displaySimple(this.cover_frame, false);
    }

    public final boolean equals(Object other)
    {
        if (other == null) return false;
        stVideoUploadReq req = (stVideoUploadReq)other;
        // Equal only when title, desc and cover_frame all match through JceUtil.equals.
        return (JceUtil.equals(this.title, req.title)) && (JceUtil.equals(this.desc, req.desc)) && (JceUtil.equals(this.cover_frame, req.cover_frame));
    }

    public final String fullClassName()
    {
        return "FileCloud.stVideoUploadReq";
    }

    public final long getCover_frame()
    {
        return this.cover_frame;
    }

    public final String getDesc()
    {
        return this.desc;
    }

    public final String getTitle()
    {
        return this.title;
    }

    /**
     * Returns 0 for every instance, printing a stack trace on each call.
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
        this.title = stream.readString(1, true);
        // desc is optional on read, which pairs with writeTo leaving out tag 2 when desc is null.
        this.desc = stream.readString(2, false);
        // Passing the current cover_frame lets an absent tag 3 keep the existing value, 0 on a new
        // instance.
        this.cover_frame = stream.read(this.cover_frame, 3, false);
    }

    public final void setCover_frame(long cover_frame)
    {
        this.cover_frame = cover_frame;
    }

    public final void setDesc(String desc)
    {
        this.desc = desc;
    }

    public final void setTitle(String title)
    {
        this.title = title;
    }

    public final void writeTo(JceOutputStream stream)
    {
        stream.write(this.title, 1);
        // Tag 2 is omitted entirely for a null desc. Title and cover_frame are written
        // unconditionally.
        if (this.desc != null)
            stream.write(this.desc, 2);
        stream.write(this.cover_frame, 3);
    }
}

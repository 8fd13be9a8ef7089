/*
 * Carries the reply to a directory creation as a JCE struct: an stResult under tag 1, then an
 * overwrite flag, a long ctime, and four strings for the access URL, path, source URL and inner
 * source URL under tags 2 to 7. Only result is required when decoding; the other fields fall back
 * to defaults when absent. writeTo and readFrom must keep the same tag-to-field mapping, and both
 * display methods list the fields in that same tag order.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class DirCreateRsp extends JceStruct
    implements Cloneable
{

    public final String className()
    {
        return "FileCloud.DirCreateRsp";
    }

    /**
     * The shallow copy shares the stResult object with the original; the strings are immutable, so
     * sharing them has no effect.
     */
    public final Object clone()
    {
        Object o = null;
        try
        {
            o = (DirCreateRsp)super.clone();
        }
        catch(CloneNotSupportedException e)
        {
            assert false;
        }
        return o;
    }

    public final void display(StringBuilder sb, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(sb, i);
        jcedisplayer.display(result, "result");
        jcedisplayer.display(is_over_write, "is_over_write");
        jcedisplayer.display(ctime, "ctime");
        jcedisplayer.display(access_url, "access_url");
        jcedisplayer.display(path, "path");
        jcedisplayer.display(source_url, "source_url");
        jcedisplayer.display(inner_source_url, "inner_source_url");
    }

    /**
     * Each value is written without a label; the last call passes false so no separator follows
     * inner_source_url.
     */
    public final void displaySimple(StringBuilder sb, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(sb, i);
        jcedisplayer.displaySimple(result, true);
        jcedisplayer.displaySimple(is_over_write, true);
        jcedisplayer.displaySimple(ctime, true);
        jcedisplayer.displaySimple(access_url, true);
        jcedisplayer.displaySimple(path, true);
        jcedisplayer.displaySimple(source_url, true);
        jcedisplayer.displaySimple(inner_source_url, false);
    }

    /**
     * All seven fields must match through JceUtil.equals, so two replies that differ only in ctime
     * are unequal; a null argument gives false.
     */
    public final boolean equals(Object obj)
    {
        boolean flag = false;
        if(obj != null)
        {
            DirCreateRsp dircreatersp = (DirCreateRsp)obj;
            flag = JceUtil.equals(result, dircreatersp.result) && JceUtil.equals(is_over_write, dircreatersp.is_over_write) && JceUtil.equals(ctime, dircreatersp.ctime) && JceUtil.equals(access_url, dircreatersp.access_url) && JceUtil.equals(path, dircreatersp.path) && JceUtil.equals(source_url, dircreatersp.source_url) && JceUtil.equals(inner_source_url, dircreatersp.inner_source_url);
        }
        return flag;
    }

    public final String fullClassName()
    {
        return "FileCloud.DirCreateRsp";
    }

    public final String getAccess_url()
    {
        return access_url;
    }

    public final long getCtime()
    {
        return ctime;
    }

    public final String getInner_source_url()
    {
        return inner_source_url;
    }

    public final boolean getIs_over_write()
    {
        return is_over_write;
    }

    public final String getPath()
    {
        return path;
    }

    public final stResult getResult()
    {
        return result;
    }

    public final String getSource_url()
    {
        return source_url;
    }

    public final int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        return 0;
    }

    /**
     * result is required and decoded as a struct of the type cache_result shows. is_over_write and
     * ctime pass their current values as the default for an absent tag. The four strings take
     * whatever readString returns for a missing tag, not the empty value the constructor set.
     */
    public final void readFrom(JceInputStream jceinputstream)
    {
        result = (stResult)jceinputstream.read(cache_result, 1, true);
        is_over_write = jceinputstream.read(is_over_write, 2, false);
        ctime = jceinputstream.read(ctime, 3, false);
        access_url = jceinputstream.readString(4, false);
        path = jceinputstream.readString(5, false);
        source_url = jceinputstream.readString(6, false);
        inner_source_url = jceinputstream.readString(7, false);
    }

    public final void setAccess_url(String s)
    {
        access_url = s;
    }

    public final void setCtime(long l)
    {
        ctime = l;
    }

    public final void setInner_source_url(String s)
    {
        inner_source_url = s;
    }

    public final void setIs_over_write(boolean flag)
    {
        is_over_write = flag;
    }

    public final void setPath(String s)
    {
        path = s;
    }

    public final void setResult(stResult stresult)
    {
        result = stresult;
    }

    public final void setSource_url(String s)
    {
        source_url = s;
    }

    /**
     * Tags 2 and 3 are primitives and are always written, so a ctime of 0 is still encoded. Each
     * string is written only when non-null; for example, with source_url null the output holds
     * tags 1 to 5 and 7.
     */
    public final void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(result, 1);
        jceoutputstream.write(is_over_write, 2);
        jceoutputstream.write(ctime, 3);
        if(access_url != null)
            jceoutputstream.write(access_url, 4);
        if(path != null)
            jceoutputstream.write(path, 5);
        if(source_url != null)
            jceoutputstream.write(source_url, 6);
        if(inner_source_url != null)
            jceoutputstream.write(inner_source_url, 7);
    }

    /**
     * Strings start empty rather than null, so writeTo emits them unless a caller later sets one
     * to null.
     */
    public DirCreateRsp()
    {
        Zygote.class.getName();
        result = null;
        is_over_write = false;
        ctime = 0L;
        access_url = "";
        path = "";
        source_url = "";
        inner_source_url = "";
    }

    public DirCreateRsp(stResult stresult, boolean flag, long l, String s, String s1, String s2, String s3)
    {
        Zygote.class.getName();
        result = null;
        is_over_write = false;
        ctime = 0L;
        access_url = "";
        path = "";
        source_url = "";
        inner_source_url = "";
        result = stresult;
        is_over_write = flag;
        ctime = l;
        access_url = s;
        path = s1;
        source_url = s2;
        inner_source_url = s3;
    }

    /**
     * Shared, class-wide prototype for decoding tag 1, built once at class load.
     */
    static stResult cache_result = new stResult();
    public stResult result;
    public boolean is_over_write;
    public long ctime;
    public String access_url;
    public String path;
    public String source_url;
    public String inner_source_url;

}

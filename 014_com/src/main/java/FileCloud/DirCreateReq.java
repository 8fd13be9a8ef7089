/*
 * Encodes a directory-creation request as a JCE struct: an stAuth, a path, an optional biz_attr
 * string and an overwrite flag under tags 1 to 4. readFrom treats auth and path as required and
 * the other two as optional, and writeTo mirrors that by writing auth and path on every call while
 * skipping a null biz_attr.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class DirCreateReq extends JceStruct
    implements Cloneable
{

    public final String className()
    {
        return "FileCloud.DirCreateReq";
    }

    /**
     * Object.clone copies shallowly, so the clone and the original share one stAuth object.
     */
    public final Object clone()
    {
        Object o = null;
        try
        {
            o = (DirCreateReq)super.clone();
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
        jcedisplayer.display(auth, "auth");
        jcedisplayer.display(path, "path");
        jcedisplayer.display(biz_attr, "biz_attr");
        jcedisplayer.display(to_over_write, "to_over_write");
    }

    public final void displaySimple(StringBuilder sb, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(sb, i);
        jcedisplayer.displaySimple(auth, true);
        jcedisplayer.displaySimple(path, true);
        jcedisplayer.displaySimple(biz_attr, true);
        jcedisplayer.displaySimple(to_over_write, false);
    }

    /**
     * All four fields must match through JceUtil.equals; a null argument yields false.
     */
    public final boolean equals(Object obj)
    {
        boolean flag = false;
        if(obj != null)
        {
            DirCreateReq dircreatereq = (DirCreateReq)obj;
            flag = JceUtil.equals(auth, dircreatereq.auth) && JceUtil.equals(path, dircreatereq.path) && JceUtil.equals(biz_attr, dircreatereq.biz_attr) && JceUtil.equals(to_over_write, dircreatereq.to_over_write);
        }
        return flag;
    }

    public final String fullClassName()
    {
        return "FileCloud.DirCreateReq";
    }

    public final stAuth getAuth()
    {
        return auth;
    }

    public final String getBiz_attr()
    {
        return biz_attr;
    }

    public final String getPath()
    {
        return path;
    }

    public final boolean getTo_over_write()
    {
        return to_over_write;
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
     * Tags 1 and 2 are read with the required flag set, so the stream treats input lacking either
     * as an error. cache_auth only tells the stream which struct type tag 1 holds. to_over_write
     * passes its current value as the default, so a missing tag 4 keeps it.
     */
    public final void readFrom(JceInputStream jceinputstream)
    {
        auth = (stAuth)jceinputstream.read(cache_auth, 1, true);
        path = jceinputstream.readString(2, true);
        biz_attr = jceinputstream.readString(3, false);
        to_over_write = jceinputstream.read(to_over_write, 4, false);
    }

    public final void setAuth(stAuth stauth)
    {
        auth = stauth;
    }

    public final void setBiz_attr(String s)
    {
        biz_attr = s;
    }

    public final void setPath(String s)
    {
        path = s;
    }

    public final void setTo_over_write(boolean flag)
    {
        to_over_write = flag;
    }

    /**
     * Only biz_attr is guarded against null; for example, new DirCreateReq(a, "/x", null, true)
     * writes tags 1, 2 and 4 only.
     */
    public final void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(auth, 1);
        jceoutputstream.write(path, 2);
        if(biz_attr != null)
            jceoutputstream.write(biz_attr, 3);
        jceoutputstream.write(to_over_write, 4);
    }

    public DirCreateReq()
    {
        Zygote.class.getName();
        auth = null;
        path = "";
        biz_attr = "";
        to_over_write = false;
    }

    public DirCreateReq(stAuth staut, String s, String s1, boolean flag)
    {
        Zygote.class.getName();
        auth = null;
        path = "";
        biz_attr = "";
        to_over_write = false;
        auth = staut;
        path = s;
        biz_attr = s1;
        to_over_write = flag;
    }

    /**
     * Created once at class load and shared by all instances; readFrom passes it as the type
     * prototype for tag 1.
     */
    static stAuth cache_auth = new stAuth();
    public stAuth auth;
    public String path;
    public String biz_attr;
    public boolean to_over_write;

}

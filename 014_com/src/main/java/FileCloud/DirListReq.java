/*
 * Encodes a directory-listing request as a JCE struct. auth, startpath and num are required fields
 * under tags 1 to 3, followed by optional pattern, order and content under tags 4 to 6. The caller
 * fills the fields, writeTo encodes them, and readFrom restores them from the same tags, with the
 * static cache_auth telling the stream which struct type tag 1 holds.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class DirListReq extends JceStruct
    implements Cloneable
{

    public final String className()
    {
        return "FileCloud.DirListReq";
    }

    /**
     * The shallow copy shares the stAuth object with the original; the primitives and immutable
     * strings need no deeper copy.
     */
    public final Object clone()
    {
        Object o = null;
        try
        {
            o = (DirListReq)super.clone();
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
        jcedisplayer.display(startpath, "startpath");
        jcedisplayer.display(num, "num");
        jcedisplayer.display(pattern, "pattern");
        jcedisplayer.display(order, "order");
        jcedisplayer.display(content, "content");
    }

    public final void displaySimple(StringBuilder sb, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(sb, i);
        jcedisplayer.displaySimple(auth, true);
        jcedisplayer.displaySimple(startpath, true);
        jcedisplayer.displaySimple(num, true);
        jcedisplayer.displaySimple(pattern, true);
        jcedisplayer.displaySimple(order, true);
        jcedisplayer.displaySimple(content, false);
    }

    /**
     * Requires all six fields to match through JceUtil.equals; a null argument yields false.
     */
    public final boolean equals(Object obj)
    {
        boolean flag = false;
        if(obj != null)
        {
            DirListReq dirlistreq = (DirListReq)obj;
            flag = JceUtil.equals(auth, dirlistreq.auth) && JceUtil.equals(startpath, dirlistreq.startpath) && JceUtil.equals(num, dirlistreq.num) && JceUtil.equals(pattern, dirlistreq.pattern) && JceUtil.equals(order, dirlistreq.order) && JceUtil.equals(content, dirlistreq.content);
        }
        return flag;
    }

    public final String fullClassName()
    {
        return "FileCloud.DirListReq";
    }

    public final stAuth getAuth()
    {
        return auth;
    }

    public final String getContent()
    {
        return content;
    }

    public final long getNum()
    {
        return num;
    }

    public final boolean getOrder()
    {
        return order;
    }

    public final int getPattern()
    {
        return pattern;
    }

    public final String getStartpath()
    {
        return startpath;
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
     * Tags 1 to 3 are read with the required flag, so input missing auth, startpath or num is
     * treated as an error. num, pattern and order pass their current values as defaults, so an
     * absent tag 4 or 5 leaves what the object held. content takes the stream's result for a
     * missing tag 6.
     */
    public final void readFrom(JceInputStream jceinputstream)
    {
        auth = (stAuth)jceinputstream.read(cache_auth, 1, true);
        startpath = jceinputstream.readString(2, true);
        num = jceinputstream.read(num, 3, true);
        pattern = jceinputstream.read(pattern, 4, false);
        order = jceinputstream.read(order, 5, false);
        content = jceinputstream.readString(6, false);
    }

    public final void setAuth(stAuth stauth)
    {
        auth = stauth;
    }

    public final void setContent(String s)
    {
        content = s;
    }

    public final void setNum(long l)
    {
        num = l;
    }

    public final void setOrder(boolean flag)
    {
        order = flag;
    }

    public final void setPattern(int i)
    {
        pattern = i;
    }

    public final void setStartpath(String s)
    {
        startpath = s;
    }

    /**
     * Only content is checked for null. All other fields are written every time; for example, a
     * default instance with num 0 and pattern 0 still emits tags 3, 4 and 5.
     */
    public final void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(auth, 1);
        jceoutputstream.write(startpath, 2);
        jceoutputstream.write(num, 3);
        jceoutputstream.write(pattern, 4);
        jceoutputstream.write(order, 5);
        if(content != null)
            jceoutputstream.write(content, 6);
    }

    /**
     * Defaults are empty strings, zero for num and pattern, and false for order; auth stays null
     * until a caller sets it.
     */
    public DirListReq()
    {
        Zygote.class.getName();
        auth = null;
        startpath = "";
        num = 0L;
        pattern = 0;
        order = false;
        content = "";
    }

    public DirListReq(stAuth staut, String s, long l, int i, boolean flag, String s1)
    {
        Zygote.class.getName();
        auth = null;
        startpath = "";
        num = 0L;
        pattern = 0;
        order = false;
        content = "";
        auth = staut;
        startpath = s;
        num = l;
        pattern = i;
        order = flag;
        content = s1;
    }

    /**
     * Created once at class load and shared by all instances as the type prototype for tag 1.
     */
    static stAuth cache_auth = new stAuth();
    public stAuth auth;
    public String startpath;
    public long num;
    public int pattern;
    public boolean order;
    public String content;
    static int cache_pattern = 0;

}

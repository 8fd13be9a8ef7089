/*
 * Carries a directory-listing reply as a JCE struct: a required stResult, directory and file
 * counts, a list of FileDirInfo entries, a content string and a hasmore flag under tags 1 to 6.
 * readFrom decodes the list using cache_infos, a one-element list whose FileDirInfo marks the
 * element type. Both static caches are built once at class load. writeTo writes the counts and
 * hasmore on every call and skips the list and content only when they are null.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

import java.util.ArrayList;

public final class DirListRsp extends JceStruct
    implements Cloneable
{

    public final String className()
    {
        return "FileCloud.DirListRsp";
    }

    /**
     * Object.clone is shallow, so the copy shares the same infos list and stResult with the
     * original; adding an entry through one shows in the other.
     */
    public final Object clone()
    {
        Object o = null;
        try
        {
            o = (DirListRsp)super.clone();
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
        jcedisplayer.display(dir_count, "dir_count");
        jcedisplayer.display(file_count, "file_count");
        jcedisplayer.display(infos, "infos");
        jcedisplayer.display(content, "content");
        jcedisplayer.display(hasmore, "hasmore");
    }

    public final void displaySimple(StringBuilder sb, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(sb, i);
        jcedisplayer.displaySimple(result, true);
        jcedisplayer.displaySimple(dir_count, true);
        jcedisplayer.displaySimple(file_count, true);
        jcedisplayer.displaySimple(infos, true);
        jcedisplayer.displaySimple(content, true);
        jcedisplayer.displaySimple(hasmore, false);
    }

    /**
     * Every field, including the infos list, must match through JceUtil.equals for the result to
     * be true; a null argument yields false.
     */
    public final boolean equals(Object obj)
    {
        boolean flag = false;
        if(obj != null)
        {
            DirListRsp dirlistrsp = (DirListRsp)obj;
            flag = JceUtil.equals(result, dirlistrsp.result) && JceUtil.equals(dir_count, dirlistrsp.dir_count) && JceUtil.equals(file_count, dirlistrsp.file_count) && JceUtil.equals(infos, dirlistrsp.infos) && JceUtil.equals(content, dirlistrsp.content) && JceUtil.equals(hasmore, dirlistrsp.hasmore);
        }
        return flag;
    }

    public final String fullClassName()
    {
        return "FileCloud.DirListRsp";
    }

    public final String getContent()
    {
        return content;
    }

    public final long getDir_count()
    {
        return dir_count;
    }

    public final long getFile_count()
    {
        return file_count;
    }

    public final boolean getHasmore()
    {
        return hasmore;
    }

    public final ArrayList<FileDirInfo> getInfos()
    {
        return infos;
    }

    public final stResult getResult()
    {
        return result;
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
     * Only tag 1 is required. The counts and hasmore pass their current values as defaults for
     * absent tags, while infos and content take whatever the stream returns when their tags are
     * missing.
     */
    public final void readFrom(JceInputStream jceinputstream)
    {
        result = (stResult)jceinputstream.read(cache_result, 1, true);
        dir_count = jceinputstream.read(dir_count, 2, false);
        file_count = jceinputstream.read(file_count, 3, false);
        // The raw ArrayList cast drops the generic type, so the entries' type rests on the stream
        // building them like the FileDirInfo prototype in cache_infos.
        infos = (ArrayList)jceinputstream.read(cache_infos, 4, false);
        content = jceinputstream.readString(5, false);
        hasmore = jceinputstream.read(hasmore, 6, false);
    }

    public final void setContent(String s)
    {
        content = s;
    }

    public final void setDir_count(long l)
    {
        dir_count = l;
    }

    public final void setFile_count(long l)
    {
        file_count = l;
    }

    public final void setHasmore(boolean flag)
    {
        hasmore = flag;
    }

    public final void setInfos(ArrayList<FileDirInfo> arraylist)
    {
        infos = arraylist;
    }

    public final void setResult(stResult stresult)
    {
        result = stresult;
    }

    /**
     * A default instance writes tags 1, 2, 3, 5 and 6 but not 4, because infos starts null while
     * content starts empty.
     */
    public final void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(result, 1);
        jceoutputstream.write(dir_count, 2);
        jceoutputstream.write(file_count, 3);
        if(infos != null)
            jceoutputstream.write(infos, 4);
        if(content != null)
            jceoutputstream.write(content, 5);
        jceoutputstream.write(hasmore, 6);
    }

    /**
     * infos starts null rather than empty, so a fresh reply encodes no tag 4 until a list is set.
     */
    public DirListRsp()
    {
        Zygote.class.getName();
        result = null;
        dir_count = 0L;
        file_count = 0L;
        infos = null;
        content = "";
        hasmore = false;
    }

    public DirListRsp(stResult stresult, long l, long l1, ArrayList<FileDirInfo> arraylist, String s, boolean flag)
    {
        Zygote.class.getName();
        result = null;
        dir_count = 0L;
        file_count = 0L;
        infos = null;
        content = "";
        hasmore = false;
        result = stresult;
        dir_count = l;
        file_count = l1;
        infos = arraylist;
        content = s;
        hasmore = flag;
    }

    static stResult cache_result = new stResult();
    public stResult result;
    public long dir_count;
    public long file_count;
    public ArrayList<FileDirInfo> infos;
    public String content;
    public boolean hasmore;
    static ArrayList<FileDirInfo> cache_infos = new ArrayList<>();

    /**
     * Runs once when the class loads, before any readFrom; the single FileDirInfo exists only to
     * mark the list's element type.
     */
    static 
    {
        cache_infos.add(new FileDirInfo());
    }
}

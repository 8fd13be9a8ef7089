/*
 * Carries the reply to an upload chunk: a result struct, the session string, offset and size
 * longs, an int finish and a biz_rsp byte array, encoded to and from JCE tagged binary form under
 * tags 1 to 6. Only result is read as required; every other field is optional on read. writeTo
 * skips session and biz_rsp when null but always writes the three primitives. The static
 * cache_result and cache_biz_rsp objects are shared by all instances and act as type templates for
 * decoding.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class FileUploadRsp extends JceStruct implements Cloneable {

    static stResult cache_result = new stResult();
    static byte[] cache_biz_rsp = new byte[1];

    static {    // 静态初始化语句
        cache_biz_rsp[0] = (byte) 0;
    }
    public stResult result = null;
    public String session = "";
    public long offset = 0;
    public long size = 0;
    public int finish = 0;
    public byte[] biz_rsp = null;

    public FileUploadRsp() {
        Zygote.class.getName();
    }

    public FileUploadRsp(stResult result, String session, long offset, long size, int finish, byte[] biz_rsp) {
        Zygote.class.getName();
        this.result = result;
        this.session = session;
        this.offset = offset;
        this.size = size;
        this.finish = finish;
        this.biz_rsp = biz_rsp;
    }

    public String className() {
        return "FileCloud.FileUploadRsp";
    }

    /**
     * Returns null only when super.clone() throws and assertions are disabled; with assertions
     * enabled, the assert raises an AssertionError instead.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            assert false;
        }
        return o;
    }

    public void display(StringBuilder sb, int level) {
        JceDisplayer _ds = new JceDisplayer(sb, level);
        _ds.display(result, "result");
        _ds.display(session, "session");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
        _ds.display(finish, "finish");
        _ds.display(biz_rsp, "biz_rsp");
    }

    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer _ds = new JceDisplayer(sb, level);
        _ds.displaySimple(result, true);
        _ds.displaySimple(session, true);
        _ds.displaySimple(offset, true);
        _ds.displaySimple(size, true);
        _ds.displaySimple(finish, true);
        _ds.displaySimple(biz_rsp, false);
    }

    /**
     * True only when all six fields match under JceUtil.equals; a null argument returns false
     * before the cast is reached.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        FileUploadRsp t = (FileUploadRsp) o;
        return (JceUtil.equals(result, t.result)
            && JceUtil.equals(session, t.session)
            && JceUtil.equals(offset, t.offset)
            && JceUtil.equals(size, t.size)
            && JceUtil.equals(finish, t.finish)
            && JceUtil.equals(biz_rsp, t.biz_rsp));
    }

    /**
     * Always returns 0, after printing the stack trace of an exception it throws and catches
     * itself.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public String fullClassName() {
        return "FileCloud.FileUploadRsp";
    }

    public byte[] getBiz_rsp() {
        return biz_rsp;
    }

    public void setBiz_rsp(byte[] biz_rsp) {
        this.biz_rsp = biz_rsp;
    }

    public int getFinish() {
        return finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public stResult getResult() {
        return result;
    }

    public void setResult(stResult result) {
        this.result = result;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Tags must match writeTo. For offset, size and finish, the current field values are passed as
     * the fallback kept when a tag is absent, so on a freshly built object a missing offset
     * decodes as 0.
     */
    public void readFrom(JceInputStream _is) {
        this.result = (stResult) _is.read(cache_result, 1, true);
        this.session = _is.readString(2, false);
        this.offset = _is.read(offset, 3, false);
        this.size = _is.read(size, 4, false);
        this.finish = _is.read(finish, 5, false);
        this.biz_rsp = (byte[]) _is.read(cache_biz_rsp, 6, false);
    }

    /**
     * Writes follow ascending tags 1 to 6, the same order in which readFrom reads them.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(result, 1);
        // A null session is left out, which readFrom accepts since tag 2 is optional there.
        if (session != null) {
            _os.write(session, 2);
        }
        _os.write(offset, 3);
        _os.write(size, 4);
        _os.write(finish, 5);
        // A null biz_rsp is left out; readFrom treats tag 6 as optional, so the message still
        // decodes.
        if (biz_rsp != null) {
            _os.write(biz_rsp, 6);
        }
    }
}

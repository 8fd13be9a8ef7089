/*
 * Carries one chunk of an upload: a session string, a long offset, a byte array of data, a
 * check_sum string and a long trailing_data, encoded to and from JCE tagged binary form. writeTo
 * and readFrom use tags 1 to 5 in the same order. readFrom reads session, offset and data as
 * required, and check_sum and trailing_data as optional. The static cache_data array is shared by
 * all instances and is passed to the stream as the type template for decoding data.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class FileUploadReq extends JceStruct implements Cloneable {

    static byte[] cache_data = new byte[1];

    static {    // 静态初始化语句
        cache_data[0] = (byte) 0;
    }
    public String session = "";
    public long offset = 0;
    public byte[] data = null;
    public String check_sum = "";
    public long trailing_data = 0;

    public FileUploadReq() {
        Zygote.class.getName();
    }

    public FileUploadReq(String session, long offset, byte[] data, String check_sum, long trailing_data) {
        Zygote.class.getName();
        this.session = session;
        this.offset = offset;
        this.data = data;
        this.check_sum = check_sum;
        this.trailing_data = trailing_data;
    }

    public String className() {
        return "FileCloud.FileUploadReq";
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
        _ds.display(session, "session");
        _ds.display(offset, "offset");
        _ds.display(data, "data");
        _ds.display(check_sum, "check_sum");
        _ds.display(trailing_data, "trailing_data");
    }

    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer _ds = new JceDisplayer(sb, level);
        _ds.displaySimple(session, true);
        _ds.displaySimple(offset, true);
        _ds.displaySimple(data, true);
        _ds.displaySimple(check_sum, true);
        _ds.displaySimple(trailing_data, false);
    }

    /**
     * True only when each of the five fields matches under JceUtil.equals; a null argument returns
     * false before the cast is reached.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        FileUploadReq t = (FileUploadReq) o;
        return (JceUtil.equals(session, t.session)
            && JceUtil.equals(offset, t.offset)
            && JceUtil.equals(data, t.data)
            && JceUtil.equals(check_sum, t.check_sum)
            && JceUtil.equals(trailing_data, t.trailing_data));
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
        return "FileCloud.FileUploadReq";
    }

    public String getCheck_sum() {
        return check_sum;
    }

    public void setCheck_sum(String check_sum) {
        this.check_sum = check_sum;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public long getTrailing_data() {
        return trailing_data;
    }

    public void setTrailing_data(long trailing_data) {
        this.trailing_data = trailing_data;
    }

    /**
     * Tags must match writeTo. For offset and trailing_data, the current field values are passed
     * in as the values kept when a tag is absent. For the required offset, though, absence is an
     * error instead.
     */
    public void readFrom(JceInputStream _is) {
        this.session = _is.readString(1, true);
        this.offset = _is.read(offset, 2, true);
        this.data = (byte[]) _is.read(cache_data, 3, true);
        this.check_sum = _is.readString(4, false);
        this.trailing_data = _is.read(trailing_data, 5, false);
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(session, 1);
        _os.write(offset, 2);
        _os.write(data, 3);
        // check_sum is skipped when null, while trailing_data, a primitive, is always written even
        // though readFrom treats tag 5 as optional.
        if (check_sum != null) {
            _os.write(check_sum, 4);
        }
        _os.write(trailing_data, 5);
    }
}

/*
 * Jce struct that pairs an stAuth record with a start path, a count, an order flag and a content
 * string under tags 1 to 5. writeTo always writes the first four fields and writes content only
 * when it is non-null. readFrom treats tags 1 to 3 as required and tags 4 and 5 as optional, so
 * order is always sent but may be absent on input.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class BucketListReq extends JceStruct implements Cloneable {
    /**
     * Shared sample instance that readFrom passes to the stream so it knows to decode tag 1 as an
     * stAuth.
     */
    static stAuth defaultAuth = new stAuth();
    public stAuth auth = null;
    public String startpath = "";
    public long num = 0l;
    public boolean order = false;
    public String content = "";

    public BucketListReq() {
        Zygote.class.getName();
    }

    /**
     * Keeps the auth object by reference rather than copying it.
     */
    public BucketListReq(stAuth auth, String startpath, long num, boolean order, String content) {
        Zygote.class.getName();
        this.auth = auth;
        this.startpath = startpath;
        this.num = num;
        this.order = order;
        this.content = content;
    }

    /**
     * Field-by-field comparison through JceUtil.equals. A null argument gives false; any other
     * argument is cast to BucketListReq.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        BucketListReq that = (BucketListReq) o;
        return JceUtil.equals(this.auth, that.auth) && JceUtil.equals(this.startpath, that.startpath) && JceUtil.equals(this.num, that.num) && JceUtil.equals(this.order, that.order) && JceUtil.equals(this.content, that.content);
    }

    /**
     * Always returns 0 after printing a stack trace, so all instances share one hash.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            assert false;
            return null;
        }
    }

    public String className() {
        return "FileCloud.BucketListReq";
    }

    public String fullClassName() {
        return "FileCloud.BucketListReq";
    }

    /**
     * auth, startpath, num and order are written with no null check. Only content is skipped when
     * null.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.auth, 1);
        _os.write(this.startpath, 2);
        _os.write(this.num, 3);
        _os.write(this.order, 4);
        if (this.content != null) {
            _os.write(this.content, 5);
        }
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.auth, "auth");
        _ds.display(this.startpath, "startpath");
        _ds.display(this.num, "num");
        _ds.display(this.order, "order");
        _ds.display(this.content, "content");
    }

    /**
     * Prints the values unlabelled. Only the final content field passes false.
     */
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.auth, true);
        _ds.displaySimple(this.startpath, true);
        _ds.displaySimple(this.num, true);
        _ds.displaySimple(this.order, true);
        _ds.displaySimple(this.content, false);
    }

    /**
     * Tags 1 to 3 are read as required, so a message missing any of them makes the stream report a
     * decode error instead of leaving defaults.
     */
    public void readFrom(JceInputStream _is) {
        this.auth = (stAuth) _is.read(defaultAuth, 1, true);
        this.startpath = _is.readString(2, true);
        this.num = _is.read(this.num, 3, true);
        // Optional fields fall back to the value passed in, which is false on a fresh object.
        this.order = _is.read(this.order, 4, false);
        this.content = _is.readString(5, false);
    }

    public stAuth getAuth() {
        return this.auth;
    }

    public String getContent() {
        return this.content;
    }

    public long getNum() {
        return this.num;
    }

    public boolean getOrder() {
        return this.order;
    }

    public String getStartpath() {
        return this.startpath;
    }

    public void setAuth(stAuth auth) {
        this.auth = auth;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public void setOrder(boolean order) {
        this.order = order;
    }

    public void setStartpath(String startpath) {
        this.startpath = startpath;
    }
}

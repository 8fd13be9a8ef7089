/*
 * Jce struct that holds an stAuth record, a path and an int flag. Unlike the other request and
 * response structs here, its tags start at 0 (0, 1, 2), and all three are optional when read.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class BucketStatReq extends JceStruct implements Cloneable {
    /**
     * Shared sample that readFrom passes so that tag 0 decodes as an stAuth.
     */
    static stAuth defaultAuth = new stAuth();
    static int defaultFlag = 0;
    public stAuth auth = null;
    public String path = "";
    public int flag = 0;

    public BucketStatReq() {
        Zygote.class.getName();
    }

    public BucketStatReq(stAuth auth, String path, int flag) {
        Zygote.class.getName();
        this.auth = auth;
        this.path = path;
        this.flag = flag;
    }

    /**
     * Compares auth, path and flag through JceUtil.equals. A null argument gives false; any other
     * argument is cast to BucketStatReq.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        BucketStatReq that = (BucketStatReq) o;
        return JceUtil.equals(this.auth, that.auth) && JceUtil.equals(this.path, that.path) && JceUtil.equals(this.flag, that.flag);
    }

    /**
     * Always returns 0 after printing a stack trace.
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
        return "FileCloud.BucketStatReq";
    }

    public String fullClassName() {
        return "FileCloud.BucketStatReq";
    }

    /**
     * auth and path are skipped when null, so a decoder sees those tags as missing. flag is always
     * written, even when it is 0.
     */
    public void writeTo(JceOutputStream _os) {
        if (this.auth != null) {
            _os.write(this.auth, 0);
        }
        if (this.path != null) {
            _os.write(this.path, 1);
        }
        _os.write(this.flag, 2);
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.auth, "auth");
        _ds.display(this.path, "path");
        _ds.display(this.flag, "flag");
    }

    /**
     * The false on the last field, flag, marks the end of the unlabelled sequence.
     */
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.auth, true);
        _ds.displaySimple(this.path, true);
        _ds.displaySimple(this.flag, false);
    }

    /**
     * All tags are optional. A missing tag 2 leaves flag at its current value, for example 0 on a
     * new object.
     */
    public void readFrom(JceInputStream _is) {
        this.auth = (stAuth) _is.read(defaultAuth, 0, false);
        this.path = _is.readString(1, false);
        this.flag = _is.read(this.flag, 2, false);
    }

    public stAuth getAuth() {
        return this.auth;
    }

    public int getFlag() {
        return this.flag;
    }

    public String getPath() {
        return this.path;
    }

    public void setAuth(stAuth auth) {
        this.auth = auth;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

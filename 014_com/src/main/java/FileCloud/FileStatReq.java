/*
 * Holds a request made of an auth struct, a url, an int type, a bucket and a fileid, and converts
 * it to and from the tagged binary form of the JCE library. writeTo emits the fields under tags 1
 * to 5, and readFrom reads the same tags back, so the two must stay in step. readFrom reads auth
 * and url as required and the other three as optional. The static cache_auth object is shared by
 * all instances and is passed to the stream as the type template for decoding auth.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class FileStatReq extends JceStruct implements Cloneable {

    static stAuth cache_auth = new stAuth();
    static int cache_type = 0;
    public stAuth auth = null;
    public String url = "";
    public int type = 0;
    public String bucket = "";
    public String fileid = "";

    public FileStatReq() {
        Zygote.class.getName();
    }

    public FileStatReq(stAuth auth, String url, int type, String bucket, String fileid) {
        Zygote.class.getName();
        this.auth = auth;
        this.url = url;
        this.type = type;
        this.bucket = bucket;
        this.fileid = fileid;
    }

    public String className() {
        return "FileCloud.FileStatReq";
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
        _ds.display(auth, "auth");
        _ds.display(url, "url");
        _ds.display(type, "type");
        _ds.display(bucket, "bucket");
        _ds.display(fileid, "fileid");
    }

    /**
     * Fields go out in declaration order, and the boolean passed is true for every field except
     * fileid, the final one.
     */
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer _ds = new JceDisplayer(sb, level);
        _ds.displaySimple(auth, true);
        _ds.displaySimple(url, true);
        _ds.displaySimple(type, true);
        _ds.displaySimple(bucket, true);
        _ds.displaySimple(fileid, false);
    }

    /**
     * True only when all five fields match under JceUtil.equals; a null argument returns false
     * before the cast is reached.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        FileStatReq t = (FileStatReq) o;
        return (JceUtil.equals(auth, t.auth)
            && JceUtil.equals(url, t.url)
            && JceUtil.equals(type, t.type)
            && JceUtil.equals(bucket, t.bucket)
            && JceUtil.equals(fileid, t.fileid));
    }

    /**
     * Always returns 0, after throwing, catching and printing its own exception, so every instance
     * shares one hash value.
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
        return "FileCloud.FileStatReq";
    }

    public stAuth getAuth() {
        return auth;
    }

    public void setAuth(stAuth auth) {
        this.auth = auth;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getFileid() {
        return fileid;
    }

    public void setFileid(String fileid) {
        this.fileid = fileid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Tags must match writeTo. A missing auth or url tag is an error, while for type the current
     * field value is passed in as the value kept when tag 3 is absent.
     */
    public void readFrom(JceInputStream _is) {
        this.auth = (stAuth) _is.read(cache_auth, 1, true);
        this.url = _is.readString(2, true);
        this.type = _is.read(type, 3, false);
        this.bucket = _is.readString(4, false);
        this.fileid = _is.readString(5, false);
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(auth, 1);
        _os.write(url, 2);
        _os.write(type, 3);
        // Null strings are skipped rather than written, which the reader accepts because readFrom
        // treats tags 4 and 5 as optional.
        if (bucket != null) {
            _os.write(bucket, 4);
        }
        if (fileid != null) {
            _os.write(fileid, 5);
        }
    }
}

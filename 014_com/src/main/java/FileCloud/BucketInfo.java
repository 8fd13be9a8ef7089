/*
 * Holds one bucket record as a Jce struct and converts it to and from the tagged Jce binary form.
 * writeTo emits each field under a fixed tag from 1 to 15 and skips null references; readFrom
 * reads the same tags back, all of them optional, so both ends must keep the tag numbers in step.
 * The static sample values built in the static block are handed to the stream as type hints when
 * decoding the lists, the map and the nested video record. display and displaySimple render the
 * same fields as text, and the getters and setters pass references straight through.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class BucketInfo extends JceStruct implements Cloneable {
    static int defaultEauth = 0;
    /**
     * Sample values for readFrom only. The static block fills each one with a single placeholder
     * entry so the stream can tell the element type.
     */
    static ArrayList<String> defaultRefers;
    static ArrayList<String> defaultCnames;
    static int defaultBucketType = 0;
    static BucketVideoInfo defaultVideoInfo;
    static Map<String, String> defaultReservedAttrs;
    static ArrayList<String> defaultBlackrefers;
    /**
     * Reference fields start as empty strings or null. writeTo leaves out null ones, so a null
     * list is absent from the encoded message, while an empty string is still written.
     */
    public String name = "";
    public String biz_attr = "";
    public long ctime = 0l;
    public long mtime = 0l;
    public int eauth = 0;
    public String access_url = "";
    public ArrayList<String> refers = null;
    public ArrayList<String> cnames = null;
    public String path = "";
    public int bucket_type = 0;
    public BucketVideoInfo video_info = null;
    public Map<String, String> reserved_attrs = null;
    public ArrayList<String> blackrefers = null;
    public String source_url = "";
    public String inner_source_url = "";

    public BucketInfo() {
        Zygote.class.getName();
    }

    /**
     * Stores every argument as given. The lists, the map and the video record are kept by
     * reference, so later changes made by the caller show through this object.
     */
    public BucketInfo(String name, String biz_attr, long ctime, long mtime, int eauth, String access_url, ArrayList<String> refers, ArrayList<String> cnames, String path, int bucket_type, BucketVideoInfo video_info, Map<String, String> reserved_attrs, ArrayList<String> blackrefers, String source_url, String inner_source_url) {
        Zygote.class.getName();
        this.name = name;
        this.biz_attr = biz_attr;
        this.ctime = ctime;
        this.mtime = mtime;
        this.eauth = eauth;
        this.access_url = access_url;
        this.refers = refers;
        this.cnames = cnames;
        this.path = path;
        this.bucket_type = bucket_type;
        this.video_info = video_info;
        this.reserved_attrs = reserved_attrs;
        this.blackrefers = blackrefers;
        this.source_url = source_url;
        this.inner_source_url = inner_source_url;
    }

    /**
     * Compares all fifteen fields pairwise through JceUtil.equals. A null argument gives false;
     * any other argument is cast to BucketInfo before the comparison.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        BucketInfo that = (BucketInfo) o;
        return JceUtil.equals(this.name, that.name) && JceUtil.equals(this.biz_attr, that.biz_attr) && JceUtil.equals(this.ctime, that.ctime) && JceUtil.equals(this.mtime, that.mtime) && JceUtil.equals(this.eauth, that.eauth) && JceUtil.equals(this.access_url, that.access_url) && JceUtil.equals(this.refers, that.refers) && JceUtil.equals(this.cnames, that.cnames) && JceUtil.equals(this.path, that.path) && JceUtil.equals(this.bucket_type, that.bucket_type) && JceUtil.equals(this.video_info, that.video_info) && JceUtil.equals(this.reserved_attrs, that.reserved_attrs) && JceUtil.equals(this.blackrefers, that.blackrefers) && JceUtil.equals(this.source_url, that.source_url) && JceUtil.equals(this.inner_source_url, that.inner_source_url);
    }

    /**
     * Returns 0 for every instance, after printing the stack trace of an exception it throws and
     * catches itself. Hash-based collections therefore place all instances in one bucket.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Delegates to super.clone. Because the class declares Cloneable, the catch branch is not
     * expected to run; if it does, it returns null and trips the assert only when assertions are
     * enabled.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            assert false;
            return null;
        }
    }

    /**
     * className and fullClassName both return the same package-qualified name.
     */
    public String className() {
        return "FileCloud.BucketInfo";
    }

    public String fullClassName() {
        return "FileCloud.BucketInfo";
    }

    /**
     * Tag numbers here must match readFrom and the peer's layout. Each reference field is written
     * only when non-null, so a decoder sees it as missing.
     */
    public void writeTo(JceOutputStream _os) {
        if (this.name != null) {
            _os.write(this.name, 1);
        }
        if (this.biz_attr != null) {
            _os.write(this.biz_attr, 2);
        }
        // Primitive fields are always written, so ctime, mtime and eauth appear even when they are
        // 0.
        _os.write(this.ctime, 3);
        _os.write(this.mtime, 4);
        _os.write(this.eauth, 5);
        if (this.access_url != null) {
            _os.write(this.access_url, 6);
        }
        if (this.refers != null) {
            _os.write(this.refers, 7);
        }
        if (this.cnames != null) {
            _os.write(this.cnames, 8);
        }
        if (this.path != null) {
            _os.write(this.path, 9);
        }
        // bucket_type is likewise written unconditionally, between the path and the video record.
        _os.write(this.bucket_type, 10);
        if (this.video_info != null) {
            _os.write(this.video_info, 11);
        }
        if (this.reserved_attrs != null) {
            _os.write(this.reserved_attrs, 12);
        }
        if (this.blackrefers != null) {
            _os.write(this.blackrefers, 13);
        }
        if (this.source_url != null) {
            _os.write(this.source_url, 14);
        }
        if (this.inner_source_url != null) {
            _os.write(this.inner_source_url, 15);
        }
    }

    /**
     * Writes each field with its name label at the given indent level, in the same order as the
     * tags.
     */
    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.name, "name");
        _ds.display(this.biz_attr, "biz_attr");
        _ds.display(this.ctime, "ctime");
        _ds.display(this.mtime, "mtime");
        _ds.display(this.eauth, "eauth");
        _ds.display(this.access_url, "access_url");
        _ds.display(this.refers, "refers");
        _ds.display(this.cnames, "cnames");
        _ds.display(this.path, "path");
        _ds.display(this.bucket_type, "bucket_type");
        _ds.display(this.video_info, "video_info");
        _ds.display(this.reserved_attrs, "reserved_attrs");
        _ds.display(this.blackrefers, "blackrefers");
        _ds.display(this.source_url, "source_url");
        _ds.display(this.inner_source_url, "inner_source_url");
    }

    /**
     * Writes the values without labels. The boolean is true for every field except the last,
     * inner_source_url, which closes the sequence.
     */
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.name, true);
        _ds.displaySimple(this.biz_attr, true);
        _ds.displaySimple(this.ctime, true);
        _ds.displaySimple(this.mtime, true);
        _ds.displaySimple(this.eauth, true);
        _ds.displaySimple(this.access_url, true);
        _ds.displaySimple(this.refers, true);
        _ds.displaySimple(this.cnames, true);
        _ds.displaySimple(this.path, true);
        _ds.displaySimple(this.bucket_type, true);
        _ds.displaySimple(this.video_info, true);
        _ds.displaySimple(this.reserved_attrs, true);
        _ds.displaySimple(this.blackrefers, true);
        _ds.displaySimple(this.source_url, true);
        _ds.displaySimple(this.inner_source_url, false);
    }

    /**
     * Every tag is read with required set to false, so a message that lacks some tags still
     * decodes without error.
     */
    public void readFrom(JceInputStream _is) {
        this.name = _is.readString(1, false);
        this.biz_attr = _is.readString(2, false);
        // For primitives the current field value is passed in and comes back when the tag is
        // absent. For example, a fresh object keeps ctime at 0 if tag 3 is missing.
        this.ctime = _is.read(this.ctime, 3, false);
        this.mtime = _is.read(this.mtime, 4, false);
        this.eauth = _is.read(this.eauth, 5, false);
        this.access_url = _is.readString(6, false);
        // The static default list is passed as a sample of the expected type. The result is cast
        // unchecked to ArrayList.
        this.refers = (ArrayList) _is.read(defaultRefers, 7, false);
        this.cnames = (ArrayList) _is.read(defaultCnames, 8, false);
        this.path = _is.readString(9, false);
        this.bucket_type = _is.read(this.bucket_type, 10, false);
        // The shared defaultVideoInfo instance serves as the template for decoding tag 11.
        this.video_info = (BucketVideoInfo) _is.read(defaultVideoInfo, 11, false);
        // The one-entry sample map tells the stream that keys and values are strings.
        this.reserved_attrs = (Map) _is.read(defaultReservedAttrs, 12, false);
        this.blackrefers = (ArrayList) _is.read(defaultBlackrefers, 13, false);
        this.source_url = _is.readString(14, false);
        this.inner_source_url = _is.readString(15, false);
    }

    static {
        // Each sample collection gets one empty-string entry, and the map gets one empty key with
        // an empty value, so readFrom can infer element types. These objects are static and are
        // shared by every decode.
        ArrayList arrayList = new ArrayList();
        defaultRefers = arrayList;
        arrayList.add("");
        ArrayList arrayList2 = new ArrayList();
        defaultCnames = arrayList2;
        arrayList2.add("");
        defaultVideoInfo = new BucketVideoInfo();
        Map hashMap = new HashMap();
        defaultReservedAttrs = hashMap;
        hashMap.put("", "");
        ArrayList arrayList3 = new ArrayList();
        defaultBlackrefers = arrayList3;
        arrayList3.add("");
    }

    /**
     * Getters and setters return and store the field references directly, with no copy or check.
     */
    public String getAccess_url() {
        return this.access_url;
    }

    public String getBiz_attr() {
        return this.biz_attr;
    }

    public ArrayList<String> getBlackrefers() {
        return this.blackrefers;
    }

    public int getBucket_type() {
        return this.bucket_type;
    }

    public ArrayList<String> getCnames() {
        return this.cnames;
    }

    public long getCtime() {
        return this.ctime;
    }

    public int getEauth() {
        return this.eauth;
    }

    public String getInner_source_url() {
        return this.inner_source_url;
    }

    public long getMtime() {
        return this.mtime;
    }

    public String getName() {
        return this.name;
    }

    public String getPath() {
        return this.path;
    }

    public ArrayList<String> getRefers() {
        return this.refers;
    }

    public Map<String, String> getReserved_attrs() {
        return this.reserved_attrs;
    }

    public String getSource_url() {
        return this.source_url;
    }

    public BucketVideoInfo getVideo_info() {
        return this.video_info;
    }

    public void setAccess_url(String access_url) {
        this.access_url = access_url;
    }

    public void setBiz_attr(String biz_attr) {
        this.biz_attr = biz_attr;
    }

    public void setBlackrefers(ArrayList<String> blackrefers) {
        this.blackrefers = blackrefers;
    }

    public void setBucket_type(int bucket_type) {
        this.bucket_type = bucket_type;
    }

    public void setCnames(ArrayList<String> cnames) {
        this.cnames = cnames;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setEauth(int eauth) {
        this.eauth = eauth;
    }

    public void setInner_source_url(String inner_source_url) {
        this.inner_source_url = inner_source_url;
    }

    public void setMtime(long mtime) {
        this.mtime = mtime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRefers(ArrayList<String> refers) {
        this.refers = refers;
    }

    public void setReserved_attrs(Map<String, String> reserved_attrs) {
        this.reserved_attrs = reserved_attrs;
    }

    public void setSource_url(String source_url) {
        this.source_url = source_url;
    }

    public void setVideo_info(BucketVideoInfo video_info) {
        this.video_info = video_info;
    }
}

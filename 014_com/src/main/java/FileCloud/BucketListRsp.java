/*
 * Jce struct that pairs an stResult with a list of BucketInfo records, a hasmore flag and a
 * content string under tags 1 to 4. writeTo always writes the result and the flag and skips the
 * list or content when null. readFrom requires only the result. It decodes the list against a
 * one-element sample so the stream knows the elements are BucketInfo structs.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

import java.util.ArrayList;

public final class BucketListRsp extends JceStruct implements Cloneable {
    /**
     * Sample passed to readFrom so tag 1 decodes as an stResult.
     */
    static stResult defaultResult = new stResult();
    static ArrayList<BucketInfo> defaultInfos;
    public stResult result = null;
    public ArrayList<BucketInfo> infos = null;
    public boolean hasmore = false;
    public String content = "";

    static {
        // Sample list with one empty BucketInfo as its single element. The stream uses it only to
        // learn the element type, and it is shared across every decode.
        ArrayList arrayList = new ArrayList();
        defaultInfos = arrayList;
        arrayList.add(new BucketInfo());
    }

    public BucketListRsp() {
        Zygote.class.getName();
    }

    /**
     * Stores the list by reference, so the caller and this object see the same BucketInfo entries.
     */
    public BucketListRsp(stResult result, ArrayList<BucketInfo> infos, boolean hasmore, String content) {
        Zygote.class.getName();
        this.result = result;
        this.infos = infos;
        this.hasmore = hasmore;
        this.content = content;
    }

    /**
     * Compares result, infos, hasmore and content through JceUtil.equals. A null argument gives
     * false; any other argument is cast to BucketListRsp.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        BucketListRsp that = (BucketListRsp) o;
        return JceUtil.equals(this.result, that.result) && JceUtil.equals(this.infos, that.infos) && JceUtil.equals(this.hasmore, that.hasmore) && JceUtil.equals(this.content, that.content);
    }

    /**
     * Returns 0 for every instance after printing a stack trace.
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
        return "FileCloud.BucketListRsp";
    }

    public String fullClassName() {
        return "FileCloud.BucketListRsp";
    }

    /**
     * result is written unconditionally at tag 1. infos and content are omitted when null, and
     * hasmore is always written at tag 3.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.result, 1);
        if (this.infos != null) {
            _os.write(this.infos, 2);
        }
        _os.write(this.hasmore, 3);
        if (this.content != null) {
            _os.write(this.content, 4);
        }
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.result, "result");
        _ds.display(this.infos, "infos");
        _ds.display(this.hasmore, "hasmore");
        _ds.display(this.content, "content");
    }

    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.result, true);
        _ds.displaySimple(this.infos, true);
        _ds.displaySimple(this.hasmore, true);
        _ds.displaySimple(this.content, false);
    }

    /**
     * Only tag 1 is required. A reply without infos leaves the field as whatever the stream
     * returns for an absent optional tag.
     */
    public void readFrom(JceInputStream _is) {
        this.result = (stResult) _is.read(defaultResult, 1, true);
        this.infos = (ArrayList) _is.read(defaultInfos, 2, false);
        // If tag 3 is missing, the current hasmore value is kept, which is false on a fresh
        // object.
        this.hasmore = _is.read(this.hasmore, 3, false);
        this.content = _is.readString(4, false);
    }

    public String getContent() {
        return this.content;
    }

    public boolean getHasmore() {
        return this.hasmore;
    }

    public ArrayList<BucketInfo> getInfos() {
        return this.infos;
    }

    public stResult getResult() {
        return this.result;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public void setInfos(ArrayList<BucketInfo> infos) {
        this.infos = infos;
    }

    public void setResult(stResult result) {
        this.result = result;
    }
}

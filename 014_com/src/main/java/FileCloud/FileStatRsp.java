/*
 * Holds a response made of a result struct and a string-to-string stats map, and converts it to
 * and from JCE tagged binary form. writeTo emits result under tag 1 and stats under tag 2, and
 * readFrom reads them back, result as required and stats as optional. The static cache_result and
 * cache_stats objects are shared by all instances and serve as type templates when decoding.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

import java.util.HashMap;
import java.util.Map;

public final class FileStatRsp extends JceStruct implements Cloneable {

    static stResult cache_result = new stResult();
    static Map<String, String> cache_stats = null;

    static {    // 静态初始化语句
        if (cache_stats == null) {
            cache_stats = new HashMap<String, String>();
            cache_stats.put("", "");
        }
    }
    public stResult result = null;
    public Map<String, String> stats = null;

    public FileStatRsp() {
        Zygote.class.getName();
    }

    public FileStatRsp(stResult result, Map<String, String> stats) {
        Zygote.class.getName();
        this.result = result;
        this.stats = stats;
    }

    public String className() {
        return "FileCloud.FileStatRsp";
    }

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
        _ds.display(stats, "stats");
    }

    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer _ds = new JceDisplayer(sb, level);
        _ds.displaySimple(result, true);
        _ds.displaySimple(stats, false);
    }

    /**
     * True only when result and stats both match under JceUtil.equals; a null argument returns
     * false before the cast.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        FileStatRsp t = (FileStatRsp) o;
        return (JceUtil.equals(result, t.result)
            && JceUtil.equals(stats, t.stats));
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
        return "FileCloud.FileStatRsp";
    }

    public stResult getResult() {
        return result;
    }

    public void setResult(stResult result) {
        this.result = result;
    }

    public Map<String, String> getStats() {
        return stats;
    }

    public void setStats(Map<String, String> stats) {
        this.stats = stats;
    }

    /**
     * Tag 1 is required, so a stream without a result fails to decode, while an absent tag 2 is
     * accepted.
     */
    public void readFrom(JceInputStream _is) {
        this.result = (stResult) _is.read(cache_result, 1, true);
        this.stats = (Map<String, String>) _is.read(cache_stats, 2, false);
    }

    /**
     * A null stats map is not written; tag 2 is optional in readFrom, so the message still
     * decodes.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(result, 1);
        if (stats != null) {
            _os.write(stats, 2);
        }
    }
}

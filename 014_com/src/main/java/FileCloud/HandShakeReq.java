/*
 * Carries a handshake request: an auth struct, an environment struct, an int flag, an int type,
 * and strings for download_url, last_update, clientip and download_domain. It is encoded to and
 * from JCE tagged binary form under tags 1 to 8. readFrom requires auth, env and flag and reads
 * the other five as optional. writeTo writes fields in the same tag order, skipping null strings
 * but always writing the primitives. The static cache_auth and cache_env objects are shared by all
 * instances and act as type templates for decoding the two structs.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class HandShakeReq extends JceStruct implements Cloneable {

    static stAuth cache_auth = new stAuth();
    static stEnvironment cache_env = new stEnvironment();
    static int cache_flag = 0;
    static int cache_type = 0;

    public stAuth auth = null;
    public stEnvironment env = null;
    public int flag = 0;
    public String download_url = "";
    public String last_update = "";
    public String clientip = "";
    public int type = 0;
    public String download_domain = "";

    /**
     * Leaves auth and env null, the strings empty and the ints 0; readFrom fills the fields from a
     * stream afterwards.
     */
    public HandShakeReq() {
        Zygote.class.getName();
    }

    public HandShakeReq(stAuth auth, stEnvironment env, int flag, String download_url, String last_update, String clientip, int type, String download_domain) {
        Zygote.class.getName();
        this.auth = auth;
        this.env = env;
        this.flag = flag;
        this.download_url = download_url;
        this.last_update = last_update;
        this.clientip = clientip;
        this.type = type;
        this.download_domain = download_domain;
    }

    public String className() {
        return "FileCloud.HandShakeReq";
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
        _ds.display(env, "env");
        _ds.display(flag, "flag");
        _ds.display(download_url, "download_url");
        _ds.display(last_update, "last_update");
        _ds.display(clientip, "clientip");
        _ds.display(type, "type");
        _ds.display(download_domain, "download_domain");
    }

    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer _ds = new JceDisplayer(sb, level);
        _ds.displaySimple(auth, true);
        _ds.displaySimple(env, true);
        _ds.displaySimple(flag, true);
        _ds.displaySimple(download_url, true);
        _ds.displaySimple(last_update, true);
        _ds.displaySimple(clientip, true);
        _ds.displaySimple(type, true);
        _ds.displaySimple(download_domain, false);
    }

    /**
     * True only when all eight fields match under JceUtil.equals; a null argument returns false
     * before the cast is reached.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        HandShakeReq t = (HandShakeReq) o;
        return (JceUtil.equals(auth, t.auth)
            && JceUtil.equals(env, t.env)
            && JceUtil.equals(flag, t.flag)
            && JceUtil.equals(download_url, t.download_url)
            && JceUtil.equals(last_update, t.last_update)
            && JceUtil.equals(clientip, t.clientip)
            && JceUtil.equals(type, t.type)
            && JceUtil.equals(download_domain, t.download_domain));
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
        return "FileCloud.HandShakeReq";
    }

    public stAuth getAuth() {
        return auth;
    }

    public void setAuth(stAuth auth) {
        this.auth = auth;
    }

    public String getClientip() {
        return clientip;
    }

    public void setClientip(String clientip) {
        this.clientip = clientip;
    }

    public String getDownload_domain() {
        return download_domain;
    }

    public void setDownload_domain(String download_domain) {
        this.download_domain = download_domain;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public stEnvironment getEnv() {
        return env;
    }

    public void setEnv(stEnvironment env) {
        this.env = env;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getLast_update() {
        return last_update;
    }

    public void setLast_update(String last_update) {
        this.last_update = last_update;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Tags must match writeTo. Tags 1 to 3 are required, so a missing auth, env or flag is an
     * error. For type, the current value is passed as the fallback, so a fresh object read without
     * tag 7 keeps 0.
     */
    public void readFrom(JceInputStream _is) {
        this.auth = (stAuth) _is.read(cache_auth, 1, true);
        this.env = (stEnvironment) _is.read(cache_env, 2, true);
        this.flag = _is.read(flag, 3, true);
        this.download_url = _is.readString(4, false);
        this.last_update = _is.readString(5, false);
        this.clientip = _is.readString(6, false);
        this.type = _is.read(type, 7, false);
        this.download_domain = _is.readString(8, false);
    }

    /**
     * The two structs and flag are written without a null check, matching their required status in
     * readFrom.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(auth, 1);
        _os.write(env, 2);
        _os.write(flag, 3);
        // Each optional string is written only when non-null; readFrom treats tags 4, 5, 6 and 8
        // as optional, so skipped tags still decode.
        if (download_url != null) {
            _os.write(download_url, 4);
        }
        if (last_update != null) {
            _os.write(last_update, 5);
        }
        if (clientip != null) {
            _os.write(clientip, 6);
        }
        // type is a primitive and always goes out under tag 7, between clientip and
        // download_domain, keeping writes in the ascending tag order that readFrom reads.
        _os.write(type, 7);
        if (download_domain != null) {
            _os.write(download_domain, 8);
        }
    }
}

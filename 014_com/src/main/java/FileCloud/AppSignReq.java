/*
 * A request carrying appid, secret_id, an expiry value, a fileid and a bucket, encoded as a JCE
 * struct. writeTo always emits appid, secret_id and expired under tags 1 to 3, then fileid at tag
 * 4 and bucket at tag 6 only when they are non-null; tag 5 is not used. readFrom reads the same
 * tags back, requiring the first two and treating the rest as optional. equals compares all five
 * fields through JceUtil, and the display methods render them in tag order.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class AppSignReq extends JceStruct implements Cloneable {

	public AppSignReq() {
		Zygote.class.getName();
		appid = "";
		secret_id = "";
		// expired defaults to 0, so a request built with the no-argument constructor still carries
		// a number at tag 3.
		expired = 0L;
		fileid = "";
		bucket = "";
	}

	public AppSignReq(String appid, String secret_id, long expired, String fileid, String bucket) {
		Zygote.class.getName();
		this.appid = "";
		this.secret_id = "";
		this.expired = 0L;
		this.fileid = "";
		this.bucket = "";
		this.appid = appid;
		this.secret_id = secret_id;
		this.expired = expired;
		this.fileid = fileid;
		this.bucket = bucket;
	}

	public String className() {
		return "FileCloud.AppSignReq";
	}

	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException clonenotsupportedexception) {
			assert false;
		}
		return o;
	}

	public void display(StringBuilder stringbuilder, int i) {
		JceDisplayer jceDisplayer = new JceDisplayer(stringbuilder, i);
		jceDisplayer.display(appid, "appid");
		jceDisplayer.display(secret_id, "secret_id");
		jceDisplayer.display(expired, "expired");
		jceDisplayer.display(fileid, "fileid");
		jceDisplayer.display(bucket, "bucket");
	}

	public void displaySimple(StringBuilder stringbuilder, int i) {
		JceDisplayer jceDisplayer = new JceDisplayer(stringbuilder, i);
		jceDisplayer.displaySimple(appid, true);
		jceDisplayer.displaySimple(secret_id, true);
		jceDisplayer.displaySimple(expired, true);
		jceDisplayer.displaySimple(fileid, true);
		jceDisplayer.displaySimple(bucket, false);
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		FileCloud.AppSignReq appsignreq = (FileCloud.AppSignReq) obj;
		return JceUtil.equals(appid, appsignreq.appid) && JceUtil.equals(secret_id, appsignreq.secret_id)
				&& JceUtil.equals(expired, appsignreq.expired) && JceUtil.equals(fileid, appsignreq.fileid)
				&& JceUtil.equals(bucket, appsignreq.bucket);
	}

	public String fullClassName() {
		return "FileCloud.AppSignReq";
	}

	public String getAppid() {
		return appid;
	}

	public String getBucket() {
		return bucket;
	}

	public long getExpired() {
		return expired;
	}

	public String getFileid() {
		return fileid;
	}

	public String getSecret_id() {
		return secret_id;
	}

	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return 0;
	}

	public void readFrom(JceInputStream jceinputstream) {
		appid = jceinputstream.readString(1, true);
		secret_id = jceinputstream.readString(2, true);
		// The current value is passed as the default, so when tag 3 is absent expired keeps what
		// it held, which is 0 after the no-argument constructor.
		expired = jceinputstream.read(expired, 3, false);
		fileid = jceinputstream.readString(4, false);
		// bucket sits at tag 6 and skips tag 5. It must stay there to match writeTo and any peer
		// using the same layout.
		bucket = jceinputstream.readString(6, false);
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public void setBucket(String bucket) {
		this.bucket = bucket;
	}

	public void setExpired(long expired) {
		this.expired = expired;
	}

	public void setFileid(String fileid) {
		this.fileid = fileid;
	}

	public void setSecret_id(String secret_id) {
		this.secret_id = secret_id;
	}

	public void writeTo(JceOutputStream jceoutputstream) {
		jceoutputstream.write(appid, 1);
		jceoutputstream.write(secret_id, 2);
		jceoutputstream.write(expired, 3);
		// fileid and bucket are optional. A null value is left out of the stream instead of being
		// written, so the reader sees that tag as absent.
		if (fileid != null)
			jceoutputstream.write(fileid, 4);
		if (bucket != null)
			jceoutputstream.write(bucket, 6);
	}

	public String appid;
	public String secret_id;
	public long expired;
	public String fileid;
	public String bucket;
}

/*
 * Carries the parameters of a bucket creation request as a JCE struct: an auth struct, path,
 * business attribute, an eauth value, referer and CNAME lists, bucket type, video info, extra
 * key-value attributes and a referer blacklist. writeTo sends the fields under tags 0 to 9, and
 * readFrom reads them back under the same tags. readFrom uses the static default objects at the
 * end of the class as type templates for the struct, list and map fields. Reference fields start
 * null (strings start empty), and writeTo omits any that are still null, so a sender fills only
 * what it needs.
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

// 创建bucket请求参数
public final class BucketCreateReq extends JceStruct implements Cloneable {
	// 权限
	public stAuth auth;
	// 路径
	public String path;
	// 业务属性
	public String biz_attr;
	// 是否鉴权
	public int eauth;
	// referer列表
	public ArrayList<String> refers;
	// CNAME列表
	public ArrayList<String> cnames;
	// bucket类型
	public int bucket_type;
	// bucket的视频相关信息
	public BucketVideoInfo bucket_video_info;
	// 扩展属性
	public Map<String, String> reserved_attrs;
	// 禁止访问的referer
	public ArrayList<String> blackrefers;

	public BucketCreateReq() {
		Zygote.class.getName();
		this.auth = null;
		this.path = "";
		this.biz_attr = "";
		this.eauth = 0;
		this.refers = null;
		this.cnames = null;
		this.bucket_type = 0;
		this.bucket_video_info = null;
		this.reserved_attrs = null;
		this.blackrefers = null;
	}

	/**
	 * All fields are reset to the no-argument defaults and then replaced by the arguments. Lists,
	 * the map and the structs are stored as given rather than copied, so later changes by the
	 * caller show up in this request.
	 */
	public BucketCreateReq(stAuth auth, String path, String biz_attr, int eauth, ArrayList<String> refers, ArrayList<String> cnames, int bucket_type, BucketVideoInfo bucket_video_info, Map<String, String> reserved_attrs, ArrayList<String> blackrefers) {
		Zygote.class.getName();
		this.auth = null;
		this.path = "";
		this.biz_attr = "";
		this.eauth = 0;
		this.refers = null;
		this.cnames = null;
		this.bucket_type = 0;
		this.bucket_video_info = null;
		this.reserved_attrs = null;
		this.blackrefers = null;
		this.auth = auth;
		this.path = path;
		this.biz_attr = biz_attr;
		this.eauth = eauth;
		this.refers = refers;
		this.cnames = cnames;
		this.bucket_type = bucket_type;
		this.bucket_video_info = bucket_video_info;
		this.reserved_attrs = reserved_attrs;
		this.blackrefers = blackrefers;
	}

	public String className() {
		return "FileCloud.BucketCreateReq";
	}

	/**
	 * Shallow copy: the clone shares the same auth, video info, lists and map objects as the
	 * original, so adding to a list through one is seen through the other.
	 */
	@Override
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
			assert (false);
		}
		return o;
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.auth, "auth");
		_ds.display(this.path, "path");
		_ds.display(this.biz_attr, "biz_attr");
		_ds.display(this.eauth, "eauth");
		_ds.display(this.refers, "refers");
		_ds.display(this.cnames, "cnames");
		_ds.display(this.bucket_type, "bucket_type");
		_ds.display(this.bucket_video_info, "bucket_video_info");
		_ds.display(this.reserved_attrs, "reserved_attrs");
		_ds.display(this.blackrefers, "blackrefers");
	}

	/**
	 * Each value is followed by a separator except blackrefers, the last one, which passes false.
	 */
	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(this.auth, true);
		_ds.displaySimple(this.path, true);
		_ds.displaySimple(this.biz_attr, true);
		_ds.displaySimple(this.eauth, true);
		_ds.displaySimple(this.refers, true);
		_ds.displaySimple(this.cnames, true);
		_ds.displaySimple(this.bucket_type, true);
		_ds.displaySimple(this.bucket_video_info, true);
		_ds.displaySimple(this.reserved_attrs, true);
		_ds.displaySimple(this.blackrefers, false);
	}

	/**
	 * Two requests are equal when all ten fields match under JceUtil.equals.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		BucketCreateReq t = (BucketCreateReq) o;
		return (JceUtil.equals(this.auth, t.auth) && JceUtil.equals(this.path, t.path) && JceUtil.equals(this.biz_attr, t.biz_attr) && JceUtil.equals(this.eauth, t.eauth) && JceUtil.equals(this.refers, t.refers) && JceUtil.equals(this.cnames, t.cnames) && JceUtil.equals(this.bucket_type, t.bucket_type) && JceUtil.equals(this.bucket_video_info, t.bucket_video_info) && JceUtil.equals(this.reserved_attrs, t.reserved_attrs) && JceUtil.equals(this.blackrefers, t.blackrefers));
	}

	public String fullClassName() {
		return "FileCloud.BucketCreateReq";
	}

	public stAuth getAuth() {
		return this.auth;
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

	public BucketVideoInfo getBucket_video_info() {
		return this.bucket_video_info;
	}

	public ArrayList<String> getCnames() {
		return this.cnames;
	}

	public int getEauth() {
		return this.eauth;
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

	/**
	 * Always returns 0, after printing the stack trace of an exception it throws and catches
	 * itself, so every request has the same hash code.
	 */
	@Override
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		}
	}

	/**
	 * Tags 0 to 9 must match writeTo. For eauth and bucket_type, the current value is the fallback
	 * when the tag is absent. The other fields are read with the class-wide defaults as templates,
	 * and the casts rely on those templates' types.
	 */
	@Override
	public void readFrom(JceInputStream _is) {
		this.auth = (stAuth) _is.read(defaultAuth, 0, false);
		this.path = _is.readString(1, false);
		this.biz_attr = _is.readString(2, false);
		this.eauth = _is.read(this.eauth, 3, false);
		this.refers = (ArrayList) _is.read(defaultRefers, 4, false);
		this.cnames = (ArrayList) _is.read(defaultCnames, 5, false);
		this.bucket_type = _is.read(this.bucket_type, 6, false);
		this.bucket_video_info = (BucketVideoInfo) _is.read(defaultBucketVideoInfo, 7, false);
		this.reserved_attrs = (Map) _is.read(defaultReservedAttrs, 8, false);
		this.blackrefers = (ArrayList) _is.read(defaultBlackrefers, 9, false);
	}

	public void setAuth(stAuth auth) {
		this.auth = auth;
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

	public void setBucket_video_info(BucketVideoInfo bucket_video_info) {
		this.bucket_video_info = bucket_video_info;
	}

	public void setCnames(ArrayList<String> cnames) {
		this.cnames = cnames;
	}

	public void setEauth(int eauth) {
		this.eauth = eauth;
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

	/**
	 * Example: a request built with the no-argument constructor and only path set to "/b" emits
	 * tag 1 "/b", tag 2 "", tag 3 0 and tag 6 0. Tags 0, 4, 5, 7, 8 and 9 are skipped because
	 * those fields are still null.
	 */
	@Override
	public void writeTo(JceOutputStream _os) {
		if (this.auth != null) {
			_os.write(this.auth, 0);
		}
		if (this.path != null) {
			_os.write(this.path, 1);
		}
		if (this.biz_attr != null) {
			_os.write(this.biz_attr, 2);
		}
		_os.write(this.eauth, 3);
		if (this.refers != null) {
			_os.write(this.refers, 4);
		}
		if (this.cnames != null) {
			_os.write(this.cnames, 5);
		}
		_os.write(this.bucket_type, 6);
		if (this.bucket_video_info != null) {
			_os.write(this.bucket_video_info, 7);
		}
		if (this.reserved_attrs != null) {
			_os.write(this.reserved_attrs, 8);
		}
		if (this.blackrefers != null) {
			_os.write(this.blackrefers, 9);
		}
	}

	/**
	 * These class-wide objects are shared by every instance; readFrom hands some of them to the
	 * reader as templates for the struct, list and map fields.
	 */
	static stAuth defaultAuth;
	static int defaultEauth;
	static ArrayList<String> defaultRefers;
	static ArrayList<String> defaultCnames;
	static int defaultBucketType;
	static BucketVideoInfo defaultBucketVideoInfo;
	static Map<String, String> defaultReservedAttrs;
	static ArrayList<String> defaultBlackrefers;

	static {
		// Each list and the map get one empty-string entry so the reader has a String element, or
		// a String key and value, to go by. The struct defaults are plain new instances.
		defaultAuth = new stAuth();
		defaultEauth = 0;
		defaultRefers = new ArrayList();
		defaultRefers.add("");
		defaultCnames = new ArrayList();
		defaultCnames.add("");
		defaultBucketType = 0;
		defaultBucketVideoInfo = new BucketVideoInfo();
		defaultReservedAttrs = new HashMap();
		defaultReservedAttrs.put("", "");
		defaultBlackrefers = new ArrayList();
		defaultBlackrefers.add("");
	}
}

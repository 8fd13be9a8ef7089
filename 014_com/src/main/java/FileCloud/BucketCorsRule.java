/*
 * Holds one CORS rule for a bucket as a JCE struct: origin, methods, credential flag, allowed and
 * exposed headers, and max age. writeTo and readFrom move the fields through JCE streams under
 * tags 1 to 6, in the same order, so a rule written by one side can be read back by the other.
 * display and displaySimple render the same fields as text. The fields are public and mutable, and
 * no method checks their values.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

// 文件 bucket的CORS规则
public final class BucketCorsRule extends JceStruct implements Cloneable {
	// RULE origin
	public String origin;
	// RULE methods
	public String methods;
	// 跨域请求是否携带cookie
	public boolean credentials;
	// RULE allow_headers
	public String allow_headers;
	// RULE expose_headers
	public String expose_headers;
	// RULE max_age
	public long max_age;

	public BucketCorsRule() {
		Zygote.class.getName();
		this.origin = "";
		this.methods = "";
		this.credentials = false;
		this.allow_headers = "";
		this.expose_headers = "";
		this.max_age = 0;
	}

	/**
	 * Fields are first reset to the no-argument defaults and then overwritten by the arguments, so
	 * a null string argument leaves that field null and writeTo will skip its tag.
	 */
	public BucketCorsRule(String origin, String methods, boolean credentials, String allow_headers, String expose_headers, long max_age) {
		Zygote.class.getName();
		this.origin = "";
		this.methods = "";
		this.credentials = false;
		this.allow_headers = "";
		this.expose_headers = "";
		this.max_age = 0;
		this.origin = origin;
		this.methods = methods;
		this.credentials = credentials;
		this.allow_headers = allow_headers;
		this.expose_headers = expose_headers;
		this.max_age = max_age;
	}

	public String className() {
		return "FileCloud.BucketCorsRule";
	}

	/**
	 * Returns a shallow copy via Object.clone. The class implements Cloneable, so the catch branch
	 * is not expected to run; if it did, the method would return null.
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
		_ds.display(this.origin, "origin");
		_ds.display(this.methods, "methods");
		_ds.display(this.credentials, "credentials");
		_ds.display(this.allow_headers, "allow_headers");
		_ds.display(this.expose_headers, "expose_headers");
		_ds.display(this.max_age, "max_age");
	}

	/**
	 * The true flag puts a separator after each value; max_age passes false, so the line ends
	 * without a trailing separator.
	 */
	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(this.origin, true);
		_ds.displaySimple(this.methods, true);
		_ds.displaySimple(this.credentials, true);
		_ds.displaySimple(this.allow_headers, true);
		_ds.displaySimple(this.expose_headers, true);
		_ds.displaySimple(this.max_age, false);
	}

	/**
	 * Two rules are equal when all six fields match under JceUtil.equals.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		BucketCorsRule t = (BucketCorsRule) o;
		return (JceUtil.equals(this.origin, t.origin) && JceUtil.equals(this.methods, t.methods) && JceUtil.equals(this.credentials, t.credentials) && JceUtil.equals(this.allow_headers, t.allow_headers) && JceUtil.equals(this.expose_headers, t.expose_headers) && JceUtil.equals(this.max_age, t.max_age));
	}

	public String fullClassName() {
		return "FileCloud.BucketCorsRule";
	}

	public String getAllow_headers() {
		return this.allow_headers;
	}

	public boolean getCredentials() {
		return this.credentials;
	}

	public String getExpose_headers() {
		return this.expose_headers;
	}

	public long getMax_age() {
		return this.max_age;
	}

	public String getMethods() {
		return this.methods;
	}

	public String getOrigin() {
		return this.origin;
	}

	/**
	 * Always returns 0, after printing the stack trace of an exception it throws and catches
	 * itself, so every rule has the same hash code.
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
	 * The tags must stay equal to those in writeTo. The primitive reads pass the current field as
	 * the default, so a missing tag 3 or 6 leaves credentials or max_age unchanged.
	 */
	@Override
	public void readFrom(JceInputStream _is) {
		this.origin = _is.readString(1, false);
		this.methods = _is.readString(2, false);
		this.credentials = _is.read(this.credentials, 3, false);
		this.allow_headers = _is.readString(4, false);
		this.expose_headers = _is.readString(5, false);
		this.max_age = _is.read(this.max_age, 6, false);
	}

	public void setAllow_headers(String allow_headers) {
		this.allow_headers = allow_headers;
	}

	public void setCredentials(boolean credentials) {
		this.credentials = credentials;
	}

	public void setExpose_headers(String expose_headers) {
		this.expose_headers = expose_headers;
	}

	public void setMax_age(long max_age) {
		this.max_age = max_age;
	}

	public void setMethods(String methods) {
		this.methods = methods;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	/**
	 * Null strings are left out of the stream. credentials and max_age are primitives and are
	 * always written. Example: a rule with a null origin and max_age 600 emits tags 2 to 6 only,
	 * with 600 under tag 6.
	 */
	@Override
	public void writeTo(JceOutputStream _os) {
		if (this.origin != null) {
			_os.write(this.origin, 1);
		}
		if (this.methods != null) {
			_os.write(this.methods, 2);
		}
		_os.write(this.credentials, 3);
		if (this.allow_headers != null) {
			_os.write(this.allow_headers, 4);
		}
		if (this.expose_headers != null) {
			_os.write(this.expose_headers, 5);
		}
		_os.write(this.max_age, 6);
	}
}

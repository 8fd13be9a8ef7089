/*
 * Carries the reply to a bucket creation as a JCE struct: a result struct, a creation time, a path
 * and three URL strings. readFrom fills the fields from tags 0 to 5, and writeTo emits them under
 * the same tags, skipping null references. The static stResult default is the template readFrom
 * uses for tag 0. display and displaySimple print the same fields in tag order.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class BucketCreateRsp extends JceStruct implements Cloneable {
	/**
	 * Tag 0. It is null after the no-argument constructor, so writeTo leaves it out until it is
	 * set.
	 */
	public stResult result;
	/**
	 * Tag 1. It is a primitive, so it is always written, with 0 by default.
	 */
	public long ctime;
	public String access_url;
	public String path;
	public String source_url;
	public String inner_source_url;

	public BucketCreateRsp() {
		Zygote.class.getName();
		this.result = null;
		this.ctime = 0;
		this.access_url = "";
		this.path = "";
		this.source_url = "";
		this.inner_source_url = "";
	}

	/**
	 * Fields are reset to the defaults and then replaced by the arguments, so a null result or
	 * string argument is stored as null and later skipped by writeTo.
	 */
	public BucketCreateRsp(stResult result, long ctime, String access_url, String path, String source_url, String inner_source_url) {
		Zygote.class.getName();
		this.result = null;
		this.ctime = 0;
		this.access_url = "";
		this.path = "";
		this.source_url = "";
		this.inner_source_url = "";
		this.result = result;
		this.ctime = ctime;
		this.access_url = access_url;
		this.path = path;
		this.source_url = source_url;
		this.inner_source_url = inner_source_url;
	}

	public String className() {
		return "FileCloud.BucketCreateRsp";
	}

	/**
	 * Shallow copy: the clone shares the same stResult object as the original.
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
		_ds.display(this.result, "result");
		_ds.display(this.ctime, "ctime");
		_ds.display(this.access_url, "access_url");
		_ds.display(this.path, "path");
		_ds.display(this.source_url, "source_url");
		_ds.display(this.inner_source_url, "inner_source_url");
	}

	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(this.result, true);
		_ds.displaySimple(this.ctime, true);
		_ds.displaySimple(this.access_url, true);
		_ds.displaySimple(this.path, true);
		_ds.displaySimple(this.source_url, true);
		_ds.displaySimple(this.inner_source_url, false);
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		BucketCreateRsp t = (BucketCreateRsp) o;
		return (JceUtil.equals(this.result, t.result) && JceUtil.equals(this.ctime, t.ctime) && JceUtil.equals(this.access_url, t.access_url) && JceUtil.equals(this.path, t.path) && JceUtil.equals(this.source_url, t.source_url) && JceUtil.equals(this.inner_source_url, t.inner_source_url));
	}

	public String fullClassName() {
		return "FileCloud.BucketCreateRsp";
	}

	public String getAccess_url() {
		return this.access_url;
	}

	public long getCtime() {
		return this.ctime;
	}

	public String getInner_source_url() {
		return this.inner_source_url;
	}

	public String getPath() {
		return this.path;
	}

	public stResult getResult() {
		return this.result;
	}

	public String getSource_url() {
		return this.source_url;
	}

	/**
	 * Always returns 0, after printing the stack trace of an exception it throws and catches
	 * itself, so every reply has the same hash code.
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
	 * Passing the current ctime as the default means a missing tag 1 keeps its value. Tag 0 is
	 * read with defaultResult as the template.
	 */
	@Override
	public void readFrom(JceInputStream _is) {
		this.result = (stResult) _is.read(defaultResult, 0, false);
		this.ctime = _is.read(this.ctime, 1, false);
		this.access_url = _is.readString(2, false);
		this.path = _is.readString(3, false);
		this.source_url = _is.readString(4, false);
		this.inner_source_url = _is.readString(5, false);
	}

	public void setAccess_url(String access_url) {
		this.access_url = access_url;
	}

	public void setCtime(long ctime) {
		this.ctime = ctime;
	}

	public void setInner_source_url(String inner_source_url) {
		this.inner_source_url = inner_source_url;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setResult(stResult result) {
		this.result = result;
	}

	public void setSource_url(String source_url) {
		this.source_url = source_url;
	}

	/**
	 * Example: a reply built with the no-argument constructor and ctime 5 writes tag 1 as 5 and
	 * the four empty strings under tags 2 to 5, but no tag 0, because result is null.
	 */
	@Override
	public void writeTo(JceOutputStream _os) {
		if (this.result != null) {
			_os.write(this.result, 0);
		}
		_os.write(this.ctime, 1);
		if (this.access_url != null) {
			_os.write(this.access_url, 2);
		}
		if (this.path != null) {
			_os.write(this.path, 3);
		}
		if (this.source_url != null) {
			_os.write(this.source_url, 4);
		}
		if (this.inner_source_url != null) {
			_os.write(this.inner_source_url, 5);
		}
	}

	/**
	 * A single class-wide instance that readFrom hands to the reader as the template for tag 0.
	 */
	static stResult defaultResult;

	static {
		defaultResult = new stResult();
	}
}

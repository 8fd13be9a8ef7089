/*
 * Holds the reply to a file upload as a JCE struct. Tags 1 to 5 hold a download address, a file
 * id, and preview, link and internal-network addresses; tag 6 holds a string-to-string map of
 * custom HTTP headers. Every field is optional on both sides: writeTo omits any field that is
 * null, and readFrom reads each tag as not required. display and displaySimple print the same six
 * fields in tag order, and equals compares them in that order.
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

public final class stFileUploadRsp extends JceStruct implements Cloneable {
	// 读取时用作类型模板
	static Map<String, String> customHeadersPrototype;
	static {
		// The map is a type template only. Its one empty-key entry gives the input stream the key
		// and value types it needs when decoding tag 6.
		customHeadersPrototype = new HashMap<String, String>();
		customHeadersPrototype.put("", "");
	}

	/**
	 * 文件的下载地址
	 */
	public String url;

	public String fileid;

	/**
	 * 预览地址
	 */
	public String preview_url;

	/**
	 * 链接地址
	 */
	public String source_url;

	/**
	 * 内网下载地址
	 */
	public String inner_source_url;

	/**
	 * 客户自定义http头
	 */
	public Map<String, String> custom_headers;

	/**
	 * The strings start empty and the header map starts null. A fresh reply passed to writeTo
	 * therefore emits tags 1 to 5 as empty strings and omits tag 6.
	 */
	public stFileUploadRsp() {
		Zygote.class.getName();
		url = "";
		fileid = "";
		preview_url = "";
		source_url = "";
		inner_source_url = "";
		custom_headers = null;
	}

	/**
	 * 
	 * @param url
	 *            文件的下载地址
	 * @param fileid
	 * @param preview_url
	 *            预览地址
	 * @param source_url
	 *            链接地址
	 * @param inner_source_url
	 *            内网下载地址
	 * @param custom_headers
	 *            客户自定义http头
	 */
	public stFileUploadRsp(String url, String fileid, String preview_url,
			String source_url, String inner_source_url,
			Map<String, String> custom_headers) {
		Zygote.class.getName();
		this.url = "";
		this.fileid = "";
		this.preview_url = "";
		this.source_url = "";
		this.inner_source_url = "";
		this.custom_headers = null;

		// The arguments replace the defaults above exactly as given. The header map is stored by
		// reference, so later changes the caller makes to it show up in this reply.
		this.url = url;
		this.fileid = fileid;
		this.preview_url = preview_url;
		this.source_url = source_url;
		this.inner_source_url = inner_source_url;
		this.custom_headers = custom_headers;
	}

	public final String className() {
		return "FileCloud.stFileUploadRsp";
	}

	@Override
	public final Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
			assert false;
		}
		return o;
	}

	@Override
	public final void display(StringBuilder sb, int l) {
		JceDisplayer jceSt = new JceDisplayer(sb, l);
		jceSt.display(this.url, "url");
		jceSt.display(this.fileid, "fileid");
		jceSt.display(this.preview_url, "preview_url");
		jceSt.display(this.source_url, "source_url");
		jceSt.display(this.inner_source_url, "inner_source_url");
		jceSt.display(this.custom_headers, "custom_headers");
	}

	public final void displaySimple(StringBuilder sb, int l) {
		JceDisplayer jceSt = new JceDisplayer(sb, l);
		jceSt.displaySimple(this.url, true);
		jceSt.displaySimple(this.fileid, true);
		jceSt.displaySimple(this.preview_url, true);
		jceSt.displaySimple(this.source_url, true);
		jceSt.displaySimple(this.inner_source_url, true);
		jceSt.displaySimple(this.custom_headers, false);
	}

	@Override
	public final boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		stFileUploadRsp t = (stFileUploadRsp) o;
		// All six fields must match under JceUtil.equals. The checks run in tag order and stop at
		// the first mismatch.
		return (JceUtil.equals(this.url, t.url)
				&& JceUtil.equals(this.fileid, t.fileid)
				&& JceUtil.equals(this.preview_url, t.preview_url)
				&& JceUtil.equals(this.source_url, t.source_url)
				&& JceUtil.equals(this.inner_source_url, t.inner_source_url) && JceUtil
					.equals(this.custom_headers, t.custom_headers));
	}

	public final String fullClassName() {
		return "FileCloud.stFileUploadRsp";
	}

	/**
	 * 客户自定义http头
	 * 
	 * @return Map<String,String>
	 */
	public final Map<String, String> getCustom_headers() {
		return custom_headers;
	}

	/**
	 * @return String
	 */
	public final String getFileid() {
		return fileid;
	}

	/**
	 * 内网下载地址
	 * 
	 * @return String
	 */
	public final String getInner_source_url() {
		return inner_source_url;
	}

	/**
	 * 预览地址
	 * 
	 * @return String
	 */
	public final String getPreview_url() {
		return preview_url;
	}

	/**
	 * 链接地址
	 * 
	 * @return String
	 */
	public final String getSource_url() {
		return source_url;
	}

	/**
	 * 文件的下载地址
	 * 
	 * @return String
	 */
	public final String getUrl() {
		return url;
	}

	@Override
	public final int hashCode() {
		// Always returns 0 after printing the stack trace of a locally thrown exception, so all
		// replies share one hash code.
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	@Override
	public final void readFrom(JceInputStream _is) {
		// Every tag is read as optional, matching writeTo, which may omit any of them when the
		// field is null.
		this.url = _is.readString(1, false);
		this.fileid = _is.readString(2, false);
		this.preview_url = _is.readString(3, false);
		this.source_url = _is.readString(4, false);
		this.inner_source_url = _is.readString(5, false);
		// The cast is unchecked. The map's key and value types come from customHeadersPrototype,
		// not from the stream.
		this.custom_headers = (Map<String, String>) _is.read(
				customHeadersPrototype, 6, false);
	}

	/**
	 * 客户自定义http头
	 * 
	 * @param custom_headers
	 */
	public final void setCustom_headers(Map<String, String> custom_headers) {
		this.custom_headers = custom_headers;
	}

	public final void setFileid(String fileid) {
		this.fileid = fileid;
	}

	/**
	 * 内网下载地址
	 * 
	 * @param inner_source_url
	 */
	public final void setInner_source_url(String inner_source_url) {
		this.inner_source_url = inner_source_url;
	}

	/**
	 * 预览地址
	 * 
	 * @param preview_url
	 */
	public final void setPreview_url(String preview_url) {
		this.preview_url = preview_url;
	}

	/**
	 * 链接地址
	 * 
	 * @param source_url
	 */
	public final void setSource_url(String source_url) {
		this.source_url = source_url;
	}

	/**
	 * 文件的下载地址
	 * 
	 * @param url
	 */
	public final void setUrl(String url) {
		this.url = url;
	}

	@Override
	public final void writeTo(JceOutputStream _os) {
		// Each field is written only when it is non-null. For example, a reply built with the
		// no-argument constructor with only url changed still writes tags 1 to 5, because the
		// other strings default to empty, but omits tag 6 because the map defaults to null.
		if (null != this.url) {
			_os.write(this.url, 1);
		}
		if (null != this.fileid) {
			_os.write(this.fileid, 2);
		}
		if (null != this.preview_url) {
			_os.write(this.preview_url, 3);
		}
		if (null != this.source_url) {
			_os.write(this.source_url, 4);
		}
		if (null != this.inner_source_url) {
			_os.write(this.inner_source_url, 5);
		}
		if (null != this.custom_headers) {
			_os.write(this.custom_headers, 6);
		}
	}
}

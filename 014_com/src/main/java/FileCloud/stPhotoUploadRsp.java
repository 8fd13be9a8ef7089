/*
 * Holds the reply sent after a photo upload as a JCE struct. Tags 1 and 2 hold a download address
 * and a file id, tag 3 an integer analyze flag, tag 4 a list of per-picture stPicInfo entries and
 * tag 5 a string map of statistics. The two strings and the flag are always written, while the
 * list and map are written only when non-null. readFrom requires tags 1 and 2 and treats tags 3 to
 * 5 as optional. Static templates give the input stream the element types it needs to decode the
 * list and the map.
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

/**
 * <p>
 * 图片上传后的回包
 * </p>
 */
public final class stPhotoUploadRsp extends JceStruct implements Cloneable {
	// 读取时用作类型模板
	static ArrayList<stPicInfo> picInfoListPrototype;
	static {
		// A one-element list holding a default stPicInfo tells the input stream the element type
		// to use when decoding tag 4.
		picInfoListPrototype = new ArrayList<stPicInfo>();
		stPicInfo t = new stPicInfo();
		picInfoListPrototype.add(t);
	}

	static Map<String, String> statsPrototype;
	static {
		// The single empty-key entry gives the key and value types for decoding the tag 5
		// statistics map.
		statsPrototype = new HashMap<String, String>();
		statsPrototype.put("", "");
	}

	/**
	 * 文件的下载地址
	 */
	public String url;

	public String fileid;

	public int analyze_flag;

	/**
	 * 图片的具体信息
	 */
	public ArrayList<stPicInfo> pic_info_list;

	/**
	 * 统计信息
	 */
	public Map<String, String> stats;

	/**
	 * analyze_flag starts at 0 and the list and map start null. A default reply therefore writes
	 * tags 1 to 3 only.
	 */
	public stPhotoUploadRsp() {
		Zygote.class.getName();
		url = "";
		fileid = "";
		analyze_flag = 0;
		pic_info_list = null;
		stats = null;
	}

	/**
	 * 
	 * @param url
	 *            文件的下载地址
	 * @param fileid
	 * @param analyze_flag
	 * @param pic_info_list
	 *            图片的具体信息
	 * @param stats
	 *            统计信息
	 */
	public stPhotoUploadRsp(String url, String fileid, int analyze_flag,
			ArrayList<stPicInfo> pic_info_list, Map<String, String> stats) {
		Zygote.class.getName();
		this.url = "";
		this.fileid = "";
		this.analyze_flag = 0;
		this.pic_info_list = null;
		this.stats = null;

		// The arguments replace the defaults above. The list and map are stored by reference, not
		// copied.
		this.url = url;
		this.fileid = fileid;
		this.analyze_flag = analyze_flag;
		this.pic_info_list = pic_info_list;
		this.stats = stats;
	}

	public final String className() {
		return "FileCloud.stPhotoUploadRsp";
	}

	public final Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
			assert false;
		}
		return o;
	}

	public final void display(StringBuilder sb, int l) {
		JceDisplayer jceSt = new JceDisplayer(sb, l);
		jceSt.display(this.url, "url");
		jceSt.display(this.fileid, "fileid");
		jceSt.display(this.analyze_flag, "analyze_flag");
		jceSt.display(this.pic_info_list, "pic_info_list");
		jceSt.display(this.stats, "stats");
	}

	public final void displaySimple(StringBuilder sb, int l) {
		JceDisplayer jceSt = new JceDisplayer(sb, l);
		jceSt.displaySimple(this.url, true);
		jceSt.displaySimple(this.fileid, true);
		jceSt.displaySimple(this.analyze_flag, true);
		jceSt.displaySimple(this.pic_info_list, true);
		jceSt.displaySimple(this.stats, false);
	}

	public final boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		stPhotoUploadRsp t = (stPhotoUploadRsp) o;
		// Two replies are equal only when all five fields match under JceUtil.equals, checked in
		// tag order.
		return (JceUtil.equals(this.url, t.url)
				&& JceUtil.equals(this.fileid, t.fileid)
				&& JceUtil.equals(this.analyze_flag, t.analyze_flag)
				&& JceUtil.equals(this.pic_info_list, t.pic_info_list) && JceUtil
					.equals(this.stats, t.stats));
	}

	public final String fullClassName() {
		return "FileCloud.stPhotoUploadRsp";
	}

	/**
	 * @return int
	 */
	public final int getAnalyze_flag() {
		return analyze_flag;
	}

	/**
	 * @return String
	 */
	public final String getFileid() {
		return fileid;
	}

	/**
	 * 图片的具体信息
	 * 
	 * @return ArrayList<stPicInfo>
	 */
	public final ArrayList<stPicInfo> getPic_info_list() {
		return pic_info_list;
	}

	/**
	 * 统计信息
	 * 
	 * @return Map<String,String>
	 */
	public final Map<String, String> getStats() {
		return stats;
	}

	/**
	 * 文件的下载地址
	 * 
	 * @return String
	 */
	public final String getUrl() {
		return url;
	}

	/**
	 * Always returns 0 after printing the stack trace of a locally thrown exception, so every
	 * reply hashes the same.
	 */
	public final int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	public final void readFrom(JceInputStream _is) {
		// Tags 1 and 2 are read as required, matching writeTo, which always writes them.
		this.url = _is.readString(1, true);
		this.fileid = _is.readString(2, true);
		// The current analyze_flag is passed as the value the stream falls back to when tag 3 is
		// absent, so a missing tag keeps the existing flag.
		this.analyze_flag = _is.read(this.analyze_flag, 3, false);
		this.pic_info_list = (ArrayList<stPicInfo>) _is.read(
				picInfoListPrototype, 4, false);
		this.stats = (Map<String, String>) _is.read(statsPrototype, 5, false);
	}

	public final void setAnalyze_flag(int analyze_flag) {
		this.analyze_flag = analyze_flag;
	}

	public final void setFileid(String fileid) {
		this.fileid = fileid;
	}

	/**
	 * 图片的具体信息
	 * 
	 * @param pic_info_list
	 */
	public final void setPic_info_list(ArrayList<stPicInfo> pic_info_list) {
		this.pic_info_list = pic_info_list;
	}

	/**
	 * 统计信息
	 * 
	 * @param stats
	 */
	public final void setStats(Map<String, String> stats) {
		this.stats = stats;
	}

	/**
	 * 文件的下载地址
	 * 
	 * @param url
	 */
	public final void setUrl(String url) {
		this.url = url;
	}

	public final void writeTo(JceOutputStream _os) {
		// url, fileid and analyze_flag are written unconditionally. This is what lets readFrom
		// require tags 1 and 2.
		_os.write(this.url, 1);
		_os.write(this.fileid, 2);
		_os.write(this.analyze_flag, 3);
		// The list and the map are optional and are skipped when null, so a reader sees tags 4 and
		// 5 only when they were set.
		if (null != this.pic_info_list) {
			_os.write(this.pic_info_list, 4);
		}
		if (null != this.stats) {
			_os.write(this.stats, 5);
		}
	}
}

/*
 * Carries the request fields for uploading a video or voice file as a JCE struct: a
 * business-attribute string under stream tag 1 and an optional VideoFileInfo under tag 2. writeTo
 * and readFrom use the same tag numbers, so one instance's output can be read back into another.
 * display and displaySimple render the same two fields in tag order, for logging or debugging
 * output.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

/**
 * <p>
 * 针对视频和语音的上传结构体
 * </p>
 */
public final class stFileUploadReq extends JceStruct implements Cloneable {
	// 读取时用作类型模板
	static VideoFileInfo videoFileInfoPrototype;
	static {
		// One shared template that readFrom hands to the input stream, which uses it as the struct
		// type to decode for tag 2. Every instance uses this same object.
		videoFileInfoPrototype = new VideoFileInfo();
	}

	public String biz_attr;

	public VideoFileInfo video_file_info;

	public stFileUploadReq() {
		Zygote.class.getName();
		biz_attr = "";
		video_file_info = null;
	}

	/**
	 * 
	 * @param biz_attr
	 *            业务属性
	 * @param video_file_info
	 *            视频或声音文件信息
	 */
	public stFileUploadReq(String biz_attr, VideoFileInfo video_file_info) {
		Zygote.class.getName();
		this.biz_attr = "";
		this.video_file_info = null;

		// These assignments replace the defaults set just above, so passing null here leaves the
		// field null rather than empty.
		this.biz_attr = biz_attr;
		this.video_file_info = video_file_info;
	}

	public final String className() {
		return "FileCloud.stFileUploadReq";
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
		jceSt.display(this.biz_attr, "biz_attr");
		jceSt.display(this.video_file_info, "video_file_info");
	}

	public final void displaySimple(StringBuilder sb, int l) {
		JceDisplayer jceSt = new JceDisplayer(sb, l);
		jceSt.displaySimple(this.biz_attr, true);
		jceSt.displaySimple(this.video_file_info, false);
	}

	@Override
	public final boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		stFileUploadReq t = (stFileUploadReq) o;
		return (JceUtil.equals(this.biz_attr, t.biz_attr) && JceUtil.equals(
				this.video_file_info, t.video_file_info));
	}

	public final String fullClassName() {
		return "FileCloud.stFileUploadReq";
	}

	/**
	 * 业务属性
	 * 
	 * @return String
	 */
	public final String getBiz_attr() {
		return biz_attr;
	}

	/**
	 * 视频或声音文件信息
	 * 
	 * @return VideoFileInfo
	 */
	public final VideoFileInfo getVideo_file_info() {
		return video_file_info;
	}

	@Override
	public final int hashCode() {
		// Always returns 0 after printing the stack trace of a locally thrown exception, so every
		// instance has the same hash code.
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	@Override
	public final void readFrom(JceInputStream _is) {
		// Tag 1 is read as required and tag 2 as optional. This matches writeTo, which always
		// writes tag 1 but leaves out tag 2 when it is null.
		this.biz_attr = _is.readString(1, true);
		this.video_file_info = (VideoFileInfo) _is.read(videoFileInfoPrototype,
				2, false);
	}

	/**
	 * 业务属性
	 * 
	 * @param biz_attr
	 */
	public final void setBiz_attr(String biz_attr) {
		this.biz_attr = biz_attr;
	}

	/**
	 * 视频或声音文件信息
	 * 
	 * @param video_file_info
	 */
	public final void setVideo_file_info(VideoFileInfo video_file_info) {
		this.video_file_info = video_file_info;
	}

	@Override
	public final void writeTo(JceOutputStream _os) {
		_os.write(this.biz_attr, 1);
		// A null video_file_info is left out of the stream rather than written, and readFrom
		// accepts that because tag 2 is optional there.
		if (null != this.video_file_info) {
			_os.write(this.video_file_info, 2);
		}
	}
}

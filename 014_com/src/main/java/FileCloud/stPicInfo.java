/*
 * Describes one picture as a JCE struct of three long values: an identifying tag, a width and a
 * height, under stream tags 1, 2 and 3. writeTo always writes all three and readFrom requires all
 * three, so the two stay symmetric. stPhotoUploadRsp carries a list of these entries.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class stPicInfo extends JceStruct implements Cloneable {
	/**
	 * 图片的标识
	 */
	public long tag;

	/**
	 * 图片宽度
	 */
	public long width;

	/**
	 * 图片高度
	 */
	public long height;

	/**
	 * Every value defaults to 0, so a default instance serialises as three zero longs.
	 */
	public stPicInfo() {
		Zygote.class.getName();
		tag = 0L;
		width = 0L;
		height = 0L;
	}

	/**
	 * 
	 * @param tag
	 *            图片的标识
	 * @param width
	 *            图片宽度
	 * @param height
	 *            图片高度
	 */
	public stPicInfo(long tag, long width, long height) {
		Zygote.class.getName();
		this.tag = 0L;
		this.width = 0L;
		this.height = 0L;

		// The arguments replace the zero defaults with no range check, so a negative width or
		// height is stored as given.
		this.tag = tag;
		this.width = width;
		this.height = height;
	}

	public final String className() {
		return "FileCloud.stPicInfo";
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
		jceSt.display(this.tag, "tag");
		jceSt.display(this.width, "width");
		jceSt.display(this.height, "height");
	}

	public final void displaySimple(StringBuilder sb, int l) {
		JceDisplayer jceSt = new JceDisplayer(sb, l);
		jceSt.displaySimple(this.tag, true);
		jceSt.displaySimple(this.width, true);
		jceSt.displaySimple(this.height, false);
	}

	public final boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		stPicInfo t = (stPicInfo) o;
		// Two entries are equal only when tag, width and height all match.
		return (JceUtil.equals(this.tag, t.tag)
				&& JceUtil.equals(this.width, t.width) && JceUtil.equals(
				this.height, t.height));
	}

	public final String fullClassName() {
		return "FileCloud.stPicInfo";
	}

	/**
	 * 图片高度
	 * 
	 * @return long
	 */
	public final long getHeight() {
		return height;
	}

	/**
	 * 图片的标识
	 * 
	 * @return long
	 */
	public final long getTag() {
		return tag;
	}

	/**
	 * 图片宽度
	 * 
	 * @return long
	 */
	public final long getWidth() {
		return width;
	}

	/**
	 * Always returns 0 after printing the stack trace of a locally thrown exception, so all
	 * entries share one hash code.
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
		// The member named tag is stored under stream tag 1, with width under 2 and height under
		// 3. Each read passes the field's current value as the default argument.
		this.tag = _is.read(this.tag, 1, true);
		this.width = _is.read(this.width, 2, true);
		this.height = _is.read(this.height, 3, true);
	}

	/**
	 * 图片高度
	 * 
	 * @param height
	 */
	public final void setHeight(long height) {
		this.height = height;
	}

	/**
	 * 图片的标识
	 * 
	 * @param tag
	 */
	public final void setTag(long tag) {
		this.tag = tag;
	}

	/**
	 * 图片宽度
	 * 
	 * @param width
	 */
	public final void setWidth(long width) {
		this.width = width;
	}

	public final void writeTo(JceOutputStream _os) {
		// The values are written in tag order 1 to 3 with no null checks, because primitive longs
		// cannot be null.
		_os.write(this.tag, 1);
		_os.write(this.width, 2);
		_os.write(this.height, 3);
	}
}

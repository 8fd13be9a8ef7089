/*
 * Pairs an integer return code with a descriptive message as a JCE struct, with the code under
 * stream tag 1 and the message under tag 2. The code is always written and is read as required,
 * while the message is optional in both directions.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class stResult extends JceStruct implements Cloneable {
	/**
	 * 返回码
	 */
	public int ret;

	/**
	 * 结果说明
	 */
	public String msg;

	/**
	 * A default result has code 0 and an empty message, so writeTo emits both tags.
	 */
	public stResult() {
		Zygote.class.getName();
		ret = 0;
		msg = "";
	}

	/**
	 * 
	 * @param ret
	 *            返回码
	 * @param msg
	 *            结果说明
	 */
	public stResult(int ret, String msg) {
		Zygote.class.getName();
		this.ret = 0;
		this.msg = "";

		this.ret = ret;
		this.msg = msg;
	}

	public final String className() {
		return "FileCloud.stResult";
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
		jceSt.display(this.ret, "ret");
		jceSt.display(this.msg, "msg");
	}

	public final void displaySimple(StringBuilder sb, int l) {
		JceDisplayer jceSt = new JceDisplayer(sb, l);
		jceSt.displaySimple(this.ret, true);
		jceSt.displaySimple(this.msg, false);
	}

	public final boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		stResult t = (stResult) o;
		return (JceUtil.equals(this.ret, t.ret) && JceUtil.equals(this.msg,
				t.msg));
	}

	public final String fullClassName() {
		return "FileCloud.stResult";
	}

	/**
	 * 结果说明
	 * 
	 * @return String
	 */
	public final String getMsg() {
		return msg;
	}

	/**
	 * 返回码
	 * 
	 * @return int
	 */
	public final int getRet() {
		return ret;
	}

	/**
	 * Always returns 0 after printing the stack trace of a locally thrown exception, so every
	 * result hashes the same.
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
		// ret is read as required and msg as optional, matching writeTo, which skips a null msg.
		this.ret = _is.read(this.ret, 1, true);
		this.msg = _is.readString(2, false);
	}

	/**
	 * 结果说明
	 * 
	 * @param msg
	 */
	public final void setMsg(String msg) {
		this.msg = msg;
	}

	/**
	 * 返回码
	 * 
	 * @param ret
	 */
	public final void setRet(int ret) {
		this.ret = ret;
	}

	public final void writeTo(JceOutputStream _os) {
		_os.write(this.ret, 1);
		// A null msg is left out of the stream entirely rather than written as an empty string.
		if (null != this.msg) {
			_os.write(this.msg, 2);
		}
	}
}

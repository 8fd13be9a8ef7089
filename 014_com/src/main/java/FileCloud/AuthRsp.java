/*
 * A response wrapping one stResult at tag 1, encoded as a JCE struct. writeTo always writes the
 * field and readFrom requires it, decoding against a shared static stResult template. equals
 * compares the result through JceUtil, and display renders it under the name result.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class AuthRsp extends JceStruct implements Cloneable {

	public AuthRsp() {
		Zygote.class.getName();
		// result starts null, so it needs a value from the constructor, setResult or readFrom
		// before writeTo runs.
		result = null;
	}

	public AuthRsp(stResult stresult) {
		Zygote.class.getName();
		result = null;
		result = stresult;
	}

	public String className() {
		return "FileCloud.AuthRsp";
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
		jceDisplayer.display(result, "result");
	}

	public void displaySimple(StringBuilder stringbuilder, int i) {
		JceDisplayer jceDisplayer = new JceDisplayer(stringbuilder, i);
		jceDisplayer.displaySimple(result, false);
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		FileCloud.AuthRsp authrsp = (FileCloud.AuthRsp) obj;
		return JceUtil.equals(result, authrsp.result);
	}

	public String fullClassName() {
		return "FileCloud.AuthRsp";
	}

	public stResult getResult() {
		return result;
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
		// The required flag is set, so a stream lacking tag 1 fails to decode. Tag 1 must match
		// the one writeTo uses.
		result = (stResult) jceinputstream.read(AuthRsp.resultTemplate, 1, true);
	}

	public void setResult(stResult stresult) {
		result = stresult;
	}

	public void writeTo(JceOutputStream jceoutputstream) {
		jceoutputstream.write(result, 1);
	}

	public stResult result;
	static stResult resultTemplate = new stResult();
}

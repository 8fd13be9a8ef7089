/*
 * A response holding only an optional stResult at tag 0, encoded as a JCE struct. writeTo leaves
 * the field out when it is null. readFrom reads tag 0 as optional, decoding it against a shared
 * stResult template, and equals compares the result through JceUtil.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class AppUpdateRsp extends JceStruct implements Cloneable {

	public AppUpdateRsp() {
		Zygote.class.getName();
		result = null;
	}

	public AppUpdateRsp(stResult stresult) {
		Zygote.class.getName();
		result = null;
		result = stresult;
	}

	public String className() {
		return "FileCloud.AppUpdateRsp";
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
		FileCloud.AppUpdateRsp appupdatersp = (FileCloud.AppUpdateRsp) obj;
		return JceUtil.equals(result, appupdatersp.result);
	}

	public String fullClassName() {
		return "FileCloud.AppUpdateRsp";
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
		// This struct reads its stResult at tag 0 as optional, unlike AuthRsp, which reads it at
		// tag 1 as required. Writers and readers of this struct must keep tag 0.
		result = (stResult) jceinputstream.read(AppUpdateRsp.resultTemplate, 0, false);
	}

	public void setResult(stResult stresult) {
		result = stresult;
	}

	public void writeTo(JceOutputStream jceoutputstream) {
		// A null result is skipped, so the encoded struct carries no tag 0.
		if (result != null)
			jceoutputstream.write(result, 0);
	}

	public stResult result;
	/**
	 * This shared template, created once, tells the stream to decode tag 0 as an stResult.
	 */
	static stResult resultTemplate = new stResult();

}

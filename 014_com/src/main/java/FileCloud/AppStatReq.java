/*
 * A request wrapping a single optional stAuth, encoded as a JCE struct at tag 0. writeTo omits the
 * field when it is null, and readFrom reads it back as optional, decoding through a shared static
 * stAuth template.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class AppStatReq extends JceStruct implements Cloneable {

	public AppStatReq() {
		Zygote.class.getName();
		auth = null;
	}

	public AppStatReq(stAuth stauth) {
		Zygote.class.getName();
		auth = null;
		auth = stauth;
	}

	public String className() {
		return "FileCloud.AppStatReq";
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
		jceDisplayer.display(auth, "auth");
	}

	public void displaySimple(StringBuilder stringbuilder, int i) {
		JceDisplayer jceDisplayer = new JceDisplayer(stringbuilder, i);
		jceDisplayer.displaySimple(auth, false);
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		FileCloud.AppStatReq appstatreq = (FileCloud.AppStatReq) obj;
		return JceUtil.equals(auth, appstatreq.auth);
	}

	public String fullClassName() {
		return "FileCloud.AppStatReq";
	}

	public stAuth getAuth() {
		return auth;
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
		// Unlike AuthReq, which reads its stAuth at tag 1 as required, this struct uses tag 0 and
		// does not require it, so decoding does not fail when tag 0 is missing.
		auth = (stAuth) jceinputstream.read(AppStatReq.authTemplate, 0, false);
	}

	public void setAuth(stAuth stauth) {
		auth = stauth;
	}

	public void writeTo(JceOutputStream jceoutputstream) {
		// A null auth writes nothing, which matches the optional read of tag 0.
		if (auth != null)
			jceoutputstream.write(auth, 0);
	}

	public stAuth auth;
	/**
	 * This shared template tells the stream to decode tag 0 as an stAuth.
	 */
	static stAuth authTemplate = new stAuth();

}

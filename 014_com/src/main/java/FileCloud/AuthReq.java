/*
 * A request wrapping one stAuth at tag 1, encoded as a JCE struct. Unlike AppStatReq and
 * AppUpdateReq, the stAuth field is required on both sides: writeTo writes it without a null
 * check, and readFrom fails if tag 1 is absent. Decoding uses a shared static stAuth template as
 * the expected type.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class AuthReq extends JceStruct implements Cloneable {

	public AuthReq() {
		Zygote.class.getName();
		// auth starts null, so it must be set through the constructor, setAuth or readFrom before
		// writeTo is called.
		auth = null;
	}

	public AuthReq(stAuth stauth) {
		Zygote.class.getName();
		auth = null;
		auth = stauth;
	}

	public String className() {
		return "FileCloud.AuthReq";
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
		FileCloud.AuthReq authreq = (FileCloud.AuthReq) obj;
		return JceUtil.equals(auth, authreq.auth);
	}

	public String fullClassName() {
		return "FileCloud.AuthReq";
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
		auth = (stAuth) jceinputstream.read(AuthReq.authTemplate, 1, true);
	}

	public void setAuth(stAuth stauth) {
		auth = stauth;
	}

	public void writeTo(JceOutputStream jceoutputstream) {
		jceoutputstream.write(auth, 1);
	}

	public stAuth auth;
	/**
	 * This template is created once and shared by every instance, and readFrom passes it as the
	 * type to decode for tag 1.
	 */
	static stAuth authTemplate = new stAuth();

}

/*
 * A response that pairs an stResult at tag 1 with an optional stAuth at tag 2, encoded as a JCE
 * struct. readFrom decodes both nested structs, using static template instances as the expected
 * types. result is required and auth is not. writeTo always writes result and writes auth only
 * when it is non-null, which mirrors those read rules.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class AppSignRsp extends JceStruct implements Cloneable {

	public AppSignRsp() {
		Zygote.class.getName();
		result = null;
		auth = null;
	}

	public AppSignRsp(stResult stresult, stAuth stauth) {
		Zygote.class.getName();
		result = null;
		auth = null;
		result = stresult;
		auth = stauth;
	}

	public String className() {
		return "FileCloud.AppSignRsp";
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
		jceDisplayer.display(auth, "auth");
	}

	public void displaySimple(StringBuilder stringbuilder, int i) {
		JceDisplayer jceDisplayer = new JceDisplayer(stringbuilder, i);
		jceDisplayer.displaySimple(result, true);
		jceDisplayer.displaySimple(auth, false);
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		FileCloud.AppSignRsp appsignrsp = (FileCloud.AppSignRsp) obj;
		return JceUtil.equals(result, appsignrsp.result) && JceUtil.equals(auth, appsignrsp.auth);
	}

	public String fullClassName() {
		return "FileCloud.AppSignRsp";
	}

	public stAuth getAuth() {
		return auth;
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
		// result is read as required, so a stream without tag 1 fails to decode, while tag 2 may
		// be missing.
		result = (stResult) jceinputstream.read(AppSignRsp.resultTemplate, 1, true);
		auth = (stAuth) jceinputstream.read(AppSignRsp.authTemplate, 2, false);
	}

	public void setAuth(stAuth stauth) {
		auth = stauth;
	}

	public void setResult(stResult stresult) {
		result = stresult;
	}

	public void writeTo(JceOutputStream jceoutputstream) {
		jceoutputstream.write(result, 1);
		// auth is optional, so a null auth is omitted and a reader sees tag 2 as absent.
		if (auth != null)
			jceoutputstream.write(auth, 2);
	}

	public stResult result;
	public stAuth auth;
	/**
	 * The templates are created once in the static block and shared by every instance. readFrom
	 * passes them to the stream as the types to decode for tags 1 and 2.
	 */
	static stResult resultTemplate;
	static stAuth authTemplate;

	static {
		resultTemplate = new stResult();
		authTemplate = new stAuth();
	}
}

/*
 * A request holding an optional stAuth at tag 0 and an optional list of AppKeyPair at tag 1,
 * encoded as a JCE struct. writeTo skips each field that is null, and readFrom reads both tags as
 * optional, decoding them against static templates. equals compares both fields through JceUtil.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

import java.util.ArrayList;

public final class AppUpdateReq extends JceStruct implements Cloneable {

	public AppUpdateReq() {
		Zygote.class.getName();
		auth = null;
		keys = null;
	}

	public AppUpdateReq(stAuth stauth, ArrayList<AppKeyPair> arraylist) {
		Zygote.class.getName();
		auth = null;
		keys = null;
		auth = stauth;
		keys = arraylist;
	}

	public String className() {
		return "FileCloud.AppUpdateReq";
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
		jceDisplayer.display(keys, "keys");
	}

	public void displaySimple(StringBuilder stringbuilder, int i) {
		JceDisplayer jceDisplayer = new JceDisplayer(stringbuilder, i);
		jceDisplayer.displaySimple(auth, true);
		jceDisplayer.displaySimple(keys, false);
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		FileCloud.AppUpdateReq appupdatereq = (FileCloud.AppUpdateReq) obj;
		return JceUtil.equals(auth, appupdatereq.auth) && JceUtil.equals(keys, appupdatereq.keys);
	}

	public String fullClassName() {
		return "FileCloud.AppUpdateReq";
	}

	public stAuth getAuth() {
		return auth;
	}

	public ArrayList<AppKeyPair> getKeys() {
		return keys;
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
		auth = (stAuth) jceinputstream.read(AppUpdateReq.authTemplate, 0, false);
		// keysTemplate carries one AppKeyPair so the decoder knows the element type of the list.
		// The raw cast then returns the list as decoded.
		keys = (ArrayList) jceinputstream.read(AppUpdateReq.keysTemplate, 1, false);
	}

	public void setAuth(stAuth stauth) {
		auth = stauth;
	}

	public void setKeys(ArrayList<AppKeyPair> arraylist) {
		keys = arraylist;
	}

	public void writeTo(JceOutputStream jceoutputstream) {
		// Null fields are omitted rather than written, so the matching readFrom sees an absent
		// optional tag.
		if (auth != null)
			jceoutputstream.write(auth, 0);
		if (keys != null)
			jceoutputstream.write(keys, 1);
	}

	public stAuth auth;
	public ArrayList<AppKeyPair> keys;
	static stAuth authTemplate = new stAuth();
	static ArrayList<AppKeyPair> keysTemplate;

	static {
		// The template is built once when the class loads and shared by all instances. readFrom
		// passes it as the type pattern for tag 1.
		keysTemplate = new ArrayList<>();
		AppKeyPair appkeypair = new AppKeyPair();
		keysTemplate.add(appkeypair);
	}
}

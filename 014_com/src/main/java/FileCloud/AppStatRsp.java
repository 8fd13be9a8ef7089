/*
 * A response carrying an stResult, a list of AppKeyPair entries and two long values, ctime and
 * mtime, as a JCE struct under tags 0 to 3. Every field is optional on read. On write, result and
 * keys are skipped when null, while ctime and mtime are always written. Static templates supply
 * the expected types for decoding: one stResult, and a one-element list whose AppKeyPair shows
 * what element type the keys list holds. equals compares all four fields through JceUtil.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

import java.util.ArrayList;

public final class AppStatRsp extends JceStruct implements Cloneable {

	public AppStatRsp() {
		Zygote.class.getName();
		result = null;
		keys = null;
		ctime = 0L;
		mtime = 0L;
	}

	public AppStatRsp(stResult stresult, ArrayList<AppKeyPair> arraylist, long ctime, long mtime) {
		Zygote.class.getName();
		result = null;
		keys = null;
		this.ctime = 0L;
		this.mtime = 0L;
		result = stresult;
		keys = arraylist;
		this.ctime = ctime;
		this.mtime = mtime;
	}

	public String className() {
		return "FileCloud.AppStatRsp";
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
		jceDisplayer.display(keys, "keys");
		jceDisplayer.display(ctime, "ctime");
		jceDisplayer.display(mtime, "mtime");
	}

	public void displaySimple(StringBuilder stringbuilder, int i) {
		JceDisplayer jceDisplayer = new JceDisplayer(stringbuilder, i);
		jceDisplayer.displaySimple(result, true);
		jceDisplayer.displaySimple(keys, true);
		jceDisplayer.displaySimple(ctime, true);
		jceDisplayer.displaySimple(mtime, false);
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		FileCloud.AppStatRsp appstatrsp = (FileCloud.AppStatRsp) obj;
		return JceUtil.equals(result, appstatrsp.result) && JceUtil.equals(keys, appstatrsp.keys)
				&& JceUtil.equals(ctime, appstatrsp.ctime) && JceUtil.equals(mtime, appstatrsp.mtime);
	}

	public String fullClassName() {
		return "FileCloud.AppStatRsp";
	}

	public long getCtime() {
		return ctime;
	}

	public ArrayList<AppKeyPair> getKeys() {
		return keys;
	}

	public long getMtime() {
		return mtime;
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
		result = (stResult) jceinputstream.read(AppStatRsp.resultTemplate, 0, false);
		// The raw ArrayList cast relies on keysTemplate, which the stream uses as the pattern for
		// decoding the list at tag 1.
		keys = (ArrayList) jceinputstream.read(AppStatRsp.keysTemplate, 1, false);
		// Passing the current field as the default means a missing tag 2 or 3 leaves ctime or
		// mtime unchanged, which is 0 after the no-argument constructor.
		ctime = jceinputstream.read(ctime, 2, false);
		mtime = jceinputstream.read(mtime, 3, false);
	}

	public void setCtime(long ctime) {
		this.ctime = ctime;
	}

	public void setKeys(ArrayList<AppKeyPair> arraylist) {
		keys = arraylist;
	}

	public void setMtime(long mtime) {
		this.mtime = mtime;
	}

	public void setResult(stResult stresult) {
		result = stresult;
	}

	public void writeTo(JceOutputStream jceoutputstream) {
		if (result != null)
			jceoutputstream.write(result, 0);
		if (keys != null)
			jceoutputstream.write(keys, 1);
		// The longs have no null state, so they are written even when they are 0.
		jceoutputstream.write(ctime, 2);
		jceoutputstream.write(mtime, 3);
	}

	public stResult result;
	public ArrayList<AppKeyPair> keys;
	public long ctime;
	public long mtime;
	static stResult resultTemplate = new stResult();
	static ArrayList<AppKeyPair> keysTemplate;

	static {
		// The list needs one sample element, because an empty list gives the decoder no element
		// type to follow.
		keysTemplate = new ArrayList<>();
		AppKeyPair appkeypair = new AppKeyPair();
		keysTemplate.add(appkeypair);
	}
}

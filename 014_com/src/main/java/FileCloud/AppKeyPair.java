/*
 * Holds a secretId and secretKey pair as a JCE struct, encoding both strings under tags 1 and 2
 * and rebuilding them from a stream. writeTo and readFrom must use the same tags. readFrom marks
 * both fields as required, so a stream missing either one fails to decode. The display methods
 * render the two fields for logging, and equals compares them field by field through JceUtil.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class AppKeyPair extends JceStruct implements Cloneable {

	public AppKeyPair() {
		Zygote.class.getName();
		// The fields start as empty strings rather than null, so they have a defined value before
		// any setter or readFrom runs.
		secretId = "";
		secretKey = "";
	}

	public AppKeyPair(String secretId, String secretKey) {
		Zygote.class.getName();
		this.secretId = "";
		this.secretKey = "";
		this.secretId = secretId;
		this.secretKey = secretKey;
	}

	public String className() {
		return "FileCloud.AppKeyPair";
	}

	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException cloneNotSupportedException) {
			assert false;
		}
		return o;
	}

	public void display(StringBuilder stringbuilder, int level) {
		JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
		jcedisplayer.display(secretId, "secretId");
		jcedisplayer.display(secretKey, "secretKey");
	}

	public void displaySimple(StringBuilder stringbuilder, int level) {
		JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
		// The flag is true for every field except the last, so a separator goes between values and
		// not after the final one.
		jcedisplayer.displaySimple(secretId, true);
		jcedisplayer.displaySimple(secretKey, false);
	}

	public boolean equals(Object o) {
		if (o == null)
			return false;
		else {
			FileCloud.AppKeyPair appkeypair = (FileCloud.AppKeyPair) o;
			return JceUtil.equals(secretId, appkeypair.secretId) && JceUtil.equals(secretKey, appkeypair.secretKey);
		}
	}

	public String fullClassName() {
		return "FileCloud.AppKeyPair";
	}

	public String getSecretId() {
		return secretId;
	}

	public String getSecretKey() {
		return secretKey;
	}

	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return 0;
	}

	/**
	 * Tags 1 and 2 here must match those in writeTo and in any peer using the same layout;
	 * changing only one side breaks round trips.
	 */
	public void readFrom(JceInputStream jceinputstream) {
		secretId = jceinputstream.readString(1, true);
		secretKey = jceinputstream.readString(2, true);
	}

	public void setSecretId(String secretId) {
		this.secretId = secretId;
	}

	public void setSecretKey(String secretKey) {
		this.secretKey = secretKey;
	}

	public void writeTo(JceOutputStream jceoutputstream) {
		jceoutputstream.write(secretId, 1);
		jceoutputstream.write(secretKey, 2);
	}

	public String secretId;
	public String secretKey;
}

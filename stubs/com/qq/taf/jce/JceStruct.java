package com.qq.taf.jce;

/**
 * Stand-in for Tencent's TAF JCE codec (com.qq.taf.jce, not served by a registry): the base of the
 * structs that write and read themselves by field tag.
 */
public abstract class JceStruct implements java.io.Serializable {
	public static final byte STRUCT_END = 11;

	public abstract void writeTo(JceOutputStream stream);

	public abstract void readFrom(JceInputStream stream);

	public byte[] toByteArray() {
		JceOutputStream out = new JceOutputStream();
		writeTo(out);
		return out.toByteArray();
	}
}

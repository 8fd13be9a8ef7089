package com.qq.taf.jce;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent's TAF JCE codec (com.qq.taf.jce, not served by a registry): reads the
 * fields JceOutputStream writes, by tag; a missing required field is an error, a missing optional
 * one leaves the given default.
 */
public class JceInputStream {
	private final ByteBuffer buffer;
	private int headType;
	private int headTag;

	public JceInputStream(byte[] bytes) {
		buffer = ByteBuffer.wrap(bytes);
	}

	private int peekHead() {
		int start = buffer.position();
		int b = buffer.get() & 0xFF;
		headType = b & 0x0F;
		headTag = b >> 4;
		if (headTag == 15) {
			headTag = buffer.get() & 0xFF;
		}
		return buffer.position() - start;
	}

	private boolean skipToTag(int tag) {
		while (buffer.hasRemaining()) {
			int start = buffer.position();
			peekHead();
			if (headType == JceOutputStream.STRUCT_END || headTag > tag) {
				buffer.position(start);
				return false;
			}
			if (headTag == tag) {
				return true;
			}
			skipField(headType);
		}
		return false;
	}

	private void skipToStructEnd() {
		while (buffer.hasRemaining()) {
			peekHead();
			if (headType == JceOutputStream.STRUCT_END) {
				return;
			}
			skipField(headType);
		}
	}

	private void skipField(int type) {
		switch (type) {
			case JceOutputStream.BYTE: buffer.position(buffer.position() + 1); break;
			case JceOutputStream.SHORT: buffer.position(buffer.position() + 2); break;
			case JceOutputStream.INT: case JceOutputStream.FLOAT: buffer.position(buffer.position() + 4); break;
			case JceOutputStream.LONG: case JceOutputStream.DOUBLE: buffer.position(buffer.position() + 8); break;
			case JceOutputStream.STRING1: buffer.position(buffer.position() + (buffer.get() & 0xFF)); break;
			case JceOutputStream.STRING4: buffer.position(buffer.position() + buffer.getInt()); break;
			case JceOutputStream.MAP: {
				int size = read(0, 0, true);
				for (int i = 0; i < size * 2; i++) {
					peekHead();
					skipField(headType);
				}
				break;
			}
			case JceOutputStream.LIST: {
				int size = read(0, 0, true);
				for (int i = 0; i < size; i++) {
					peekHead();
					skipField(headType);
				}
				break;
			}
			case JceOutputStream.STRUCT_BEGIN: skipToStructEnd(); break;
			case JceOutputStream.SIMPLE_LIST: {
				peekHead();
				int size = read(0, 0, true);
				buffer.position(buffer.position() + size);
				break;
			}
			default: break;
		}
	}

	private static RuntimeException missing(int tag) {
		return new RuntimeException("jce: require field not exist, tag " + tag);
	}

	private long readNumber(long value, int tag, boolean isRequire) {
		if (!skipToTag(tag)) {
			if (isRequire) {
				throw missing(tag);
			}
			return value;
		}
		switch (headType) {
			case JceOutputStream.ZERO: return 0;
			case JceOutputStream.BYTE: return buffer.get();
			case JceOutputStream.SHORT: return buffer.getShort();
			case JceOutputStream.INT: return buffer.getInt();
			case JceOutputStream.LONG: return buffer.getLong();
			default: throw new RuntimeException("jce: type mismatch at tag " + tag);
		}
	}

	public int read(int value, int tag, boolean isRequire) {
		return (int) readNumber(value, tag, isRequire);
	}

	public long read(long value, int tag, boolean isRequire) {
		return readNumber(value, tag, isRequire);
	}

	public boolean read(boolean value, int tag, boolean isRequire) {
		return readNumber(value ? 1 : 0, tag, isRequire) != 0;
	}

	public float read(float value, int tag, boolean isRequire) {
		if (!skipToTag(tag)) {
			if (isRequire) {
				throw missing(tag);
			}
			return value;
		}
		if (headType == JceOutputStream.ZERO) {
			return 0;
		}
		if (headType != JceOutputStream.FLOAT) {
			throw new RuntimeException("jce: type mismatch at tag " + tag);
		}
		return buffer.getFloat();
	}

	public String readString(int tag, boolean isRequire) {
		if (!skipToTag(tag)) {
			if (isRequire) {
				throw missing(tag);
			}
			return null;
		}
		int length;
		if (headType == JceOutputStream.STRING1) {
			length = buffer.get() & 0xFF;
		} else if (headType == JceOutputStream.STRING4) {
			length = buffer.getInt();
		} else {
			throw new RuntimeException("jce: type mismatch at tag " + tag);
		}
		byte[] bytes = new byte[length];
		buffer.get(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public JceStruct read(JceStruct prototype, int tag, boolean isRequire) {
		if (!skipToTag(tag)) {
			if (isRequire) {
				throw missing(tag);
			}
			return null;
		}
		if (headType != JceOutputStream.STRUCT_BEGIN) {
			throw new RuntimeException("jce: type mismatch at tag " + tag);
		}
		JceStruct value;
		try {
			value = prototype.getClass().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		value.readFrom(this);
		skipToStructEnd();
		return value;
	}

	/** A list or boxed value, read in the shape of the given prototype (a list's first element). */
	public <T> Object read(T prototype, int tag, boolean isRequire) {
		if (prototype instanceof Integer) {
			return read(((Integer) prototype).intValue(), tag, isRequire);
		} else if (prototype instanceof Long) {
			return read(((Long) prototype).longValue(), tag, isRequire);
		} else if (prototype instanceof Float) {
			return read(((Float) prototype).floatValue(), tag, isRequire);
		} else if (prototype instanceof Boolean) {
			return read(((Boolean) prototype).booleanValue(), tag, isRequire);
		} else if (prototype instanceof String) {
			return readString(tag, isRequire);
		} else if (prototype instanceof JceStruct) {
			return read((JceStruct) prototype, tag, isRequire);
		} else if (prototype instanceof List) {
			if (!skipToTag(tag)) {
				if (isRequire) {
					throw missing(tag);
				}
				return null;
			}
			if (headType != JceOutputStream.LIST) {
				throw new RuntimeException("jce: type mismatch at tag " + tag);
			}
			List<?> shape = (List<?>) prototype;
			Object element = shape.isEmpty() ? null : shape.get(0);
			int size = read(0, 0, true);
			ArrayList<Object> list = new ArrayList<Object>();
			for (int i = 0; i < size; i++) {
				list.add(read(element, 0, true));
			}
			return list;
		}
		throw new RuntimeException("jce: can't read tag " + tag + " into " + (prototype == null ? "null" : prototype.getClass().getName()));
	}
}

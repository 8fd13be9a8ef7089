package com.qq.taf.jce;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

/**
 * Stand-in for Tencent's TAF JCE codec (com.qq.taf.jce, not served by a registry): writes fields
 * as tag/type heads and values in the JCE layout (numbers shortest form, big-endian).
 */
public class JceOutputStream {
	static final int BYTE = 0, SHORT = 1, INT = 2, LONG = 3, FLOAT = 4, DOUBLE = 5, STRING1 = 6,
			STRING4 = 7, MAP = 8, LIST = 9, STRUCT_BEGIN = 10, STRUCT_END = 11, ZERO = 12, SIMPLE_LIST = 13;

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	public byte[] toByteArray() {
		return out.toByteArray();
	}

	void writeHead(int type, int tag) {
		if (tag < 15) {
			out.write((tag << 4) | type);
		} else {
			out.write(0xF0 | type);
			out.write(tag);
		}
	}

	private void writeBytes(long value, int count) {
		for (int i = count - 1; i >= 0; i--) {
			out.write((int) (value >> (8 * i)) & 0xFF);
		}
	}

	public void write(long value, int tag) {
		if (value == 0) {
			writeHead(ZERO, tag);
		} else if (value >= Byte.MIN_VALUE && value <= Byte.MAX_VALUE) {
			writeHead(BYTE, tag);
			writeBytes(value, 1);
		} else if (value >= Short.MIN_VALUE && value <= Short.MAX_VALUE) {
			writeHead(SHORT, tag);
			writeBytes(value, 2);
		} else if (value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) {
			writeHead(INT, tag);
			writeBytes(value, 4);
		} else {
			writeHead(LONG, tag);
			writeBytes(value, 8);
		}
	}

	public void write(int value, int tag) {
		write((long) value, tag);
	}

	public void write(boolean value, int tag) {
		write(value ? 1L : 0L, tag);
	}

	public void write(float value, int tag) {
		writeHead(FLOAT, tag);
		writeBytes(Float.floatToIntBits(value), 4);
	}

	public void write(String value, int tag) {
		byte[] bytes = value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8);
		if (bytes.length <= 255) {
			writeHead(STRING1, tag);
			out.write(bytes.length);
		} else {
			writeHead(STRING4, tag);
			writeBytes(bytes.length, 4);
		}
		out.write(bytes, 0, bytes.length);
	}

	public void write(JceStruct value, int tag) {
		writeHead(STRUCT_BEGIN, tag);
		value.writeTo(this);
		writeHead(STRUCT_END, 0);
	}

	public <T> void write(Collection<T> value, int tag) {
		writeHead(LIST, tag);
		write(value == null ? 0 : value.size(), 0);
		if (value != null) {
			for (T element : value) {
				write((Object) element, 0);
			}
		}
	}

	public void write(Object value, int tag) {
		if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
			write(((Number) value).longValue(), tag);
		} else if (value instanceof Boolean) {
			write(((Boolean) value).booleanValue(), tag);
		} else if (value instanceof Float) {
			write(((Float) value).floatValue(), tag);
		} else if (value instanceof String) {
			write((String) value, tag);
		} else if (value instanceof JceStruct) {
			write((JceStruct) value, tag);
		} else if (value instanceof Collection) {
			write((Collection<?>) value, tag);
		} else {
			throw new IllegalArgumentException("jce: can't write " + (value == null ? "null" : value.getClass().getName()));
		}
	}
}

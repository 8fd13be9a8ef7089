/*
 * Static, stateless helpers. They map a scroll direction code to an event name and throw a
 * NullPointerException naming the caller when a presence flag is 0. They also append two values to
 * a StringBuilder and return its full text, and combine a string hash.
 */
package events;

import app.http.Intrinsics2;

import java.util.List;

public final class EventUtils {

	/**
	 * 1 gives "SCROLL", 2 gives "SCROLL_END", and any other value gives the literal text "null",
	 * not a null reference.
	 */
	public static String scrollEventName(int direction) {
		return direction == 1 ? "SCROLL" : direction == 2 ? "SCROLL_END" : "null";
	}

	/**
	 * present acts as a flag, not a count: only 0 throws, and any other value passes silently.
	 */
	public static void checkParameterNotNull(int present, String paramName) {
		if (present == 0) {
			// Stack depth 2 assumes a fixed call chain above this method; changing that chain
			// names the wrong caller.
			NullPointerException exception = new NullPointerException("Parameter specified as non-null is null: method " + Thread.currentThread().getStackTrace()[2].getClassName() + "." + Thread.currentThread().getStackTrace()[2].getMethodName() + ", parameter " + paramName);
			Intrinsics2.sanitizeStackTrace((Throwable) exception, Intrinsics2.class.getName());
			throw exception;
		}
	}

	/**
	 * Returns the builder's entire content, not just the two appended pieces, and leaves the
	 * builder changed. For example, a builder holding "a" with 5 and ':' returns "a5:".
	 */
	public static String appendIntAndChar(StringBuilder builder, int i, char value) {
		builder.append(i);
		builder.append(value);
		String sb = builder.toString();
		return sb;
	}

	/**
	 * Like appendIntAndChar: a builder holding "k=" with "v" and ';' returns "k=v;" and keeps that
	 * content.
	 */
	public static String appendStringAndChar(StringBuilder builder, String string, char value) {
		builder.append(string);
		builder.append(value);
		String sb = builder.toString();
		return sb;
	}

	/**
	 * The list is appended through its own string form, so for a java.util list such as [1, 2]
	 * with ',' the result ends "[1, 2],".
	 */
	public static String appendListAndChar(StringBuilder builder, List list, char value) {
		builder.append(list);
		builder.append(value);
		String sb = builder.toString();
		return sb;
	}

	/**
	 * Computes prime * (initial + s.hashCode()) in int arithmetic, wrapping on overflow. For
	 * example, s "a" (hash 97), initial 0 and prime 31 give 3007. A null s throws.
	 */
	public static int hashCombine(String s, int initial, int prime) {
		return prime * (initial + s.hashCode());
	}
}

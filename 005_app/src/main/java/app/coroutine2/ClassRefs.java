/*
 * Mutable serializable holder for one T; toString prints "null" when empty.
 */
package app.coroutine2;

import java.io.Serializable;

public final class ClassRefs<T> implements Serializable {
	public T value;

	@Override
	public final String toString() {
		return String.valueOf(value);
	}
}

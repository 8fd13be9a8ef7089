/*
 * Mutable serializable holder for one int, printed in decimal by toString.
 */
package app.coroutine2;

import java.io.Serializable;

public final class IntBox implements Serializable {
	public int value;

	@Override
	public final String toString() {
		return String.valueOf(value);
	}
}

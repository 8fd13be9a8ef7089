/*
 * Holds one string; toString returns it unchanged, so concatenation shows the raw value.
 */
package net.melbetec;

public final class TokenHolder {
	private String value;
	
	public TokenHolder(String value) {
		this.value = value;
	}

	public final String getValue() {
		return value;
	}

	public final String toString() {
		return value;
	}
}

/*
 * Mutable count-and-name pair; reset puts both back to their starting values, zero and null.
 */
package logging;

public final class CounterState {

	private int count = 0;
	private String name = null;

	public final int getCount() {
		return count;
	}

	public final void setCount(int count) {
		this.count = count;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final String getName() {
		return name;
	}

	public final void reset() {
		count = 0;
		name = null;
	}
}

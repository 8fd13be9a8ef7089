/*
 * Exposes a reader and a writer, each as an a_2 delegate.
 */
package state;

import visitor.a_2;

public interface ValueHolder {
	a_2 getReader();
	a_2 getWriter();
}

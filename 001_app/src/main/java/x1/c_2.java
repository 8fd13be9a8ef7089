/*
 * A generic interface for any source that can hand out an Iterator over its elements.
 */
package x1;

import java.util.Iterator;

public interface c_2<T> {
    Iterator<T> iterator();
}

/*
 * Declares an element type along with a single shared key instance that identifies it.
 */
package coroutine;

import app.meldelor.ui3.BindAccountVisibility;

public interface ElementKey extends BindAccountVisibility.Element {

    final class Key implements BindAccountVisibility.Key<ElementKey> {
        public static final Key instance = new Key();
    }
}

/*
 * Adds a simple-name lookup to a reference combining e_2, a_2 and d_2.
 */
package app.random;

import app.random.a_2;
import app.random.d_2;
import app.random.e_2;

public interface ClassReference<T> extends e_2, a_2, d_2 {
  String getSimpleName();
}

/*
 * Combines e_2, a_2 and d_2 and adds one string-returning method, f.
 */
package app.coroutine;

public interface c_2<T> extends e_2, a_2, d_2 {
    String f();
}

/*
 * Joins e_2, a_2 and d_2 under one type and adds a string accessor f.
 */
package b1;

public interface c_2<T> extends e_2, a_2, d_2 {
    String f();
}

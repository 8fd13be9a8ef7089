/*
 * Joins h_2 with the raw i_2 and adds no members of its own.
 */
package b1;

public interface g_2<T, V> extends h_2<T, V>, i_2 {}

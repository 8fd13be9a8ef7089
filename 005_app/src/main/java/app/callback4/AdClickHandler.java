/*
 * Joins AppConfig with raw KProperty into one interface declaring no members.
 */
package app.callback4;

public interface AdClickHandler<T, V> extends AppConfig<T, V>, KProperty {
}

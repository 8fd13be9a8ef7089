/*
 * Joins ReceiverProperty and PropertyElement and declares no members of its own.
 */
package app.random;

public interface ExtendedReceiverProperty<T, V> extends ReceiverProperty<T, V>, PropertyElement {
}

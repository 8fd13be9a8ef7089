/*
 * Merges AsyncJsonCallback with a raw EventModule and adds no members.
 */
package app.jalderel.module;

public interface DialogCallback<T, V> extends AsyncJsonCallback<T, V>, EventModule {
}

/*
 * Holds one value, set at construction and only read back afterwards.
 */
package app.setting;

public final class SettingValue<T> {
    private T value;

    public SettingValue(T t) {
        this.value = t;
    }

    public final T getValue() {
        return this.value;
    }
}

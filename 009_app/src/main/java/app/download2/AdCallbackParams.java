/*
 * Three states whose int codes 0, 1 and 2 are kept in value.
 */
package app.download2;

public enum AdCallbackParams {
    NOT_INSTALLED(0),
    INSTALLED_SAME(1),
    NEED_UPDATE(2);

    public final int value;

    AdCallbackParams(int i) {
        this.value = i;
    }
}

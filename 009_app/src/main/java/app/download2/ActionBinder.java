/*
 * Three states whose int codes 1, 2 and 3 are kept in value.
 */
package app.download2;

public enum ActionBinder {
    NOT_ALLOWED(1),
    ALLOWED_NOT_DOWNLOADED(2),
    ALLOWED_DOWNLOADED(3);

    public final int value;

    ActionBinder(int i) {
        this.value = i;
    }
}

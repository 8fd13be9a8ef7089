/*
 * Three install states, each carrying an int code from 0 to 2.
 */
package app.ui2;

public enum InstallState {
    NOT_INSTALLED(0),
    INSTALLED_SAME(1),
    NEED_UPDATE(2);

    public final int value;

    InstallState(int value) {
        this.value = value;
    }
}

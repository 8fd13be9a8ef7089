/*
 * Exposes an int constant, index, which is set to zero when the class is initialized.
 */
package app.random5;

public final class PropertyDelegate {

    public static final int index;

    static {
        index = 0;
        ThreadLocal[] registers = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            registers[i] = new ThreadLocal<>();
        }
    }

}

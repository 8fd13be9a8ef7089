/*
 * Declares one callback that receives an int and a String.
 */
package talvarix.internal;

public interface ResultCallback {
    void onResult(int p1, String p2);
}

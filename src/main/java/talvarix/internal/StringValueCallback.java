package talvarix.internal;

/**
 * A single-method callback, so a lambda can implement it.
 */
public interface StringValueCallback {
    void onValue(String value);
}

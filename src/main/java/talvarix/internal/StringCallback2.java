package talvarix.internal;

/**
 * A single-method callback, so a lambda can implement it.
 */
public interface StringCallback2 {
    void onValue(String value);
}

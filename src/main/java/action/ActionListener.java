package action;

/**
 * The callback hub's listener: its one method as {@code CallbackAdapter} overrides it.
 */
public interface ActionListener {
    void onAccountUpdated(int i, int i10, int i11);
}

package unnamed;

/**
 * Dialog that carries an optional dismiss callback.
 */
public final class DismissableDialog extends a.s_2 {
    // invoked when the dialog is dismissed; may be unset
    public u1.a_2<l1.r> onDismiss;
}

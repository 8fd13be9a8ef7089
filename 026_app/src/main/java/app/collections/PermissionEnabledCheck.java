package app.collections;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

/**
 * Condition that holds only when the supplied permission text is non-empty.
 */
public final class PermissionEnabledCheck extends FunctionBase implements ObservableProperty<Object> {
    public final ObservableProperty<String> onPermissionText;

    public PermissionEnabledCheck(final ObservableProperty<String> onPermissionText) {
        super(0);
        this.onPermissionText = onPermissionText;
    }

    @Override
    public Object invoke() {
        // Returned autoboxed. A null string from the supplier throws.
        return onPermissionText.invoke().length() > 0;
    }
}

/*
 * A condition that is true when the supplied permission text has at least one character; the
 * supplier is called on every evaluation.
 */
package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionEnabledCheck extends Lambda<Object> implements Function0<Object> {
    public final Function0<String> onPermissionText;

    public PermissionEnabledCheck(final Function0<String> onPermissionText) {
        super(0);
        this.onPermissionText = onPermissionText;
    }

    @Override
    public Object invoke() {
        return onPermissionText.invoke().length() > 0;
    }
}

/*
 * No-argument callback bound to a FirstLevelCommentPage that ignores the page and returns
 * Boolean.FALSE on every call.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddRoleTextStyle2 extends Lambda<Object> implements Function0<Object> {
    public final FirstLevelCommentPage page;

    public AddRoleTextStyle2(FirstLevelCommentPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}

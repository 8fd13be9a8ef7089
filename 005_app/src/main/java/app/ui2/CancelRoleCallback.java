/*
 * Zero-argument callback bound to one ChangeAction. Each call goes through
 * ChangeAction.recentListOf, which reads the recentList delegate of the held action.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the recent list of a change action.
 */
public final class CancelRoleCallback extends Lambda implements Function0 {
    public final ChangeAction action;

    public CancelRoleCallback(ChangeAction action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return ChangeAction.recentListOf(action);
    }
}

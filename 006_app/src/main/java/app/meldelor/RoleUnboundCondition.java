package app.meldelor;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

/**
 * True unless a role is fully bound. This is the exact negation of ConditionalActionBinder.
 */
public final class RoleUnboundCondition extends ShareModule<Object> implements StorageHelper<Object> {
    public final ContainerStyle page;

    public RoleUnboundCondition(ContainerStyle containerStyle) {
        super(0);
        this.page = containerStyle;
    }

    @Override
    public final Object invoke() {
        boolean z;
        boolean z2 = true;
        // An area name or a channel name must be non-empty before the role name is checked at all.
        if ((this.page.getCmtModule().getAreaName().length() > 0) || (this.page.getCmtModule().getChannelName().length() > 0)) {
            z = true;
        } else {
            z = false;
        }
        if (z && this.page.getCmtModule().getRoleName().length() > 0) {
            z2 = false;
        }
        return Boolean.valueOf(z2);
    }
}

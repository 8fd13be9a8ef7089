package app.meldelor;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

/**
 * Condition that is true only when a role is fully bound to the container's comment module.
 */
public final class ConditionalActionBinder extends ShareModule<Object> implements StorageHelper<Object> {
    public final ContainerStyle countdown;

    @Override
    public final Object invoke() {
        boolean z;
        boolean z2 = false;
        // Either a non-empty area name or a non-empty channel name is enough for this part. Both
        // empty makes the whole result false.
        if ((this.countdown.getCmtModule().getAreaName().length() > 0) || (this.countdown.getCmtModule().getChannelName().length() > 0)) {
            z = true;
        } else {
            z = false;
        }
        // The role name must also be non-empty. This is the exact negation of
        // RoleUnboundCondition.
        if (z && this.countdown.getCmtModule().getRoleName().length() > 0) {
            z2 = true;
        }
        return Boolean.valueOf(z2);
    }

    public ConditionalActionBinder(ContainerStyle containerStyle) {
        super(0);
        this.countdown = containerStyle;
    }
}

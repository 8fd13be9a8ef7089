package app.meldelor;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

/**
 * Condition for the late notice: true when iGetFlag is 0 and iStatus is 2. A missing key counts as
 * 0.
 */
public final class EmptyClickHandler2 extends ShareModule<Object> implements StorageHelper<Object> {
    public final ContainerStyle page;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.page.getAdHeight2().getIntProp("iGetFlag", 0) == 0 && this.page.getAdHeight2().getIntProp("iStatus", 0) == 2);
    }

    public EmptyClickHandler2(ContainerStyle containerStyle) {
        super(0);
        this.page = containerStyle;
    }
}

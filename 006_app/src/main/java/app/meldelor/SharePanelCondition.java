package app.meldelor;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

/**
 * Condition that mirrors the container's sharePanelVisible property, delegated property index 12.
 */
public final class SharePanelCondition extends ShareModule<Object> implements StorageHelper<Object> {
    public final ContainerStyle page;

    @Override
    public final Object invoke() {
        // The cast unboxes the value, so a null property value would throw here.
        return Boolean.valueOf(((Boolean) this.page.sharePanelVisible.getValue(this.page, ContainerStyle.delegatedProperties[12])).booleanValue());
    }

    public SharePanelCondition(ContainerStyle containerStyle) {
        super(0);
        this.page = containerStyle;
    }
}

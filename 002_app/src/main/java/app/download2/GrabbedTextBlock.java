package app.download2;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;
import org.jetbrains.annotations.NotNull;

/**
 * Condition for the row: true only while the host value is greater than this index.
 */
public final class GrabbedTextBlock extends ShareModule<Object> implements StorageHelper<Object> {

    public final FlagState host;

    public final int index;

    public GrabbedTextBlock(@NotNull FlagState host, int index) {
        super(0);
        this.host = host;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // With indices starting at 0, a host value of 3 makes rows 0, 1 and 2 true.
        return host.getAdHeight2() > index;
    }
}

/*
 * Condition for the frame image: returns Boolean true only when the shared state's outFrameUrl has
 * at least one character. Both URLs start empty, so the frame stays hidden until outFrameUrl is
 * set.
 */
package app.ui;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class NeedPlusState extends ShareModule<Object> implements StorageHelper<Object> {
    public final RefreshHandler refreshHandler;

    public NeedPlusState(RefreshHandler refreshHandler) {
        super(0);
        this.refreshHandler = refreshHandler;
    }

    @Override
    public final Object invoke() {
        SliderPageBlock state = RefreshHandler.getState(this.refreshHandler);
        return Boolean.valueOf(((String) state.outFrameUrl.getValue(state, SliderPageBlock.properties[1])).length() > 0);
    }
}

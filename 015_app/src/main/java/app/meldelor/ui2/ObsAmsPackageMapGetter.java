package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import sync.Function0;

/**
 * Reads the package map from the panel state on every call. Nothing is cached.
 */
public final class ObsAmsPackageMapGetter extends ContinuationImpl implements Function0 {
    public final LoadGiftDataAction page;

    public ObsAmsPackageMapGetter(LoadGiftDataAction page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return LoadGiftDataAction.getPanelData(this.page).getState().getObsAmsPackageMap();
    }
}

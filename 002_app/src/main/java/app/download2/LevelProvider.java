package app.download2;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

/**
 * Zero-argument provider that reads the host's current value lazily on each call rather than
 * capturing it.
 */
public final class LevelProvider extends ShareModule implements StorageHelper {
    public final FlagState host;

    public LevelProvider(FlagState host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return host.getViews2();
    }
}

/*
 * Stateless singleton supplying AccountSelection.picBrowseModule; its single method does one
 * lookup on whatever pager PagerRegistry.instance2 reports as current.
 */
package app.home;

import app.http3.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.iter.StorageHelper;
import app.pager.PagerRegistry;

/**
 * Provider for picBrowseModule; fetches "JalderelPicBrowseModule" from the current pager when
 * invoked.
 */
public final class PicBrowseModuleProvider extends ShareModule implements StorageHelper {
    public static final PicBrowseModuleProvider INSTANCE = new PicBrowseModuleProvider();

    public PicBrowseModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The cast to PicBrowseModule throws ClassCastException if a different type sits under
        // this key.
        return (PicBrowseModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelPicBrowseModule");
    }
}

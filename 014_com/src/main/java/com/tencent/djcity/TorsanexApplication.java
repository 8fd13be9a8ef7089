package com.tencent.djcity;

import com.tencent.tinker.loader.app.TinkerApplication;

/**
 * Boot entry registered with the platform; the framework's loader runs first and then hands
 * lifecycle calls to the named delegate class.
 */
public class TorsanexApplication extends TinkerApplication {
    public TorsanexApplication() {
        super(
                15,
                "com.tencent.djcity.TorsanexApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader",
                false,
                false,
                false
        );
    }
}

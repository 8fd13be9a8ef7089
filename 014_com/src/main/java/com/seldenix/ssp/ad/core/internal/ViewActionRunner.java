/*
 * Packs two untyped arguments and an integer selector into one Runnable, so one class can carry
 * several different deferred calls; run casts the arguments to the types the selected static
 * method takes and calls it.
 */
package com.seldenix.ssp.ad.core.internal;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.seldenix.ssp.ad.callback.ValueConsumer;
import com.tencent.ams.dsdk.cache.TemplateConfigCache;
import com.tencent.ams.mosaic.jsengine.component.ComponentBase;
import com.tencent.ams.mosaic.jsengine.component.container.pager.PagerContainerImpl;
import com.tencent.ams.mosaic.jsengine.component.view.NetworkImageView;
import com.tencent.jalderel.core.render.android.expand.module.KeyboardStatusWatcher;

import java.util.List;

public final class ViewActionRunner implements Runnable {
    public final Object first;
    public final Object second;
    public final int type;

    public ViewActionRunner(Object first,Object second,int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Types 0 to 3 each pick one call, and every other value, negative ones included, falls to
        // the keyboard watcher call; arguments of the wrong class make the cast throw
        // ClassCastException only when run executes.
        switch (this.type) {
            case 0:
                SDKGetDeviceInfoUtil.invokeSimpleAppListTask((SDKGetDeviceInfoUtil) this.first, (ValueConsumer) this.second);
                return;
            case 1:
                TemplateConfigCache.b((TemplateConfigCache) this.first, (List) this.second);
                return;
            case 2:
                PagerContainerImpl.q((PagerContainerImpl) this.first, (ComponentBase) this.second);
                return;
            case 3:
                NetworkImageView.b((NetworkImageView) this.first, (Drawable) this.second);
                return;
            default:
                KeyboardStatusWatcher.a((KeyboardStatusWatcher) this.first, (View) this.second);
                return;
        }
    }
}

/*
 * Banner click callback: it checks the click params, casts the RefreshHandler's host to
 * BackIconAttr and requires it to be non-null.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import events.ClickParams;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

import java.util.Objects;

public final class LoadingPage extends ShareModule implements FunctionOne {
    public final RefreshHandler refreshHandler;

    public LoadingPage(RefreshHandler refreshHandler) {
        super(1);
        this.refreshHandler = refreshHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        PicBrowseModule.checkNotNullParameter((ClickParams) obj, "it");
        // A host of another type throws ClassCastException here; a null host throws from
        // requireNonNull on the next line.
        BackIconAttr backIconAttr = (BackIconAttr) this.refreshHandler.getHost();
        Objects.requireNonNull(backIconAttr);
        return CallbackEvent.INSTANCE;
    }
}

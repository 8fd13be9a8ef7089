/*
 * Attribute callback that shows a ButtonVisibleBlock's title at 14 dp in the title color.
 * RoleNameText attaches it to a TextView.
 */
package app.ui;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.meldelor.AppInfo;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ScrollParams;

public final class DefaultStateProvider extends ShareModule implements FunctionOne {
    public final ButtonVisibleBlock item;

    public DefaultStateProvider(ButtonVisibleBlock m) {
        super(1);
        this.item = m;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollParams scrollParams = (ScrollParams) obj;
        PicBrowseModule.checkNotNullParameter(scrollParams, "$this$attr");
        // title is a plain field read directly, unlike desc in ApplyClickHandler, which goes
        // through a delegate.
        scrollParams.text(this.item.title);
        ScrollParams.fontSize$default(scrollParams, PicBrowseModule.dp(14.0f), null, 2, null);
        Color2.ColorPalette colorPalette = Color2.Companion;
        Color2 color2 = AppInfo.DEFAULT_COLOR;
        // The title color is set here. ApplyClickHandler uses the description color for the same
        // block's desc text.
        scrollParams.color(AppInfo.TITLE_COLOR);
        return CallbackEvent.INSTANCE;
    }
}

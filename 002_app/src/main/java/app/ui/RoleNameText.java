/*
 * Text-builder callback that attaches DefaultStateProvider for one ButtonVisibleBlock to the
 * TextView it receives, so the text shows the block's title at 14 dp in the title color.
 */
package app.ui;

import app.callback.BaseView;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextView;

public final class RoleNameText extends ShareModule implements FunctionOne {
    public final ButtonVisibleBlock item;

    public RoleNameText(ButtonVisibleBlock m) {
        super(1);
        this.item = m;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseView baseView = (TextView) obj;
        PicBrowseModule.checkNotNullParameter(baseView, "$this$Text");
        baseView.attr(new DefaultStateProvider(this.item));
        return CallbackEvent.INSTANCE;
    }
}

package app.comment.ui;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class AvatarStyle extends ShareModule implements FunctionOne {
    public static final AvatarStyle INSTANCE = new AvatarStyle();

    public AvatarStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        ErrorHandlers attr = (ErrorHandlers) _p1;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        // Full page width, 10 high, light background: a spacer strip between sections.
        attr.width(attr.pagerData().pageViewWidth());
        attr.height(10.0F);
        attr.backgroundColor(new Color2(4294572537L));
        return CallbackEvent.INSTANCE;
    }
}

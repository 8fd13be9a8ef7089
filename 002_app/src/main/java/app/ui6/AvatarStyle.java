/*
 * Style block for a 48 by 48 dp box with a fixed background colour and a 22 dp corner radius.
 * QuickSelect applies it as the only styling of its view.
 */
package app.ui6;

import app.callback.Color3;
import app.callback.StyleBuilder;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;
import kotlin.Unit;

public final class AvatarStyle extends ShareModule implements FunctionOne {
    public static final AvatarStyle INSTANCE = new AvatarStyle();

    public AvatarStyle() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        StyleBuilder attr = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(PicBrowseModule.dp(48.0f));
        attr.setHeight(PicBrowseModule.dp(48.0f));
        attr.setBackgroundColor(new Color3(4293848814L));
        // A 22 dp radius on a 48 dp side leaves the box nearly round, just short of the 24 dp
        // half-side.
        attr.setBorderRadius(PicBrowseModule.dp(22.0f));
        return Unit.INSTANCE;
    }
}

/*
 * Stateless text style for the current-role label, with fixed Chinese text, bold weight, a 10 dp
 * font and a fixed color, shared through one static INSTANCE.
 */
package app.ui;

import bridge.ActionBase;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.ScrollParams;

public final class CurrentRoleLabelStyle extends ShareModule implements FunctionOne {
    public static final CurrentRoleLabelStyle INSTANCE = new CurrentRoleLabelStyle();

    public CurrentRoleLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollParams scrollParams = (ScrollParams) obj;
        PicBrowseModule.checkParameterNotNull(scrollParams, "$this$attr");
        scrollParams.setText("当前使用角色");
        scrollParams.setBold();
        // The $default helper fills in the omitted second argument, and the mask 2 marks that
        // argument as defaulted.
        ScrollParams.setFontSize$default(scrollParams, PicBrowseModule.dp(10.0f), null, 2, null);
        // The color is a fixed literal value and is not taken from the theme.
        scrollParams.setColor(new ActionBase(4294595612L));
        return Unit.INSTANCE;
    }

}

/*
 * Attribute lambda that sets a 4 dp margin on the scroll attribute receiver it gets; one shared
 * stateless INSTANCE serves every caller.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.ScrollAttrResetInit;

public final class AddRoleText extends ShareModule implements FunctionOne {
    public static final AddRoleText INSTANCE = new AddRoleText();

    public AddRoleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollAttrResetInit scrollAttrResetInit = (ScrollAttrResetInit) obj;
        // Rejects a null receiver before any margin is applied.
        PicBrowseModule.checkParameterNotNull(scrollAttrResetInit, "$this$attr");
        scrollAttrResetInit.setMargin(PicBrowseModule.dp(4.0f));
        return Unit.INSTANCE;
    }
}

/*
 * Conditional-branch block that adds one QuickSelect child, a view styled by AvatarStyle, to the
 * branch scope it is given.
 */
package app.ui6;

import app.tree.ConditionalScope;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;

public final class HeaderRowBlock extends ShareModule implements FunctionOne {
    /**
     * Holds no state, so the same instance can be passed to any number of conditional branches.
     */
    public static final HeaderRowBlock INSTANCE = new HeaderRowBlock();

    public HeaderRowBlock() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        PicBrowseModule.checkNotNullParameter(vif, "$this$vif");
        PicBrowseModule.addChild(vif, QuickSelect.INSTANCE);
        return Unit.INSTANCE;
    }
}

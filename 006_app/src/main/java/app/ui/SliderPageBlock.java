/*
 * Attribute block, shared via INSTANCE, for a 120x24dp box with a 4dp radius. It is laid out as a
 * row with vertically centred children, 6dp side padding and 8dp margins on both sides.
 */
package app.ui;

import app.callback.Color2;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class SliderPageBlock extends Lambda implements Function1<ErrorHandlers, Unit> {
    public static final SliderPageBlock INSTANCE = new SliderPageBlock();

    public SliderPageBlock() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ErrorHandlers errorHandlers) {
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.width(PicBrowseModule.dp(120.0f));
        errorHandlers.height(PicBrowseModule.dp(24.0f));
        // Same fixed packed colour as IconStyle5 and the non-"error" BottomSpacingStyle chip.
        Color2 c2 = new Color2(4281545523L);
        errorHandlers.backgroundColor(c2);
        errorHandlers.borderRadius(PicBrowseModule.dp(4.0f));
        errorHandlers.paddingLeft(PicBrowseModule.dp(6.0f));
        errorHandlers.paddingRight(PicBrowseModule.dp(6.0f));
        // In a row, alignItemsCenter centres children on the cross axis, which is vertical here.
        errorHandlers.flexDirectionRow();
        errorHandlers.alignItemsCenter();
        errorHandlers.marginRight(PicBrowseModule.dp(8.0f));
        errorHandlers.marginLeft(PicBrowseModule.dp(8.0f));
        return Unit.INSTANCE;
    }

}

/*
 * Positions the indicator-dot container absolutely at 12 from the bottom and 12 from the right.
 * The dots are laid out in a row and justified to the end.
 */
package app.ui;

import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 指示点容器样式
 * 
 */
public final class ChipStyle extends Lambda implements Function1 {
    public static final ChipStyle INSTANCE = new ChipStyle();
    
    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        // Height 6 is the height of each dot in BackIconView. Like those values, it is passed raw
        // rather than through FunctionTwo.scale.
        attr.height(6.0F);
        attr.positionAbsolute();
        attr.bottom(12.0F);
        attr.right(12.0F);
        attr.alignItemsCenter();
        attr.justifyContentEnd();
        attr.flexDirectionRow();
        return Unit.INSTANCE;
    }

    public ChipStyle() {
        super(1);
    }
}

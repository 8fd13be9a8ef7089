/*
 * Panel style. It is a scaled 335 by 500 with a fixed background, relative positioning and
 * overflow set.
 */
package app.ui;

import app.callback.StringBuilderFinisher;
import app.iter.FunctionTwo;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 面板样式
 * 
 */
public final class PanelStyle extends Lambda implements Function1 {
    public static final PanelStyle INSTANCE = new PanelStyle();
    
    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        attr.width(FunctionTwo.scale(335.0F));
        attr.height(FunctionTwo.scale(500.0F));
        attr.backgroundColor(new StringBuilderFinisher(4279045389L));
        // Relative positioning makes this panel the reference box for absolutely placed children
        // such as those styled by ChipStyle.
        attr.positionRelative();
        attr.overflow(true);
        return Unit.INSTANCE;
    }

    public PanelStyle() {
        super(1);
    }
}

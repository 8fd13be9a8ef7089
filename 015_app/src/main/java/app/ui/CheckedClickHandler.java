/*
 * Style for a small button. It is a scaled 32 by 20 with a right margin of 8, a radius of 3, a
 * fixed background and centered content.
 */
package app.ui;

import app.callback.StringBuilderFinisher;
import app.iter.FunctionTwo;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 小按钮样式
 * 
 */
public final class CheckedClickHandler extends Lambda implements Function1 {
    public static final CheckedClickHandler INSTANCE = new CheckedClickHandler();
    
    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        attr.width(FunctionTwo.scale(32.0F));
        attr.height(FunctionTwo.scale(20.0F));
        // AddRoleTextStyle also uses 32 and 20 for its size. It has no right margin, though, and
        // picks its background from the filter.
        attr.marginRight(FunctionTwo.scale(8.0F));
        attr.backgroundColor(new StringBuilderFinisher(4281545523L));
        attr.borderRadius(FunctionTwo.scale(3.0F));
        // allCenter runs last, after the size and color are set.
        attr.allCenter();
        return Unit.INSTANCE;
    }

    public CheckedClickHandler() {
        super(1);
    }
}

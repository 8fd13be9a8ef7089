/*
 * Row style. It is a scaled 335 wide with padding of 8 on the sides and 4 above and below, has a
 * bottom border and wrapping children, and centers items on the cross axis.
 */
package app.ui;

import app.callback.Color2;
import app.callback.StringBuilderFinisher;
import app.iter.FunctionTwo;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 行样式，带内边距和底部边框
 * 
 */
public final class IconButtonStyle extends Lambda implements Function1 {
    public static final IconButtonStyle INSTANCE = new IconButtonStyle();
    
    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        attr.width(FunctionTwo.scale(335.0F));
        attr.paddingLeft(FunctionTwo.scale(8.0F));
        attr.paddingRight(FunctionTwo.scale(8.0F));
        attr.paddingTop(FunctionTwo.scale(4.0F));
        attr.paddingBottom(FunctionTwo.scale(4.0F));
        // This is the same border CardStyle2 builds, so rows and the top bar share one separator
        // look.
        attr.borderBottom(new Color2(FunctionTwo.scale(1.0F), 1, new StringBuilderFinisher(4281545523L)));
        attr.alignItemsCenter();
        // flexWrap lets children spill onto further lines instead of overflowing the fixed 335
        // width.
        attr.flexWrap();
        return Unit.INSTANCE;
    }

    public IconButtonStyle() {
        super(1);
    }
}

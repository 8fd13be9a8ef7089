/*
 * Style for a top bar. It is a scaled 335 wide and 32 high, has a fixed background and horizontal
 * padding of 8, and ends in a bottom border.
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
 * 顶部横条样式，带底部边框
 * 
 */
public final class CardStyle2 extends Lambda implements Function1 {
    public static final CardStyle2 INSTANCE = new CardStyle2();
    
    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        // PanelStyle and IconButtonStyle use the same 335 width.
        attr.width(FunctionTwo.scale(335.0F));
        attr.height(FunctionTwo.scale(32.0F));
        attr.backgroundColor(new StringBuilderFinisher(4279900698L));
        attr.alignItemsCenter();
        attr.flexDirection(3);
        attr.justifyContent(4);
        attr.paddingLeft(FunctionTwo.scale(8.0F));
        attr.paddingRight(FunctionTwo.scale(8.0F));
        // The border takes a scaled 1, the int 1 and the same color constant that
        // CheckedClickHandler and IconButtonStyle use.
        attr.borderBottom(new Color2(FunctionTwo.scale(1.0F), 1, new StringBuilderFinisher(4281545523L)));
        return Unit.INSTANCE;
    }

    public CardStyle2() {
        super(1);
    }
}

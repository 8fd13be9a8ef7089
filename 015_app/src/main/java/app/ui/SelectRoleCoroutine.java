/*
 * Styles the tag container as a small rounded badge. It has a fixed background, a scaled height of
 * 14 with radius 7, horizontal padding of 4 and a white border, and is pinned at top 0 and right
 * 0.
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
 * 红底圆角角标容器的样式
 * 
 */
public final class SelectRoleCoroutine extends Lambda implements Function1 {
    public static final SelectRoleCoroutine INSTANCE = new SelectRoleCoroutine();
    
    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        attr.flexDirection(3);
        attr.justifyContent(2);
        attr.positionRelative();
        attr.alignItems(4);
        attr.backgroundColor(new StringBuilderFinisher(4294066239L));
        attr.paddingLeft(FunctionTwo.scale(4.0F));
        attr.paddingRight(FunctionTwo.scale(4.0F));
        // A radius of 7 is half the height of 14, so both ends are fully rounded whatever the
        // width.
        attr.height(FunctionTwo.scale(14.0F));
        attr.borderRadius(FunctionTwo.scale(7.0F));
        // The position type and zIndex are set after the earlier positionRelative, and top and
        // right are set after both. The call order is kept as is.
        attr.positionType(2);
        attr.zIndex(1, true);
        attr.top(0.0F);
        attr.right(0.0F);
        // The border width is scaled like the sizes above. The color is the WHITE constant that
        // CountTextStyle also uses.
        float borderWidth = FunctionTwo.scale(1.0F);
        StringBuilderFinisher.Companion companion = StringBuilderFinisher.Companion;
        StringBuilderFinisher.Companion companion2 = StringBuilderFinisher.Companion;
        StringBuilderFinisher white = StringBuilderFinisher.WHITE;
        attr.border(new Color2(borderWidth, 1, white));
        return Unit.INSTANCE;
    }

    public SelectRoleCoroutine() {
        super(1);
    }
}

package app.alverex;

import basics.Unit;
import colors.Palette;
import functions.Function1;
import lang.Intrinsics;
import lang.Lambda;
import ui.Color;
import views.TextAttrScope;

public final class EmptyTextAttr extends Lambda implements Function1 {

    public static final EmptyTextAttr INSTANCE = new EmptyTextAttr();

    @Override
    public final Object invoke(Object o) {
        TextAttrScope attr = (TextAttrScope) o;

        attr.text("没有更多数据啦！");
        attr.marginTop(Intrinsics.dp(10.0F));
        attr.marginBottom(Intrinsics.dp(10.0F));
        Color.Companion companion = Color.Companion;
        Color primary = Palette.PRIMARY;
        attr.color(Palette.HINT);
        // Mask 2 marks the second fontSize parameter as defaulted, so only the size passed here is
        // applied.
        TextAttrScope.fontSize$default(attr, Intrinsics.dp(12.0F), null, 2, null);
        attr.textAlignCenter();

        return Unit.INSTANCE;
    }

    public EmptyTextAttr() {
        super(1);
    }
}

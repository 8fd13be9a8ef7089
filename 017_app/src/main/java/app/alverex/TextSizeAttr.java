package app.alverex;

import basics.Unit;
import colors.Palette;
import functions.Function1;
import lang.Intrinsics;
import lang.Lambda;
import ui.Color;
import views.TextAttrScope;

public final class TextSizeAttr extends Lambda implements Function1 {

    public final ContentModel model;

    public TextSizeAttr(ContentModel contentModel) {
        super(1);
        this.model = contentModel;
    }

    @Override
    public final Object invoke(Object o) {
        TextAttrScope attr = (TextAttrScope) o;

        ContentModel model = this.model;
        // The count is read at delegatedProperties index 1 and turned into text with
        // String.valueOf; for example, a count of 7 shows as the text 7.
        attr.text(String.valueOf(((Number) model.countDelegate.getValue(model, ContentModel.delegatedProperties[1])).intValue()));
        // The font family is set as a raw property, by name, and not through a typed setter.
        attr.setProp("fontFamily", "DJCshuzi");
        attr.fontWeightBold();
        TextAttrScope.fontSize$default(attr, Intrinsics.dp(18.0F), null, 2, null);
        Color.Companion companion = Color.Companion;
        Color primary = Palette.PRIMARY;
        attr.color(Palette.NUMBER);
        attr.marginLeft(Intrinsics.dp(4.0F));

        return Unit.INSTANCE;
    }
}

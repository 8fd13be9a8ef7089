/*
 * Styles a text as a gift title: the text is the gift's title, shown in a bold 13 dp font with a
 * fixed colour.
 */
package app.meldelor;

import basics.Sizes;
import basics.Unit;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData;
import core.Color;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;
import views.TextAttr;

public final class GiftTitleAttrBuilder extends Lambda implements Function1 {
    public final PlatExtGiftData gift;

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        KotlinSupport.checkNotNullParameter(attr, "$this$attr");
        // The title is read each time the attributes are applied, not when the builder is created.
        attr.text(this.gift.getTitle());
        TextAttr.fontSize(attr, Sizes.dp(13.0f), null, 2, null);
        attr.fontWeightBold();
        attr.color(new Color(4280688155L));
        return Unit.INSTANCE;
    }

    public GiftTitleAttrBuilder(PlatExtGiftData platExtGiftData) {
        super(1);
        this.gift = platExtGiftData;
    }
}

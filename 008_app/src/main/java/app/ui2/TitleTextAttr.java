/*
 * Text attributes for the page title. invoke reads the current title from the page's titleText
 * delegate and applies an 18 sp semi-bold style with a fixed colour and font family.
 */
package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.callback.Color2;
import app.home.AttrStyle;
import fensavio.SpanAttrs;

public final class TitleTextAttr extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object obj) {
        SpanAttrs attrs = (SpanAttrs) obj;
        Intrinsics2.checkNotNullParameter(attrs, "$this$attr");
        FooterTextStyle currentPage = page;
        // The title is fetched when the attributes are applied, so the text shows the value the
        // delegate holds at that moment. The value must be a String to pass the cast.
        attrs.text((String) currentPage.titleText.getValue(currentPage, FooterTextStyle.$$delegatedProperties[24]));
        SpanAttrs.setFontSize(attrs, Intrinsics2.toSp(18.0F), null, 2, null);
        attrs.fontWeightSemiBold();
        attrs.color(new Color2(4281545523L));
        attrs.setProp("fontFamily", "PingFangSC-SNaNpxibold");
        return AttrStyle.INSTANCE;
    }

    public TitleTextAttr(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}

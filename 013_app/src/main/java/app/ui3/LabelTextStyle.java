/*
 * Styles the tag label: it takes its text from the page's delegated tagText property, sets font
 * size 10, Palette.TEXT color and an 18 line height, then ends the text.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.Function1;
import fensavio.TextScope4;
import kotlin.Unit;
import palette.Palette;

final public class LabelTextStyle extends BinaryFunction implements Function1{
        public final AccountBindClickHandler this$0;

    public LabelTextStyle(AccountBindClickHandler page){
        super(1);
        this.this$0=page;
    }
    @Override
    public final Object invoke(Object o) {
        TextScope4 attr = (TextScope4) o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        AccountBindClickHandler page = this$0;
        // $$delegatedProperties[0] is the same property HasLabelCondition checks, so this text is
        // built only when the non-empty test passes.
        attr.setText((String) page.tagText$delegate.getValue(page, AccountBindClickHandler.$$delegatedProperties[0]));
        // Kotlin default-argument call: mask 2 leaves the second parameter at its default while
        // passing 10.0F.
        TextScope4.applyFont$default(attr, 10.0F, null, 2, null);
        attr.setTextColor(Palette.TEXT);
        attr.setProp("lineHeight", 18.0F);
        attr.endText();
        return Unit.INSTANCE;
    }
}

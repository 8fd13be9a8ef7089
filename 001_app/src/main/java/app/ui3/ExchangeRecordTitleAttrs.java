/*
 * Text attributes for a sign-card cell's title. Font size, text color, medium weight and the text
 * itself all come from the SignCardCell that the ArrowStyle holds. Values are read through the
 * cell's delegates each time this runs, so the title follows the cell's current data.
 */
package app.ui3;

import app.base.Unit;
import fensavio.AttrScope2;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;
import s1.ReadWriteProperty;
import util.random.KProperty;

public final class ExchangeRecordTitleAttrs extends Lambda implements Function1 {
    public final /* synthetic */ ArrowStyle arrowStyle;

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attr = (AttrScope2) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        SignCardCell content = ArrowStyle.getContent2(this.arrowStyle);
        ReadWriteProperty fontSizeDelegate = content.fontSizeDelegate;
        // This lambda reads index 6 for font size and index 0 for the text; each delegate must
        // stay paired with its index.
        KProperty<Object>[] properties = SignCardCell.__delegatedProperties;
        AttrScope2.setFontSize(attr, ((Number) fontSizeDelegate.getValue(content, properties[6])).floatValue(), null, 2, null);
        attr.color(ArrowStyle.getContent2(this.arrowStyle).textColor);
        attr.fontWeightMedium();
        SignCardCell content1 = ArrowStyle.getContent2(this.arrowStyle);
        // The value is cast to String, so a non-null value of another type throws
        // ClassCastException.
        attr.text((String) content1.textDelegate.getValue(content1, properties[0]));
        return Unit.INSTANCE;
    }

    public ExchangeRecordTitleAttrs(ArrowStyle arrowStyle2) {
        this.arrowStyle = arrowStyle2;
        super(1);
    }
}

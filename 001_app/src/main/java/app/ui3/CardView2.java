/*
 * Image attributes for a sign-card cell. Width, height and image URL are read through the
 * delegates of the SignCardCell that the ArrowStyle holds, then resizeModeCover is set.
 * RecordListView2 mounts this on an Image.
 */
package app.ui3;

import app.style.BoundsSpec;
import app.base.Unit;
import fensavio.ImageAttrScope;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;
import s1.ReadWriteProperty;
import util.random.KProperty;

public final class CardView2 extends Lambda implements Function1 {
    public final /* synthetic */ ArrowStyle arrowStyle;

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope attr = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // getContent2 is called again before each delegate read, so each value comes from the cell
        // held at that moment.
        SignCardCell content = ArrowStyle.getContent2(this.arrowStyle);
        ReadWriteProperty widthDelegate = content.widthDelegate;
        // Each delegate is read with its own entry from the shared array: 2 for width, 1 for
        // height and 3 for the image URL. Each delegate must stay paired with its index.
        KProperty<Object>[] properties = SignCardCell.__delegatedProperties;
        attr.setWidth(((Number) widthDelegate.getValue(content, properties[2])).floatValue());
        SignCardCell content1 = ArrowStyle.getContent2(this.arrowStyle);
        attr.setHeight(((Number) content1.heightDelegate.getValue(content1, properties[1])).floatValue());
        SignCardCell content2 = ArrowStyle.getContent2(this.arrowStyle);
        // The URL is cast to String; the false, 2 and null arguments go to withLabel unchanged.
        BoundsSpec.LabelStyleKt.withLabel(attr, (String) content2.imageUrlDelegate.getValue(content2, properties[3]), false, 2, null);
        attr.resizeModeCover();
        return Unit.INSTANCE;
    }

    public CardView2(ArrowStyle arrowStyle2) {
        this.arrowStyle = arrowStyle2;
        super(1);
    }
}

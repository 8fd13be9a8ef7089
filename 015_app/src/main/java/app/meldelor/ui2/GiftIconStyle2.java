/*
 * Attribute block for a 40 by 40 scaled gift icon whose image comes from the captured URL list.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.jalderel.module.EmptyCallback;
import java.util.List;
import sync.Function1;

public final class GiftIconStyle2 extends ContinuationImpl implements Function1<ArrayGetter2, UnitType> {
    public final List<String> iconUrls;

    public GiftIconStyle2(List<String> list) {
        super(1);
        this.iconUrls = list;
    }

    @Override
    public final UnitType invoke(ArrayGetter2 arrayGetter2) {
        Intrinsics2.checkNotNullParameter(arrayGetter2, "$this$attr");
        arrayGetter2.imageWidth(FunctionTwo.scale(40.0f));
        arrayGetter2.imageHeight(FunctionTwo.scale(40.0f));
        // This reads index 1, the second URL, not the first.
        String str = EmptyCallback.getOrNull(this.iconUrls, 1);
        // When that lookup yields null, an empty string is passed instead, so imageUrl never
        // receives null.
        if (str == null) {
            str = "";
        }
        arrayGetter2.imageUrl(str);
        return UnitType.INSTANCE;
    }
}

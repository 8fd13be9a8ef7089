/*
 * Text-view block that initialises the text node with a PackageCellSizeBinder for the captured
 * gift page and validity item. That binder then sets the price string, colour, size and font.
 */
package app.meldelor.ui2;

import app.callback.ViewNode;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import fensavio.TextScope;
import app.callback4.OneArgFunction;

public final class FirstStringBuilder extends ContinuationImpl implements OneArgFunction {
    public final GiftDataAttrs lines;
    public final GoodsV1.ValiDateItem item;

    @Override
    public final Object invoke(Object value) {
        ViewNode scope = (TextScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        // The item may be null, in which case PackageCellSizeBinder renders an empty price text.
        scope.initInstance(new PackageCellSizeBinder(lines, item));
        return Unit2.INSTANCE;
    }

    public FirstStringBuilder(GiftDataAttrs lines, GoodsV1.ValiDateItem item) {
        super(1);
        this.lines = lines;
        this.item = item;
    }
}

/*
 * Attribute block that, when invoked, passes the GiftBox's attribute data field to the setData of
 * a GiftBoxContentAttr, so the content view is fed from the box.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.http2.DismissAction;

public final class GiftBoxDataAttr extends ContinuationImpl implements DismissAction {
    public final GiftBox box;

    @Override
    public final Object invoke(Object o) {
        GiftBoxContentAttr attr = (GiftBoxContentAttr) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setData(GiftBox.attrOf(box).data);
        return Unit2.INSTANCE;
    }

    public GiftBoxDataAttr(GiftBox box) {
        this.box = box;
        super(1);
    }
}

/*
 * Builds the VIP grade view at a given width and height. SizeAttr applies the size,
 * SizedImageBlock adds an image block with the same size and grade info, and SelectionEventBuilder
 * supplies the events. VipGradeVif adds this view.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.OneArgLambda;

public final class VipGradeContent extends ContinuationImpl implements OneArgLambda {
    public final float width;
    public final float height;
    public final VipGradeView gradeInfo;

    @Override
    public final Object invoke(Object value) {
        KRScrollView kRScrollView = (KRScrollView) value;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        // The same width and height go to both the style and the image block, so any change to the
        // size must be made in both places.
        kRScrollView.setStyle(new SizeAttr(this.width, this.height));
        IntUtils.addBlock(kRScrollView, new SizedImageBlock(this.width, this.height, this.gradeInfo));
        kRScrollView.setEvents(new SelectionEventBuilder(this.gradeInfo));
        return Unit2.INSTANCE;
    }

    public VipGradeContent(float f, float f2, VipGradeView vipGradeView) {
        super(1);
        this.width = f;
        this.height = f2;
        this.gradeInfo = vipGradeView;
    }
}

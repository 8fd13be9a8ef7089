/*
 * Scroll handler that cross-fades two owner opacity properties as the content scrolls. It reads
 * the content view's laid-out height through the owner's contentRef and subtracts the page height
 * to get the scrollable range. It then maps offsetY over that range so that opacity1 falls from 1
 * to 0 while opacity2 rises from 0 to 1. GiftHeaderAttr reads opacity2 for the header.
 */
package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import layout.Frame;
import java.util.Objects;
import properties.PropertyDelegate;
import reflect.PropertyRef;
import viewbase.BaseView;
import viewbase.ViewRef;
import views.ScrollParams;
import views.ViewContainer;

public final class GiftGoToStyle extends LambdaBase implements Fn1<ScrollParams, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public GiftGoToStyle(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ScrollParams scrollParams) {
        ScrollParams params = scrollParams;
        Dsl.checkParam(params, "e");
        BeanGiftViewBuilder builder = this.owner;
        Objects.requireNonNull(builder);
        Dsl logger = Dsl.logger;
        logger.log("scrollMonitor - scrollTop: " + params);
        ViewRef<ViewContainer> contentRef = builder.contentRef;
        BaseView contentView;
        Frame frame;
        float contentHeight;
        // A missing ref, view or frame gives a height of 0, which makes the range non-positive and
        // skips the opacity update entirely.
        if (contentRef != null && (contentView = (ViewContainer) contentRef.get()) != null && (frame = contentView.layoutNode.frame) != null) {
            contentHeight = frame.height;
        } else {
            contentHeight = 0.0f;
        }
        // Scrollable distance: content height minus the visible page height
        float scrollRange = contentHeight - builder.pageHeight();
        // Example: content 1200 and page 800 give a range of 400. An offsetY of 100 yields
        // opacity1 0.75 and opacity2 0.25, and offsets past 400 clamp to 0 and 1.
        if (scrollRange > 0.0f) {
            float max = Math.max(0.0f, Math.min(1.0f, 1.0f - params.offsetY / scrollRange));
            PropertyDelegate opacity1 = builder.opacity1;
            PropertyRef[] propertyRefs = BeanGiftViewBuilder.delegatedProperties;
            opacity1.set(propertyRefs[12], max);
            float max1 = Math.max(0.0f, Math.min(1.0f, params.offsetY / scrollRange));
            builder.opacity2.set(propertyRefs[13], max1);
            logger.log("scrollMonitor - opacity1: " + ((Number) builder.opacity1.get(builder, propertyRefs[12])).floatValue() + ", opacity2: "
                    + ((Number) builder.opacity2.get(builder, propertyRefs[13])).floatValue());
        }
        return VoidResult.INSTANCE;
    }
}

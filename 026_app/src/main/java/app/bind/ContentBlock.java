/*
 * Styles the notice body from the ShowMoreButtonAttr page data of a PresaleTextWrapper. Its width
 * is the parent's width minus 32 dp. Its top and bottom padding come from the stored fontSize
 * number taken as dp. It has a fixed background and an 8 dp bottom margin, and only two of its
 * corners are rounded.
 */
package app.bind;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import core.Unit2;
import fensavio.ErrorHandlers;
import reflect.PropertyMeta;
import app.callback.Color3;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ContentBlock extends FunctionBase implements OneArgFunction {
    public final PresaleTextWrapper page;

    public ContentBlock(PresaleTextWrapper presaleTextWrapper) {
        super(1);
        this.page = presaleTextWrapper;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers2 = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers2, "$this$attr");
        ShowMoreButtonAttr pageData = PresaleTextWrapper.getPageData(this.page);
        PropertyMeta<Object>[] properties = ShowMoreButtonAttr.properties;
        // When visible is true, the left padding becomes -15 dp, pulling the content left. When it
        // is false, this block leaves the left padding unset.
        if (((Boolean) pageData.visible$delegate.getValue(pageData, properties[3])).booleanValue()) {
            errorHandlers2.setPaddingLeft(ActivityView.dpToPx(-15.0f));
        }
        // This reads the parent's width at the moment the style runs, so the parent must already
        // have a width.
        errorHandlers2.setWidth(errorHandlers2.getParentView().getWidth() - ActivityView.dpToPx(32.0f));
        ShowMoreButtonAttr pageData2 = PresaleTextWrapper.getPageData(this.page);
        // fontSize (index 2) is read twice, once for top and once for bottom padding, so both are
        // equal. A stored 10 gives dpToPx(10) on each side. CacheHolder fills the value from
        // noticeHorizontalMargin.
        errorHandlers2.setPaddingTop(ActivityView.dpToPx(((Number) pageData2.fontSize$delegate.getValue(pageData2, properties[2])).floatValue()));
        ShowMoreButtonAttr pageData3 = PresaleTextWrapper.getPageData(this.page);
        errorHandlers2.setPaddingBottom(ActivityView.dpToPx(((Number) pageData3.fontSize$delegate.getValue(pageData3, properties[2])).floatValue()));
        errorHandlers2.setMarginBottom(ActivityView.dpToPx(8.0f));
        errorHandlers2.setBackgroundColor(new Color3(4294965479L));
        // The first two corners get a radius of 0 and the last two get 8 dp, so two corners stay
        // square and two are rounded.
        errorHandlers2.setBorderRadiusEach(ActivityView.dpToPx(0.0f), ActivityView.dpToPx(0.0f), ActivityView.dpToPx(8.0f), ActivityView.dpToPx(8.0f));
        return Unit2.INSTANCE;
    }
}

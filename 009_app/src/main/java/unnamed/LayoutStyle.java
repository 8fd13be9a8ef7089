/*
 * Attribute block for a homepage chip style: it writes the page's getEventModule and
 * getMainComment2 strings into the bigImage and smallImage delegates. It also sets their heights
 * to 363 and 106 dp and sets the corner radius to 100.
 */
package unnamed;

import app.callback4.OneArgFunction;
import app.http2.ChipStyleBuilder;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class LayoutStyle extends FunctionBase implements OneArgFunction {
    public final HomepageRecommend page;
    public LayoutStyle(HomepageRecommend page) { super(1); this.page = page; }
    @Override
    public Object invoke(Object o) {
        ChipStyleBuilder $this$attr = (ChipStyleBuilder) o;
        Intrinsics2.checkArg($this$attr, "$this$attr");
        String eventModule = page.getEventModule();
        // Each delegate is addressed by its position in the builder's table: 0 and 1 for the two
        // images, 2 and 3 for their heights.
        Intrinsics2.checkArg(eventModule, "<set-?>");
        ($this$attr).bigImage.setValue(ChipStyleBuilder.delegatedProperties[0], eventModule);
        String mainComment2 = page.getMainComment2();
        Intrinsics2.checkArg(mainComment2, "<set-?>");
        ($this$attr).smallImage.setValue(ChipStyleBuilder.delegatedProperties[1], mainComment2);
        float bigH = Intrinsics2.toDp(363f);
        ($this$attr).bigImageHeight.setValue(ChipStyleBuilder.delegatedProperties[2], bigH);
        float smallH = Intrinsics2.toDp(106f);
        ($this$attr).smallImageHeight.setValue(ChipStyleBuilder.delegatedProperties[3], smallH);
        ($this$attr).setCornerRadius(100, true);
        return Unit.INSTANCE;
    }
}

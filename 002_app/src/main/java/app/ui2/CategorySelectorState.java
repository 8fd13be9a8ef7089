/*
 * Text attributes for the title span created by AnyExpandedCondition. The title string comes from
 * NavBarState.PROPERTIES[2], the text colour from PROPERTIES[3], and the font size from
 * rightButtonTextColor, all read from the GameAmsAd page state. The block then sets right
 * alignment, a one-line limit and side insets.
 */
package app.ui2;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.Edges;
import java.util.Objects;
import fensavio.SpanScope2;

public final class CategorySelectorState extends ShareModule implements FunctionOne {
    public final GameAmsAd page;

    public CategorySelectorState(GameAmsAd gameAmsAd) {
        super(1);
        this.page = gameAmsAd;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 attr = (SpanScope2) obj;
        PicBrowseModule.checkParam(attr, "$this$attr");
        // The bottom margin is a quarter of the style height, for example 200.0 gives 50.0.
        attr.setMarginBottom(attr.getStyle().getHeight2() / 4.0f);
        attr.setTextContent((String) GameAmsAd.getState2(this.page).titles.getValue(GameAmsAd.getState2(this.page), NavBarState.PROPERTIES[2]));
        // The trailing 2 and null leave the second parameter of applyFontSize at its default.
        SpanScope2.applyFontSize$default(attr, GameAmsAd.getState2(this.page).rightButtonTextColor, null, 2, null);
        attr.setTextColor((Color3) GameAmsAd.getState2(this.page).backgroundColor.getValue(GameAmsAd.getState2(this.page), NavBarState.PROPERTIES[3]));
        Objects.requireNonNull(GameAmsAd.getState2(this.page));
        attr.endBlock();
        // Right alignment is written as a raw property, after endBlock closes the font block.
        attr.setProperty("textAlign", "right");
        attr.setLines(1);
        attr.end();
        // The edge values are passed in the order 0, 16, 0, 16, so only the second and fourth get
        // 16.0.
        Edges.EdgesDefaults.rect(attr, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
        return CallbackEvent.INSTANCE;
    }
}

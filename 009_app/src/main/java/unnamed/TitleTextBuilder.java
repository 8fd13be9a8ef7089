package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.activity.page.TextScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text node whose attributes come from the subtitle style.
 */
public final class TitleTextBuilder extends FunctionBase implements OneArgFunction {
    public final RecommendPageDelegate titleOwner;

    public TitleTextBuilder(RecommendPageDelegate titleOwner) {
        super(1);
        this.titleOwner = titleOwner;
    }

    @Override
    public final Object invoke(Object $this$Text) {
        Intrinsics2.checkNotNull((TextScope) $this$Text, "$this$Text");
        ((TextScope) $this$Text).attr(new TitleTextAttrs(this.titleOwner));
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import app.activity.page.TextScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text builder that mounts the title text style for its owner delegate.
 */
public final class TextContent2 extends FunctionBase implements OneArgFunction {
    public final RecommendPageDelegate owner;
    public TextContent2(RecommendPageDelegate owner) { super(1); this.owner = owner; }
    @Override
    public Object invoke(Object o) {
        TextScope $this$Text = (TextScope) o;
        Intrinsics2.checkArg($this$Text, "$this$Text");
        ($this$Text).mount(new TitleText(owner));
        return Unit.INSTANCE;
    }
}

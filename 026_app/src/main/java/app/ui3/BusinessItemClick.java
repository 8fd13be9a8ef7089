/*
 * Fills a KRScrollView for an EmptyClickHandler2. It applies SearchIconStyle attributes, then adds
 * a CheckIconStyle view, a CheckboxImageBuilder text view and a ConditionalBlock view. Each of
 * these is built from the handler passed in here.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.download2.CellNameStyle;
import common.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BusinessItemClick extends FunctionBase implements OneArgFunction {
    /**
     * The same handler is handed to every child builder in invoke.
     */
    public final EmptyClickHandler2 $handler;

    public BusinessItemClick(EmptyClickHandler2 addRoleClickHandler) {
        super(1);
        this.$handler = addRoleClickHandler;
    }

    @Override
    public Object invoke(Object $receiver) {
        KRScrollView $this$View = (KRScrollView) $receiver;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(new SearchIconStyle(this.$handler));
        Intrinsics2.view($this$View, new CheckIconStyle(this.$handler));
        CellNameStyle.textView($this$View, new CheckboxImageBuilder(this.$handler));
        Intrinsics2.view($this$View, new ConditionalBlock(this.$handler));
        return Unit2.INSTANCE;
    }
}

/*
 * Builds one button cell. Invoked with a scroll-view scope, it adds a click block carrying the
 * model, button and index, and applies a shared style. It then adds children in order: two gated
 * children, an avatar image, two more gated children and a text view styled from the button and
 * model.
 */
package app.ui;

import app.callback4.OneArgFunction;
import app.model.BizModel;
import kotlin.Unit;
import fensavio.KRScrollView;
import app.tree.ChildBuildersKt;
import app.download2.CellNameStyle;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ButtonRowBuilder extends FunctionBase implements OneArgFunction {
    public final LogEntry2 model;
    public final BizModel button;
    public final int index;

    public ButtonRowBuilder(LogEntry2 model, BizModel button, int index) {
        super(1);
        this.model = model;
        this.button = button;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView $this$View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        // The index comes from the loop position in ButtonGroupBuilder.
        $this$View.addBlock(new ClickEventHandler2(this.model, this.button, this.index));
        $this$View.setStyle(ConsoleEventHandler.viewModel);
        ChildBuildersKt.addConditionalChild($this$View, new HeaderStyle(this.button), new ActionBuilder(this.button));
        // A bound child gated by ButtonNameCheck on the button and model, and built by the shared
        // ElseIfBlock.
        ChildBuildersKt.addBoundChild($this$View, new ButtonNameCheck(this.button, this.model), ElseIfBlock.INSTANCE);
        Intrinsics2.addImage($this$View, new AvatarImageStyle(this.model, this.button));
        ChildBuildersKt.addConditionalChild($this$View, new ImageBuilder4(this.button), new ConditionalBadge(this.button));
        // Shown only while IsRedNumNegative holds, that is, when the button's redNum is below
        // zero.
        ChildBuildersKt.addConditionalChild($this$View, new IsRedNumNegative(this.button), BannerSpacingConfig.INSTANCE);
        CellNameStyle.textView($this$View, new ButtonStyle4(this.button, this.model));
        return Unit.INSTANCE;
    }
}

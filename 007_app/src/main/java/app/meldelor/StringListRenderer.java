/*
 * A one-argument callback that fills a scroll view. It sets shared content, applies button
 * attributes from the captured handler, block and flags, and then adds two conditional children.
 * One child is a text binding that uses the flags; the other is a gift list that depends only on
 * the block.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class StringListRenderer extends Lambda2 implements EmptyCallback {
    public final ConditionalBlock state;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final ConfirmEventHandler item;

    @Override
    public Object invoke(Object obj) {
        KRScrollView $this$View = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull($this$View, "$this$View");
        // BeanGiftBinder is a shared singleton, so every view built here gets the same content
        // object.
        $this$View.setContent(BeanGiftBinder.INSTANCE);
        Intrinsics2.applyTo($this$View, new MeldeLorButtonAttrs(this.item, this.state, this.isSelected, this.isEnabled));
        // The children are added in this order, the binding text first and the gift list second.
        // Only this first child receives the handler and the selection and enabled flags.
        ChildBuildersKt.addConditionalChild($this$View, new MeldeLorLayoutAttrsTwo(this.state), new BindingTextLambda(this.item, this.state, this.isSelected, this.isEnabled));
        ChildBuildersKt.addConditionalChild($this$View, new CenteredTextStyleBuilder(this.state), new GiftListViewLambda(this.state));
        return ComponentEvent.INSTANCE;
    }

    public StringListRenderer(ConfirmEventHandler confirmEventHandler, ConditionalBlock conditionalBlock, boolean z, boolean z2) {
        super(1);
        this.item = confirmEventHandler;
        this.state = conditionalBlock;
        this.isSelected = z;
        this.isEnabled = z2;
    }
}

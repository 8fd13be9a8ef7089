/*
 * Builds the arrow toggle container. It applies ArrowToggleAttr, binds clicks through ClickBinder,
 * whose handler flips the page's expanded flag, and adds the glyph text from ArrowTextBlock.
 */
package app.page;

import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import app.activity.page.ContainerView;

public final class ArrowToggleView extends LambdaBase implements Fn1 {
    public final ConsolePage owner;

    public ArrowToggleView(ConsolePage page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView view = (ContainerView) o;
        Support.checkParam(view, "$this$View");
        view.attr(ArrowToggleAttr.INSTANCE);
        // ClickBinder and ArrowTextBlock both receive this owner, so the click and the glyph act
        // on the same page.
        view.event(new ClickBinder(this.owner));
        Support.addText(view, new ArrowTextBlock(this.owner));
        return UnitValue.INSTANCE;
    }
}

/*
 * Content for the modal condition in ConditionalBlockBuilder. It creates a ModalView, may set its
 * useWindow flag from the current page data, and adds it to the parent along with a ModalBody
 * builder.
 */
package app.page;

import base.ParentView;
import directives.ConditionalView;
import functions.Fn1;
import pager.PagerManager;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.ModalView;

public final class ModalIfVisible extends LambdaBase implements Fn1 {
    public final ConsolePage state;

    public ModalIfVisible(ConsolePage page) {
        super(1);
        this.state = page;
    }

    @Override
    public final Object invoke(Object o) {
        ParentView parent = (ConditionalView) o;
        Support.checkParam(parent, "$this$vif");
        ModalBody body = new ModalBody(this.state);
        ModalView modal = new ModalView();
        // The flag is only set when the current page reports level 2 or higher
        if (PagerManager.Companion.getInstance().getCurrentPageData().platformLevel >= 2) {
            modal.useWindow = true;
        }
        // useWindow is decided before addChild, so the modal is already configured when it is
        // handed to the parent with its body builder.
        parent.addChild(modal, body);
        return UnitValue.INSTANCE;
    }
}

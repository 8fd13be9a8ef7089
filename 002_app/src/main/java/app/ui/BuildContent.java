/*
 * Builds the scroll-view subtree for one ButtonItemView. It applies ButtonItemAttr, adds a
 * ButtonItemChild child and a ButtonItemBody view, and then adds a conditional branch. When
 * ButtonItemCondition holds, PickerValueChange adds a CloseView. Every builder is bound to the
 * same item and reads its state.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class BuildContent extends ShareModule implements FunctionOne {
    public final ButtonItemView item;

    public BuildContent(ButtonItemView j) {
        super(1);
        this.item = j;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(new ButtonItemAttr(this.item));
        PicBrowseModule.child(kRScrollView, new ButtonItemChild(this.item));
        PicBrowseModule.view(kRScrollView, new ButtonItemBody(this.item));
        ChildBuildersKt.vif(kRScrollView, new ButtonItemCondition(this.item), new PickerValueChange(this.item));
        return CallbackEvent.INSTANCE;
    }
}

/*
 * Body for the vif that BuildContent adds. Inside the ConditionalScope it adds a CloseView for the
 * same ButtonItemView, so the close control belongs to the branch that ButtonItemCondition guards.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class PickerValueChange extends ShareModule implements FunctionOne {
    public final ButtonItemView model;

    public PickerValueChange(ButtonItemView m) {
        super(1);
        this.model = m;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        PicBrowseModule.checkNotNullParameter(conditionalScope, "$this$vif");
        PicBrowseModule.view(conditionalScope, new CloseView(this.model));
        return CallbackEvent.INSTANCE;
    }
}

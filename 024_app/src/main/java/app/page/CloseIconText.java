/*
 * A shared block that does nothing but reject a null receiver and return CallbackEvent.INSTANCE,
 * so applying it to a PropertyHolder adds no children and sets no attributes.
 */
package app.page;

import app.callback.PropertyHolder;

import app.coroutines.CallbackEvent;

import app.iter.FunctionOne;

import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class CloseIconText extends ShareModule implements FunctionOne {
    public static final CloseIconText INSTANCE = new CloseIconText();

    @Override
    public final Object invoke(Object obj) {
        PicBrowseModule.checkNotNullParameter((PropertyHolder) obj, "$this$null");
        return CallbackEvent.INSTANCE;
    }

    public CloseIconText() {
        super(1);
    }
}

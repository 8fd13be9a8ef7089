/*
 * Holds a LoginPage. When run on a conditional scope, it checks the scope argument and applies the
 * shared CloseIconText block to it. It returns CallbackEvent.INSTANCE, the value every builder
 * here returns.
 */
package app.page;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class CaptureInputRef extends ShareModule implements FunctionOne {
    public final LoginPage page;

    public CaptureInputRef(LoginPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        PicBrowseModule.checkNotNullParameter(scope, "$this$velse");
        CloseIconText.INSTANCE.invoke(scope);
        return CallbackEvent.INSTANCE;
    }
}

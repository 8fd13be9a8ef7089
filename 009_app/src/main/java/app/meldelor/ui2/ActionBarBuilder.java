/*
 * On its first call for a page, this callback sets the page's loadTriggered delegated property to
 * true and launches a ContentDataLoader coroutine. Later calls only log. The argument is cast to
 * ConsoleBranch, so any other type throws ClassCastException, but it is not used after that. The
 * result is always UnitValue.INSTANCE.
 */
package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import coroutine.CoroutineUtils;
import json.ConsoleBranch;
import reflect.PropertyRef;
import runtime.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActionBarBuilder extends FunctionBase implements OneArgFunction {

    public final AssistanceGiftPage page;

    public ActionBarBuilder(AssistanceGiftPage assistanceGiftPage) {
        super(1);
        this.page = assistanceGiftPage;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ConsoleBranch consoleBranch = (ConsoleBranch) obj;
        Intrinsics2.INSTANCE.log("");
        AssistanceGiftPage assistanceGiftPage = this.page;
        PropertyRef<Object>[] propertyRefs = AssistanceGiftPage.delegatedProperties;
        // only load once
        if (!((Boolean) assistanceGiftPage.loadTriggered.getValue(assistanceGiftPage, propertyRefs[16])).booleanValue()) {
            AssistanceGiftPage assistanceGiftPage2 = this.page;
            // The flag is written before the coroutine is launched, so a later call sees true even
            // while the load is still running and does not start a second loader.
            assistanceGiftPage2.loadTriggered.setValue(propertyRefs[16], Boolean.TRUE);
            CoroutineUtils.launch(new ContentDataLoader(this.page, null));
        }
        return UnitValue.INSTANCE;
    }
}

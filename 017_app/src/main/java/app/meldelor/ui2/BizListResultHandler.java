/*
 * An attribute block with no state that takes an element out of normal flow with absolute
 * positioning and makes it fill its flex space. The single INSTANCE serves every use.
 */
package app.meldelor.ui2;

import app.random.Unit2;

import base.BaseAttr;

import functions.Function1;

import app.coroutine2.Intrinsics2;
import sync.Lambda2;

public final class BizListResultHandler extends Lambda2 implements Function1 {
    public static final BizListResultHandler INSTANCE = new BizListResultHandler();

    @Override
    public final Object invoke(Object receiver) {
        BaseAttr attr = (BaseAttr) receiver;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.positionAbsolute();
        attr.flexFill();
        return Unit2.INSTANCE;
    }

    public BizListResultHandler() {
        super(1);
    }
}

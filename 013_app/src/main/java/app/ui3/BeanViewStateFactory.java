/*
 * Supplies a new AssistanceGiftPage from its no-argument invoke; INSTANCE lets callers reuse one
 * factory instead of constructing it.
 */
package app.ui3;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.meldelor.ui2.AssistanceGiftPage;

public final class BeanViewStateFactory extends EmptyLists implements CommBind {
    public static final BeanViewStateFactory INSTANCE = new BeanViewStateFactory();

    public BeanViewStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A fresh page is created on every call, so separate callers never share page state.
        return new AssistanceGiftPage();
    }
}

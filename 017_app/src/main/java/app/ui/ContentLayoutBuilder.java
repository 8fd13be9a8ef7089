/*
 * Model holding one observable flag, needPlus, which starts false.
 */
package app.ui;

import app.callback.StyleBuilderBase;
import app.callback4.KProperty;
import app.coroutine2.Intrinsics2;
import app.coroutine2.MutablePropertyReference;
import app.state.StateProperty;

public final class ContentLayoutBuilder extends StyleBuilderBase {
    /**
     * Describes needPlus for the observable state; the single entry sits at index 0.
     */
    public static final KProperty<Object>[] PROPERTIES;

    /**
     * Reactive storage for needPlus, created with false, so a fresh model starts without it.
     */
    public final StateProperty needPlusState = Intrinsics2.observableState(this, Boolean.FALSE);

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = new MutablePropertyReference(ContentLayoutBuilder.class, "needPlus", "getNeedPlus()Z");
        PROPERTIES = kPropertyArr;
    }

}

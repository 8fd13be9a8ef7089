/*
 * A text-view builder with no state that applies the shared TextStyle attributes to the TextView
 * it receives. AmsPackageListRenderer passes it as its second Intrinsics2.text entry.
 */
package app.meldelor.ui2;

import app.random.Unit2;

import base.BaseView;

import functions.Function1;

import app.coroutine2.Intrinsics2;
import sync.Lambda2;

import views.TextView;

public final class AmsPackageViewBuilder extends Lambda2 implements Function1 {
    public static final AmsPackageViewBuilder INSTANCE = new AmsPackageViewBuilder();

    @Override
    public final Object invoke(Object receiver) {
        BaseView textView = (TextView) receiver;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(TextStyle.INSTANCE);
        return Unit2.INSTANCE;
    }

    public AmsPackageViewBuilder() {
        super(1);
    }
}

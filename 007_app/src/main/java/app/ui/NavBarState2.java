/*
 * Stateless singleton that styles a text child with NavTextAttr. ListBuilder2 uses it for its
 * title text, and it adds no other content or events.
 */
package app.ui;

import base.BaseView;
import core.UnitValue;
import app.jalderel.module.EmptyCallback;
import jvm.KtSupport;
import jvm.LambdaBase;
import fensavio.TextView;

public final class NavBarState2 extends LambdaBase implements EmptyCallback {
    public static final NavBarState2 INSTANCE = new NavBarState2();

    public NavBarState2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseView textView = (TextView) obj;
        KtSupport.requireParam(textView, "$this$Text");
        textView.attr(NavTextAttr.INSTANCE);
        return UnitValue.INSTANCE;
    }
}

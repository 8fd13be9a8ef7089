/*
 * Attr block for a toast's container. It lays out children in a centered column and takes the
 * corner radius and height from the toast attributes.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ViewAttrScope;

public final class ToastBoxAttr extends Lambda2 implements Function12 {
    public final ToastView toast;

    public ToastBoxAttr(ToastView toastView) {
        super(1);
        toast = toastView;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewAttrScope viewAttrScope = (ViewAttrScope) obj;
        Intrinsics2.checkNotNullParameter(viewAttrScope, "$this$attr");
        viewAttrScope.flexDirectionColumn();
        viewAttrScope.allCenter();
        viewAttrScope.setRadius(ToastView.getToastAttr(toast).cornerRadius);
        // Width comes from the page view width, not the toast attributes, so the box spans the
        // whole page; for example, it is 375 wide on a 375-wide page.
        viewAttrScope.setWidth(viewAttrScope.getPagerData().getPageViewWidth());
        viewAttrScope.setHeight(ToastView.getToastAttr(toast).height);
        return Unit2.INSTANCE;
    }
}

/*
 * Builds the list body of the EmptyViewStyle component. In order, it applies a style reset, adds a
 * header, adds content only when obsExt1 is not empty, binds more content through vbind, then adds
 * a footer, all with the same owner.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.download2.ViewDsl;
import app.tree.ChildBuildersKt;
import fensavio.BoxView;
import lang.Unit2;
import visitor.LambdaBase;

public final class GiftListContent extends LambdaBase implements OneArgFunction {
    public final EmptyViewStyle owner;

    public GiftListContent(EmptyViewStyle receiver) {
        super(1);
        this.owner = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        BoxView viewContainer = (BoxView) receiver;

        viewContainer.attr(BasicStyleReset.INSTANCE);
        ViewDsl.addHeader(viewContainer, new ConfirmRenewTextBlock(this.owner));

        // ConfirmRenewTextContainer supplies the test, which is true only when obsExt1 has at
        // least one entry.
        ChildBuildersKt.vif(viewContainer, new ConfirmRenewTextContainer(this.owner), new ClickHandler(this.owner));

        ChildBuildersKt.vbind(viewContainer, new ClaimEventHandler(this.owner), new AttrBinderB(this.owner));

        ViewDsl.addFooter(viewContainer, new DJCLoadingWrapperD(this.owner));
        return Unit2.INSTANCE;
    }
}

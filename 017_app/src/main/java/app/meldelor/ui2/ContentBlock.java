/*
 * Builds a content view for a ProductState. It applies the shared AmsPackageImage.item attributes
 * to the receiver, then adds four children, each built from the same controller.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.KRScrollView;
import sync.Function1;

public final class ContentBlock extends ContinuationImpl implements Function1 {
    public final ProductState controller;

    @Override
    public final Object invoke(Object o) {
        KRScrollView scope = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(scope, "$this$View");
        scope.attr(AmsPackageImage.item);
        // The four addChild calls run in sequence, so moving one changes that child's position
        // relative to the others in the scope.
        Intrinsics2.addChild(scope,
                new BadgeStyle(controller)
        );
        Intrinsics2.addChild(scope,
                new RoleItem2(controller)
        );
        Intrinsics2.addChild(scope,
                new BuildHeaderViewLambda(controller)
        );
        Intrinsics2.addChild(scope,
                new GiftRowStyle(controller)
        );
        return Unit2.INSTANCE;
    }

    public ContentBlock(final ProductState controller) {
        super(1);
        this.controller = controller;
    }
}

/*
 * Body for the member header node that attaches a ConditionalBlockBuilder2 over the page. That
 * builder copies the page config and display name into the header's GiftMemberHeaderState; this
 * class only passes the page along.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class MemberHeaderBuilder extends FunctionBase implements OneArgFunction {
    public final MeldeLorInfoPage page;

    public MemberHeaderBuilder(MeldeLorInfoPage meldeLorInfoPage) {
        this.page = meldeLorInfoPage;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode header = (ActionRowView) obj;
        Intrinsics2.checkNotNullParameter(header, "$this$GiftCFMemberHeader");
        header.attr(new ConditionalBlockBuilder2(this.page));
        return Unit2.INSTANCE;
    }
}

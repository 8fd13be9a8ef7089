/*
 * Attribute setter for the member header. It copies the page's pageConfig into memberInfo, and the
 * display name from the page parameters into name, so the header state matches the page when the
 * style runs.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ConditionalBlockBuilder2 extends FunctionBase implements OneArgFunction {
    public final MeldeLorInfoPage page;

    public ConditionalBlockBuilder2(MeldeLorInfoPage meldeLorInfoPage) {
        this.page = meldeLorInfoPage;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GiftMemberHeaderState state = (GiftMemberHeaderState) obj;
        Intrinsics2.checkNotNullParameter(state, "$this$attr");
        MeldeLorInfoPage meldeLorInfoPage = this.page;
        state.memberInfo = meldeLorInfoPage.pageConfig;
        String displayName = MeldeLorInfoPage.pageParams(meldeLorInfoPage).getDisplayName();
        // The display name is checked as a setter argument because name is a non-null String that
        // defaults to "".
        Intrinsics2.checkNotNullParameter(displayName, "<set-?>");
        state.name = displayName;
        return Unit2.INSTANCE;
    }
}

/*
 * Shared builder for a text node that applies the AddRoleTextStyle2 attribute block to the
 * receiving TextNode and returns Unit2.
 */
package app.ui2;

import app.base.legacy.TextNode;
import app.callback.ChildItem;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class AddRoleTextBuilder2 extends ContinuationImpl implements Callback1 {
    /**
     * Keeps no state, so one instance serves every caller, such as ImageMannerBlock.
     */
    public static final AddRoleTextBuilder2 INSTANCE = new AddRoleTextBuilder2();

    @Override
    public final Object invoke(Object o) {
        ChildItem legacy = (TextNode) o;
        Intrinsics2.checkParameter(legacy, "$this$Text");
        legacy.attr(AddRoleTextStyle2.INSTANCE);
        return Unit2.INSTANCE;
    }

    public AddRoleTextBuilder2() {
        super(1);
    }
}

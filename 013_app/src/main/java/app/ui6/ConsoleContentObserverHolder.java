/*
 * One-argument function that adds a child to a PagerHandle. The child is conditioned on
 * ConsoleEnabledProvider.INSTANCE, and its content is a VisibilityBlock built from the captured
 * ConsolePanel. The function then returns BindAccountIconStyle.INSTANCE.
 */
package app.ui6;

import app.bind2.FaceVerifyCallback;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.callback.PagerHandle;
import app.redcard.BindAccountIconStyle;
import app.tree.ChildBuildersKt;

final class ConsoleContentObserverHolder extends Lambda2 implements CollectionUtil {
    final ConsolePanel $console;

    ConsoleContentObserverHolder(ConsolePanel $receiver) {
        // Passes 1 to Lambda2, matching the single argument that invoke takes.
        super(1);
        this.$console = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        PagerHandle pagerHandle = (PagerHandle) obj;
        // A null argument fails this check before any child is added.
        FaceVerifyCallback.checkNotNullParameter(pagerHandle, "$this$null");
        ChildBuildersKt.addConditionalChild(pagerHandle, ConsoleEnabledProvider.INSTANCE, new VisibilityBlock(this.$console));
        return BindAccountIconStyle.INSTANCE;
    }
}

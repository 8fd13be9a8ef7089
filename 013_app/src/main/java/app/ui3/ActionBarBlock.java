/*
 * Returns a Boolean read from the host's bizName using entry 4 of isFooterLoading; ImageViewBlock
 * pairs it with BizItemBuilder as the condition for that child.
 */
package app.ui3;

import app.game.AnimationModule;
import app.http.Lambda2;

public final class ActionBarBlock extends Lambda2<Object> implements AnimationModule<Object> {
    public final ActivityHome $host;

    public ActionBarBlock(ActivityHome activity) {
        super(0);
        this.$host = activity;
    }

    @Override
    public final Object invoke() {
        // A null from g would throw when booleanValue unboxes it.
        return Boolean.valueOf(((Boolean) this.$host.bizName.g(this.$host, ActivityHome.isFooterLoading[4])).booleanValue());
    }
}

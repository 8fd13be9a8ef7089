/*
 * Lets an owner find its page engine by looking up its page id in the pager registry.
 */
package app.callback;

import app.page.ModuleManager;
import app.pager.PagerRegistry;

public interface DeferredStoreLambda extends ActionInvoker {

    final class HostUtil {

        public static ModuleManager engineFor(DeferredStoreLambda owner) {
            return PagerRegistry.Companion.getPager(owner.getPageId());
        }
    }
}

/*
 * Lets any labeled implementer find its render tree by passing its label to the shared host.
 */
package app.callback;

import app.host.Host;
import app.render.Tree;

public interface DeferredStoreLambda extends ActionInvoker {
    final class HostUtil {
        public static Tree engineFor(DeferredStoreLambda owner) {
            return Host.INSTANCE.treeFor(owner.getLabel());
        }
    }
}

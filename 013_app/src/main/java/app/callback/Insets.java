/*
 * Interface for nodes that carry an id; its Parser resolves that id to the owning page through the
 * global PagerRegistry.
 */
package app.callback;

import app.module.ModuleManager;
import app.pager.PagerRegistry;

public interface Insets extends CallbackInvoker2 {

    public final class Parser {

        // 按节点的 id 查找所属的页面
        public static ModuleManager findNode(Insets node) {
            return PagerRegistry.instance2.findPager(node.getId2());
        }
    }
}

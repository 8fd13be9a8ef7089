/*
 * Adds a static helper that finds a Pager in PagerManager.INSTANCE by the owner's OS name.
 */
package app.callback;

import bridge.PagerManager;
import pager.Pager;

public interface PagerOwner extends DeferredStoreLambda {
    public static final class LayoutRectParser {
        public static Pager resolveStyle(PagerOwner $this) {
            return PagerManager.INSTANCE.findPager($this.getOsName());
        }
    }
}

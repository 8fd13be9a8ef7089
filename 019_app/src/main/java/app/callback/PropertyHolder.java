/*
 * Finds a holder's host ModuleManager by passing its getLabel value to PagerRegistry.getPager.
 */
package app.callback;

import app.page2.ModuleManager;
import app.pager.PagerRegistry;

public interface PropertyHolder extends PagerHandle {
    public static final class NodeHostLookup {
		public static ModuleManager resolve(PropertyHolder holder) {
			return PagerRegistry.INSTANCE.getPager(holder.getLabel());
		}
	}
}

/*
 * Receives read and write notices for a key under a parent id and exposes its DependencyTracker
 * registry.
 */
package app.core.tree;

import state.DependencyTracker;

public interface ChangeTracker {
	void onWrite(String key, String parentId);
	
	void onRead(String key, String parentId);
	
	DependencyTracker getRegistry();
}

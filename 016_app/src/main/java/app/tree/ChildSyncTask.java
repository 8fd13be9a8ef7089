/*
 * Deferred task that, when run through getParent, writes a visibility flag onto its BindingNode
 * and then flushes the node's pending changes when the node is ready or the new flag is true.
 */
package app.tree;

import app.download2.BridgeHolder;
import app.home.HeaderStyle;
import app.redcard.AccountSelection;

/**
 * 更新节点的可见标记；节点已就绪或变为可见时刷新
 */
public final class ChildSyncTask extends HeaderStyle implements AccountSelection {
  public final boolean visible;

  public final BindingNode node;

  @Override
  public final Object getParent() {
    BindingNode node = this.node;
    boolean visible = this.visible;
    node.visibleFlag = visible;
    // Example: ready=false with visible=false only stores the flag; any other combination also
    // calls flushChanges.
    if (node.ready) {
      node.flushChanges();
    } else if (visible) {
      node.flushChanges();
    }
    return BridgeHolder.INSTANCE;
  }

  public ChildSyncTask(final BindingNode node, final boolean visible) {
    super(0);
    this.node = node;
    this.visible = visible;
  }
}

/*
 * Generic base for a component tree built from a source of type T. build parses the source once
 * through the subclass's parse, caches the root and returns its node. Iteration walks the cached
 * root's children, and addChildren copies a subtree into component nodes depth first. Callers must
 * call build before iterating, because an unbuilt tree iterates as empty.
 */
package com.seldenix.ssp.ad.template;

import com.raldador.templatesdk.re.core.ComponentManager;
import com.raldador.templatesdk.re.core.RenderContext2;
import com.raldador.templatesdk.re.core.RenderException2;
import com.raldador.templatesdk.re.core.TreeNode;

import java.util.Collections;
import java.util.Iterator;

public abstract class TemplateTree<T, U> implements Iterable<TreeNode<U>> {
    private TreeNode<U> cachedRoot = null;
    private final RenderContext2 options;
    private final T source;

    protected abstract TreeNode<U> parse(T t, RenderContext2 renderContext2) throws RenderException2;

    public TemplateTree(T t, RenderContext2 renderContext2) {
        this.source = t;
        this.options = renderContext2;
    }

    public final ComponentManager.ComponentNode build() throws RenderException2 {
        // Parsing happens at most once; a repeated build reuses the cached root but calls toNode
        // again on each call.
        if (this.cachedRoot == null) {
            this.cachedRoot = parse(this.source, this.options);
        }
        return this.cachedRoot.toNode();
    }

    @Override // java.lang.Iterable
    public Iterator<TreeNode<U>> iterator() {
        TreeNode<U> treeNode = this.cachedRoot;
        return treeNode == null ? Collections.emptyIterator() : treeNode.iterator();
    }

    final void addChildren(ComponentManager.ComponentNode componentNode, TreeNode<U> treeNode) throws RenderException2 {
        // Each level converts its node and attaches it under the parent before recursing, so a
        // child's node already exists when its own children are attached.
        ComponentManager.ComponentNode childNode = treeNode.toNode();
        componentNode.addChild(childNode);
        Iterator it = treeNode.iterator();
        while (it.hasNext()) {
            addChildren(childNode, (TreeNode) it.next());
        }
    }
}

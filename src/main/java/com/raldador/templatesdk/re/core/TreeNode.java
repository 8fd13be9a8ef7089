/*
 * Adapts an arbitrary tree of items to ComponentNode construction; subclasses say how to read an
 * item's type, id, config and children. Each iteration builds a new list of child nodes, all
 * sharing this node's render input.
 */
package com.raldador.templatesdk.re.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TreeNode<T> implements Iterable<TreeNode<T>> {
    private final T item;
    private final RenderContext2 renderInput;

    public TreeNode(T t, RenderContext2 input) {
        item = t;
        renderInput = input;
    }

    @Override
    public Iterator<TreeNode<T>> iterator() {
        List<TreeNode<T>> result = new ArrayList<>();
        for (T i : getChildren(item)) {
            result.add(createChild(i, renderInput));
        }
        return result.iterator();
    }

    protected abstract TreeNode<T> createChild(T i, RenderContext2 input);

    protected abstract String getType(T i) throws RenderException2;

    protected abstract String getId(T i) throws RenderException2;

    protected abstract ConfigData getConfig(T i);

    protected abstract List<T> getChildren(T i);

    public final ComponentManager.ComponentNode toNode() throws RenderException2 {
        // The new node starts with no children, so callers must attach them with addChild.
        return new ComponentManager.ComponentNode(getType(item), getId(item), getConfig(item));
    }
}

/*
 * Renders a StrikethroughNode by first rendering its children and then spanning the text they
 * produced.
 */
package app.strikethrough;

import androidx.annotation.NonNull;

import extension.StrikethroughNode;

import node.MarkdownNode;

import markdown.MarkdownVisitor;

final class StrikethroughRenderer implements MarkdownVisitor.NodeRenderer {

    @Override
    public final void visit(@NonNull MarkdownVisitor visitor, @NonNull MarkdownNode node) {
        final StrikethroughNode strikethroughNode = (StrikethroughNode) node;
        // The output length before the children is the span's start. Because addSpan runs after
        // visitChildren, the span covers exactly the text the children appended.
        final int startLength = visitor.length();
        visitor.visitChildren(strikethroughNode);
        visitor.addSpan(strikethroughNode, startLength);
    }
}

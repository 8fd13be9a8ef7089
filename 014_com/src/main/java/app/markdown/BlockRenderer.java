/*
 * Renders a block node on a fresh line, then spans its children's output and finishes the node.
 */
package app.markdown;

import androidx.annotation.NonNull;

import node.MarkdownNode;

import render.MarkdownVisitor;

public final class BlockRenderer implements MarkdownVisitor.NodeRenderer<MarkdownNode> {
  @Override
  public void render(@NonNull MarkdownVisitor visitor, @NonNull MarkdownNode node) {
    visitor.ensureNewLine();
    // Captured after the line break, so the span starts at the block's first character.
    int start = visitor.length();
    visitor.visitChildren(node);
    visitor.appendBlockSpan(node, start);
    visitor.finishNode(node);
  }
}

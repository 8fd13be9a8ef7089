/*
 * Markdown plugin that wires strikethrough support into three builders. It registers
 * StrikethroughFactory for StrikethroughNode with the parser builder, StrikethroughRenderer for
 * the same node class with the renderer builder, and a single default tag with the tag registry.
 */
package app.strikethrough;

import androidx.annotation.NonNull;

import java.util.Collections;

import extension.MarkdownTag;
import extension.StrikethroughNode;

import tags.TagRegistry;

import markdown.MarkdownPlugin;
import markdown.MarkdownVisitor;
import markdown.NodeFactoryRegistry;

public final class StrikethroughPlugin extends MarkdownPlugin {

    @Override
    public final void configureParser(@NonNull NodeFactoryRegistry.NodeFactoryBuilder parserBuilder) {
        parserBuilder.addFactory(StrikethroughNode.class, new StrikethroughFactory());
    }

    @Override
    public final void configureRenderer(@NonNull MarkdownVisitor.VisitorBuilder builder) {
        builder.addRenderer(StrikethroughNode.class, new StrikethroughRenderer());
    }

    @Override
    public final void configureTags(@NonNull TagRegistry.TagRegistryBuilder registry) {
        // Collections.singleton gives an immutable one-element set, so exactly one tag is added.
        registry.addTags(Collections.singleton(MarkdownTag.defaultTag()));
    }
}

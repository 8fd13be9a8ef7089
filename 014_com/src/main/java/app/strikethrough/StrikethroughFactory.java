/*
 * Node factory that answers every render call with a new Android StrikethroughSpan; the config and
 * render properties are not used.
 */
package app.strikethrough;

import androidx.annotation.NonNull;

import markdown.MarkdownConfig;
import markdown.NodeFactory;
import markdown.RenderProps;

final class StrikethroughFactory implements NodeFactory {

    @Override
    public final Object render(@NonNull MarkdownConfig config, @NonNull RenderProps renderProps) {
        return new android.text.style.StrikethroughSpan();
    }
}

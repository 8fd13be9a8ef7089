package unnamed;

/**
 * Empty subclass of ComposeEvent that adds no members of its own.
 */
public final class PlaceholderView2 extends com.tencent.kuikly.core.base.ComposeEvent {
}

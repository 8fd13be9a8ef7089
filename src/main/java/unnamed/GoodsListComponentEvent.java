package unnamed;

/**
 * Empty subclass of ComposeEvent that adds no members of its own.
 */
public final class GoodsListComponentEvent extends com.tencent.kuikly.core.base.ComposeEvent {
}

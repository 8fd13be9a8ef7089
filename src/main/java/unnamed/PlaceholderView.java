package unnamed;

import com.tencent.kuikly.core.base.ComposeEvent;

/**
 * The game info card's event: the game and order count the card last observed.
 */
public final class PlaceholderView extends ComposeEvent {
    public String gameBizId = "";
    public int orderCount;
}

/*
 * Event object of ActivityVisibilityBlock; if its onSelect callback is set, BannerStyle calls it
 * with the bizCode, name and index.
 */
package app.download2;

import app.callback.HashCombiner;
import app.game.Function3;
import app.http3.Unit2;

public final class ReplyLikeCountText extends HashCombiner {
    public Function3<? super String, ? super String, ? super Integer, Unit2> onSelect;
}

/*
 * Click handler for the gift card, with a settable callback that receives the new selected state
 * as a Boolean.
 */
package app.comment.ui;

import app.callback.HashCombiner;
import app.coupon.Unit;
import app.http.PicBrowseModule;

public final class AdEventCallback extends HashCombiner {
   public PicBrowseModule<? super Boolean, Unit> onSelectionChanged;
}

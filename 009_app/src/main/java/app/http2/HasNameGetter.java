/*
 * Event holder for the top ad component, carrying an optional click listener.
 */
package app.http2;

import app.callback4.OneArgFunction;
import app.style.ComponentEvent;
import kotlin.Unit;

public final class HasNameGetter extends ComponentEvent {
   /**
    * 广告点击回调，参数为当前是否展示大图
    */
   public OneArgFunction<? super Boolean, Unit> adClickListener;
}

package app.activity.rules;

import app.callback.StyleBuilder;
import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.AttributeScope;

/**
 * Bold 18pt badge digit "6" set in the custom "DJCshuzi" font family.
 */
public final class NumberBadgeText extends BridgeHolder implements ActivityImageStyle {

  public static final NumberBadgeText INSTANCE = new NumberBadgeText();

  public NumberBadgeText() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$attr) {
    AttributeScope receiver = (AttributeScope) $this$attr;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$attr");
    receiver.setFontSize(18.0f);
    receiver.setAttr("text", "6");
    receiver.setBold();
    // Uses its own colour value in place of the shared page4 style, so the badge stands out from
    // the body text.
    receiver.setStyle(new StyleBuilder(4294955296L));
    // The font family attribute is a plain string, so a missing font falls back to whatever the
    // renderer chooses.
    receiver.setAttr("fontFamily", "DJCshuzi");
    return EventHandlerBlock.INSTANCE;
  }
}

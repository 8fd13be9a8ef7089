/*
 * Fills a rich-text scope: it first applies the shared ActionRowBlock.state setup, then adds two
 * text pieces, ArrowImageAttr before ArrowImageBlock, so their order in the text follows these two
 * calls.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.RichTextHelper;
import fensavio.SizedScope;
import sync.Function1;

public final class ActionRowBuilder extends ContinuationImpl implements Function1 {

  public static final ActionRowBuilder owner72 = new ActionRowBuilder();

  @Override
  public final Object invoke(Object o) {
    RichTextHelper richText = (RichTextHelper) o;
    Intrinsics2.checkNotNullParameter(richText, "$this$RichText");
    richText.initInstance(ActionRowBlock.state);

    SizedScope.applyText(richText, ArrowImageAttr.INSTANCE);
    SizedScope.applyText(richText, ArrowImageBlock.INSTANCE);
    return Unit2.INSTANCE;
  }

  public ActionRowBuilder() {
    super(1);
  }
}

/*
 * Builds a list view. It prepares the ValueSource, styles the list from spacing, config and
 * padding, and attaches PaddingStyle. It then adds count fixed TextStyleLambda items and finally
 * appends entries from ViewProvider rendered by ImageBlock2. The LocalRef created on each call is
 * shared only with PaddingStyle.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.LocalRef;
import app.tree.BlockBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AdapterView2;

public final class IconImageBlock extends Lambda implements Function1 {
  public final ValueSource config;
  public final int count;
  public final float spacing;
  public final float padding;

  @Override public final Object invoke(Object obj) {
      AdapterView2 receiver = (AdapterView2) obj;
      Intrinsics2.checkParameterNotNull(receiver, "$this$List");
      LocalRef localRef = new LocalRef();
      // Runs before the style and attach steps, so both receive an already prepared config.
      ValueSource.prepare(this.config);
      receiver.style(new ListAttrStyle(this.spacing, this.config, this.padding));
      receiver.attach(new PaddingStyle(this.config, receiver, localRef));
      // Adds one item per count, so a count of 0 or less adds none. With count 3, three
      // TextStyleLambda items are added before BlockBuilder appends the provider's entries.
      for (int i = 0; i < this.count; i++) {
          Intrinsics2.item(receiver, new TextStyleLambda(this.spacing, this.padding));
      }
      ViewProvider viewProvider = new ViewProvider(this.config);
      ImageBlock2 imageBlock = new ImageBlock2(this.config);
      BlockBuilder.build(receiver, viewProvider, imageBlock);
      return Unit.INSTANCE;
  }

  public IconImageBlock(ValueSource valueSource, int i, float f, float f2) {
      super(1);
      this.config = valueSource;
      this.count = i;
      this.spacing = f;
      this.padding = f2;
  }
}

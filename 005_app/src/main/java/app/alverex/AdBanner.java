/*
 * Zero-argument supplier that returns the list view's item keys, which CetBadgeImageStyle hands to
 * vforIndex as the items to iterate.
 */
package app.alverex;

import app.coroutine2.LambdaBase;
import sync.OnceFlag;

public final class AdBanner extends LambdaBase implements OnceFlag {
   public final CardTypeSelectHandler listView;

   public AdBanner(CardTypeSelectHandler listView) {
      super(0);
      this.listView = listView;
   }

   @Override
   public final Object invoke() {
      return CardTypeSelectHandler.getItemKeys(this.listView);
   }
}

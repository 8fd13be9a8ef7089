/*
 * Shared view builder whose only step passes TextStyleBinder to v1.n_2.h, and that binder in turn
 * applies PlaceholderStyle to the text.
 */
package unnamed;

public final class ViewSecondaryBinder extends v1.o_2 implements u1.l_2 {
  public static final ViewSecondaryBinder INSTANCE = new ViewSecondaryBinder();

  public ViewSecondaryBinder() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    w.c_2 $this$View = (w.c_2) o;
    v1.n_2.t($this$View, "$this$View");
    v1.n_2.h($this$View, TextStyleBinder.INSTANCE);
    return l1.r.a;
  }
}

/*
 * Shared text builder that applies PlaceholderStyle through t0; ViewSecondaryBinder hands it to
 * v1.n_2.h for a view.
 */
package unnamed;

public final class TextStyleBinder extends v1.o_2 implements u1.l_2 {
  public static final TextStyleBinder INSTANCE = new TextStyleBinder();

  public TextStyleBinder() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    a.x_2 $this$Text = (w.x1_2) o;
    v1.n_2.t($this$Text, "$this$Text");
    $this$Text.t0(PlaceholderStyle.INSTANCE);
    return l1.r.a;
  }
}

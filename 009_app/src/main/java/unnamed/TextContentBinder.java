/*
 * Text builder callback that applies a NameText2Style built from the stored l.c_2 model, creating
 * a new style object on every call.
 */
package unnamed;

public final class TextContentBinder extends v1.o_2 implements u1.l_2 {
  public final l.c_2 label;

  public TextContentBinder(l.c_2 bizModel) {
    super(1);
    this.label = bizModel;
  }

  @Override
  public final Object invoke(Object o) {
    a.x_2 $this$Text = (w.x1_2) o;
    v1.n_2.t($this$Text, "$this$Text");
    $this$Text.t0(new NameText2Style(this.label));
    return l1.r.a;
  }
}

/*
 * Attribute callback for a w.m_2 scope that sets two 18 values and two 2 values, then hands the
 * stored text to b.b_2.a_2.a.
 */
package unnamed;

public final class IconTextStyle extends v1.o_2 implements u1.l_2 {
  public final String text;

  public IconTextStyle(String str) {
    super(1);
    this.text = str;
  }

  @Override
  public final Object invoke(Object o) {
    w.m_2 $this$attr = (w.m_2) o;
    v1.n_2.t($this$attr, "$this$attr");
    $this$attr.N0(v1.n_2.k0(18.0F));
    $this$attr.u0(v1.n_2.k0(18.0F));
    $this$attr.z0(v1.n_2.k0(2.0F));
    $this$attr.q0(v1.n_2.k0(2.0F));
    String text = this.text;
    // A null text becomes an empty string; mask 2 means the passed false is ignored and the second
    // parameter takes its default.
    b.b_2.a_2.a($this$attr, text == null ? "" : text, false, 2, null);
    return l1.r.a;
  }
}

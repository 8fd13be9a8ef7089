/*
 * Callback bound to one LoginPage that builds a v.c_2 receiver. It applies ResetTouchFlag through
 * t0, binds a new AppConfig for the page together with a fresh b0.d1_2 through J0, and adds a
 * FaceVerifyCallback block through o1.n_2.r. It then hands a ChsiUploadModule and TitleIfLambda to
 * e.f_2.c.
 */
package app.page;

import java.util.Objects;

public final class IconStyle2 extends o1.o_2 implements n1.l_2 {
  public final LoginPage page;

  public IconStyle2(LoginPage loginPage) {
    super(1);
    this.page = loginPage;
  }

  @Override
  public final Object invoke(Object receiver) {
    v.c_2 $this$View = (v.c_2) receiver;
    o1.n_2.G(($this$View), "$this$View");
    $this$View.t0(ResetTouchFlag.INSTANCE);
    // Fails with NullPointerException here, before any page-bound object is built, if the callback
    // was created with a null page.
    Objects.requireNonNull(page);
    AppConfig appConfig = new AppConfig(page);
    $this$View.J0(new b0.d1_2(), appConfig);
    o1.n_2.r($this$View, new FaceVerifyCallback(page));
    e.f_2.c($this$View, new ChsiUploadModule(page), TitleIfLambda.INSTANCE);
    return d1.s_2.a;
  }
}

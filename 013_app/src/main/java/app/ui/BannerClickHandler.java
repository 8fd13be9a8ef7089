/*
 * One-argument lambda that styles a span node. It sets the text, a fixed font family, the font
 * style, the color and the page's configured font size. It then attaches a NeedPlusState click
 * handler built from the url, text and page. The generic invoke casts its argument to Node3 and
 * returns Function4.INSTANCE.
 */
package app.ui;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.djc.Function4;
import app.callback.Color3;
import app.bind2.Node3;
import app.bind2.Spans;

public final class BannerClickHandler extends KotlinLambda implements Collections2 {
	public final String text;
	public final Color3 color;
	public final LoadingPage page;
	public final String url;

	public BannerClickHandler(String $text, Color3 $color, LoadingPage $page, String $url)
	{
		super(1);
		this.text = $text;
		this.color = $color;
		this.page = $page;
		this.url = $url;
	}

   public final void invoke(Node3 $this$invoke)
   {
      Intrinsics2.checkParameterNotNull($this$invoke, "$this$Span");
      $this$invoke.setText(text);
      $this$invoke.setPropOrDispatch("fontFamily", "PingFangSC-Regular");
      $this$invoke.applyFontStyle();
      $this$invoke.setColor(color);
      Spans.fontSizeDefault($this$invoke, LoadingPage.configOf(page).fontSize, null, 2, (Object)null);
      // The click handler is created fresh on each call and captures the same url and text that
      // were set on the span.
      $this$invoke.onClick = new NeedPlusState(url, text, page);

   }

   @Override
   public final Object invoke(Object o)
	{
      // An argument that is not a Node3 throws ClassCastException here.
      this.invoke((Node3)o);
      return Function4.INSTANCE;
   }

}

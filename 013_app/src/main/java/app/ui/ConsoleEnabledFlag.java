/*
 * One-argument lambda that applies defaults to an EventHandler2 and then sets its line count from
 * the screen's config.
 */
package app.ui;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.djc.Function4;
import app.bind2.EventHandler2;

public final class ConsoleEnabledFlag extends KotlinLambda implements Collections2 {
	public final LoadingPage screen;

   public ConsoleEnabledFlag(LoadingPage screen) {
		super(1);
	   this.screen = screen;
   }
   public final void invoke(EventHandler2 $this$attr)
	{
		Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
		$this$attr.applyDefaults();
		// The configured line count is written after applyDefaults, so it is the last value set
		// here.
		$this$attr.setLines(LoadingPage.configOf(screen).lines);
	}

   @Override
   public final Object invoke(Object o) {
		this.invoke((EventHandler2)o);
		return Function4.INSTANCE;
	}

}

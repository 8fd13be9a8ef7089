/*
 * Styles a Text node: the colour comes from AccountSelection.loginInfo and the font size is 14 dp,
 * with the second font option left at its default.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.meldelor.ui3.AccountSelection;
import kotlin.jvm.functions.Function1;
import fensavio.TextStyle;

public final class CancelButtonBuilder extends Lambda2 implements Function1 {
	public final PropPresent page;

	public CancelButtonBuilder(PropPresent page) {
		super(1);
		this.page = page;
	}

	@Override
	public Object invoke(Object obj) {
		TextStyle textStyle = (TextStyle) obj;
		Intrinsics2.checkParameterNotNull(textStyle, "$this$attr");
		Color2.ColorPalette b = Color2.PALETTE;
		Color2 moduleManager = AccountSelection.moduleManager;
		textStyle.setColor(AccountSelection.loginInfo);
		TextStyle.setFontSize(textStyle, Intrinsics2.dp(14.0f), null, 2, null);
		// The text is fetched from the page's openCommentInput() each time the style runs rather
		// than stored in this object.
		textStyle.setText(this.page.openCommentInput());
		return UnitValue.INSTANCE;
	}
}

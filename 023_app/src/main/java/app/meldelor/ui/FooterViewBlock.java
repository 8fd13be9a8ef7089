/*
 * Styles the Text node for one list item: the colour comes from AccountSelection.loginInfo, the
 * font size is 13 dp, and the text is the item's "name" string, which falls back to an empty
 * string when the key is missing.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.meldelor.ui3.AccountSelection;
import kotlin.jvm.functions.Function1;
import fensavio.TextStyle;
import l.BizModel;

public final class FooterViewBlock extends Lambda2 implements Function1 {
	public final BizModel item;

	public FooterViewBlock(BizModel bizModel) {
		super(1);
		this.item = bizModel;
	}

	@Override
	public Object invoke(Object obj) {
		TextStyle textStyle = (TextStyle) obj;
		Intrinsics2.checkParameterNotNull(textStyle, "$this$attr");
		Color2.ColorPalette b = Color2.PALETTE;
		Color2 moduleManager = AccountSelection.moduleManager;
		textStyle.setColor(AccountSelection.loginInfo);
		TextStyle.setFontSize(textStyle, Intrinsics2.dp(13.0f), null, 2, null);
		textStyle.setText(this.item.getString("name", ""));
		return UnitValue.INSTANCE;
	}
}

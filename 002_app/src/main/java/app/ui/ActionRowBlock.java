/*
 * Styles a text block with a ModalStyle bound to the panel state, so the text's attributes can
 * read that state whenever the style is applied.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.TextBlockScope;

public final class ActionRowBlock extends KotlinLambda implements Collections2 {
	public final PanelState state;

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$Text");
		TextBlockScope textBlockScope = (TextBlockScope) obj;
		textBlockScope.setStyle(new ModalStyle(this.state));
		return Function4.INSTANCE;
	}

	public ActionRowBlock(PanelState state) {
		super(1);
		this.state = state;
	}
}

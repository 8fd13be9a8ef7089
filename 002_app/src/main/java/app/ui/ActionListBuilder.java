/*
 * Picker selection callback that takes a value string and an index. It logs both under a fixed tag
 * and stores the index in the panel state.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.BinaryCallback;

public final class ActionListBuilder extends KotlinLambda implements BinaryCallback {
	public final PanelState state;

	public final Object invoke(Object obj, Object obj2) {
		String centerValue = (String) obj;
		int intValue = ((Number) obj2).intValue();
		Intrinsics2.checkParameterNotNull(centerValue, "centerValue");
		Intrinsics2.logger.log("selectPicker", centerValue + " " + intValue);
		// Only the position is kept. The string is used just for the log line.
		this.state.selectedIndex = intValue;
		return Function4.INSTANCE;
	}

	public ActionListBuilder(PanelState state) {
		super(2);
		this.state = state;
	}
}

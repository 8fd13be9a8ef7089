package app.ui;

import app.callback.Color2;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.picker.PickerAttr;
import app.random.Collections2;
import app.theme.RoleInfoHolder;

/**
 * Fixed picker setup: 343dp width, 48dp rows with five visible, 8dp corner radius, the theme text
 * color, a set background and mask color, and font size 16.
 */
public final class BannerBackgroundConfig extends KotlinLambda implements Collections2 {
	public static final BannerBackgroundConfig INSTANCE = new BannerBackgroundConfig();

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$attr");
		PickerAttr pickerAttr = (PickerAttr) obj;
		pickerAttr.width = Intrinsics2.dp(343.0f);
		pickerAttr.itemHeight = Intrinsics2.dp(48.0f);
		// With five rows of 48dp each, the visible picker area is 240dp tall.
		pickerAttr.visibleCount = 5;
		pickerAttr.backgroundColor = new Color2(4294046193L);
		pickerAttr.borderRadius = Intrinsics2.dp(8.0f);
		pickerAttr.textColor = RoleInfoHolder.TEXT_COLOR;
		pickerAttr.maskColor = new Color2(1291845632L);
		// The font size is a plain 16, not passed through dp like the sizes above.
		pickerAttr.fontSize = 16.0f;
		return Function4.INSTANCE;
	}

	public BannerBackgroundConfig() {
		super(1);
	}
}

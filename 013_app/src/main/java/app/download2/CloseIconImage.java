/*
 * Attribute block used by ButtonStyleLambda. It sets the background from the theme's width value
 * and the border from 40 dp, applies the same Color2 as AvatarTitleText, and centers content.
 */
package app.download2;

import app.home.AttrStyle;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.callback.Color2;
import fensavio.ErrorHandlers;

public final class CloseIconImage extends EmptyLists implements EmptyList {
    public static final CloseIconImage INSTANCE = new CloseIconImage();

    public CloseIconImage() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        ErrorHandlers boxStyle = (ErrorHandlers) receiver;
        Intrinsics2.checkNotNullParameter(boxStyle, "$this$attr");

        ErrorHandlers boxStyle2 = boxStyle;

        boxStyle2.setBackground(boxStyle2.getTheme().getWidth());

        // toDp converts the 40.0F literal before it reaches setBorder.
        boxStyle2.setBorder(Intrinsics2.toDp(40.0F));

        boxStyle2.color(new Color2(4294704123L));

        // Centering is applied on both the justify and the align axis, so children sit in the
        // middle in both directions.
        boxStyle2.justifyContentCenter();
        boxStyle2.alignItemsCenter();
        return AttrStyle.INSTANCE;
    }
}

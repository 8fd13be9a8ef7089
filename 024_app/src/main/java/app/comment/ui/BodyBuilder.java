package app.comment.ui;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import app.jalderel.module.PicBrowseModule;
import fensavio.TextBuilder;

/**
 * Singleton text for the no-comments state: 16dp bold gray.
 */
public final class BodyBuilder extends Base25 implements FunctionOne {

    public static final BodyBuilder INSTANCE;

    static {
        INSTANCE = new BodyBuilder();
    }

    public BodyBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj0) {
        TextBuilder text = (TextBuilder)obj0;
        text.setText("暂无评论");
        TextBuilder.setFontSize$default(text, PicBrowseModule.dp(16.0f), null, 2, null);
        text.setColor(new Color2(0xFF999999L));
        text.setBold();
        return CallbackEvent.INSTANCE;
    }
}

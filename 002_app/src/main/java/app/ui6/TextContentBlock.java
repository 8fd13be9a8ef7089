/*
 * Stateless text builder, used through its singleton, that only applies the count badge style.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

/**
 * 文本内容构建器：为 Text 应用 CountBadgeStyle 样式。
 */
public final class TextContentBlock extends ShareModule implements FunctionOne {

    public static final TextContentBlock INSTANCE = new TextContentBlock();

    public TextContentBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope $this$Text = (TextScope)obj;
        PicBrowseModule.checkNotNullParameter($this$Text, "$this$Text");
        // CountBadgeStyle is reached through its lowercase instance field, unlike the INSTANCE
        // singletons used elsewhere here. No text is set in this builder; everything it applies
        // comes from that one style object.
        $this$Text.style(CountBadgeStyle.instance);
        return CallbackEvent.INSTANCE;
    }
}

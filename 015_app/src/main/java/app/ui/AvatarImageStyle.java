/*
 * Attribute block for an ImageView. Each invoke builds a fresh GameBizController from the stored
 * model and item, then applies it as the image's attributes.
 */
package app.ui;

import app.callback.Insets;
import json.BizModel;
import fensavio.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Image 的属性设置
 * 
 */
public final class AvatarImageStyle extends Lambda implements Function1 {
    /**
     * Filled from the constructor parameter named page.
     */
    public final LogEntry2 model;
    public final BizModel item;
    
    public AvatarImageStyle(LogEntry2 page, BizModel item) {
        super(1);
        this.model = page;
        this.item = item;
    }
    
    @Override
    public final Object invoke(Object obj) {
        Insets insets = (ImageView) obj;
        insets.attr(new GameBizController(this.model, this.item));
        return Unit.INSTANCE;
    }
}

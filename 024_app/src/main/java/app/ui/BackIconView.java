/*
 * Text attribute block for one tab label in BannerModel: it sets the label text and size 14, then
 * picks color and weight by comparing the banner's selectedIndex with this tab's index.
 * InputEventBinder creates one per tab, and because the selection is read at each call, the result
 * follows the current choice.
 */
package app.ui;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

public final class BackIconView extends ShareModule implements FunctionOne {
    public final String text;
    public final BannerModel owner;
    public final int index;

    public BackIconView(String str, BannerModel bannerModel, int index) {
        super(1);
        this.text = str;
        this.owner = bannerModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        PicBrowseModule.checkParameterNotNull(textScope, "$this$attr");
        textScope.setText(this.text);
        // The trailing arguments select the defaulted form, leaving the second parameter at its
        // default.
        TextScope.setFontSize$default(textScope, 14.0f, null, 2, null);
        // Selected and unselected tabs get two different fixed colors; the same comparison below
        // also picks bold or normal weight.
        textScope.setColor(BannerModel.getSelectedIndex(this.owner) == this.index ? new Color2(4280688155L) : new Color2(3005619739L));
        if (BannerModel.getSelectedIndex(this.owner) == this.index) {
            textScope.setBoldFont();
            return CallbackEvent.INSTANCE;
        }
        textScope.setNormalFont();
        return CallbackEvent.INSTANCE;
    }
}

/*
 * Image attribute block that reads width, height and image URL from the PanelState of the given
 * PanelView and applies them to the image. Each value comes from a property delegate queried with
 * the matching KProperty from PanelState.delegatedProperties: slot 2 for width, 1 for height and 3
 * for the URL. The image therefore reflects the state at the moment the block runs.
 */
package app.ui;

import app.image.ImageSource;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.views.ImageAttr;
import kotlin.Unit;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ItemStyleAction extends Lambda2 implements EmptyCallback {
    public final PanelView item;

    @Override
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        KtHelpers.checkNotNullParameter(attr, "$this$attr");
        PanelState panelState = PanelView.panelState(item);
        ReadWriteProperty widthDelegate = panelState.widthDelegate;
        KProperty<Object>[] properties = PanelState.delegatedProperties;
        attr.width(((Number) widthDelegate.getValue(panelState, properties[2])).floatValue());
        PanelState heightState = PanelView.panelState(item);
        attr.height(((Number) heightState.heightDelegate.getValue(heightState, properties[1])).floatValue());
        PanelState imageState = PanelView.panelState(item);
        // Mask 2 leaves the second argument of src at its default, so the false passed in that
        // slot is ignored.
        ImageSource.DefaultImpls.src$default(attr, (String) imageState.imageUrlDelegate.getValue(imageState, properties[3]), false, 2, null);
        return Unit.INSTANCE;
    }

    public ItemStyleAction(PanelView panelView) {
        item = panelView;
        super(1);
    }
}

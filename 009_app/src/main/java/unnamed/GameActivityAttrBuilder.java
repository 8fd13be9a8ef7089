package unnamed;

import basics.Unit;
import delegates.PropertyDelegate;
import app.callback4.OneArgFunction;
import reflect.PropertyHandle;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import widgets.GameActivityAttr;

/**
 * Sets the game activity key from the section and fixes the page to "home".
 */
public final class GameActivityAttrBuilder extends FunctionBase implements OneArgFunction {
    public final HomeGameSectionView section;

    @Override
    public final Object invoke(Object o) {
        GameActivityAttr attr = (GameActivityAttr) o;
        Intrinsics2.checkParameterIsNotNull(attr, "$this$attr");
        String key = HomeGameSectionView.attrOf(section).getSectionKey();
        // A null section key fails here, before any delegate is written.
        Intrinsics2.checkParameterIsNotNull(key, "<set-?>");
        PropertyDelegate keyDelegate = attr.keyDelegate;
        PropertyHandle<Object>[] properties = GameActivityAttr.delegatedProperties;
        // Indexes 0 and 1 must match the key and page order in
        // GameActivityAttr.delegatedProperties.
        keyDelegate.setValue(properties[0], key);
        attr.pageDelegate.setValue(properties[1], "home");
        return Unit.INSTANCE;
    }

    public GameActivityAttrBuilder(HomeGameSectionView section) {
        super(1);
        this.section = section;
    }
}

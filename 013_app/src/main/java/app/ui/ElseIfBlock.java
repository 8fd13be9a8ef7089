/*
 * State holder with three observable delegated properties: a list of DialogController entries, a
 * selected index starting at 0 and a hideMore flag starting false. A static array of property
 * references, built once when the class loads, supplies the reference passed to each delegate's
 * getValue.
 */
package app.ui;

import app.callback.Border2;
import app.iter.ClassRefs;
import app.iter.FieldPropertyRef;
import app.iter.Intrinsics2;
import observable.ObservableList;
import java.util.Objects;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ElseIfBlock extends Border2 {
    /**
     * The slots must line up with the fields: 0 is gameList, 1 is selectIndex and 2 is hideMore.
     * The getters below read by these positions.
     */
    public static final KProperty[] properties;
    public final ReadWriteProperty gameList = Intrinsics2.observableList(this);
    public final ReadWriteProperty selectIndex = Intrinsics2.observable(this, 0);
    public final ReadWriteProperty hideMore = Intrinsics2.observable(this, Boolean.FALSE);

    static {
        KProperty[] kPropertyArr = new KProperty[3];
        FieldPropertyRef ref = new FieldPropertyRef(ElseIfBlock.class, "gameList", "getGameList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        Objects.requireNonNull(ClassRefs.instance);
        kPropertyArr[0] = ref;
        kPropertyArr[1] = new FieldPropertyRef(ElseIfBlock.class, "selectIndex", "getSelectIndex()I");
        kPropertyArr[2] = new FieldPropertyRef(ElseIfBlock.class, "hideMore", "getHideMore()Z");
        properties = kPropertyArr;
    }

    public final ObservableList<DialogController> getGameList2() {
        // The unchecked cast gives the list its DialogController element type.
        return (ObservableList) this.gameList.getValue(this, properties[0]);
    }

    public final int getSelectIndex2() {
        return ((Number) this.selectIndex.getValue(this, properties[1])).intValue();
    }
}

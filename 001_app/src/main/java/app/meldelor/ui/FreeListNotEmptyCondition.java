/*
 * Reactive page data holding one delegated string, biz, which starts empty. The static table holds
 * its property reference, and readers such as AttrBaseBuilder pass the first table entry to the
 * delegate's getValue to read biz.
 */
package app.meldelor.ui;

import base.ReactiveObject;

import delegate.PropertyDelegate;

import java.util.Objects;

import reflect.PropertyInfo;

import runtime.ClassRefs;
import runtime.KtHelpers;
import runtime.PropertyRef;

public final class FreeListNotEmptyCondition extends ReactiveObject {
    public static final PropertyInfo<Object>[] delegatedProperties;
    public final PropertyDelegate biz = KtHelpers.bindDelegate(this, "");

    static {
        PropertyInfo[] properties = new PropertyInfo[1];
        PropertyRef bizRef = new PropertyRef(FreeListNotEmptyCondition.class, "biz", "getBiz()Ljava/lang/String;");
        Objects.requireNonNull(ClassRefs.INSTANCE);
        properties[0] = bizRef;
        delegatedProperties = properties;
    }
}

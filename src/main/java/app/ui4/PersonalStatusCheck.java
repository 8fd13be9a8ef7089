/*
 * Reports whether the page has any personal config data. It returns Boolean true when
 * getPersonConfigData() is not empty, and false when it is empty.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PersonalStatusCheck extends Lambda<Object> implements Function0<Object> {
    public final PersonalCenter page;

    public PersonalStatusCheck(PersonalCenter page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!this.page.getPersonConfigData().isEmpty());
    }
}

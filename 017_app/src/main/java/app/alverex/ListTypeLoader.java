package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import platform.PlatformUtils;

/**
 * Lazily reads the list type from the page parameters.
 */
public final class ListTypeLoader extends Lambda implements Function0 {
    public static final ListTypeLoader INSTANCE = new ListTypeLoader();

    public ListTypeLoader() {
        super(0);
    }

    // Reads the list type from the page parameters, 1 when it is missing or not a number.
    @Override
    public final Object invoke() {
        // A missing parameter turns into the text "null", which does not parse, so the default 1
        // is used.
        Integer listType = w1.m_2.f2(String.valueOf(PlatformUtils.params().get("list_type")));
        return listType != null ? listType.intValue() : 1;
    }
}

/*
 * Contract shared by both six-element views: fill in content, then report link taps by key.
 */
package com.raldador.templatesdk.re.element;

import com.raldador.templatesdk.ad.api.content.SixElements;
import com.raldador.templatesdk.util.Consumer;

public interface SixElementsView {

    void configContent(SixElements sixElements);

    void setAction(Consumer<String> action);

}

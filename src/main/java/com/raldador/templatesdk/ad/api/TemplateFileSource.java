package com.raldador.templatesdk.ad.api;

import java.util.Map;

/** Gives the text of a named template file, or null when it has none. */
public interface TemplateFileSource {
    String getTemplateFile(String name, Map context);
}

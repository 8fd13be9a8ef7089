package com.raldador.templatesdk.re.core;

import java.lang.ref.WeakReference;
import java.util.Map;

/** What one rendering pass works from: the template, its macro values and the context to build views in. */
public class RenderContext2 {
    public Object template;
    public Map<String, String> macros;
    public WeakReference<? extends Object> contextRef;
}

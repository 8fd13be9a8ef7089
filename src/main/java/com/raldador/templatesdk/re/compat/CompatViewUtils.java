/*
 * Abstract ViewCompat subclass that adds nothing and only exposes ViewCompat's inherited static
 * helpers under this name.
 */
package com.raldador.templatesdk.re.compat;

import androidx.core.view.ViewCompat;

public abstract class CompatViewUtils extends ViewCompat {
}

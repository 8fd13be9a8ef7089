/*
 * Empty subclass of Color3. DragStartHandler casts the owner's element to it.
 */
package app.ui6;

import app.callback.Color3;

public final class TitleText extends Color3 {}

/*
 * Singleton builder block for a View node that applies IconStyle to it. The result is a 48 by 48
 * dp box with a fixed background color and 22 dp corner radius. The block takes no state, so the
 * one INSTANCE is shared by every caller.
 */
package app.ui;

import sdk.version.Intrinsics2;
import sdk.version.Lambda2;
import app.functional.Function12;
import app.jalderel.Unit3;
import app.callback.ViewNode;

                                                            public final class DefaultStyleHolder extends Lambda2 implements Function12 {
                                                                public static final DefaultStyleHolder INSTANCE = new DefaultStyleHolder();

                                                                public DefaultStyleHolder() {
                                                                    super(1);
                                                                }

                                                                @Override
                                                                public final Object invoke(Object p1) {
                                                                    ViewNode view = (ViewNode) p1;
                                                                    // The parameter must be a non-null ViewNode; the
                                                                    // cast fails on any other type.
                                                                    Intrinsics2.checkNotNullParameter(view, "$this$View");
                                                                    // IconStyle reads its input as an ErrorHandlers, so
                                                                    // the view's attribute object must be one.
                                                                    view.withNode(IconStyle.INSTANCE);
                                                                    return Unit3.INSTANCE;
                                                                }
                                                            }

/*
 * Callback bound to one MeldeLorRoute that casts its argument to e.e_2. It attaches a fresh
 * ElseBranchPlaceholder together with a RouteBuilder for that route through J0.
 */
package app.meldelor.ui;

import routing.ElseBranchPlaceholder;

public final class VelseBuilder extends o1.o_2 implements n1.l_2 {
    public final MeldeLorRoute route;

    public VelseBuilder(MeldeLorRoute meldeLorRoute) {
        super(1);
        this.route = meldeLorRoute;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        a.h0_2 conditionalScope = (e.e_2) scopeObj;
        // A new RouteBuilder is made on every invocation, but each one captures the same route.
        RouteBuilder routeBuilder = new RouteBuilder(this.route);
        conditionalScope.J0(new ElseBranchPlaceholder(), routeBuilder);
        return e1.s_2.a;
    }
}

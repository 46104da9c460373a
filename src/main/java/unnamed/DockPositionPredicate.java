package unnamed;

/**
 * Variants 0 and 1 report whether an index is the active one for the Dock or Top bar. Any other
 * classId adds paging actions to a semantics builder.
 */
public final class DockPositionPredicate implements Function1 {
    public final int classId;
    public final boolean $tmp2;
    public final Object $tmp0;
    public final Object $tmp1;

    public DockPositionPredicate(int i, Object obj, Object obj2, boolean z) {
        this.classId = i;
        this.$tmp2 = z;
        this.$tmp0 = obj;
        this.$tmp1 = obj2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        boolean z = true;
        Object obj2 = this.$tmp1;
        Object obj3 = this.$tmp0;
        boolean z2 = this.$tmp2;
        switch (i) {
            case 0:
                State stateFlow = (MutableState) obj3;
                mn2 indexState = (mn2) obj2;
                int intValue = ((Integer) obj).intValue();
                // The result is true only if all three conditions hold. For example, with $tmp2
                // true, the bar at Dock and indexState.k() equal to 3, an argument of 3 gives true
                // and 2 gives false.
                if (!z2 || stateFlow.getValue() != NavBarPosition.Dock || indexState.k() != intValue) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                State stateFlow2 = (MutableState) obj3;
                mn2 indexState2 = (mn2) obj2;
                int intValue2 = ((Integer) obj).intValue();
                if (!z2 || stateFlow2.getValue() != NavBarPosition.Top || indexState2.k() != intValue2) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                sh0 carouselState = (sh0) obj3;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                uc3 semanticsBuilder = (uc3) obj;
                // Each call registers only one pair of actions, chosen by $tmp2. PageAction codes
                // 0 and 1 go with fc3.y and fc3.A, and codes 2 and 3 go with fc3.z and fc3.B.
                if (z2) {
                    PageAction pageAction = new PageAction(carouselState, coroutineScope, 0);
                    uo1[] delegatedProperties = sc3.a;
                    semanticsBuilder.a(fc3.y, new y1(null, pageAction));
                    PageAction pageAction2 = new PageAction(carouselState, coroutineScope, 1);
                    semanticsBuilder.a(fc3.A, new y1(null, pageAction2));
                } else {
                    PageAction pageAction3 = new PageAction(carouselState, coroutineScope, 2);
                    uo1[] delegatedProperties = sc3.a;
                    semanticsBuilder.a(fc3.z, new y1(null, pageAction3));
                    PageAction pageAction4 = new PageAction(carouselState, coroutineScope, 3);
                    semanticsBuilder.a(fc3.B, new y1(null, pageAction4));
                }
                return Unit.INSTANCE;
        }
    }
}

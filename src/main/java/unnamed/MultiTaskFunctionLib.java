/*
 * A single function object whose behaviour is picked by a mode that its constructor sets. Each
 * constructor stores its arguments in the shared items and first to fifth fields, and invoke casts
 * them back according to the mode. Mode 0 registers one keyed row per list item, mode 1 places
 * each placeable together with the list entry at the same position, and every other mode, 3
 * included, makes one call driven by the constraints of its input.
 */
package unnamed;

import java.util.List;

/*
 * The modes of MultiTaskFunction other than 2, moved unchanged out of MultiTaskFunction.java, which
 * is built with mode 2 (a finished download plays from its file); mode 1 and the default are
 * Compose internals (Box child placement, a two-section lazy layout), mode 0 (selectable rows) has
 * no caller in the tree and needs the key lambdas q2/dg.
 */
final class MultiTaskFunctionLib {
    /**
     * In mode 0, first and second hold strings and the three callbacks go to the third to fifth
     * slots, all read back by case 0.
     */
    public MultiTaskFunction(List items, String first, m51 third, m51 fourth, m51 fifth, String second) {
        this.mode = 0;
        this.items = items;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    public MultiTaskFunction(qq2[] first, List items, j52 second, o23 third, o23 fourth, ot fifth) {
        this.mode = 1;
        this.first = first;
        this.items = items;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Mode 3 has no case of its own and runs the default branch. Here the last argument lands in
     * third, not in its position order.
     */
    public MultiTaskFunction(gd2 first, List items, mn2 second, List fourth, mn2 fifth, m51 third) {
        this.mode = 3;
        this.first = first;
        this.items = items;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }


    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                List list = (List) items;
                String firstLabel = (String) first;
                m51 firstCallback = (m51) third;
                m51 secondCallback = (m51) fourth;
                m51 thirdCallback = (m51) fifth;
                String secondLabel = (String) second;
                bu1 scope = (bu1) value;
                scope.getClass();
                q2 keyLambda = new q2(17);
                // The item count and both dg objects are built over the same list, so key, content
                // type and row content all index one list.
                int size = list.size();
                dg itemKey = new dg(keyLambda, list);
                dg itemContentType = new dg(3, list);
                SelectableRowContent rowContent = new SelectableRowContent(list, firstLabel, firstCallback, secondCallback, thirdCallback, secondLabel);
                scope.i0(size, itemKey, itemContentType, new x50(802480018, rowContent, true));
                return unit;
            }
            case 1: {
                qq2[] placeables = (qq2[]) first;
                List list = (List) items;
                dl1 measureScope = (j52) second;
                o23 firstRef = (o23) third;
                o23 secondRef = (o23) fourth;
                ot alignment = (ot) fifth;
                pq2 placementScope = (pq2) value;
                // Placeables and list entries advance together, so the list needs at least as many
                // entries as there are placeables; otherwise list.get throws.
                int length = placeables.length;
                int index = 0;
                while (i < length) {
                    qq2 placeable = placeables[i];
                    placeable.getClass();
                    mt.d(placementScope, placeable, (d52) list.get(index), measureScope.getLayoutDirection(), firstRef.l, secondRef.l, alignment.a);
                    i++;
                    index++;
                }
                return unit;
            }
            default: {
                gd2 contentState = (gd2) first;
                List list = (List) items;
                mn2 firstState = (mn2) second;
                List secondList = (List) fourth;
                mn2 secondState = (mn2) fifth;
                m51 callback = (m51) third;
                // The constraints are the long field a of the input.
                long constraints = ((wo1) value).a;
                i34 content = (i34) contentState.getValue();
                MessageCallback contentCallback = new MessageCallback(18, contentState);
                list.getClass();
                // The first section count is list.size() + 1 and the second is secondList.size().
                // Each count is paired with its state's k() value and an fz1 over that state,
                // tagged 0 and 1.
                return k42.J(constraints, content, contentCallback, list.size() + 1, firstState.k(), new fz1(firstState, 0), secondList.size(), secondState.k(), new fz1(secondState, 1), 1, new ActionFactory2(secondList, secondState, callback, 12));
            }
        }
    }
}

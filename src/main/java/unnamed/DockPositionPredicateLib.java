/*
 * The default case of DockPositionPredicate, moved here unchanged: a copy of compose-foundation's
 * pager semantics (pageUp/Down/Left/Right actions of Modifier.pagerSemantics) that R8 merged into the
 * class. The served compose-foundation stands in its place; DockPositionPredicate.java keeps its app
 * cases 0 and 1.
 */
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

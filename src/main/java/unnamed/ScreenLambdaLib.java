// The library cases of ScreenLambda (2: the spaced arrangement's start-alignment offset by layout direction,
// compose-foundation; 3, 14-17: CoroutineContext toString/plus/fold, kotlin-stdlib; 18, 22, 23: the Pager, LazyList and
// LazyGrid state savers, 19: their equality, 24: the SaveableStateRegistry saver, compose-foundation/runtime-saveable),
// moved unchanged out of ScreenLambda.java, which is built with its app cases; the served libraries stand in their place.
      case 2: {       // (total, direction) -> offset depending on the writing direction
        int total = (Integer) o;
        // Ltr gives -1 and every other direction gives 1, so the offset is either 0 or the whole
        // total.
        float direction = ((WritingDirection) o2) == WritingDirection.Ltr ? -1f : 1f;

        // With total 300, Ltr gives round(0 * 150) = 0 and the other direction gives round(2 *
        // 150) = 300. An odd total of 301 gives 301.
        return Math.round((1.0f + direction) * (total / 2.0f));
      }
      case 3: {       // (acc, el)-> acc.isEmpty() ? el.toString() : acc + ", " + el
        String acc = (String) o;
        ContextElement el = (ContextElement) o2;
        // Both getClass() calls throw NullPointerException on a null argument before any joining
        // happens.
        acc.getClass(); el.getClass();

        // An empty accumulator takes the element alone, so folding A and then B gives "A, B" with
        // no leading separator.
        return acc.length() == 0 ? el.toString() : acc + ", " + el;
      }
      case 14: {      // folds an element into a context, keeping the interceptor outermost
        ExecutionContext ac = (ExecutionContext) o;
        ContextElement el = (ContextElement) o2;
        ac.getClass(); el.getClass();

        // Removing the element's own key first lets the new element replace any older one with the
        // same key.
        ExecutionContext removed = ac.minusKey(el.getKey());
        ExecutionContext result = el;
        EmptyContext empty = EmptyContext.INSTANCE;

        // If nothing else is left, the result is the element by itself.
        if (removed != empty) {
          Alignment2 interceptor = Alignment2.interceptorKey;

          // An interceptor is pulled out and rejoined at the top level of the result, whether or
          // not other elements remain.
          ContextInterceptor existing = (ContextInterceptor) removed.get(interceptor);
          if (existing == null) {
            result = new JoinedContext(el, removed);
          } else {
            ExecutionContext rest = removed.minusKey(interceptor);
            if (rest == empty) {
              result = new JoinedContext(existing, el);
            } else {
              result = new JoinedContext(existing, new JoinedContext(el, rest));
            }
          }
        }
        return result;
      }
      case 15: {      // returns the first argument
        boolean p2 = (Boolean) o;
        {
          ContextElement element = (ContextElement) o2;
          // Returns the first argument unchanged; the element is cast but not used.
          return Boolean.valueOf(p2);
        }
      }
      case 16: {      // (ac, el) -> ac + el
        ExecutionContext ac = (ExecutionContext) o;
        ContextElement el = (ContextElement) o2;
        return ac.plus(el);
      }
      case 17: {      // (ac, el) -> ac + el
        ExecutionContext ac = (ExecutionContext) o;
        ContextElement el = (ContextElement) o2;
        return ac.plus(el);
      }
      case 18: {      // saves page, offset fraction clamped to -0.5..0.5, and page count
        SaveScope p1 = (SaveScope) o;
        Object[] values = new Object[3];
        PagerPosition p2 = (PagerPosition) o2;
        values[0] = p2.getCurrentPage();
        // The offset fraction is clamped, so 0.7 is stored as 0.5 and -0.8 as -0.5.
        values[1] = BorderUtils.coerceIn(p2.getOffsetFraction(), -0.5f, 0.5f);
        values[2] = p2.getPageCount();
        // The list order is page, fraction, count. Anything reading it back has to use the same
        // order.
        return ComposeUtils.listOf(values);
      }
      case 19: {      // (p1, p2) -> p1 equals p2
        return Intrinsics.areEqual(o, o2);
      }
      case 22: {      // saves the list's first visible index and offset
        SaveScope scope = (SaveScope) o;
        Integer[] values = new Integer[2];
        ListScrollState state = (ListScrollState) o2;
        // The index is stored first and the offset second; the grid case uses the same order.
        values[0] = state.position.index.getIntValue();
        values[1] = state.position.offset.getIntValue();
        return ComposeUtils.listOf(values);
      }
      case 23: {      // saves the grid's first visible index and offset
        SaveScope p1 = (SaveScope) o;
        Integer[] values = new Integer[2];
        GridScrollState p2 = (GridScrollState) o2;
        values[0] = p2.position.index.getIntValue();
        values[1] = p2.position.offset.getIntValue();
        return ComposeUtils.listOf(values);
      }
      case 24: {      // saved values, or null when there are none
        SaveScope p1 = (SaveScope) o;
        Map saved = ((SaveableRegistry) o2).saveAll();
        // An empty registry yields null rather than an empty map.
        return saved.isEmpty() ? null : saved;
      }

// The app cases of ScreenLambda not in the build (21: a grid item's one-cell span; 26-28 and the default: index lookups on an IndexedProvider), moved unchanged out of ScreenLambda.java,
// which is built with its other app cases.
      case 21: {      // (scope, index) -> span of one cell
        GridSpanScope p1 = (GridSpanScope) o;
        ((Integer) o2).intValue();
        {
          // Every index gets one cell; the index value itself is ignored.
          long delta = FloatMath.spanOf(1);
          return new ItemSpan(delta);
        }
      }
      case 26:
        return ((IndexedProvider) o).resolve((Integer) o2);
      case 27:
        return ((IndexedProvider) o).fetch((Integer) o2);
      case 28:
        return ((IndexedProvider) o).find((Integer) o2);
      default:
        return ((IndexedProvider) o).select((Integer) o2);

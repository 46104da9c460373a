// The app cases of ScreenLambda not in the build (20, 21: the channel grid's item spans; 26-28 and the default: index lookups on an IndexedProvider), moved unchanged out of ScreenLambda.java,
// which is built with its other app cases.
      case 20: {      // (scope, channel) -> full-width span
        GridSpanScope p1 = (GridSpanScope) o;
        Channel p2 = (Channel) o2;
        p1.getClass(); p2.getClass();

        // Spans the grid's maximum, so each channel fills a whole row.
        long p1b = FloatMath.spanOf(GridSpanScope.maxSpan);
        return new ItemSpan(p1b);
      }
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

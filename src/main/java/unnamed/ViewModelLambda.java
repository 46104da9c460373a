/*
 * Applies an incoming value to one xu1, with kind choosing the state it updates: kind 0 stores it
 * into the object d() returns, kind 1 sets q, kind 2 switches to a new stream, and kind 3 and the
 * default forward a time value to r.b.
 */
package unnamed;

/**
 * Single-argument callbacks on one {@code xu1}, selected by {@code kind}.
 */
public final class ViewModelLambda implements m51 {
  public final int kind;
  public final xu1 viewModel;

  public ViewModelLambda(final xu1 viewModel, final int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(final Object arg) {
    switch (this.kind) {
      case 0: {
        final cq1 value = (cq1) arg;
        final ev3 stack = this.viewModel.d();
        if (stack != null) {
          stack.c = value;
        }
        return y64.a;
      }
      case 1: {
        final Boolean value2 = (Boolean) arg;
        // A null argument throws here, before q is set.
        value2.booleanValue();
        this.viewModel.q.setValue(value2);
        return y64.a;
      }
      case 2: {
        final xu1 viewModel = this.viewModel;
        final pn2 flagState = viewModel.t;
        final ou3 stream = (ou3) arg;
        final String id = stream.a.m;
        final md item = viewModel.j;
        String id2 = null;
        if (item != null) {
          id2 = item.m;
        }
        // When ll1.t returns false for the two ids (id2 is null when j is null), k resets to None
        // and exactly one flag is cleared: t if it was true, otherwise s.
        if (!ll1.t(id, id2)) {
          final pa1 none = pa1.None;
          viewModel.k.setValue(none);
          if ((boolean) flagState.getValue()) {
            flagState.setValue(Boolean.FALSE);
          } else {
            viewModel.s.setValue(Boolean.FALSE);
          }
        }
        final long b = mv3.b;
        viewModel.f(b);
        viewModel.e(b);
        viewModel.u.invoke(stream);
        final u03 scope = viewModel.b;
        final v03 value3 = scope.a;
        if (value3 != null) {
          value3.m(scope, null);
          return y64.a;
        }
        return y64.a;
      }
      case 3: {
        final fh1 time = (fh1) arg;
        this.viewModel.r.b(time.a);
        return y64.a;
      }
      default: {
        // This makes the same call as case 3 but returns the result of r.b instead of y64.a.
        return this.viewModel.r.b(((fh1) arg).a);
      }
    }
  }
}

/*
 * Wraps a timeline so that one chosen period uid is exposed as PLACEHOLDER_UID and one chosen
 * window uid as Window.SINGLE_WINDOW_UID. getIndexOfPeriod maps the placeholder back to the real
 * period uid before delegating.
 */
package unnamed;

import java.util.Objects;

/**
 * A {@link ForwardingTimeline} that replaces one window uid and one period uid with placeholder values.
 */
public final class UidReplacingTimeline extends ForwardingTimeline {

  /**
   * A fresh Object, so only this exact reference matches the identity check in getIndexOfPeriod.
   */
  public static final Object PLACEHOLDER_UID = new Object();

  public final Object windowUid;
  public final Object periodUid;

  public UidReplacingTimeline(Timeline timeline, Object windowUid, Object periodUid) {
    super(timeline);
    this.windowUid = windowUid;
    this.periodUid = periodUid;
  }

  @Override
  public final int getIndexOfPeriod(Object uid) {
    if (PLACEHOLDER_UID == uid && periodUid != null) {
      uid = periodUid;
    }
    return timeline.getIndexOfPeriod(uid);
  }

  @Override
  public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
    this.timeline.getPeriod(periodIndex, period, setIds);
    Object uid = period.uid;
    int ignored = Util.a;
    // The replacement happens only when setIds is true; otherwise the period keeps its real uid.
    if (Objects.equals(uid, periodUid) && setIds) {
      period.uid = PLACEHOLDER_UID;
    }
    return period;
  }

  @Override
  public final Object getUidOfPeriod(int periodIndex) {
    Object uid = timeline.getUidOfPeriod(periodIndex);
    int ignored = Util.a;
    // Returns the same placeholder as getPeriod, so both paths agree on the exposed uid.
    if (Objects.equals(uid, periodUid)) {
      return PLACEHOLDER_UID;
    }
    return uid;
  }

  @Override
  public final Window getWindow(int windowIndex, Window window, long defaultPositionUs) {
    timeline.getWindow(windowIndex, window, defaultPositionUs);
    Object uid = window.uid;
    int ignored = Util.a;
    if (Objects.equals(uid, windowUid)) {
      window.uid = Window.SINGLE_WINDOW_UID;
    }
    return window;
  }
}

// Cases of TaskRunnable moved unchanged out of TaskRunnable.java, which is built with its TV and VLC cases 14, 15, 17, 20 and
// the default (see left-out.txt).
            case 0:
                j7.c((l7) this.target, (LongSparseArray) this.argument);
                return;
            case 1:
                {
                    // Each case casts the fields `target` and `argument` to the types that case
                    // expects, so a task built for one case carries the objects of exactly that
                    // case.
                    oo target = (oo) this.target;
                    // The empty synchronized block does no work. It only waits until no other
                    // thread holds the argument's monitor before the event is reported.
                    synchronized ((oe0) this.argument) {}
                    ax0 session = target.b;
                    int version = IoUtil.a;
                    bf0 playbackAnalytics = session.l.r;
                    playbackAnalytics.M(playbackAnalytics.I((d72) playbackAnalytics.d.e), 1013, new CoroutineErrors(22));
                    return;
                }
            case 2:
                {
                    q50 target = (MainActivity) this.target;
                    gi2 argument = (gi2) this.argument;
                    int index = r50.C;
                    // The argument and the target are wrapped together in an i50 of kind 0 and
                    // handed to target.l.a, not handled in place.
                    target.l.a(new i50(0, argument, target));
                    return;
                }
            case 3:
                {
                    ChannelSink target = (ChannelSink) this.target;
                    w1 argument = (w1) this.argument;
                    oo owner = ((r52) target.m).M0;
                    Handler handler = owner.a;
                    // When the owner has no handler, nothing is posted and the argument is dropped
                    // without error.
                    if (handler != null) {
                        handler.post(new no(owner, argument, 2));
                    }
                    return;
                }
            case 4:
                {
                    og0 target = (og0) this.target;
                    Uri argument = (Uri) this.argument;
                    // t is cleared before e runs, so e sees the flag already reset.
                    target.t = false;
                    target.e(argument);
                    return;
                }
            case 5:
                {
                    ConfigFlags target = (ConfigFlags) this.target;
                    gx0 argument = (gx0) this.argument;
                    // H counts pending work. Example: with H = 3 and b = 2, remaining is 1 and
                    // nothing more happens; a later b = 1 brings it to 0 and runs the block below.
                    int remaining = target.H -= argument.b;
                    if (argument.e) {
                        target.I = argument.c;
                        target.J = true;
                    }
                    if (remaining == 0) {
                        zw3 timeline = ((ds2) argument.f).a;
                        // h0 is reset to -1 and i0 to 0 only when the old timeline's p() is false
                        // and the new one's is true.
                        if (!target.g0.a.p() && timeline.p()) {
                            target.h0 = -1;
                            target.i0 = 0L;
                        }
                        if (!timeline.p()) {
                            List list = Arrays.asList(((bu2) timeline).h);
                            FilledIcons.z(list.size() == target.o.size());
                            // Entries are paired by index, so list order must match the order of
                            // o.
                            for (int index = 0; index < list.size(); index++) {
                                ((cx0) target.o.get(index)).b = (zw3) list.get(index);
                            }
                        }
                        boolean pending = target.J;
                        // This value is Long.MIN_VALUE + 1. It is kept whenever no position is
                        // computed below.
                        long position = -9223372036854775807L;
                        if (pending) {
                            // If the new period id and offset equal the current ones, the move
                            // needs no seek.
                            if (((ds2) argument.f).b.equals(target.g0.b) && ((ds2) argument.f).d == target.g0.s) {
                                seekNeeded = false;
                            }
                            if (seekNeeded) {
                                if (!timeline.p() && !((ds2) argument.f).b.b()) {
                                    ds2 info = (ds2) argument.f;
                                    d72 mediaPeriodId = info.b;
                                    long offset = info.d;
                                    Object periodUid = mediaPeriodId.a;
                                    xw3 period = target.n;
                                    // g fills the shared `period` object. Its e is then added to
                                    // the offset, so e = 5000 with offset 200 gives 5200.
                                    timeline.g(periodUid, period);
                                    position = offset + period.e;
                                } else {
                                    position = ((ds2) argument.f).d;
                                }
                            }
                        } else {
                            seekNeeded = false;
                        }
                        // J is cleared once read, so the next batch starts without a pending flag.
                        target.J = false;
                        target.O((ds2) argument.f, 1, seekNeeded, target.I, position, -1, false);
                    }
                    return;
                }
            case 6:
                ((zx) this.target).C((ra1) this.argument);
                return;
            case 7:
                {
                    qc1 target = (qc1) this.target;
                    ub1 argument = (ub1) this.argument;
                    o2 provider = target.n;
                    Uri uri = argument.m;
                    ((og0) ((vb1) provider.m).m.o.get(uri)).d(true);
                    return;
                }
            case 8:
                ((i90) this.target).accept((i72) this.argument);
                return;
            case 9:
                {
                    hf2 target = (hf2) this.target;
                    ((nf0) this.argument).a(target.b());
                    return;
                }
            case 10:
                ((wt2) this.target).d((Bitmap) this.argument);
                return;
            case 11:
                ((py2) this.target).D((eb3) this.argument);
                return;
            case 12:
                {
                    uk3 target = (uk3) this.target;
                    SurfaceTexture argument = (SurfaceTexture) this.argument;
                    int updateCount = uk3.w;
                    SurfaceTexture oldTexture = target.r;
                    Surface oldSurface = target.s;
                    Surface newSurface = new Surface(argument);
                    // The new texture and surface are stored first. Every ax0 is then switched to
                    // the new surface, and only after that are the old texture and surface
                    // released.
                    target.r = argument;
                    target.s = newSurface;
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so adds or removes during
                    // the loop do not affect it.
                    for (ax0 ax : (CopyOnWriteArrayList<ax0>) target.l) {
                        ax.l.J(newSurface);
                    }
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return;
                }
            case 13:
                {
                    Runnable target = (Runnable) this.target;
                    hy3 argument = (hy3) this.argument;
                    try {
                        target.run();
                    } finally {
                        argument.a();
                    }
                    return;
                }
            case 16:
                {
                    View target = (TextView) this.target;
                    TvHomeScreen argument = (TvHomeScreen) this.argument;
                    ViewParent parent = target.getParent();
                    ViewGroup group;
                    if (parent instanceof ViewGroup) {
                        group = (ViewGroup) parent;
                    } else {
                        group = null;
                    }
                    if (group != null) {
                        // The banner leaves its parent only when that parent is a ViewGroup.
                        group.removeView(target);
                    }
                    // The field is cleared only if it still points to this view, so a newer banner
                    // stays in place.
                    if (argument.contentUpdatedBanner == target) {
                        argument.contentUpdatedBanner = null;
                    }
                    return;
                }
            case 18:
                {
                    oo target = (oo) this.target;
                    w94 argument = (w94) this.argument;
                    ax0 session = target.b;
                    int version = IoUtil.a;
                    ConfigFlags configFlags = session.l;
                    // e0 is stored before event 25 is sent, so the value is already set when that
                    // event is handled.
                    configFlags.e0 = argument;
                    configFlags.l.e(25, new ve0(argument));
                    return;
                }
            case 19:
                {
                    oo target = (oo) this.target;
                    oe0 argument;
                    // One object serves both as the monitor waited on and as the payload of the h3
                    // built below.
                    oe0 lock = argument = (oe0) this.argument;
                    synchronized (argument) {}
                    ax0 session = target.b;
                    int version = IoUtil.a;
                    bf0 playbackAnalytics = session.l.r;
                    // The same event time is used both for M and inside the h3 sent with event
                    // code 1020.
                    a5 eventTime = playbackAnalytics.I((d72) playbackAnalytics.d.e);
                    playbackAnalytics.M(eventTime, 1020, new h3(eventTime, lock, 3));
                    return;
                }

/*
 * The classId 4 parts of PlaybackSuspendLambda (its constructor and the default branches of create
 * and invokeSuspend), moved here unchanged: a copy of compose-ui's pointer-input coroutine (two
 * observers launched into the handler's scope; PointerInputHandler builds it) that R8 merged into
 * the class. The served compose-ui stands in its place; PlaybackSuspendLambda.java keeps classIds 0-3.
 */
            default:
                PlaybackSuspendLambda playbackSuspendLambda5 = new PlaybackSuspendLambda((PlaybackSuspendLambda2) this.channel, (EventSink) this.positionMs, (HashUnit) this.state, continuation2);
                playbackSuspendLambda5.receiver = obj;
                return playbackSuspendLambda5;

            default:
                r31.Y(obj);
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.receiver;
                PlaybackSuspendLambda2 playbackSuspendLambda2 = (PlaybackSuspendLambda2) obj4;
                // Both observers are launched into the scope that create stored as receiver.
                CoroutineBuildersKt.launch(coroutineScope2, null, new ObserveEventsLambda(playbackSuspendLambda2, (EventSink) obj3, null, 0), 1);
                CoroutineBuildersKt.launch(coroutineScope2, null, new ObserveHashLambda(playbackSuspendLambda2, (HashUnit) obj2, null, 16), 1);
                return unit;

    /**
     * This is the only constructor for classId 4. The receiver stays unset until create stores the
     * scope.
     */
    public PlaybackSuspendLambda(PlaybackSuspendLambda2 playbackSuspendLambda2, EventSink eventSink, HashUnit hashUnit, Continuation2 continuation2) {
        super(2, continuation2);
        this.classId = 4;
        this.channel = playbackSuspendLambda2;
        this.positionMs = eventSink;
        this.state = hashUnit;
    }

/*
 * Groups static helpers: WAV header probing and chunk seeking over an extractor input, a vector
 * icon built on first use, and two coroutine primitives. The WAV helpers read chunk headers
 * through a ParsableByteArray used as scratch space. runUndispatched runs a suspend block directly
 * on the calling thread and settles the scope's result. yieldNow dispatches the current
 * continuation again so other queued work can run first.
 */
package unnamed;

public abstract class MediaUtils2 {
    public static BorderStyle cachedVideoLibrary;

    public static boolean isWav(ExtractorInput input) {
        ParsableByteArray scratch = new ParsableByteArray(8);
        // Reads one chunk header; only the two accepted ids go on, and any other returns false
        // without reading more.
        int format = ChunkHeader.read(input, scratch).id;
        if (format != 1380533830 && format != 1380333108) {
            return false;
        }
        // The four bytes after the header hold the form type; they go into the same scratch
        // buffer, which is rewound so readId starts at its first byte.
        input.readFully(scratch.data, 0, 4);
        scratch.setPosition(0);
        int formType = scratch.readId();
        if (formType != 1463899717) {
            ft.P("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    public static final BorderStyle getVideoLibrary() {
        // Built once and kept in a static field; later calls return the same instance.
        BorderStyle cached = cachedVideoLibrary;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tint = IconDefaults.tint;
        SolidColor solidColor = new SolidColor(Color.Black);
        PathBuilder pathBuilder = new PathBuilder(1);
        // Three subpaths on a 24 by 24 viewport: a back frame along the left and bottom edges, a
        // front rectangle with rounded corners, and a triangle inside it.
        pathBuilder.moveTo(4.0f, 6.0f);
        pathBuilder.lineTo(2.0f, 6.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(4.0f, 20.0f);
        pathBuilder.lineTo(4.0f, 6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 2.0f);
        pathBuilder.lineTo(8.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 14.5f);
        pathBuilder.verticalLineToRelative(-9.0f);
        pathBuilder.lineToRelative(6.0f, 4.5f);
        pathBuilder.lineToRelative(-6.0f, 4.5f);
        pathBuilder.close();
        ImageVectorBuilder.addPath$default(builder, pathBuilder.nodes, 0, solidColor);
        return cachedVideoLibrary = builder.build();
    }

    public static ChunkHeader findChunk(int chunkId, ExtractorInput input, ParsableByteArray scratch) throws ParserException {
        ChunkHeader chunkHeader = ChunkHeader.read(input, scratch);
        // Skips one chunk at a time until a header with chunkId is read, then returns that header.
        while (chunkHeader.id != chunkId) {
            oy0.s(chunkHeader.id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            // Each skipped chunk costs its 8-byte header plus its payload, plus one pad byte when
            // the size is odd: size 5 skips 5 + 8 + 1 = 14 bytes.
            long bytesToSkip = chunkHeader.size + 8;
            if (chunkHeader.size % 2 != 0) {
                bytesToSkip++;
            }
            // skipFully takes an int, so a skip above Integer.MAX_VALUE is rejected with a
            // ParserException instead of being truncated by the cast.
            if (bytesToSkip > 2147483647L) {
                throw ParserException.create("Chunk is too large (~2GB+) to skip; id: " + chunkHeader.id);
            }
            input.skipFully((int) bytesToSkip);
            chunkHeader = ChunkHeader.read(input, scratch);
        }
        return chunkHeader;
    }

    public static final Object runUndispatched(UndispatchedScope undispatchedScope, boolean alwaysThrow, Object receiver, SuspendFunction2 block) {
        try {
            Object completedExceptionally;
            try {
                if (false) {
                    throw (DispatchFailure) null;
                }
                // Blocks that are not Continuation2 go through invokeSafely; the others are
                // checked to take two arguments and are invoked directly with the scope as their
                // continuation.
                if (!(block instanceof Continuation2)) {
                    completedExceptionally = AnimateKt.invokeSafely(block, receiver, undispatchedScope);
                } else {
                    Checks.checkArity(2, block);
                    completedExceptionally = block.invoke(receiver, undispatchedScope);
                }
            } catch (DispatchFailure failure) {
                Throwable cause = failure.cause;
                undispatchedScope.resume(new CompletedExceptionally(cause, false));
                throw cause;
            } catch (Throwable th) {
                // Any other failure is wrapped instead of thrown so it can be offered to the scope
                // as the result below; a DispatchFailure instead resumes the scope with its cause
                // and rethrows that cause.
                completedExceptionally = new CompletedExceptionally(th, false);
            }
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the block suspended, or the scope's tryResume is still undecided, the caller
            // receives COROUTINE_SUSPENDED and the result is delivered later.
            if (completedExceptionally == coroutineSingletons) {
                return coroutineSingletons;
            }
            Object tryResumeResult = undispatchedScope.tryResume(completedExceptionally);
            if (tryResumeResult == Channel3.UNDECIDED) {
                return coroutineSingletons;
            }
            undispatchedScope.completeResume();
            if (!(tryResumeResult instanceof CompletedExceptionally)) {
                return Channel3.unwrap(tryResumeResult);
            }
            // The resumed exception is rethrown unless alwaysThrow is false and it cancels this
            // very scope's job; in that case the block's own exception, if it had one, is thrown,
            // and otherwise its value is returned.
            if (alwaysThrow || !(((CompletedExceptionally) tryResumeResult).cause instanceof JobCancellationException) || ((JobCancellationException) ((CompletedExceptionally) tryResumeResult).cause).job != undispatchedScope) {
                throw ((CompletedExceptionally) tryResumeResult).cause;
            }
            if (completedExceptionally instanceof CompletedExceptionally) {
                throw ((CompletedExceptionally) completedExceptionally).cause;
            }
            return completedExceptionally;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Object yieldNow(Continuation3 continuation) {
        CoroutineContext context = continuation.getContext();
        AppUiHelpers.ensureJobActive(context);
        InterceptedContinuation intercepted = AnimateKt.intercepted(continuation);
        DispatchedContinuation dispatchedContinuation;
        if (intercepted instanceof DispatchedContinuation) {
            dispatchedContinuation = (DispatchedContinuation) intercepted;
        } else {
            dispatchedContinuation = null;
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object outcome;
        // With no DispatchedContinuation there is nothing to dispatch, so Unit is returned at once
        // without suspending.
        if (dispatchedContinuation == null) {
            outcome = unit;
        } else {
            CoroutineDispatcher coroutineDispatcher = dispatchedContinuation.dispatcher;
            if (Builders.isDispatchNeeded(coroutineDispatcher, context)) {
                // The continuation is primed with Unit and state 1 before dispatch, so it resumes
                // with Unit when the dispatcher runs it.
                dispatchedContinuation.result = unit;
                dispatchedContinuation.state = 1;
                coroutineDispatcher.dispatch(context, dispatchedContinuation);
            } else {
                // Dispatch anyway, marking the context as a yield
                CoroutineContext yieldContext = context.plus(new YieldContext(YieldContext.KEY));
                dispatchedContinuation.result = unit;
                dispatchedContinuation.state = 1;
                coroutineDispatcher.dispatch(yieldContext, dispatchedContinuation);
            }
            // Both dispatch paths return COROUTINE_SUSPENDED, so the caller continues only when
            // the dispatched continuation runs.
            outcome = coroutineSingletons;
        }
        if (outcome == coroutineSingletons) {
            return outcome;
        }
        return unit;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * The inlined ExoPlayerImpl.release() (media3 1.5.1 internals: audio focus, internal player
 * release, listeners, playback info, track selector, surface) of ReleaseTask's default case, moved
 * here unchanged. The served media3 stands in its place: ReleaseTask.java calls player.release().
 */
                // The log identifies the player by its identity hash in hex.
                StringBuilder message = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.5.1] [").append(IoUtil.deviceDebugInfo).append("] [");
                HashSet registeredModules = q62.a;
                String modules;
                /**
                 * The read of q62.b holds the monitor on q62.class, so it sees the value as of the
                 * last write made under that same lock.
                 */
                synchronized (q62.class) {
                    modules = q62.b;
                }
                /**
                 * The finished message reads "Release <hex identity hash> [AndroidXMedia3/1.5.1]
                 * [<IoUtil.deviceDebugInfo>] [<modules>]".
                 */
                ft.a0("ExoPlayerImpl", message.append(modules).append("]").toString());
                player.Q();
                player.A.d();
                player.C.getClass();
                player.D.getClass();
                go focusManager = player.B;
                focusManager.c = null;
                focusManager.a();
                focusManager.b(0);
                jx0 internalPlayer = player.k;
                boolean released;
                /**
                 * The check and the possible release step share one lock on internalPlayer; when M
                 * is already true or thread v is no longer alive, released is taken as true and
                 * nothing is sent.
                 */
                synchronized (internalPlayer) {
                    if (!internalPlayer.M && internalPlayer.v.getThread().isAlive()) {
                        internalPlayer.t.e(7);
                        internalPlayer.n0(new nh0(internalPlayer, 2));
                        released = internalPlayer.M;
                    } else {
                        released = true;
                    }
                }
                /**
                 * Event 10 goes out only when M is still false after the release step; it is
                 * queued before player.l.d() runs.
                 */
                if (!released) {
                    player.l.e(10, new ut0(6));
                }
                player.l.d();
                /**
                 * A null token matches every pending callback and message, so the handler's whole
                 * queue is cleared.
                 */
                player.i.a.removeCallbacksAndMessages(null);
                of0 bandwidthMeter = player.t;
                CopyOnWriteArrayList eventListeners = bandwidthMeter.b.a;
                Iterator iterator = eventListeners.iterator();
                /**
                 * Removing from a CopyOnWriteArrayList during iteration is allowed, because the
                 * iterator walks a snapshot; only entries whose b is the very same object as
                 * player.r are flagged and removed.
                 */
                while (iterator.hasNext()) {
                    kq entry = (kq) iterator.next();
                    Object entryListener = entry.b;
                    bf0 collector = player.r;
                    if (entryListener == collector) {
                        entry.c = true;
                        eventListeners.remove(entry);
                    }
                }
                ds2 playbackInfo = player.g0;
                if (playbackInfo.p) {
                    playbackInfo = playbackInfo.a();
                    player.g0 = playbackInfo;
                }
                /**
                 * Each derived state is stored back into player.g0 in turn, so the q and r writes
                 * below apply to the last one.
                 */
                ds2 idleInfo = playbackInfo.g(1);
                player.g0 = idleInfo;
                ds2 loadingInfo = idleInfo.b(idleInfo.b);
                player.g0 = loadingInfo;
                loadingInfo.q = loadingInfo.s;
                player.g0.r = 0L;
                bf0 analyticsCollector = player.r;
                jq3 handler = analyticsCollector.h;
                FilledIcons.A(handler);
                handler.c(new PostAction(analyticsCollector, 6));
                ui0 trackSelector = player.h;
                synchronized (trackSelector.c) {
                    // The spatializer step runs only when IoUtil.sdkInt is 32 or higher and h is
                    // non-null.
                    if (IoUtil.sdkInt >= 32) {
                        pi0 spatializer = trackSelector.h;
                        if (spatializer != null) {
                            spatializer.e();
                        }
                    }
                }
                trackSelector.a = null;
                trackSelector.b = null;
                player.A();
                Surface surface = player.Q;
                /**
                 * After the release, Q is set to null, so a second pass skips the release.
                 */
                if (surface != null) {
                    surface.release();
                    player.Q = null;
                }
                player.a0 = dd0.b;

// The default case of PlayerActionRunnable (an ExoPlayerImpl internal under obfuscated names), moved unchanged out of
// PlayerActionRunnable.java, which is built with its VLC cases 0 and 1; the served Media3 stands in its place.
            default:
                int unusedValue = v74.a;
                ConfigFlags configFlags = ((oo) target).b.l;
                // Writes and notifies under event 23 only when the value actually changes.
                if (configFlags.Z != enabled) {
                    configFlags.Z = enabled;
                    configFlags.l.e(23, new yw0(1, enabled));
                }
                return;

/*
 * Wraps a g83 built from the given map and a DispatchingLambda over f. a, c, d and e forward to
 * it, and d first prunes holder.l. The composable b renders content through holder, then passes a
 * lambda remembered against this and key to tf4.d. Only d walks the entries table, which the
 * constructor creates empty.
 */
package unnamed;

import java.util.Map;

public final class ProviderRegistry implements f83, b83 {
    public final g83 registry;
    public final d83 holder;
    public final bd2 entries;

    public ProviderRegistry(f83 f, Map map, d83 holder) {
        DispatchingLambda dispatcher = new DispatchingLambda(f, 25);
        // unused static read
        fs0 sessionKey = h83.a;
        g83 store = new g83(map, dispatcher);
        this.registry = store;
        this.holder = holder;
        // unused static read
        bd2 emptyTable = e93.a;
        this.entries = new bd2();
    }

    @Override
    public final e83 a(String key, k51 action) {
        return this.registry.a(key, action);
    }

    @Override
    public final void b(Object key, x50 content, b70 composer, int changed) {
        int flags = changed;
        composer.g0(-858296452);
        int original = changed;
        // Each parameter has a three-bit field in changed: key 6, content 0x30, this 0x180. A
        // field the caller left at 0 is filled from composer.h with 4 or 2, 32 or 16, or 256 or
        // 128.
        if ((original & 6) == 0) {
            flags |= composer.h(key) ? 4 : 2;
        }

        if ((original & 0x30) == 0) {
            flags |= composer.h(content) ? 32 : 16;
        }

        if ((original & 0x180) == 0) {
            flags |= composer.h(this) ? 256 : 128;
        }

        // With changed 0 and only h(key) true, flags is 4 | 16 | 128 = 148, and 148 & 0x93 is 144,
        // so the second argument is true. When all three h calls are false, the masked value is
        // 146 and the argument is false.
        if (composer.V(flags & 1, (flags & 0x93) != 146)) {
            // The mask 0x7e keeps only the key and content fields and drops bit 0 and the field
            // for this.
            this.holder.b(key, content, composer, flags & 0x7e);
            boolean changedState = composer.h(this) | composer.h(key);
            Object value = composer.Q();
            if (changedState || value == t60.a) {
                value = new CaseDispatchLambda(17, this, key);
                composer.o0(value);
            }
            tf4.d(key, (m51) value, composer);
        } else {
            composer.Y();
        }

        u03 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets the caller's unmodified changed, not the filled-in flags.
            scope.d = new ProviderRestartLambda(this, key, content, changed, 9);
        }
    }

    @Override
    public final boolean c(Object key) {
        return this.registry.c(key);
    }

    @Override
    public final Map d() {
        HashTableScan:
        {
        }
        bd2 table = this.entries;
        Object[] keys = table.b;
        long[] metadata = table.a;
        int last = metadata.length - 2;
        // walk every occupied slot of the set and drop keys the holder no longer tracks
        if (last >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // The test equals the mask only when every byte has its high bit set and its low
                // bit clear, so such a group is passed over unread. A byte below 128 marks an
                // occupied slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // bitCount is 8 for every group before last. At group == last the shift yields
                    // 1, so 7 slots are read and the loop ends at the bitCount check.
                    int bitCount = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < bitCount; ++slot) {
                        if ((0xffL & word) < 128L) {
                            Object key = keys[(group << 3) + slot];
                            d83 holder = this.holder;
                            if (holder.m.k(key) == null) {
                                holder.l.remove(key);
                            }
                        }
                        word >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                ++group;
            }
        }
        return this.registry.d();
    }

    @Override
    public final Object e(String key) {
        return this.registry.e(key);
    }
}

/*
 * Bodies 0, 5, 6 and 8-11 of AppSuspendLambda2, moved here unchanged with the constructor of body 11
 * and the create cases that only they use: copies of library internals that R8 merged into the
 * class (compose-ui's text input session, a flow collection, compose-foundation's text
 * bring-into-view, compose-runtime's Recomposer run loop, androidx-lifecycle's repeatOnLifecycle
 * and other Compose internals under obfuscated names). The served libraries stand in their place;
 * AppSuspendLambda2.kt keeps the app bodies (and body 7, the browse grid's focused-item scroll).
 */
// The import only body 8 uses
import android.graphics.Bitmap
// The constructor of body 11
    constructor(pu: pu2?, b: b61?, m1: m51?, zw: zw2?, ma: ma0?) : super(2, ma) {
        // Body 11 keeps its four values in second, fourth, third and fifth. Create case 11 casts
        // its arguments to pu2, b61, m51 and zw2, and invokeSuspend body 11 reads them back with
        // the same four casts.
        taskType = 11
        second = pu
        fourth = b
        third = m1
        fifth = zw
    }

// Bodies 9 and 10 (the Recomposer run loop, repeatOnLifecycle)
    private fun runRecomposer(o: Any?): Any? {
        // Any callee that returns kc has suspended. This method must then return kc unchanged so
        // that it is entered again later with stateIndex telling it where to resume.
        val kc = kc0.COROUTINE_SUSPENDED
        // State 0 is the first entry and state 1 is the resume after he0.l. Any other value
        // reaches the resume-before-invoke message and returns null.
        val m = stateIndex
        val jm: jm1
        val h: h3
        var failure: Throwable? = null
        if (m == 0) {
            r31.Y(o)
            jm = t41.B((first as jc0).j())
            val p = third as b13
            // An error already stored in p.e, a state check and a check that p.d is empty all run
            // under the lock p.c before jm goes into p.d. Two runs therefore cannot both pass the
            // already-running check.
            synchronized(p.c) {
                val e1 = p.e
                if (e1 != null) {
                    throw e1
                }
                // compareTo follows enum declaration order. ShuttingDown and every constant
                // declared before it count as shut down, so only constants declared after it let
                // the run start.
                if ((p.u.getValue() as x03).compareTo(x03.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (p.d != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                p.d = jm
                p.C()
            }
            val p1 = third as b13
            val j = j9(p1, 14)
            jj3.b(jj3.a)
            // The j9 value is added to jj3.h while holding jj3.c. h, which wraps it, has d()
            // called in the cleanup after the branches.
            synchronized(jj3.c) {
                jj3.h = a30.J0(jj3.h, j)
            }
            h = h3(j, 19)
            val y = (third as b13).y
            var value: pp2
            var pp: pp2
            // Retry loop over the snapshot in b13.z. If y is already a key, pp is value itself and
            // the loop ends without writing. If the map is empty, y gets ky1(o2, o2) and becomes
            // both l and m. Otherwise the last key m keeps its first component and gets y as its
            // second, while y gets ky1(m, o2). The loop repeats while z1.i(value, pp) returns
            // false, reading b13.z afresh each time.
            do {
                val z1 = b13.z
                value = z1.getValue() as pp2
                val o2 = o4.V
                val n = value.n
                if (n.containsKey(y)) {
                    pp = value
                } else if (value.isEmpty()) {
                    val fp = n.c(y, ky1(o2, o2))
                    pp = pp2(y, y, fp)
                } else {
                    val m1 = value.m
                    val ky = n.get(m1) as ky1
                    val fp = n.c(m1, ky1(ky.a, y)).c(y, ky1(m1, o2))
                    pp = pp2(value.l, y, fp)
                }
            } while (value !== pp && !z1.i(value, pp))
            // From here on, failures are kept in failure rather than thrown, so the cleanup below
            // runs before they are rethrown.
            try {
                val p2 = third as b13
                // Only the call to p2.H() runs under the lock. v() is called on each element of
                // the returned list outside it.
                val list = synchronized(p2.c) {
                    p2.H()
                }
                val size = list.size
                for (i in 0 until size) {
                    (list.get(i) as s70).v()
                }
                // jm and h are saved into first and second, and stateIndex is set to 1, before
                // he0.l is called. A resume restores them from those fields, because locals do not
                // survive a return of kc.
                val u1 = u(fourth as a13, fifth as qb, null, 19)
                first = jm
                second = h
                stateIndex = 1
                if (he0.l(u1, this) == kc) {
                    return kc
                }
            } catch (e1: Throwable) {
                failure = e1
            }
        } else {
            if (m != 1) {
                `as`.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            h = second as h3
            jm = first as jm1
            try {
                r31.Y(o)
            } catch (e1: Throwable) {
                failure = e1
            }
        }
        // Cleanup runs after the suspending call completes or after a caught failure, never on the
        // kc return. p.d is cleared only if it still holds this run's jm, and p.C() runs either
        // way.
        h.d()
        val p = third as b13
        synchronized(p.c) {
            if (p.d === jm) {
                p.d = null
            }
            p.C()
        }
        r31.Q((third as b13).y)
        if (failure != null) {
            throw failure
        }
        return y64.a
    }

    private fun runRepeatOnLifecycle(o: Any?): Any? {
        val p = third as n60
        val m = stateIndex
        val a = y64.a
        val q1: q23
        val q2: q23
        var failure: Throwable? = null
        if (m == 0) {
            r31.Y(o)
            // A lifecycle already at DESTROYED registers nothing and returns Unit at once.
            if (p.d() == zw1.DESTROYED) {
                return a
            }
            q2 = q23()
            q1 = q23()
            try {
                val q3 = fourth as jc0
                val r = fifth as a61
                // q2 and q1 go into first and second before the observer is built, because the
                // state-1 resume reads them back for the cleanup.
                first = q2
                second = q1
                stateIndex = 1
                // zx1 wraps this continuation, and z33 is built with ON_START, ON_STOP and zx1 and
                // added to p. When zx1.r() returns kc, the method suspends with stateIndex 1.
                val zx1 = zx(1, v91.J(this))
                zx1.t()
                val yw = yw1.ON_START
                val yw2 = yw1.ON_STOP
                val ud = ud2()
                val z = z33(yw, q2, q3, yw2, zx1, ud, r)
                // q1.l keeps the registered observer so that the cleanup can pass it to p.g.
                q1.l = z
                p.a(z)
                val o1 = zx1.r()
                val kc = kc0.COROUTINE_SUSPENDED
                if (o1 == kc) {
                    return kc
                }
            } catch (e1: Throwable) {
                failure = e1
            }
        } else {
            if (m != 1) {
                `as`.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            q1 = second as q23
            q2 = first as q23
            try {
                r31.Y(o)
            } catch (e1: Throwable) {
                failure = e1
            }
        }
        // On resume or failure, q2.l, if set, gets f(null) and the observer in q1.l, if set, is
        // passed to p.g. A stored failure is thrown only after both.
        val l = q2.l as jm1?
        l?.f(null)
        val l1 = q1.l as dx1?
        if (l1 != null) {
            p.g(l1)
        }
        if (failure != null) {
            throw failure
        }
        return a
    }

// create: body 0
            0 -> {
                // Cases 0, 9 and 11 also copy n into first of the new instance after the
                // constructor has run.
                val w = AppSuspendLambda2(second, third, q1, r, ma, 0)
                w.first = n
                return w
            }
// create: bodies 5 and 6
            5 -> return AppSuspendLambda2(first, second, third, q1, r, ma, 5)
            6 -> return AppSuspendLambda2(first, second, third, q1, r, ma, 6)
// create: bodies 8-11
            8 -> return AppSuspendLambda2(first, second, third, q1, r, ma, 8)
            9 -> {
                val w = AppSuspendLambda2(third, q1, r, ma, 9)
                w.first = n
                return w
            }
            10 -> return AppSuspendLambda2(third, q1, r, ma, 10)
            11 -> {
                val w = AppSuspendLambda2(second as pu2?, q1 as b61?, third as m51?, r as zw2?, ma)
                w.first = n
                return w
            }
// invokeSuspend: body 0
            0 -> {
                val y = q1 as y8
                val o2 = second as x9
                val m = stateIndex
                // Body 0 never finishes normally. In state 1 it ends in a throwable, either from
                // r31.Y or the d50 thrown right after, and that throwable becomes e.
                val e: Throwable = if (m != 0) {
                    if (m != 1) {
                        `as`.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        r31.Y(o)
                        throw d50()
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    r31.Y(o)
                    val n = first as jc0
                    val l1 = o2.l
                    val mj = mj1(l1)
                    val l2 = o2.l
                    val su = r as su1
                    val v = v8(su)
                    val yu = yu1(l2, v, mj)
                    // SuspendTask kind 2 is started on n only while sn3.a is true.
                    if (sn3.a) {
                        zo1.x(n, null, SuspendTask(y, mj, null, 2), 3)
                    }
                    // third is optional; when it is present it receives yu before y.c is set.
                    val p = third as m51?
                    p?.invoke(yu)
                    y.c = yu
                    try {
                        stateIndex = 1
                        // The result of o2.a is not examined and kc is returned, so the body
                        // always waits in state 1. A throw from o2.a becomes e, y.c is reset to
                        // null and e is rethrown.
                        o2.a(yu, this)
                        return kc
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                y.c = null
                throw e
            }
// invokeSuspend: bodies 5 and 6
            5 -> {
                val n = first as xu1
                val m = stateIndex
                var failure: Throwable? = null
                if (m != 0) {
                    if (m != 1) {
                        `as`.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        r31.Y(o)
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                } else {
                    r31.Y(o)
                    try {
                        val o2 = second as gd2
                        // The flow built from o2 is collected into o00. ri2.M(n) runs after
                        // completion or failure, before any rethrow.
                        val flow = t41.Q(fb(10, o2))
                        val p = third as uu3
                        val hu = q1 as hu3
                        val gh = r as gh1
                        val o3 = o00(n, p, hu, gh, 1)
                        stateIndex = 1
                        if (flow.a(o3, this) == kc) {
                            return kc
                        }
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                ri2.M(n)
                if (failure != null) {
                    throw failure
                }
                return a
            }
            6 -> {
                val m = stateIndex
                if (m != 0) {
                    if (m == 1) {
                        r31.Y(o)
                    } else {
                        `as`.n("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    r31.Y(o)
                    val n = first as ju
                    val o2 = second as ou3
                    val a1 = (third as xu1).a
                    val a2 = (q1 as ev3).a
                    val gh = r as gh2
                    stateIndex = 1
                    // v picks the box. Below the text length it is a2.b(v); at or past the end
                    // with v not 0 it is a2.b(v - 1), so for length 5 an index of 5 uses a2.b(4).
                    // With v 0 the fallback is a box with left and top at 0, right at 1 and bottom
                    // at the Float of the low 32 bits of ft3.b.
                    val v = gh.v(mv3.e(o2.b))
                    val h: h13 = if (v < a2.a.a.m.length) {
                        a2.b(v)
                    } else if (v != 0) {
                        a2.b(v - 1)
                    } else {
                        val f = (ft3.b(a1.b, a1.g, a1.h) and 0xffffffffL).toInt().toFloat()
                        h13(0.0f, 0.0f, 1.0f, f)
                    }
                    val o3 = n.a(h, this)
                    // a becomes kc only when n.a suspended; otherwise Unit is returned.
                    if ((if (o3 != kc) a else o3) == kc) {
                        a = kc
                    }
                }
                return a
            }
// invokeSuspend: bodies 8-11
            8 -> {
                val m = stateIndex
                var o2: Any?
                if (m != 0) {
                    if (m == 1) {
                        r31.Y(o)
                        o2 = o
                    } else {
                        `as`.n("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    r31.Y(o)
                    val n = first as vg1
                    val g = (second as j03).g
                    val p = third as eh3
                    val mv = q1 as mv0
                    // z records only whether r is non-null. The cast requires r to be a Bitmap or
                    // null.
                    val z = (r as Bitmap?) != null
                    val l1 = l03(n, g, 0, n, p, mv, z)
                    stateIndex = 1
                    // Whatever l1.b returns, kc or a finished value, is returned as it is. In
                    // state 1 the resumed value o is returned instead.
                    o2 = l1.b(n, this)
                    if (o2 == kc) {
                        o2 = kc
                    }
                }
                return o2
            }
            /**
             * Bodies 9 and 10 live in their own methods, which return kc, Unit or null directly.
             */
            9 -> return runRecomposer(o)
            10 -> return runRepeatOnLifecycle(o)
            11 -> {
                val m = stateIndex
                if (m != 0) {
                    if (m == 1) {
                        r31.Y(o)
                    } else {
                        `as`.n("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    r31.Y(o)
                    val n = first as jc0
                    val o2 = second as pu2
                    val b = q1 as b61
                    val p = third as m51
                    val zw = r as zw2
                    // ar3 gets no fifth value. a becomes kc only when r31.i suspends.
                    val ar = ar3(n, b, p, zw, null)
                    stateIndex = 1
                    if (r31.i(o2, ar, this) == kc) {
                        a = kc
                    }
                }
                return a
            }

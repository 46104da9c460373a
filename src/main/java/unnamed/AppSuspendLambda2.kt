package unnamed

import android.graphics.Bitmap
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.cobra.player4arab.R
import com.dalretra.app.data.local.RecentWatch
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.XtreamSeries
import com.dalretra.app.data.remote.ArabApiException
import com.dalretra.app.data.remote.EpgProgram
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * Several coroutine bodies in one class: [taskType] picks the body and [stateIndex] holds
 * the point where it resumes after a suspension.
 */
class AppSuspendLambda2 : qp3, a61 {
    /**
     * Zero means the body has not started. Before each call that may suspend, the body stores the
     * point to resume at. Any value a body does not know ends in the 'resume before invoke' path,
     * which returns null.
     */
    @JvmField
    var stateIndex: Int = 0

    @JvmField
    val taskType: Int

    /**
     * first, second and third are mutable because several bodies reuse them to keep locals across
     * a suspension. Examples are task 2 at 945-947 and the category load storing the screen in
     * first. fourth and fifth only hold inputs fixed at construction.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(pu: pu2?, b: b61?, m1: m51?, zw: zw2?, ma: ma0?) : super(2, ma) {
        // Task 11 keeps its inputs in second, third, fourth and fifth. create passes them back in
        // the same slots and puts the receiver in first.
        taskType = 11
        second = pu
        fourth = b
        third = m1
        fifth = zw
    }

    constructor(sh1: AccountViewModel?, s: String?, ma: ma0?) : super(2, ma) {
        // Task 2 fills only fourth and fifth, so first, second and third stay free for the values
        // saved before the refresh at 949.
        taskType = 2
        fourth = sh1
        fifth = s
    }

    constructor(o1: Any?, o2: Any?, o3: Any?, ma: ma0?, i: Int) : super(2, ma) {
        taskType = i
        third = o1
        fourth = o2
        fifth = o3
    }

    constructor(o1: Any?, o2: Any?, o3: Any?, o5: Any?, ma: ma0?, i: Int) : super(2, ma) {
        taskType = i
        second = o1
        third = o2
        fourth = o3
        fifth = o5
    }

    constructor(o1: Any?, o2: Any?, o3: Any?, o5: Any?, o6: Any?, ma: ma0?, i: Int) : super(2, ma) {
        taskType = i
        first = o1
        second = o2
        third = o3
        fourth = o5
        fifth = o6
    }

    private fun runRecomposer(o: Any?): Any? {
        val kc = kc0.COROUTINE_SUSPENDED
        val m = stateIndex
        val jm: jm1
        val h: h3
        var failure: Throwable? = null
        if (m == 0) {
            r31.Y(o)
            jm = t41.B((first as jc0).j())
            val p = third as b13
            synchronized(p.c) {
                val e1 = p.e
                if (e1 != null) {
                    throw e1
                }
                // compareTo <= 0 rejects ShuttingDown and every state ordered before it, not only
                // the exact ShuttingDown value.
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
            synchronized(jj3.c) {
                jj3.h = a30.J0(jj3.h, j)
            }
            h = h3(j, 19)
            val y = (third as b13).y
            var value: pp2
            var pp: pp2
            // Compare-and-set loop that appends y to the shared ordered set b13.z. If y is already
            // present, value === pp ends the loop with nothing written. An empty set gets y as
            // both first and last, with both links set to o4.V. Otherwise the old last entry m
            // gets its second link pointed at y, y is linked back to m, and value.l stays first.
            // The loop retries whenever another writer changed z1 in between.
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
            // Failures are kept in failure rather than thrown, so the cleanup from 169 always runs
            // first. This covers a failure here and one delivered on resume.
            try {
                val p2 = third as b13
                val list = synchronized(p2.c) {
                    p2.H()
                }
                // The list is taken while holding p.c, and v() is then called on each item after
                // the lock is released.
                val size = list.size
                for (i in 0 until size) {
                    (list.get(i) as s70).v()
                }
                val u1 = u(fourth as a13, fifth as qb, null, 19)
                // jm and h are saved before suspending because the cleanup after resume reads them
                // from first and second.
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
        // Cleanup order is h.d(), then release the job registration under the lock, then r31.Q. A
        // stored failure is rethrown only after all three.
        h.d()
        val p = third as b13
        synchronized(p.c) {
            // Compared by identity, so only the job this call registered is released. A different
            // job already stored in p.d is left in place.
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
            // Nothing is registered when the lifecycle is already DESTROYED, so the later cleanup
            // has nothing to remove.
            if (p.d() == zw1.DESTROYED) {
                return a
            }
            q2 = q23()
            q1 = q23()
            try {
                val q3 = fourth as jc0
                val r = fifth as a61
                first = q2
                second = q1
                stateIndex = 1
                val zx1 = zx(1, v91.J(this))
                zx1.t()
                val yw = yw1.ON_START
                val yw2 = yw1.ON_STOP
                val ud = ud2()
                val z = z33(yw, q2, q3, yw2, zx1, ud, r)
                // The observer is stored in q1 before p.a(z), so the cleanup at 237 can remove it
                // even if a later step throws.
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
        // Runs on both normal resume and failure. It cancels the job held in q2.l, if any, then
        // removes the observer from the lifecycle.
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

    /**
     * Debounced category search. State 1 follows the 180 ms delay. States 2 and 3 carry channel
     * results, and state 4 carries series results. Each query asks for at most 80 items.
     */
    private fun runCategorySearch(o: Any?): Any? {
        val r = fifth as String?
        val q1 = fourth as String?
        var p = third as CatalogScreen
        val c = p.repository
        val m = stateIndex
        val a = y64.a
        val l = vt0.l
        val kc = kc0.COROUTINE_SUSPENDED
        if (m != 0) {
            if (m == 4) {
                // Saved before suspending at 308 because it is the empty channel list shown beside
                // the series results.
                val empty = second as vt0
                p = first as CatalogScreen
                r31.Y(o)
                p.showResults(empty, o as List<XtreamSeries>)
                return a
            }
            if (m == 2 || m == 3) {
                p = first as CatalogScreen
                r31.Y(o)
                p.showResults(o as List<Channel>, l)
                return a
            }
            if (m != 1) {
                `as`.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            r31.Y(o)
        } else {
            r31.Y(o)
            stateIndex = 1
            if (w44.A(180L, this) == kc) {
                return kc
            }
        }
        // Only apply results when the query and category did not change during the delay.
        if (!ll1.t(fn3.S0(p.queryText).toString(), q1) || !ll1.t(p.categoryId, r)) {
            return a
        }
        when (p.mediaKind) {
            MediaKind.LIVE -> {
                first = p
                stateIndex = 2
                // The last CategorySearchTask argument picks the kind: 0 for LIVE, 2 for MOVIE and
                // 1 for SERIES, each limited to 80.
                val o3 = zo1.O(vg0.n, CategorySearchTask(q1, c, r, 80, null, 0), this)
                if (o3 == kc) {
                    return kc
                }
                p.showResults(o3 as List<Channel>, l)
                return a
            }
            MediaKind.MOVIE -> {
                first = p
                stateIndex = 3
                val o2 = zo1.O(vg0.n, CategorySearchTask(q1, c, r, 80, null, 2), this)
                if (o2 == kc) {
                    return kc
                }
                p.showResults(o2 as List<Channel>, l)
                return a
            }
            MediaKind.SERIES -> {
                first = p
                second = l
                stateIndex = 4
                val o1 = zo1.O(vg0.n, CategorySearchTask(q1, c, r, 80, null, 1), this)
                if (o1 == kc) {
                    return kc
                }
                p.showResults(l, o1 as List<XtreamSeries>)
                return a
            }
            else -> {
                jr0.c()
                return null
            }
        }
    }

    /**
     * Repeating EPG refresh: load, render, wait, then load again. It stops when the scope is no
     * longer active, when o1.a() returns false, or when a loaded list is empty.
     */
    private fun runEpgRefresh(o: Any?): Any? {
        val p = third as CatalogScreen
        val o1 = second as k51
        val n = first as jc0?
        val m = stateIndex
        val kc = kc0.COROUTINE_SUSPENDED
        var o2: Any?
        if (m == 1) {
            r31.Y(o)
            o2 = o
        } else {
            // States 0 and 2 share this path, so resuming after the wait at 409 re-checks the
            // scope and flag and then reloads the EPG.
            if (m != 0 && m != 2) {
                `as`.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            r31.Y(o)
            if (!he0.C(n) || !(o1.a() as Boolean)) {
                return y64.a
            }
            val c = p.repository
            val channel = fourth as Channel
            first = n
            stateIndex = 1
            o2 = c.loadEpg(channel, this)
            if (o2 == kc) {
                return kc
            }
        }
        do {
            val epg = o2 as List<EpgProgram>
            if (!(o1.a() as Boolean)) {
                return y64.a
            }
            val root = fifth as View
            val now = System.currentTimeMillis()
            // The current programme is the first one with start <= now < end. A programme ending
            // exactly at now does not count.
            val currentProgram = epg.firstOrNull { it.startMillis <= now && it.endMillis > now }
            // The next programme is the first one starting at or after the current one's end, or
            // at or after now when nothing is airing.
            val nextProgram = epg.firstOrNull { candidate ->
                val candidateStart = candidate.startMillis
                val currentEnd = currentProgram?.endMillis ?: now
                candidateStart >= currentEnd && candidate !== currentProgram
            }
            var msUntil: Long? = null
            if (currentProgram == null && nextProgram == null) {
                root.visibility = View.GONE
            } else {
                val isArabic = p.settings.language.getValue() == AppLanguage.Arabic
                val timeFormat = SimpleDateFormat("HH:mm", Locale.US)
                val nowText = root.findViewById<TextView>(R.id.tv_epg_now)
                val timeText = root.findViewById<TextView>(R.id.tv_epg_time)
                val progressBar = root.findViewById<ProgressBar>(R.id.tv_epg_progress)
                val descText = root.findViewById<TextView>(R.id.tv_epg_desc)
                val nextText = root.findViewById<TextView>(R.id.tv_epg_next)

                val hasCurrent = currentProgram != null
                nowText.visibility = if (hasCurrent) View.VISIBLE else View.GONE
                (timeText.parent as? View)?.visibility = if (hasCurrent) View.VISIBLE else View.GONE

                currentProgram?.let { prog ->
                    nowText.text = prog.title
                    CatalogScreen.styleText(p, nowText, true, 2)
                    timeText.text = "${timeFormat.format(Date(prog.startMillis))} – ${timeFormat.format(Date(prog.endMillis))}"
                    // A zero-length programme would divide by zero, so total is at least 1 ms.
                    val total = (prog.endMillis - prog.startMillis).coerceAtLeast(1L)
                    val elapsed = now - prog.startMillis
                    // Progress is on a 0..1000 scale. Example: 10:00-11:00 with now 10:15 gives
                    // 900000 * 1000 / 3600000 = 250. Clock skew outside the programme is clamped.
                    progressBar.progress = ((elapsed * 1000L / total).toInt()).coerceIn(0, 1000)
                }
                val desc = currentProgram?.description
                descText.visibility = if (desc != null && !fn3.B0(desc)) View.VISIBLE else View.GONE
                descText.text = desc ?: ""
                CatalogScreen.styleText(p, descText, false, 3)

                nextText.visibility = if (nextProgram != null) View.VISIBLE else View.GONE
                nextProgram?.let { prog ->
                    val prefix = if (isArabic) "\u0627\u0644\u062a\u0627\u0644\u064a: " else "Next: "
                    nextText.text = prefix + prog.title + " \u00b7 " + timeFormat.format(Date(prog.startMillis))
                    CatalogScreen.styleText(p, nextText, false, 3)
                }
                root.visibility = View.VISIBLE
                // With only a next programme known, msUntil stays null and the wait falls back to
                // 60000 ms.
                msUntil = if (currentProgram != null) currentProgram.endMillis - now else null
            }
            // The view is already hidden or updated before this check, so an empty list still
            // hides the row and then ends the loop.
            if (epg.isEmpty()) {
                return y64.a
            }
            // Wait until the current programme ends, between 5 seconds and a minute.
            val wait = b91.q(msUntil ?: 60000L, 5000L, 60000L)
            first = n
            stateIndex = 2
            // Breaking here leads to returning COROUTINE_SUSPENDED at 421, and the body continues
            // later from state 2.
            if (w44.A(wait, this) == kc) {
                break
            }
            if (!he0.C(n) || !(o1.a() as Boolean)) {
                return y64.a
            }
            val c = p.repository
            val channel = fourth as Channel
            first = n
            stateIndex = 1
            o2 = c.loadEpg(channel, this)
        } while (o2 != kc)
        return kc
    }

    /**
     * Loads items for the screen. A null p loads the first page or favorites. "favorites" and
     * "recently-watched" are special ids. Any other p is a category: cached results are shown in
     * states 8-10, the server is synced in 11-13, and the category is reloaded in 14-16. Every
     * resume lands in the when at 524 with state equal to the stored point.
     */
    private fun runCategoryLoad(o: Any?): Any? {
        val r = fifth as MediaKind?
        val p = third as String?
        val q1 = fourth as CatalogScreen
        val c = q1.repository
        val m = stateIndex
        val a = y64.a
        val l = vt0.l
        val kc = kc0.COROUTINE_SUSPENDED
        if (m == 0) {
            r31.Y(o)
        } else if (m < 1 || m > 16) {
            `as`.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            var state = m
            var result: Any? = o
            if (m != 0) {
                r31.Y(o)
            } else if (p == null) {
                // States 1 and 4 match no branch in the when at 524. Those results are applied
                // inside loadFavorites, and only render runs here.
                if (q1.favoritesOnly) {
                    stateIndex = 1
                    if (q1.loadFavorites(r, this) == kc) {
                        return kc
                    }
                } else if (r == MediaKind.SERIES) {
                    first = q1
                    stateIndex = 2
                    result = zo1.O(vg0.n, SeriesPageTask(c, 0, null, 0), this)
                    if (result == kc) {
                        return kc
                    }
                } else {
                    first = q1
                    stateIndex = 3
                    result = zo1.O(vg0.n, StreamPageTask(r, c, 0, null), this)
                    if (result == kc) {
                        return kc
                    }
                }
                // Reached without suspending. Reading stateIndex lets the when at 524 apply the
                // result exactly as a resume would.
                state = stateIndex
            } else if (p == "favorites") {
                stateIndex = 4
                if (q1.loadFavorites(r, this) == kc) {
                    return kc
                }
                state = 4
            } else if (p == "recently-watched") {
                // Recent items are filtered by kind, and their order is kept for the id lookup.
                val value = q1.recentStore.recents.getValue() as Iterable<*>
                val list = ArrayList<Any?>()
                for (o12 in value) {
                    if ((o12 as RecentWatch).kind == r) {
                        list.add(o12)
                    }
                }
                // first is cleared and the screen kept in second, because states 5-7 read it from
                // second at 535-536.
                val list1 = ArrayList<Any?>(b30.n0(list, 10))
                for (o12 in list) {
                    list1.add((o12 as RecentWatch).id)
                }
                first = null
                second = q1
                if (r == MediaKind.SERIES) {
                    stateIndex = 5
                    result = c.loadSeriesByIds(list1, this)
                } else if (r == MediaKind.LIVE) {
                    stateIndex = 6
                    result = c.loadLiveByIds(list1, this)
                } else {
                    stateIndex = 7
                    result = c.loadMoviesByIds(list1, this)
                }
                if (result == kc) {
                    return kc
                }
                state = stateIndex
            } else {
                when (r) {
                    MediaKind.MOVIE -> {
                        first = q1
                        stateIndex = 8
                        result = c.loadCategory(p, MediaKind.MOVIE, this)
                    }
                    MediaKind.SERIES -> {
                        first = q1
                        stateIndex = 9
                        result = zo1.O(vg0.n, SuspendTask(c, p, null, 23), this)
                    }
                    MediaKind.LIVE -> {
                        first = q1
                        stateIndex = 10
                        result = c.loadCategory(p, MediaKind.LIVE, this)
                    }
                    else -> throw d50()
                }
                if (result == kc) {
                    return kc
                }
                state = stateIndex
            }
            when (state) {
                2 -> {
                    (first as CatalogScreen).seriesList = result as List<XtreamSeries>
                    q1.streams = l
                    // hasMore is set only when the first page came back full, with at least 80
                    // items.
                    q1.hasMore = q1.seriesList.size >= 80
                }
                3 -> {
                    (first as CatalogScreen).streams = result as List<Channel>
                    q1.seriesList = l
                    q1.hasMore = q1.streams.size >= 80
                }
                5 -> (second as CatalogScreen).seriesList = result as List<XtreamSeries>
                6, 7 -> (second as CatalogScreen).streams = result as List<Channel>
                in 8..16 -> {
                    // Show cached items, sync the category with the server, then reload it.
                    if (state <= 10) {
                        val g = first as CatalogScreen
                        if (state == 9) {
                            g.seriesList = result as List<XtreamSeries>
                        } else {
                            g.streams = result as List<Channel>
                        }
                        // Cached items are rendered before the server sync, so the screen is not
                        // empty while the refresh runs.
                        q1.render()
                        when (r) {
                            MediaKind.MOVIE -> {
                                first = null
                                stateIndex = 11
                                if (CatalogRepository.refreshMovies(c, p, this, 2) == kc) {
                                    return kc
                                }
                            }
                            MediaKind.SERIES -> {
                                first = null
                                stateIndex = 12
                                if (CatalogRepository.refreshSeries(c, p, this, 2) == kc) {
                                    return kc
                                }
                            }
                            MediaKind.LIVE -> {
                                first = null
                                stateIndex = 13
                                if (CatalogRepository.refreshLive(c, p, this, 2) == kc) {
                                    return kc
                                }
                            }
                            else -> throw d50()
                        }
                    }
                    if (state <= 13) {
                        // The user switched category during the refresh, so the reload and the
                        // final render and focus restore are skipped.
                        if (!ll1.t(q1.categoryId, p)) {
                            return a
                        }
                        when (r) {
                            MediaKind.MOVIE -> {
                                first = q1
                                stateIndex = 14
                                result = c.loadCategory(p, MediaKind.MOVIE, this)
                            }
                            MediaKind.SERIES -> {
                                first = q1
                                stateIndex = 15
                                result = zo1.O(vg0.n, SuspendTask(c, p, null, 23), this)
                            }
                            MediaKind.LIVE -> {
                                first = q1
                                stateIndex = 16
                                result = c.loadCategory(p, MediaKind.LIVE, this)
                            }
                            else -> throw d50()
                        }
                        if (result == kc) {
                            return kc
                        }
                        state = stateIndex
                    }
                    // States 14-16 arrive here with their reloaded results. State 15 is the series
                    // case.
                    val g = first as CatalogScreen
                    if (state == 15) {
                        g.seriesList = result as List<XtreamSeries>
                    } else {
                        g.streams = result as List<Channel>
                    }
                }
            }
            // The pending focus id is used once and cleared before focus is restored.
            q1.render()
            val y0 = q1.pendingFocusId
            q1.pendingFocusId = null
            if (y0 != null) {
                q1.restoreFocus(y0)
            }
            return a
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the job still stops. Any other exception ends the load
            // silently with nothing rendered.
            throw e
        } catch (e: Exception) {
            return a
        }
    }

    /**
     * Debounced search across live, movies and series in that order, each capped at 80. Results
     * are appended to the shared list p, so each resume adds to what earlier steps stored. Resume
     * states: 1 after the 250 ms delay, 2 after live, 3 after movies, 4 after series.
     */
    private fun runSearch(o: Any?): Any? {
        val o1 = second as String?
        val q1 = fourth as SearchSuggestions
        val r = fifth as CatalogScreen
        val c = r.repository
        val f = r.settings
        val p = third as ArrayList<Any?>
        val m = stateIndex
        val a = y64.a
        val kc = kc0.COROUTINE_SUSPENDED
        var state = m
        var result: Any? = o
        if (m == 0 || m == 1) {
            r31.Y(o)
            if (m == 0) {
                stateIndex = 1
                if (w44.A(250L, this) == kc) {
                    return kc
                }
            }
            // The query must be non-null here. An empty query clears both the results and the
            // shown items without searching.
            if (o1!!.length == 0) {
                p.clear()
                q1.items = vt0.l
                q1.refresh()
                return a
            }
            // Cleared before the first search so results from an earlier query are not kept.
            p.clear()
            first = p
            stateIndex = 2
            result = CatalogRepository.searchLive(c, o1, 80, this, 4)
            if (result == kc) {
                return kc
            }
            state = 2
        } else if (m in 2..4) {
            r31.Y(o)
        } else {
            `as`.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // States 2 and 3 fall through the following ifs, so one resume can run the next search
        // without returning first.
        if (state == 2) {
            val target = first as ArrayList<Any?>
            val iterable = result as Iterable<Channel>
            val list = ArrayList<Any?>(b30.n0(iterable, 10))
            for (channel in iterable) {
                list.add(LiveSearchResult(channel))
            }
            f30.q0(list, target)
            first = p
            stateIndex = 3
            result = CatalogRepository.searchMovies(c, o1, 80, this, 4)
            if (result == kc) {
                return kc
            }
            state = 3
        }
        if (state == 3) {
            val target = first as ArrayList<Any?>
            val iterable = result as Iterable<Channel>
            val list = ArrayList<Any?>(b30.n0(iterable, 10))
            for (channel in iterable) {
                list.add(MovieSearchResult(channel))
            }
            f30.q0(list, target)
            first = p
            stateIndex = 4
            result = CatalogRepository.searchSeries(c, o1, 80, this, 4)
            if (result == kc) {
                return kc
            }
        }
        val target = first as ArrayList<Any?>
        val iterable = result as Iterable<XtreamSeries>
        val list = ArrayList<Any?>(b30.n0(iterable, 10))
        for (series in iterable) {
            list.add(SeriesSearchResult(series))
        }
        f30.q0(list, target)
        // Each label is the translated section title, a middle dot, and the channel or series
        // name.
        val list1 = ArrayList<Any?>(b30.n0(p, 10))
        val size = p.size
        var i = 0
        while (i < size) {
            val o3 = p[i]
            i++
            val xa = o3 as SearchResult
            val s: String = if (xa is LiveSearchResult) {
                f.translate(StringKey.liveTitle) + "  \u00b7  " + xa.channel.name
            } else if (xa is MovieSearchResult) {
                f.translate(StringKey.moviesTitle) + "  \u00b7  " + xa.channel.name
            } else {
                if (xa !is SeriesSearchResult) {
                    jr0.c()
                    return null
                }
                f.translate(StringKey.seriesTitle) + "  \u00b7  " + xa.series.name
            }
            list1.add(s)
        }
        // When all three searches return nothing, a single translated "no results" entry is shown.
        q1.items = if (list1.isEmpty()) b72.P(f.translate(StringKey.searchNoResults)) else list1
        q1.refresh()
        return a
    }

    /**
     * Builds a fresh instance with the same captured slots. For tasks 0, 3, 4, 9, 11 and 13 the
     * receiver n goes into first, which is why those tasks keep their inputs in the other slots.
     */
    override fun create(n: Any?, ma: ma0?): ma0 {
        val r = fifth
        val q1 = fourth
        when (taskType) {
            0 -> {
                val w = AppSuspendLambda2(second, third, q1, r, ma, 0)
                w.first = n
                return w
            }
            1 -> return AppSuspendLambda2(first, second, third, q1, r, ma, 1)
            2 -> return AppSuspendLambda2(q1 as AccountViewModel?, r as String?, ma)
            3 -> {
                val w = AppSuspendLambda2(second, third, q1, r, ma, 3)
                w.first = n
                return w
            }
            4 -> {
                val w = AppSuspendLambda2(second, third, q1, r, ma, 4)
                w.first = n
                return w
            }
            5 -> return AppSuspendLambda2(first, second, third, q1, r, ma, 5)
            6 -> return AppSuspendLambda2(first, second, third, q1, r, ma, 6)
            7 -> return AppSuspendLambda2(first, second, third, q1, r, ma, 7)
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
            12 -> return AppSuspendLambda2(third, q1, r, ma, 12)
            13 -> {
                val w = AppSuspendLambda2(second, third, q1, r, ma, 13)
                w.first = n
                return w
            }
            14 -> return AppSuspendLambda2(third, q1, r, ma, 14)
            15 -> return AppSuspendLambda2(second, third, q1, r, ma, 15)
            else -> return AppSuspendLambda2(first, second, third, q1, r, ma, 16)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = y64.a
        val jc = o as jc0?
        val ma = o1 as ma0?
        if (taskType == 0) {
            (create(jc, ma) as AppSuspendLambda2).invokeSuspend(a)
            // Task 0 always reports COROUTINE_SUSPENDED to the caller, whatever invokeSuspend
            // returned.
            return kc0.COROUTINE_SUSPENDED
        }
        return (create(jc, ma) as AppSuspendLambda2).invokeSuspend(a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var a: Any? = y64.a
        val q1 = fourth
        val kc = kc0.COROUTINE_SUSPENDED
        val r = fifth
        when (taskType) {
            0 -> {
                val y = q1 as y8
                val o2 = second as x9
                val m = stateIndex
                // Task 0 never completes normally. A resume throws d50, and the catch turns any
                // failure into e. Either way y.c is reset at 827 and the error rethrown.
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
                    // The SuspendTask launch happens only while sn3.a is set.
                    if (sn3.a) {
                        zo1.x(n, null, SuspendTask(y, mj, null, 2), 3)
                    }
                    val p = third as m51?
                    p?.invoke(yu)
                    // y.c holds yu only while o2.a is suspended. It is set after p receives yu and
                    // reset before the body ends.
                    y.c = yu
                    try {
                        stateIndex = 1
                        o2.a(yu, this)
                        return kc
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                y.c = null
                throw e
            }
            1 -> {
                val hb1 = r as hb
                val p = third as String
                val o2 = second as AccountProfile
                val n = first as AccountViewModel
                val m = stateIndex
                if (m != 0 && m != 1 && m != 2) {
                    `as`.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (m == 0) {
                    r31.Y(o)
                }
                try {
                    try {
                        if (m == 0) {
                            val b = n.accountClient
                            val a1 = o2.id
                            // The name is trimmed. A blank or unchanged name is sent as null, and
                            // so is an unchanged avatar, so only changed fields are passed.
                            val s = fn3.S0(p).toString()
                            val s1 = if (fn3.B0(s) || s == o2.name) null else s
                            val s2 = q1 as String
                            val s3 = if (s2 == o2.avatar) null else s2
                            stateIndex = 1
                            if (b.updateProfile(a1, s1, s3, this) == kc) {
                                return kc
                            }
                        } else {
                            r31.Y(o)
                        }
                        // Resuming from state 2 skips the pending-profile reset and the refresh,
                        // because both already ran.
                        if (m != 2) {
                            n.setPendingProfile(null)
                            stateIndex = 2
                            if (n.refreshAccount(false, this) == kc) {
                                return kc
                            }
                        }
                        val s = n.localize(
                            "\u062a\u0645 \u062d\u0641\u0638 \u0627\u0644\u0645\u0644\u0641 \u00ab" +
                                fn3.S0(p).toString() + "\u00bb \u2713",
                            "Profile \u201c" + fn3.S0(p).toString() + "\u201d saved \u2713"
                        )
                        n.showToast(ToastMessage(s, false))
                    } catch (e1: ArabApiException) {
                        val s: String
                        val s1: String
                        // Only "invalid_profile" gets its own message. Every other API code gets
                        // the generic save error.
                        if (ll1.t(e1.code, "invalid_profile")) {
                            s = "\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0627\u0633\u0645."
                            s1 = "Check the name."
                        } else {
                            s = "\u062a\u0639\u0630\u0631 \u062d\u0641\u0638 \u0627\u0644\u0645\u0644\u0641. \u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u064b\u0627."
                            s1 = "Could not save the profile. Try again."
                        }
                        hb1.invoke(n.localize(s, s1))
                    } catch (e2: Exception) {
                        hb1.invoke(
                            n.localize(
                                "\u062a\u0639\u0630\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062e\u0627\u062f\u0645.",
                                "Could not reach the server."
                            )
                        )
                    }
                } catch (e: Throwable) {
                    // The saving flag is cleared on every exit, normal or thrown. It is not
                    // cleared while the body is suspended.
                    n.setSavingProfile(false)
                    throw e
                }
                n.setSavingProfile(false)
                return a
            }
            2 -> {
                val sh1 = q1 as AccountViewModel
                val m = stateIndex
                if (m != 0 && m != 1 && m != 2) {
                    `as`.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var p: String? = null
                var o2: String? = null
                var n: JSONObject? = null
                // Resuming at state 2 restores the response, name and id saved at 945-947.
                if (m == 2) {
                    p = third as String?
                    o2 = second as String?
                    n = first as JSONObject?
                } else if (m == 0) {
                    r31.Y(o)
                }
                try {
                    try {
                        if (m != 2) {
                            val o3: Any?
                            if (m == 0) {
                                val b = sh1.accountClient
                                val s = r as String
                                stateIndex = 1
                                o3 = b.redeemActivationCode(s, this)
                                if (o3 == kc) {
                                    return kc
                                }
                            } else {
                                r31.Y(o)
                                o3 = o
                            }
                            n = o3 as JSONObject
                            val playlist = n.optJSONObject("playlist")
                            o2 = playlist?.optString("name")
                            // A missing playlist object or missing fields leave name and id as
                            // empty strings.
                            p = ""
                            if (o2 == null) {
                                o2 = ""
                            }
                            val s = playlist?.optString("id")
                            if (s != null) {
                                p = s
                            }
                            // The form, dialog and redeeming flag are reset before the account
                            // refresh, so the UI settles before the next suspension.
                            sh1.activationForm.setValue(ActivationForm())
                            sh1.setActivationDialog(null)
                            sh1.setRedeeming(false)
                            first = n
                            second = o2
                            third = p
                            stateIndex = 2
                            if (sh1.refreshAccount(false, this) == kc) {
                                return kc
                            }
                        } else {
                            r31.Y(o)
                        }
                        // The "alreadyAdded" flag in the response picks the message shown for an
                        // existing playlist.
                        val s = if (n!!.optBoolean("alreadyAdded")) {
                            sh1.localize(
                                "\u0647\u0630\u0647 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0645\u0648\u062c\u0648\u062f\u0629 \u0641\u064a \u0642\u0648\u0627\u0626\u0645\u0643 \u0628\u0627\u0644\u0641\u0639\u0644.",
                                "This playlist is already in your playlists."
                            )
                        } else {
                            sh1.localize(
                                "\u062a\u0645\u062a \u0625\u0636\u0627\u0641\u0629 \u00ab" + o2 +
                                    "\u00bb \u0628\u0643\u0648\u062f \u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u2713",
                                "\u201c" + o2 + "\u201d was added with the activation code \u2713"
                            )
                        }
                        sh1.showToast(ToastMessage(s, false))
                        val list = sh1.playlistsOf(sh1.accountState())
                        var found: Any? = null
                        val iterator = list.iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            // The redeemed playlist is matched by id among the refreshed account's
                            // playlists, and the first match wins.
                            if ((item as PlaylistEntry).id == p) {
                                found = item
                                break
                            }
                        }
                        val u1 = found as PlaylistEntry?
                        // A single playlist opens directly, otherwise the playlist page is shown.
                        if (list.size == 1 && u1 != null) {
                            sh1.openPlaylist(u1)
                        } else {
                            sh1.currentPage.setValue(AccountPage.Playlists)
                        }
                    } catch (e1: ArabApiException) {
                        val s = when (e1.code) {
                            "invalid_activation_code" -> sh1.localize(
                                "\u0627\u0644\u0643\u0648\u062f \u063a\u064a\u0631 \u0635\u062d\u064a\u062d. \u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0648\u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u064b\u0627.",
                                "Invalid code. Check the digits and try again."
                            )
                            "membership_inactive" -> sh1.localize(
                                "\u0647\u0630\u0627 \u0627\u0644\u062d\u0633\u0627\u0628 \u0645\u0648\u0642\u0648\u0641.",
                                "This account is suspended."
                            )
                            "login_method_disabled" -> sh1.localize(
                                "\u0627\u0644\u0625\u0636\u0627\u0641\u0629 \u0628\u0643\u0648\u062f \u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d\u0629.",
                                "Adding with an activation code is not available."
                            )
                            "too_many_attempts" -> sh1.localize(
                                "\u0645\u062d\u0627\u0648\u0644\u0627\u062a \u062e\u0627\u0637\u0626\u0629 \u0643\u062b\u064a\u0631\u0629. \u062d\u0627\u0648\u0644 \u0628\u0639\u062f 30 \u062f\u0642\u064a\u0642\u0629.",
                                "Too many wrong attempts. Try again in 30 minutes."
                            )
                            "activation_code_expired" -> sh1.localize(
                                "\u0627\u0646\u062a\u0647\u062a \u0635\u0644\u0627\u062d\u064a\u0629 \u0647\u0630\u0627 \u0627\u0644\u0643\u0648\u062f.",
                                "This code has expired."
                            )
                            "activation_code_paused" -> sh1.localize(
                                "\u0647\u0630\u0627 \u0627\u0644\u0643\u0648\u062f \u0645\u0648\u0642\u0648\u0641 \u062d\u0627\u0644\u064a\u064b\u0627 \u0645\u0646 \u0635\u0627\u062d\u0628\u0647.",
                                "This code is paused by its owner."
                            )
                            else -> sh1.localize(
                                "\u062a\u0639\u0630\u0631 \u0625\u0636\u0627\u0641\u0629 \u0627\u0644\u0642\u0627\u0626\u0645\u0629. \u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u064b\u0627.",
                                "Could not add the playlist. Try again."
                            )
                        }
                        // Error toasts pass true, and success toasts pass false.
                        sh1.showToast(ToastMessage(s, true))
                    } catch (e2: Exception) {
                        val s = sh1.localize(
                            "\u062a\u0639\u0630\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u062e\u0627\u062f\u0645 " +
                                "Example Player" +
                                ". \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a.",
                            "Could not reach the " + "Example Player" + " server. Check the connection."
                        )
                        sh1.showToast(ToastMessage(s, true))
                    }
                } catch (e: Throwable) {
                    // The redeeming flag is cleared on every exit, including a thrown one.
                    sh1.setRedeeming(false)
                    throw e
                }
                sh1.setRedeeming(false)
                return a
            }
            3 -> {
                val o2 = second as AccountViewModel
                val m = stateIndex
                // A throwable from the PIN call, whether at the call or on resume, is caught and
                // wrapped with e53. Only the f53.a check decides between the outcomes.
                val o3: Any = if (m != 0) {
                    if (m != 1) {
                        `as`.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        r31.Y(o)
                        o as Boolean
                    } catch (e1: Throwable) {
                        e53(e1)
                    }
                } else {
                    r31.Y(o)
                    val v = q1 as AccountProfile
                    val s = r as String
                    try {
                        val b = o2.accountClient
                        val a1 = v.id
                        first = null
                        stateIndex = 1
                        val o5 = b.verifyProfilePin(a1, s, this)
                        if (o5 == kc) {
                            return kc
                        }
                        o5 as Boolean
                    } catch (e1: Throwable) {
                        e53(e1)
                    }
                }
                // A correct PIN clears the pending profile, and a wrong PIN calls third.a(). Any
                // caught failure shows the verify error toast instead.
                if (f53.a(o3) == null) {
                    if (o3 as Boolean) {
                        o2.setPendingProfile(null)
                    } else {
                        (third as m71).a()
                    }
                } else {
                    val s = o2.localize(
                        "\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0631\u0645\u0632 PIN.",
                        "Could not verify the PIN."
                    )
                    o2.showToast(ToastMessage(s, true))
                }
                return a
            }
            4 -> {
                val p = third as AccountProfile
                val o2 = second as AccountViewModel
                val pn = o2.pinCheckInProgress
                val m = stateIndex
                val o3: Any = if (m != 0) {
                    if (m != 1) {
                        `as`.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        r31.Y(o)
                        o as Boolean
                    } catch (e1: Throwable) {
                        e53(e1)
                    }
                } else {
                    r31.Y(o)
                    val s = r as String
                    try {
                        val b = o2.accountClient
                        val a1 = p.id
                        first = null
                        stateIndex = 1
                        val o5 = b.verifyProfilePin(a1, s, this)
                        if (o5 == kc) {
                            return kc
                        }
                        o5 as Boolean
                    } catch (e1: Throwable) {
                        e53(e1)
                    }
                }
                if (f53.a(o3) == null) {
                    val booleanValue = o3 as Boolean
                    // pinCheckInProgress is set to false on every outcome: correct, wrong or
                    // failed.
                    pn.setValue(java.lang.Boolean.FALSE)
                    if (booleanValue) {
                        o2.setPendingProfile(null)
                        o2.selectProfile(p)
                    } else {
                        (q1 as m71).a()
                    }
                } else {
                    pn.setValue(java.lang.Boolean.FALSE)
                    val s = o2.localize(
                        "\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0631\u0645\u0632 PIN.",
                        "Could not verify the PIN."
                    )
                    o2.showToast(ToastMessage(s, true))
                }
                return a
            }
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
                // ri2.M(n) runs whether the collection ended normally or failed, and only then is
                // the failure rethrown.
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
                    val v = gh.v(mv3.e(o2.b))
                    // v is used when it is inside the text, otherwise v - 1. The box built from 0,
                    // 0, 1 and ft3.b is used only when v is 0 and not inside the text.
                    val h: h13 = if (v < a2.a.a.m.length) {
                        a2.b(v)
                    } else if (v != 0) {
                        a2.b(v - 1)
                    } else {
                        val f = (ft3.b(a1.b, a1.g, a1.h) and 0xffffffffL).toInt().toFloat()
                        h13(0.0f, 0.0f, 1.0f, f)
                    }
                    val o3 = n.a(h, this)
                    // a becomes COROUTINE_SUSPENDED only when n.a suspended. Otherwise the body
                    // completes with y64.a.
                    if ((if (o3 != kc) a else o3) == kc) {
                        a = kc
                    }
                }
                return a
            }
            7 -> {
                val m = stateIndex
                if (m == 0) {
                    r31.Y(o)
                    val n = first as String?
                    if (n == null) {
                        return a
                    }
                    // Index of the first item whose a equals n. A missing n or no match returns
                    // without calling r.a().
                    var i = 0
                    val iterator = (second as List<*>).iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1
                            break
                        }
                        if (ll1.t((iterator.next() as kw2).a, n)) {
                            break
                        }
                        i++
                    }
                    if (i < 0) {
                        return a
                    }
                    (third as mn2).l(i)
                    val ls = q1 as ls1
                    stateIndex = 1
                    if (ls1.i(ls, i, this) == kc) {
                        return kc
                    }
                } else {
                    if (m != 1) {
                        `as`.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r31.Y(o)
                }
                (r as k51).a()
                return a
            }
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
                    val z = (r as Bitmap?) != null
                    val l1 = l03(n, g, 0, n, p, mv, z)
                    stateIndex = 1
                    o2 = l1.b(n, this)
                    if (o2 == kc) {
                        o2 = kc
                    }
                }
                return o2
            }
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
                    val ar = ar3(n, b, p, zw, null)
                    stateIndex = 1
                    if (r31.i(o2, ar, this) == kc) {
                        a = kc
                    }
                }
                return a
            }
            12 -> return runCategorySearch(o)
            13 -> return runEpgRefresh(o)
            14 -> return runCategoryLoad(o)
            15 -> return runSearch(o)
            else -> {
                val gd = r as gd2
                val m = stateIndex
                if (m == 0) {
                    r31.Y(o)
                    // No pending value means nothing to apply and nothing to clear.
                    val value = gd.getValue() as rm2?
                    if (value == null) {
                        return a
                    }
                    val l1 = value.l
                    val m1 = value.m
                    (first as gd2).setValue(l1)
                    val o2 = second as mn2
                    val number = m1 as Number
                    o2.l(number.toInt())
                    val ordinal = (l1 as n44).ordinal
                    // Ordinal 2 uses third, ordinal 3 uses fourth, and any other ordinal only
                    // updates first and the index.
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            val ju2 = q1 as ju1
                            val intValue = number.toInt()
                            stateIndex = 2
                            if (ju1.i(ju2, intValue, this) == kc) {
                                return kc
                            }
                        }
                    } else {
                        val p = third as ju1
                        val intValue = number.toInt()
                        stateIndex = 1
                        if (ju1.i(p, intValue, this) == kc) {
                            return kc
                        }
                    }
                } else {
                    if (m != 1 && m != 2) {
                        `as`.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r31.Y(o)
                }
                // The pending value is cleared only after the suspending call has finished.
                gd.setValue(null)
                return a
            }
        }
    }
}

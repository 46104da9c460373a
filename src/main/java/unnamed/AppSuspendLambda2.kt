/*
 * Runs several unrelated coroutine bodies behind one SuspendLambda: the TV home screen's category
 * search, its now/next EPG panel refresh loop and its category list loading, profile saving and
 * PIN checks for DeviceLinkViewModel, and two scroll-restoring bodies. The taskType given at
 * construction selects the body in invokeSuspend; create copies the captured fields into a fresh
 * instance, and invoke calls create and then invokeSuspend. The fields first to fifth carry the
 * captured values, and the bodies also reuse first and second to keep a value across a suspension.
 * Before a suspending call a body stores the next stateIndex and returns COROUTINE_SUSPENDED; on
 * resume invokeSuspend runs again with the result and the body continues from the stored state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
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
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Several coroutine bodies in one class: [taskType] picks the body and [stateIndex] holds
 * the point where it resumes after a suspension.
 */
class AppSuspendLambda2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 means not started, and any other value names the
     * suspending call whose result is awaited. A value a body does not expect makes it report
     * through `as`.n and return null.
     */
    @JvmField
    var stateIndex: Int = 0

    /**
     * Fixed at construction and read by both create and invokeSuspend. invokeSuspend handles 1, 3,
     * 4, 7, 12, 13 and 14 explicitly and runs its last branch for every other value; create
     * rebuilds any value it does not list as 16.
     */
    @JvmField
    val taskType: Int

    /**
     * Holds a captured value for tasks 1, 7 and 16, the coroutine scope that create passes for
     * tasks 3, 4 and 13, and in tasks 12 and 14 the screen saved across a suspension so the resume
     * path can read it back.
     */
    @JvmField
    var first: Any? = null

    /**
     * Captured value in most tasks. Task 14 also parks the screen here while it loads
     * recently-watched items, and task 12 parks the empty channel list here before a series
     * search.
     */
    @JvmField
    var second: Any? = null

    /**
     * Captured value, set once by the constructors; task 12 reads the screen here and task 14
     * reads the category key.
     */
    @JvmField
    var third: Any? = null

    /**
     * Set only by the constructors, so unlike first, second and third it never changes while a
     * body runs. Task 12 reads the search query here, task 13 the channel and task 14 the screen.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(o1: Any?, o2: Any?, o3: Any?, ma: Continuation<*>?, i: Int) : super(2, ma as Continuation<Any?>?) {
        // Three-value form for tasks 12 and 14: the values go to third, fourth and fifth, and
        // first and second start as null.
        taskType = i
        third = o1
        fourth = o2
        fifth = o3
    }

    constructor(o1: Any?, o2: Any?, o3: Any?, o5: Any?, ma: Continuation<*>?, i: Int) : super(2, ma as Continuation<Any?>?) {
        // Four-value form for tasks 3, 4 and 13; create fills first with the scope argument right
        // afterwards.
        taskType = i
        second = o1
        third = o2
        fourth = o3
        fifth = o5
    }

    constructor(o1: Any?, o2: Any?, o3: Any?, o5: Any?, o6: Any?, ma: Continuation<*>?, i: Int) : super(2, ma as Continuation<Any?>?) {
        // Five-value form for tasks 1, 7 and 16, which need every field captured up front.
        taskType = i
        first = o1
        second = o2
        third = o3
        fourth = o5
        fifth = o6
    }

    /**
     * Body of task 12. It suspends once through w44.A with 180, then reads the screen's current
     * query and category again. It runs the live, movie or series search only when both still
     * match the captured ones, and passes the result to showResults with an empty list for the
     * other kind. States 2, 3 and 4 resume with that search result.
     */
    private fun runCategorySearch(o: Any?): Any? {
        // fifth is the captured category key, fourth the captured query and third the screen.
        val r = fifth as String?
        val q1 = fourth as String?
        var p = third as TvHomeScreen
        val c = p.repository
        val m = stateIndex
        val a = y64.a
        val l: List<Nothing> = emptyList()
        val kc = CoroutineSingletons.COROUTINE_SUSPENDED
        if (m != 0) {
            // State 4 is the series search: second holds the empty channel list and first the
            // screen, both stored before suspending.
            if (m == 4) {
                val empty = second as List<Channel>
                p = first as TvHomeScreen
                r31.Y(o)
                p.showResults(empty, o as List<XtreamSeries>)
                return a
            }
            // States 2 and 3 are the live and movie searches; both return channels, so one path
            // serves them.
            if (m == 2 || m == 3) {
                p = first as TvHomeScreen
                r31.Y(o)
                p.showResults(o as List<Channel>, l)
                return a
            }
            // Only state 1 is left; it resumes after w44.A and falls through to the freshness
            // check below.
            if (m != 1) {
                `as`.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            r31.Y(o)
        } else {
            r31.Y(o)
            // stateIndex must be set before the call so that the resume lands in the state 1 path
            // rather than restarting the wait.
            stateIndex = 1
            if (w44.A(180L, this) == kc) {
                return kc
            }
        }
        // Only apply results when the query and category did not change during the delay.
        if (!ll1.t(fn3.S0(p.searchQuery).toString(), q1) || !ll1.t(p.selectedCategoryKey, r)) {
            return a
        }
        // The browse kind picks which repository search runs on Dispatchers.IO. Every search is
        // capped at 80 results and scoped to the category key r. A null query makes q1!! throw
        // inside the lambda.
        when (p.browseKind) {
            MediaKind.LIVE -> {
                // The screen is saved in first because the resume path reads it from there, not
                // from third.
                first = p
                stateIndex = 2
                val o3 = (suspend { withContext(Dispatchers.IO) { c.searchLive(q1!!, 80, r) } }).startCoroutineUninterceptedOrReturn(this)
                if (o3 == kc) {
                    return kc
                }
                // The search completed without suspending, so its result is used directly, as the
                // state 2 resume path would use it.
                p.showResults(o3 as List<Channel>, l)
                return a
            }
            MediaKind.MOVIE -> {
                first = p
                stateIndex = 3
                val o2 = (suspend { withContext(Dispatchers.IO) { c.searchVod(q1!!, 80, r) } }).startCoroutineUninterceptedOrReturn(this)
                if (o2 == kc) {
                    return kc
                }
                p.showResults(o2 as List<Channel>, l)
                return a
            }
            MediaKind.SERIES -> {
                first = p
                // second keeps the empty channel list for state 4, which shows series results
                // alongside it.
                second = l
                stateIndex = 4
                val o1 = (suspend { withContext(Dispatchers.IO) { c.searchSeries(q1!!, 80, r) } }).startCoroutineUninterceptedOrReturn(this)
                if (o1 == kc) {
                    return kc
                }
                p.showResults(l, o1 as List<XtreamSeries>)
                return a
            }
            else -> {
                // Any browseKind other than these three ends the body with this exception.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Body of task 13. It loads the EPG for the channel in fourth, fills the now/next panel inside
     * the view in fifth, then waits and reloads in a loop. It stops when he0.C(n) fails, when the
     * o1 callback returns false or when the loaded list is empty. State 1 resumes with a loaded
     * list and state 2 after a wait.
     */
    private fun runEpgRefresh(o: Any?): Any? {
        val p = third as TvHomeScreen
        val o1 = second as Function0<*>
        val n = first as CoroutineScope?
        val m = stateIndex
        val kc = CoroutineSingletons.COROUTINE_SUSPENDED
        var o2: Any?
        if (m == 1) {
            r31.Y(o)
            o2 = o
        } else {
            // States 0 and 2 share this path: both check the scope and callback and then start a
            // load.
            if (m != 0 && m != 2) {
                `as`.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            r31.Y(o)
            // Nothing is loaded when either check fails. o1 is checked again after loading because
            // the load can suspend.
            if (!he0.C(n) || !(o1.invoke() as Boolean)) {
                return y64.a
            }
            val c = p.repository
            val channel = fourth as Channel
            // The scope is stored again in first because every resume reads it from there at the
            // top of the method.
            first = n
            stateIndex = 1
            o2 = (suspend { c.loadEpg(channel) }).startCoroutineUninterceptedOrReturn(this)
            if (o2 == kc) {
                return kc
            }
        }
        // One pass draws the panel, waits and reloads. The loop repeats only when the reload
        // returns without suspending; otherwise the method returns kc and the next resume
        // re-enters it at state 1.
        do {
            val epg = o2 as List<EpgProgram>
            if (!(o1.invoke() as Boolean)) {
                return y64.a
            }
            val root = fifth as View
            val now = System.currentTimeMillis()
            // The current programme is the first entry in list order whose interval contains now,
            // with the start inclusive and the end exclusive. For example, 10:00–11:00 matches at
            // 10:30 but not at 11:00.
            val currentProgram = epg.firstOrNull { it.startMillis <= now && it.endMillis > now }
            // The next programme is the first entry in list order that starts at or after the
            // current programme's end, or at or after now when there is none. The identity check
            // keeps the current entry from being chosen again.
            val nextProgram = epg.firstOrNull { candidate ->
                val candidateStart = candidate.startMillis
                val currentEnd = currentProgram?.endMillis ?: now
                candidateStart >= currentEnd && candidate !== currentProgram
            }
            var msUntil: Long? = null
            if (currentProgram == null && nextProgram == null) {
                // The whole panel is hidden when neither a current nor a next programme is found.
                root.visibility = View.GONE
            } else {
                val isArabic = p.settings.language.value == AppLanguage.Arabic
                // Locale.US keeps the times in ASCII digits whatever the device locale is.
                val timeFormat = SimpleDateFormat("HH:mm", Locale.US)
                val nowText = root.findViewById<TextView>(R.id.tv_epg_now)
                val timeText = root.findViewById<TextView>(R.id.tv_epg_time)
                val progressBar = root.findViewById<ProgressBar>(R.id.tv_epg_progress)
                val descText = root.findViewById<TextView>(R.id.tv_epg_desc)
                val nextText = root.findViewById<TextView>(R.id.tv_epg_next)

                val hasCurrent = currentProgram != null
                // The time row's parent is hidden together with the title, so no empty time line
                // shows when only a next programme exists.
                nowText.visibility = if (hasCurrent) View.VISIBLE else View.GONE
                (timeText.parent as? View)?.visibility = if (hasCurrent) View.VISIBLE else View.GONE

                currentProgram?.let { prog ->
                    nowText.text = prog.title
                    p.applyTypeface(nowText, true)
                    timeText.text = "${timeFormat.format(Date(prog.startMillis))} – ${timeFormat.format(Date(prog.endMillis))}"
                    // Coercing to at least 1 ms keeps the division below from dividing by zero on
                    // a zero-length entry.
                    val total = (prog.endMillis - prog.startMillis).coerceAtLeast(1L)
                    val elapsed = now - prog.startMillis
                    // Progress uses a 0..1000 scale. For 10:00–11:00 at 10:15, elapsed is 900000
                    // ms and total is 3600000 ms, giving 250. The clamp covers clocks that fall
                    // outside the interval.
                    progressBar.progress = ((elapsed * 1000L / total).toInt()).coerceIn(0, 1000)
                }
                val desc = currentProgram?.description
                // The description row shows only when the text is non-null and fn3.B0 rejects it;
                // the text is still set to "" when it is null.
                descText.visibility = if (desc != null && !fn3.B0(desc)) View.VISIBLE else View.GONE
                descText.text = desc ?: ""
                p.applyTypeface(descText)

                nextText.visibility = if (nextProgram != null) View.VISIBLE else View.GONE
                nextProgram?.let { prog ->
                    val prefix = if (isArabic) "\u0627\u0644\u062a\u0627\u0644\u064a: " else "Next: "
                    nextText.text = prefix + prog.title + " \u00b7 " + timeFormat.format(Date(prog.startMillis))
                    p.applyTypeface(nextText)
                }
                root.visibility = View.VISIBLE
                // msUntil is the time left in the current programme; it stays null when only a
                // next programme exists.
                msUntil = if (currentProgram != null) currentProgram.endMillis - now else null
            }
            // An empty list ends the loop with nothing to refresh; the panel was already hidden
            // above.
            if (epg.isEmpty()) {
                return y64.a
            }
            // Wait until the current programme ends, between 5 seconds and a minute.
            val wait = (msUntil ?: 60000L).coerceIn(5000L, 60000L)
            // Examples of the wait: 2 s left waits 5 s, 20 min left waits 60 s and no current
            // programme waits 60 s. The scope goes back into first for the resume.
            first = n
            stateIndex = 2
            // State 2 makes the resume run the checks and the reload through the m == 0 || m == 2
            // path.
            if (w44.A(wait, this) == kc) {
                break
            }
            // Same checks as before the first load, so the loop stops once the scope or the
            // callback turns false during the wait.
            if (!he0.C(n) || !(o1.invoke() as Boolean)) {
                return y64.a
            }
            val c = p.repository
            val channel = fourth as Channel
            first = n
            stateIndex = 1
            o2 = (suspend { c.loadEpg(channel) }).startCoroutineUninterceptedOrReturn(this)
        } while (o2 != kc)
        return kc
    }

    /**
     * Body of task 14. It fills the screen's visible lists for category key p and kind r: with no
     * key, the favourites or the first page; with "favorites", the favourite items; with
     * "recently-watched", the recents loaded by id; with any other key, the cached category, then
     * a server refresh and a reload. It ends with refreshBrowseList and a one-time scroll restore.
     * States 1 to 16 each stand for one suspending call.
     */
    private fun runCategoryLoad(o: Any?): Any? {
        val r = fifth as MediaKind?
        val p = third as String?
        val q1 = fourth as TvHomeScreen
        val c = q1.repository
        val m = stateIndex
        val a = y64.a
        val l: List<Nothing> = emptyList()
        val kc = CoroutineSingletons.COROUTINE_SUSPENDED
        // Valid resume states are 1 to 16; anything else is reported through `as`.n.
        if (m == 0) {
            r31.Y(o)
        } else if (m < 1 || m > 16) {
            `as`.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            var state = m
            var result: Any? = o
            // On resume the result is already in o and state equals m, so selection is skipped and
            // the when below applies it.
            if (m != 0) {
                r31.Y(o)
            } else if (p == null) {
                // In favoritesOnly mode the screen's own loader does the work; states 1 and 4 have
                // no branch in the when below and go straight to refreshBrowseList.
                if (q1.favoritesOnly) {
                    stateIndex = 1
                    if ((suspend { q1.loadFavoriteItems(r!!) }).startCoroutineUninterceptedOrReturn(this) == kc) {
                        return kc
                    }
                } else if (r == MediaKind.SERIES) {
                    first = q1
                    stateIndex = 2
                    // Series and channels each load page 0 on Dispatchers.IO. The screen is saved
                    // in first for the resume in state 2 or 3.
                    result = (suspend { withContext(Dispatchers.IO) { c.fetchSeriesPage(0) } }).startCoroutineUninterceptedOrReturn(this)
                    if (result == kc) {
                        return kc
                    }
                } else {
                    first = q1
                    stateIndex = 3
                    result = (suspend { withContext(Dispatchers.IO) { c.fetchChannelPage(r!!, 0) } }).startCoroutineUninterceptedOrReturn(this)
                    if (result == kc) {
                        return kc
                    }
                }
                // stateIndex is read back here because the branch taken decided which state was
                // set.
                state = stateIndex
            } else if (p == "favorites") {
                stateIndex = 4
                if ((suspend { q1.loadFavoriteItems(r!!) }).startCoroutineUninterceptedOrReturn(this) == kc) {
                    return kc
                }
                state = 4
            } else if (p == "recently-watched") {
                // Recents are filtered to the requested kind and then mapped to ids in the same
                // order, and that order is passed to the loader.
                val value = q1.progressStore.recents.value as Iterable<*>
                val list = ArrayList<Any?>()
                for (o12 in value) {
                    if ((o12 as RecentWatch).kind == r) {
                        list.add(o12)
                    }
                }
                val list1 = ArrayList<Any?>(b30.n0(list, 10))
                for (o12 in list) {
                    list1.add((o12 as RecentWatch).id)
                }
                // first is cleared and the screen is kept in second, because states 5 to 7 read
                // the screen from second.
                first = null
                second = q1
                if (r == MediaKind.SERIES) {
                    stateIndex = 5
                    result = (suspend { c.loadSeriesByIds(list1 as List<String>) }).startCoroutineUninterceptedOrReturn(this)
                } else if (r == MediaKind.LIVE) {
                    stateIndex = 6
                    result = (suspend { c.loadLiveByIds(list1 as List<String>) }).startCoroutineUninterceptedOrReturn(this)
                } else {
                    stateIndex = 7
                    result = (suspend { c.loadMoviesByIds(list1 as List<String>) }).startCoroutineUninterceptedOrReturn(this)
                }
                if (result == kc) {
                    return kc
                }
                state = stateIndex
            } else {
                // Any other key is a category id, and the kind picks the loader: movies and live
                // use loadCategory, while series use loadSeriesCategory on Dispatchers.IO.
                when (r) {
                    MediaKind.MOVIE -> {
                        first = q1
                        stateIndex = 8
                        result = (suspend { c.loadCategory(p!!, MediaKind.MOVIE) }).startCoroutineUninterceptedOrReturn(this)
                    }
                    MediaKind.SERIES -> {
                        first = q1
                        stateIndex = 9
                        result = (suspend { withContext(Dispatchers.IO) { c.loadSeriesCategory(p!!) } }).startCoroutineUninterceptedOrReturn(this)
                    }
                    MediaKind.LIVE -> {
                        first = q1
                        stateIndex = 10
                        result = (suspend { c.loadCategory(p!!, MediaKind.LIVE) }).startCoroutineUninterceptedOrReturn(this)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                if (result == kc) {
                    return kc
                }
                state = stateIndex
            }
            // The state of the call that produced result decides which list receives it and
            // whether more steps follow.
            when (state) {
                2 -> {
                    (first as TvHomeScreen).visibleSeries = result as List<XtreamSeries>
                    q1.visibleChannels = l
                    // isBrowseLoading turns on when the first page is full: 80 items gives true
                    // and 79 gives false.
                    q1.isBrowseLoading = q1.visibleSeries.size >= 80
                }
                3 -> {
                    (first as TvHomeScreen).visibleChannels = result as List<Channel>
                    q1.visibleSeries = l
                    q1.isBrowseLoading = q1.visibleChannels.size >= 80
                }
                // States 5 to 7 hold the recently-watched items; 5 is series, and 6 and 7 are
                // channels.
                5 -> (second as TvHomeScreen).visibleSeries = result as List<XtreamSeries>
                6, 7 -> (second as TvHomeScreen).visibleChannels = result as List<Channel>
                in 8..16 -> {
                    // Show cached items, sync the category with the server, then reload it.
                    if (state <= 10) {
                        // States 8 to 10 show the cached category first: state 9 is series, and 8
                        // and 10 are channels.
                        val g = first as TvHomeScreen
                        if (state == 9) {
                            g.visibleSeries = result as List<XtreamSeries>
                        } else {
                            g.visibleChannels = result as List<Channel>
                        }
                        // The list is refreshed before the server call, so the cached items show
                        // while the refresh runs.
                        q1.refreshBrowseList()
                        when (r) {
                            MediaKind.MOVIE -> {
                                // first is cleared during the refresh; states 11 to 13 resume here
                                // and go straight to the check below.
                                first = null
                                stateIndex = 11
                                if ((suspend { c.refreshVodCategory(p!!) }).startCoroutineUninterceptedOrReturn(this) == kc) {
                                    return kc
                                }
                            }
                            MediaKind.SERIES -> {
                                first = null
                                stateIndex = 12
                                if ((suspend { c.refreshSeriesCategory(p!!) }).startCoroutineUninterceptedOrReturn(this) == kc) {
                                    return kc
                                }
                            }
                            MediaKind.LIVE -> {
                                first = null
                                stateIndex = 13
                                if ((suspend { c.refreshLiveCategory(p!!) }).startCoroutineUninterceptedOrReturn(this) == kc) {
                                    return kc
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    // States 8 to 13 reach this point. The body stops without reloading when the
                    // ll1.t check between the selected key and p fails, for example after the user
                    // switched category during the refresh.
                    if (state <= 13) {
                        if (!ll1.t(q1.selectedCategoryKey, p)) {
                            return a
                        }
                        when (r) {
                            MediaKind.MOVIE -> {
                                first = q1
                                stateIndex = 14
                                result = (suspend { c.loadCategory(p!!, MediaKind.MOVIE) }).startCoroutineUninterceptedOrReturn(this)
                            }
                            MediaKind.SERIES -> {
                                first = q1
                                stateIndex = 15
                                result = (suspend { withContext(Dispatchers.IO) { c.loadSeriesCategory(p!!) } }).startCoroutineUninterceptedOrReturn(this)
                            }
                            MediaKind.LIVE -> {
                                first = q1
                                stateIndex = 16
                                result = (suspend { c.loadCategory(p!!, MediaKind.LIVE) }).startCoroutineUninterceptedOrReturn(this)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (result == kc) {
                            return kc
                        }
                        state = stateIndex
                    }
                    // States 14 to 16 hold the reloaded category; 15 is series, and 14 and 16 are
                    // channels.
                    val g = first as TvHomeScreen
                    if (state == 15) {
                        g.visibleSeries = result as List<XtreamSeries>
                    } else {
                        g.visibleChannels = result as List<Channel>
                    }
                }
            }
            // restoreItemId is read and cleared before scrolling, so a saved item is scrolled to
            // only once.
            q1.refreshBrowseList()
            val y0 = q1.restoreItemId
            q1.restoreItemId = null
            if (y0 != null) {
                q1.scrollToSeriesId(y0)
            }
            return a
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return a
        }
    }

    /**
     * Builds the instance that actually runs, copying the captured fields for the same taskType;
     * tasks 3, 4 and 13 also receive the argument n in first. Tasks 12 and 14 start with first and
     * second empty because their constructor does not take them.
     */
    override fun create(n: Any?, ma: Continuation<*>): Continuation<Unit> {
        val r = fifth
        val q1 = fourth
        when (taskType) {
            1 -> return AppSuspendLambda2(first, second, third, q1, r, ma, 1)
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
            7 -> return AppSuspendLambda2(first, second, third, q1, r, ma, 7)
            12 -> return AppSuspendLambda2(third, q1, r, ma, 12)
            13 -> {
                val w = AppSuspendLambda2(second, third, q1, r, ma, 13)
                w.first = n
                return w
            }
            14 -> return AppSuspendLambda2(third, q1, r, ma, 14)
            else -> return AppSuspendLambda2(first, second, third, q1, r, ma, 16)
        }
    }

    /**
     * Treats the first argument as the coroutine scope and the second as the completion, creates a
     * fresh instance and runs its body from state 0 with a successful Unit-like value.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = y64.a
        val jc = o as CoroutineScope?
        val ma = o1 as Continuation<*>
        if (taskType == 0) {
            (create(jc, ma) as AppSuspendLambda2).invokeSuspend(Result.success(a))
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return (create(jc, ma) as AppSuspendLambda2).invokeSuspend(Result.success(a))
    }

    /**
     * Dispatches on taskType. Tasks 12, 13 and 14 are delegated to helper methods, and the other
     * bodies are inline below.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The bodies read the raw result: the value sent on resume, or its failure.
        val o: Any? = result.value
        var a: Any? = y64.a
        val q1 = fourth
        val kc = CoroutineSingletons.COROUTINE_SUSPENDED
        val r = fifth
        when (taskType) {
            // Task 1 saves a profile: the name in third and the avatar in fourth are sent only
            // where they differ from the profile in second. It then closes the dialog, refreshes
            // device info and posts a success message. Errors go to the callback in fifth.
            1 -> {
                val hb1 = r as Function1<Any?, Any?>
                val p = third as String
                val o2 = second as UserProfile
                val n = first as DeviceLinkViewModel
                val m = stateIndex
                // State 1 resumes after updateProfile and state 2 after refreshDeviceInfo.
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
                            val s = fn3.S0(p).toString()
                            // The name is trimmed, and null is sent when it is blank or unchanged.
                            // For example, " Sam " for a profile named "Sam" sends null.
                            val s1 = if (fn3.B0(s) || s == o2.name) null else s
                            val s2 = q1 as String
                            // The avatar is likewise sent as null when it equals the current one.
                            val s3 = if (s2 == o2.avatar) null else s2
                            stateIndex = 1
                            if ((suspend { b.updateProfile(a1, s1, s3) }).startCoroutineUninterceptedOrReturn(this) == kc) {
                                return kc
                            }
                        } else {
                            r31.Y(o)
                        }
                        // After the update, state 2 skips the dialog reset and the refresh because
                        // both already ran.
                        if (m != 2) {
                            n.dialog = null
                            stateIndex = 2
                            if ((suspend { n.refreshDeviceInfo(false) }).startCoroutineUninterceptedOrReturn(this) == kc) {
                                return kc
                            }
                        }
                        val s = n.localized(
                            "\u062a\u0645 \u062d\u0641\u0638 \u0627\u0644\u0645\u0644\u0641 \u00ab" +
                                fn3.S0(p).toString() + "\u00bb \u2713",
                            "Profile \u201c" + fn3.S0(p).toString() + "\u201d saved \u2713"
                        )
                        // The success message is built from the trimmed name, with false as its
                        // flag.
                        n.message = StatusInfo(s, false)
                    } catch (e1: ArabApiException) {
                        val s: String
                        val s1: String
                        // An API error with code "invalid_profile" gets a name hint and any other
                        // API error a generic save failure. Other exceptions report that the
                        // server could not be reached. All of these go to hb1, not to message.
                        if (ll1.t(e1.code, "invalid_profile")) {
                            s = "\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0627\u0633\u0645."
                            s1 = "Check the name."
                        } else {
                            s = "\u062a\u0639\u0630\u0631 \u062d\u0641\u0638 \u0627\u0644\u0645\u0644\u0641. \u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u064b\u0627."
                            s1 = "Could not save the profile. Try again."
                        }
                        hb1.invoke(n.localized(s, s1))
                    } catch (e2: Exception) {
                        hb1.invoke(
                            n.localized(
                                "\u062a\u0639\u0630\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062e\u0627\u062f\u0645.",
                                "Could not reach the server."
                            )
                        )
                    }
                } catch (e: Throwable) {
                    // profileSaving is cleared when a throwable escapes, for example cancellation
                    // or an exception from hb1, and also after normal completion below.
                    n.profileSaving = false
                    throw e
                }
                n.profileSaving = false
                return a
            }
            // Task 3 verifies the PIN in fifth for the profile in fourth. A match closes the
            // dialog, a mismatch calls the callback in third, and a failure posts an error
            // message.
            3 -> {
                val o2 = second as DeviceLinkViewModel
                val m = stateIndex
                // A throwable from the PIN call, whether at the call or on resume, is caught and
                // wrapped with Result.Failure. Only the f53.a check decides between the outcomes.
                val o3: Any = if (m != 0) {
                    if (m != 1) {
                        `as`.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        r31.Y(o)
                        o as Boolean
                    } catch (e1: Throwable) {
                        Result.Failure(e1)
                    }
                } else {
                    r31.Y(o)
                    val v = q1 as UserProfile
                    val s = r as String
                    try {
                        val b = o2.accountClient
                        val a1 = v.id
                        first = null
                        stateIndex = 1
                        val o5 = (suspend { b.verifyProfilePin(a1, s) }).startCoroutineUninterceptedOrReturn(this)
                        if (o5 == kc) {
                            return kc
                        }
                        o5 as Boolean
                    } catch (e1: Throwable) {
                        Result.Failure(e1)
                    }
                }
                // A null exceptionOrNull means o3 is the Boolean from verifyProfilePin; a
                // Result.Failure there means the call or its resume threw.
                if (Result<Any?>(o3).exceptionOrNull() == null) {
                    if (o3 as Boolean) {
                        o2.dialog = null
                    } else {
                        (third as Function0<*>).invoke()
                    }
                } else {
                    val s = o2.localized(
                        "\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0631\u0645\u0632 PIN.",
                        "Could not verify the PIN."
                    )
                    // The failure message carries true as its flag, where the success message in
                    // task 1 uses false.
                    o2.message = StatusInfo(s, true)
                }
                return a
            }
            // Task 4 is the PIN check used to select a profile. It matches task 3, except that a
            // match also selects the profile in third, a mismatch calls the callback in fourth,
            // and pinChecking is reset.
            4 -> {
                val p = third as UserProfile
                val o2 = second as DeviceLinkViewModel
                // pinChecking is read once at the start of each run and written on both outcomes
                // below.
                val pn = o2.pinChecking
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
                        Result.Failure(e1)
                    }
                } else {
                    r31.Y(o)
                    val s = r as String
                    try {
                        val b = o2.accountClient
                        val a1 = p.id
                        first = null
                        stateIndex = 1
                        val o5 = (suspend { b.verifyProfilePin(a1, s) }).startCoroutineUninterceptedOrReturn(this)
                        if (o5 == kc) {
                            return kc
                        }
                        o5 as Boolean
                    } catch (e1: Throwable) {
                        Result.Failure(e1)
                    }
                }
                if (Result<Any?>(o3).exceptionOrNull() == null) {
                    val booleanValue = o3 as Boolean
                    // pinChecking is set to false on every outcome: correct, wrong or
                    // failed.
                    pn.value = java.lang.Boolean.FALSE
                    if (booleanValue) {
                        o2.dialog = null
                        o2.selectProfile(p)
                    } else {
                        (q1 as Function0<*>).invoke()
                    }
                } else {
                    pn.value = java.lang.Boolean.FALSE
                    val s = o2.localized(
                        "\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0631\u0645\u0632 PIN.",
                        "Could not verify the PIN."
                    )
                    o2.message = StatusInfo(s, true)
                }
                return a
            }
            // Task 7 finds the item whose id matches the key in first within the list in second.
            // It stores that index in the int state in third, scrolls the grid in fourth to it,
            // and then calls the callback in fifth.
            7 -> {
                val m = stateIndex
                if (m == 0) {
                    r31.Y(o)
                    val n = first as String?
                    if (n == null) {
                        // With no key to find, the body ends without scrolling or calling the
                        // callback.
                        return a
                    }
                    // i counts positions until a match; it becomes -1 when the list runs out
                    // without one.
                    var i = 0
                    val iterator = (second as List<*>).iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1
                            break
                        }
                        // kw2 is the grid's row (PosterItem, FilterItemsSuspend's), its key in a (id).
                        if (ll1.t((iterator.next() as PosterItem).id, n)) {
                            break
                        }
                        i++
                    }
                    if (i < 0) {
                        // Without a match the body ends early, so the callback in fifth is not
                        // called.
                        return a
                    }
                    (third as MutableIntState).intValue = i
                    val ls = q1 as LazyGridState
                    // State 1 resumes after scrollToItem and then runs the callback.
                    stateIndex = 1
                    if ((suspend { ls.scrollToItem(i) }).startCoroutineUninterceptedOrReturn(this) == kc) {
                        return kc
                    }
                } else {
                    if (m != 1) {
                        `as`.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r31.Y(o)
                }
                (r as Function0<*>).invoke()
                return a
            }
            // Tasks 12, 13 and 14 keep their state in the same stateIndex field that the helpers
            // read and write.
            12 -> return runCategorySearch(o)
            13 -> return runEpgRefresh(o)
            14 -> return runCategoryLoad(o)
            else -> {
                // Last branch: the state in fifth holds a pending Pair of an enum and an index.
                // The enum goes to the state in first and the index to the int state in second.
                // Ordinal 2 scrolls the list in third, ordinal 3 scrolls the list in fourth, and
                // other ordinals scroll nothing.
                val gd = r as MutableState<Any?>
                val m = stateIndex
                if (m == 0) {
                    r31.Y(o)
                    val value = gd.value as Pair<*, *>?
                    if (value == null) {
                        // A null request means nothing is pending, and the body ends without
                        // touching the state.
                        return a
                    }
                    val l1 = value.first
                    val m1 = value.second
                    (first as MutableState<Any?>).value = l1
                    val o2 = second as MutableIntState
                    val number = m1 as Number
                    o2.intValue = number.toInt()
                    val ordinal = (l1 as Enum<*>).ordinal
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            val ju2 = q1 as LazyListState
                            val intValue = number.toInt()
                            stateIndex = 2
                            if ((suspend { ju2.scrollToItem(intValue) }).startCoroutineUninterceptedOrReturn(this) == kc) {
                                return kc
                            }
                        }
                    } else {
                        val p = third as LazyListState
                        val intValue = number.toInt()
                        stateIndex = 1
                        if ((suspend { p.scrollToItem(intValue) }).startCoroutineUninterceptedOrReturn(this) == kc) {
                            return kc
                        }
                    }
                } else {
                    // States 1 and 2 resume after the scroll of the third and fourth list
                    // respectively.
                    if (m != 1 && m != 2) {
                        `as`.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r31.Y(o)
                }
                // The request is cleared after it is applied, so the same Pair is not processed
                // again.
                gd.value = null
                return a
            }
        }
    }
}

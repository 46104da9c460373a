/*
 * Bodies 2 (redeem an activation code) and 15 (the search box's suggestions across live, movies
 * and series) of AppSuspendLambda2 with the constructor of body 2 and their create cases, moved
 * here unchanged out of AppSuspendLambda2.kt, which is built with its other app bodies. Each
 * moves back when what it needs comes in: body 2 the account's activation-code form
 * (ActivationForm, AccountPage, the view model's activationForm, setActivationDialog,
 * setRedeeming, playlistsOf, currentPage), body 15 the suggestion list and its result types
 * (SearchSuggestions, SearchResult, LiveSearchResult, MovieSearchResult, SeriesSearchResult).
 * No file of the tree constructs either body.
 */
// The import only body 2 uses
import org.json.JSONObject
// The constructor of body 2
    constructor(sh1: AccountViewModel?, s: String?, ma: ma0?) : super(2, ma) {
        // Body 2 keeps the view model in fourth and the code in fifth. invokeSuspend body 2 reads
        // them through the AccountViewModel and String casts of q1 and r.
        taskType = 2
        fourth = sh1
        fifth = s
    }

// Body 15
    private fun runSearch(o: Any?): Any? {
        // second holds the query, fourth the suggestion list, fifth the CatalogScreen and third
        // the result list p, which is shared across all states.
        val o1 = second as String?
        val q1 = fourth as SearchSuggestions
        val r = fifth as CatalogScreen
        val c = r.repository
        val f = r.settings
        val p = third as ArrayList<Any?>
        val m = stateIndex
        val a = y64.a
        val kc = kc0.COROUTINE_SUSPENDED
        // state starts as stateIndex and moves forward as each search returns without suspending,
        // so the blocks below run in order. A resume at 2 goes on with the movie search and does
        // not repeat the live one. A resume at 4 reaches only the series handling.
        var state = m
        var result: Any? = o
        if (m == 0 || m == 1) {
            r31.Y(o)
            if (m == 0) {
                stateIndex = 1
                // The pause with 250L runs only on the first entry, before the query is looked at,
                // so the text is checked only once the pause is over.
                if (w44.A(250L, this) == kc) {
                    return kc
                }
            }
            // An empty query clears p, sets the items to vt0.l and refreshes without searching.
            // The !! means a null query throws here.
            if (o1!!.length == 0) {
                p.clear()
                q1.items = vt0.l
                q1.refresh()
                return a
            }
            p.clear()
            // p goes into first before each search because the next state takes its target list
            // from first.
            first = p
            stateIndex = 2
            // The query goes to searchLive with 80 and 4. If the call suspends, stateIndex 2 makes
            // the resume handle the live results next.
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
        if (state == 2) {
            val target = first as ArrayList<Any?>
            val iterable = result as Iterable<Channel>
            // b30.n0(iterable, 10) only sizes the new ArrayList. Each channel is wrapped as
            // LiveSearchResult before f30.q0 gets the list and the target.
            val list = ArrayList<Any?>(b30.n0(iterable, 10))
            for (channel in iterable) {
                list.add(LiveSearchResult(channel))
            }
            f30.q0(list, target)
            first = p
            stateIndex = 3
            // The movie search repeats the pattern with stateIndex 3 and wraps each channel as
            // MovieSearchResult.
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
        // After the series step, p holds the results in search order. For example, 2 live, 1 movie
        // and 3 series give six lines in that order.
        val target = first as ArrayList<Any?>
        val iterable = result as Iterable<XtreamSeries>
        val list = ArrayList<Any?>(b30.n0(iterable, 10))
        for (series in iterable) {
            list.add(SeriesSearchResult(series))
        }
        f30.q0(list, target)
        val list1 = ArrayList<Any?>(b30.n0(p, 10))
        val size = p.size
        var i = 0
        while (i < size) {
            val o3 = p[i]
            i++
            val xa = o3 as SearchResult
            // Each line is the translated section title, two spaces, a middle dot, two more spaces
            // and the name. A channel uses its name and a series uses series.name.
            val s: String = if (xa is LiveSearchResult) {
                f.translate(StringKey.liveTitle) + "  \u00b7  " + xa.channel.name
            } else if (xa is MovieSearchResult) {
                f.translate(StringKey.moviesTitle) + "  \u00b7  " + xa.channel.name
            } else {
                // An entry of any other SearchResult type calls jr0.c() and returns null without
                // refreshing the items.
                if (xa !is SeriesSearchResult) {
                    jr0.c()
                    return null
                }
                f.translate(StringKey.seriesTitle) + "  \u00b7  " + xa.series.name
            }
            list1.add(s)
        }
        // When no search found anything, the items come from b72.P with the searchNoResults text
        // instead of the empty list.
        q1.items = if (list1.isEmpty()) b72.P(f.translate(StringKey.searchNoResults)) else list1
        q1.refresh()
        return a
    }

// create: bodies 2 and 15
            2 -> return AppSuspendLambda2(q1 as AccountViewModel?, r as String?, ma)
            /**
             * Body 15 goes through the six-argument constructor with kind 15 and copies no n,
             * because runSearch itself fills first before each search.
             */
            15 -> return AppSuspendLambda2(second, third, q1, r, ma, 15)

// invokeSuspend: body 2
            2 -> {
                val sh1 = q1 as AccountViewModel
                val m = stateIndex
                // Only states 0, 1 and 2 are valid. State 0 starts the redeem call, state 1
                // resumes with its JSON, and state 2 resumes after refreshAccount with the JSON,
                // name and id taken back from first, second and third.
                if (m != 0 && m != 1 && m != 2) {
                    `as`.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var p: String? = null
                var o2: String? = null
                var n: JSONObject? = null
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
                            // With no playlist object, both name and id stay empty. optString
                            // supplies the empty string for a missing field inside it.
                            val playlist = n.optJSONObject("playlist")
                            o2 = playlist?.optString("name")
                            p = ""
                            if (o2 == null) {
                                o2 = ""
                            }
                            val s = playlist?.optString("id")
                            if (s != null) {
                                p = s
                            }
                            // The form is reset, the dialog closed and redeeming turned off before
                            // refreshAccount. n, o2 and p are saved because the state-2 resume
                            // needs them.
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
                        // alreadyAdded picks the already-in-your-playlists text. Otherwise the
                        // toast names the playlist, and the false argument sets it apart from the
                        // error toasts, which pass true.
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
                        // found is the first entry whose id equals p, or null. With two playlists
                        // and one match, the Playlists page is still shown, because the
                        // single-entry check also has to hold.
                        var found: Any? = null
                        val iterator = list.iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next()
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
                        // Known error codes get their own toast. Any other code falls to the
                        // generic could-not-add text.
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
                        sh1.showToast(ToastMessage(s, true))
                    } catch (e2: Exception) {
                        // Any other Exception from the redeem call, the refresh or the handling
                        // above gets the could-not-reach-server toast.
                        val s = sh1.localize(
                            "\u062a\u0639\u0630\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u062e\u0627\u062f\u0645 " +
                                "Example Player" +
                                ". \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a.",
                            "Could not reach the " + "Example Player" + " server. Check the connection."
                        )
                        sh1.showToast(ToastMessage(s, true))
                    }
                } catch (e: Throwable) {
                    // Throwables that escape both handlers still turn redeeming off before they
                    // propagate. The normal path turns it off again at the end, so it is off after
                    // every exit that does not suspend.
                    sh1.setRedeeming(false)
                    throw e
                }
                sh1.setRedeeming(false)
                return a
            }

// invokeSuspend: body 15
            15 -> return runSearch(o)

/*
 * Supplies the pieces the series detail screen draws on. Small extension properties expose store
 * flows as typed key sets, and a suspend helper turns a season key into an episode-guide map.
 * Colour, text and icon helpers sit alongside composables for images, progress bars, a parental
 * PIN dialog and the scrolling detail page. SeriesDetailLayout builds the hero, the genre chips
 * and the action row, then hands the rest of the same lazy list to the caller's content lambda,
 * all under a layout direction picked from the language. ParentalPinDialog keeps the typed PIN and
 * the wrong-PIN message in remembered state and hands both to ProfileEditLambda, whose button
 * label StoreLambda draws.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Lock as OutlinedLock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.local.DownloadRecord
import com.dalretra.app.data.local.FavoritesStore
import com.dalretra.app.data.local.ParentalControlStore
import com.dalretra.app.data.model.XtreamSeries
import com.dalretra.app.data.model.XtreamSeriesDetail
import com.dalretra.app.data.model.XtreamSeriesInfo
import com.dalretra.app.data.remote.CatalogImageSize
import com.dalretra.app.data.remote.EpisodeGuide
import com.dalretra.app.data.remote.EpisodeGuideClient
import kotlinx.coroutines.flow.StateFlow

/*
 * The parts SeriesScreens.kt names that no file holds, written from its calls (only what it calls),
 * or handing on to the holders that already do the work (ComposeUtils, UiConstants, TrailerLinks,
 * PreferenceHolder, XtreamApiClient, EpisodeGuideClient).
 */

/** A player's state as the series screen shows it. */
enum class PlayerState { Idle, Opening, Buffering, Playing }

/** Download access, as the app config gives it (`downloads_enabled`, as the Downloads tab reads it). */
object FeatureAccess {
    /**
     * state exposes PreferenceHolder.config as a flow, so collectors follow config changes, while
     * current() takes one snapshot from PreferenceHolder.preferences(); the two come from
     * different holder calls.
     */
    val state: StateFlow<PreferenceStore> get() = PreferenceHolder.config

    fun current(): PreferenceStore = PreferenceHolder.preferences()
}

/**
 * Calls downloadsEnabled() on every access and stores nothing, so the answer follows whichever
 * PreferenceStore it is read on: a snapshot from FeatureAccess.current(), or each value collected
 * from FeatureAccess.state.
 */
val PreferenceStore.canDownload: Boolean get() = downloadsEnabled()

/**
 * The cast only retypes keys as a StateFlow of string sets; it does no runtime check of the
 * elements, so a non-string element would surface as a ClassCastException only where it is read as
 * a String.
 */
@Suppress("UNCHECKED_CAST")
val FavoritesStore.favoriteKeys: StateFlow<Set<String>> get() = keys as StateFlow<Set<String>>

/**
 * The same unchecked retyping as favoriteKeys, applied to the parental store's lockedKeys.
 */
@Suppress("UNCHECKED_CAST")
val ParentalControlStore.lockedKeySet: StateFlow<Set<String>> get() = lockedKeys as StateFlow<Set<String>>

/**
 * Forwards straight to the repository's apiClient, so a null from the client reaches the caller
 * unchanged.
 */
suspend fun CatalogRepository.seriesInfo(seriesId: Int): XtreamSeriesInfo? = apiClient.seriesInfo(seriesId)

/** The season's guide by episode number (as text); empty for a season key that is not a number. */
suspend fun EpisodeGuideClient.seasonGuides(
    series: XtreamSeries, detail: XtreamSeriesDetail?, year: String?, season: String, language: AppLanguage,
): Map<String, EpisodeGuide> {
    // A season key such as "2" becomes 2; a key like "Specials" gives null, and the function
    // returns an empty map without calling the guide client.
    val number = season.toIntOrNull() ?: return emptyMap()
    // Uses the detail's name unless the detail or its name is missing or blank; a blank detail
    // name with series name "Dune" sends "Dune" as the title.
    val title = detail?.name?.takeIf { !it.isBlank() } ?: series.name
    // The boolean argument is true only for Arabic. The returned keys go through toString, so a
    // key 3 is looked up later as "3".
    return season(detail?.getTmdbRef(), title, year, number, language == AppLanguage.Arabic)
        .mapKeys { it.key.toString() }
}

/** The YouTube page of a trailer reference, or null when it names no video. */
fun trailerUri(ref: String): Uri? = TrailerLinks.videoId(ref)?.let { Uri.parse("https://www.youtube.com/watch?v=$it") }

// Inferred: mixed Arabic and Latin text is bidi-wrapped, as the other screens do (TextDirectionHelper).
fun displayText(text: String): String = TextDirectionHelper.wrap(text)

/**
 * A getter, not a stored value, so FontProvider.DEFAULT is read again on every access.
 */
val AppFontFamily: FontFamily get() = FontProvider.DEFAULT

/**
 * Color(ULong) takes Compose's packed colour value, so the Long from UiConstants is reinterpreted
 * bit for bit as that packed form rather than split into ARGB channels.
 */
@Composable
fun mutedTextColor(): Color = Color(UiConstants.mutedTextColor().toULong())

// Inferred: the body text between white titles and the muted color.
@Composable
fun subtleTextColor(): Color = Color(0xFFF2F5FF).copy(alpha = 0.72f)

/**
 * The non-null assertion means a null icon from ComposeUtils throws a NullPointerException here
 * instead of reaching the caller, so callers always get an icon or an exception.
 */
fun downloadStateIcon(record: DownloadRecord?): ImageVector = ComposeUtils.downloadStatusIcon(record)!!

@Composable
fun CatalogImage(url: String?, size: CatalogImageSize, modifier: Modifier, contentScale: ContentScale) {
    // defaults 432: width, height, onFailure and caching as ComposeUtils' own callers leave them.
    ComposeUtils.catalogImage(0, 0, 0, 432, currentComposer, contentScale, null, modifier, size, url, null, false)
}

@Composable
fun WatchProgressBar(fraction: Float, modifier: Modifier) {
    // The fraction passes through unchanged; this wrapper does not clamp values outside 0 to 1.
    ComposeUtils.progressBar(fraction, 0, currentComposer, modifier)
}

@Composable
fun DownloadProgressIndicator(record: DownloadRecord, store: AppSettingsStore, modifier: Modifier) {
    // Progress is given as a lambda, so record.fraction is read when the bar draws. The bar spans
    // the full width and is 3dp tall with 2dp rounded ends.
    LinearProgressIndicator(
        progress = { record.fraction },
        modifier = modifier.fillMaxWidth().height(3.dp).clip(RoundedCornerShape(2.dp)),
        color = Color(0xFFD94160),
        trackColor = Color(0xFF22080A),
    )
}

/** Back (or Escape) on a key-driven device runs [onBack] while [enabled]. */
fun Modifier.handleBackKey(enabled: Boolean, onBack: () -> Unit): Modifier = onKeyEvent { event ->
    if (enabled && event.type == KeyEventType.KeyUp && (event.key == Key.Back || event.key == Key.Escape)) {
        // Only KeyUp counts, so one press of Back fires onBack once rather than on both the down
        // and the up event.
        onBack()
        // Returning true consumes the key, so enclosing handlers do not also act on the same Back
        // press.
        true
    } else {
        // Disabled state, key-down events and every other key return false, so they propagate to
        // other handlers.
        false
    }
}

/**
 * Asks for the parental PIN, as the TV pages do. The confirm is ProfileEditLambda case 3: [onSuccess] runs when the
 * store accepts the PIN, otherwise the wrong-PIN text shows under the field.
 */
@Composable
fun ParentalPinDialog(store: AppSettingsStore, parental: ParentalControlStore, onDismiss: () -> Unit, onSuccess: () -> Unit) {
    // Starts empty and survives recomposition. It is passed to ProfileEditLambda, so the confirm
    // step checks exactly what was typed.
    val pin = remember { mutableStateOf("") }
    // Holds the wrong-PIN message; null hides it. It is shared with ProfileEditLambda, and every
    // edit of the field clears it again.
    val wrong = remember { mutableStateOf<String?>(null) }
    // Tapping outside or pressing back calls the same onDismiss as the cancel button, so every way
    // of leaving without confirming ends the same way.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ProfileEditLambda(parental, onSuccess, store, pin, wrong).invoke(currentComposer, 0) },
        dismissButton = { TextButton(onClick = onDismiss) { Text(store.t(StringKey.settingsCancel)) } },
        title = { Text(store.t(StringKey.parentalEnterPin)) },
        text = {
            Column {
                // Non-digits are dropped as they are typed, so "12a4" is stored as "124". The text
                // is masked on screen, and the number-password keyboard asks for digits.
                OutlinedTextField(
                    value = pin.value,
                    onValueChange = { pin.value = it.filter { c -> c.isDigit() }; wrong.value = null },
                    placeholder = { Text(store.t(StringKey.parentalEnterPin)) },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                )
                // The message appears under the field only while wrong holds text, in a small red
                // line.
                wrong.value?.let { Text(it, color = Color(0xFFFF5C7A), fontSize = 12.sp) }
            }
        },
    )
}

/**
 * The series page: the hero (backdrop, back, poster, title, meta, rating, genres, the actions and
 * the my-list and lock buttons) and then [content], in one list; right to left in Arabic.
 */
@Composable
fun SeriesDetailLayout(
    language: AppLanguage,
    backdropUrl: String?,
    posterUrl: String?,
    title: String,
    meta: List<String>,
    rating: String?,
    genres: List<String>,
    loading: Boolean,
    isFavorite: Boolean,
    isLocked: Boolean,
    backLabel: String,
    onBack: () -> Unit,
    onToggleFavorite: () -> Unit,
    onLockClick: () -> Unit,
    actions: @Composable () -> Unit,
    content: LazyListScope.() -> Unit,
) {
    // Only Arabic switches to right-to-left; every other language keeps left-to-right.
    val direction = if (language == AppLanguage.Arabic) LayoutDirection.Rtl else LayoutDirection.Ltr
    // Providing the direction around the whole list mirrors start and end alignment, padding and
    // the genre row. BottomStart therefore puts the poster on the right in Arabic.
    CompositionLocalProvider(LocalLayoutDirection provides direction) {
        // The hero, chips, action row, spacer and the caller's content are items of one
        // LazyColumn, so they scroll as one page.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item {
                Box(modifier = Modifier.fillMaxWidth().height(260.dp)) {
                    // The backdrop is skipped while loading or when no URL is known. The gradient
                    // and back button still draw, so the hero keeps its 260dp height either way.
                    if (!loading && backdropUrl != null) {
                        CatalogImage(backdropUrl, CatalogImageSize.Wide, Modifier.fillMaxSize(), ContentScale.Crop)
                    }
                    // Drawn after the image so it lies on top, fading from clear to black toward
                    // the bottom, where the white title sits.
                    Box(
                        Modifier.fillMaxSize().background(
                            Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f), Color.Black))
                        )
                    )
                    // Modifier order matters: the outer 12dp padding comes first, then the clip,
                    // background and click area, then the inner padding. The tappable circle is
                    // therefore 8 + 22 + 8 = 38dp across.
                    Icon(
                        Icons.Filled.ArrowBack,
                        contentDescription = backLabel,
                        modifier = Modifier
                            .padding(12.dp)
                            .clip(CircleShape)
                            .background(Color.Black.copy(alpha = 0.4f))
                            .clickable(onClick = onBack)
                            .padding(8.dp)
                            .size(22.dp),
                        tint = Color.White
                    )
                    // Aligned to the bottom start of the 260dp box; start follows the provided
                    // layout direction.
                    Row(
                        modifier = Modifier.align(Alignment.BottomStart).padding(16.dp),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // Without a poster URL, both the 96×144dp poster and its 12dp spacer are
                        // left out, so the title starts at the 16dp edge padding.
                        if (posterUrl != null) {
                            Box(Modifier.width(96.dp).height(144.dp).clip(RoundedCornerShape(10.dp))) {
                                CatalogImage(posterUrl, CatalogImageSize.Poster, Modifier.fillMaxSize(), ContentScale.Crop)
                            }
                            Spacer(Modifier.width(12.dp))
                        }
                        Column {
                            Text(title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily, maxLines = 2)
                            // The meta parts come first, then the rating with its star prefix, all
                            // joined by the bullet separator. Meta ["2019", "Drama"] with rating
                            // "8.1" gives three parts with the rating last, and a null rating adds
                            // nothing.
                            val line = (meta + listOfNotNull(rating?.let { "\u2605 $it" })).joinToString(" \u2022 ")
                            // With no meta and no rating the joined line is empty, and no Text is
                            // added under the title.
                            if (line.isNotEmpty()) {
                                Text(line, color = mutedTextColor(), fontSize = 12.sp, fontFamily = AppFontFamily)
                            }
                        }
                    }
                }
            }
            // With no genres, the chip row item is left out entirely rather than drawn empty.
            if (genres.isNotEmpty()) {
                item {
                    LazyRow(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)
                    ) {
                        // Each genre becomes one pill-shaped chip, spaced 6dp apart in a
                        // horizontally scrolling row.
                        items(genres) { genre ->
                            Text(
                                genre,
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .background(Color(0xFF300D10))
                                    .padding(horizontal = 10.dp, vertical = 4.dp),
                                color = Color.White,
                                fontSize = 11.sp,
                                fontFamily = AppFontFamily
                            )
                        }
                    }
                }
            }
            item {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The caller's actions come first. The weighted spacer then takes the
                    // remaining width, pushing the star and lock icons to the end of the row.
                    actions()
                    Spacer(Modifier.weight(1f))
                    // Only the tint shows isFavorite. The click just calls onToggleFavorite, and
                    // the caller owns the favourite state and passes the new value back in.
                    Icon(
                        Icons.Filled.Star,
                        contentDescription = if (language == AppLanguage.Arabic) "\u0642\u0627\u0626\u0645\u062a\u064a" else "My List",
                        modifier = Modifier.clip(CircleShape).clickable(onClick = onToggleFavorite).padding(8.dp).size(22.dp),
                        tint = if (isFavorite) Color(0xFFFFC107) else mutedTextColor()
                    )
                    // Like the star, the lock only reflects isLocked through its tint and reports
                    // clicks through onLockClick.
                    Icon(
                        Icons.Filled.Lock,
                        contentDescription = if (language == AppLanguage.Arabic) "\u0642\u0641\u0644" else "Lock",
                        modifier = Modifier.clip(CircleShape).clickable(onClick = onLockClick).padding(8.dp).size(22.dp),
                        tint = if (isLocked) Color(0xFFD94160) else mutedTextColor()
                    )
                }
            }
            item { Spacer(Modifier.height(4.dp)) }
            // The caller's items are added to the same LazyListScope after the hero rows, so any
            // number of them scroll with the header.
            content()
        }
    }
}

/** The lock chip's icons (SeriesActionsComposable): closed when locked; inferred: the outlined lock when not. */
object SeriesIcons {
    @JvmStatic
    fun lockIcon(): ImageVector = Icons.Filled.Lock

    @JvmStatic
    fun unlockIcon(): ImageVector = Icons.Outlined.OutlinedLock
}

/** A state holder written the way the decompiled loaders write it (SeriesDetailsLoader.loadVodInfo). */
fun <T> MutableState<T>.setValue(value: T) {
    // Assigning value on a MutableState notifies whatever read it, so callers of this method
    // trigger recomposition just as a property assignment would.
    this.value = value
}

/** The parental PIN confirm's label (kind 2; ProfileEditLambda case 3's button content): the store's Confirm text. */
class StoreLambda(private val store: AppSettingsStore, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The composer arrives untyped and is cast to Composer, so anything else throws a
     * ClassCastException. The label is the store's localized confirm text, and Unit is returned
     * because Function3 must return Any?.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).runComposable { Text(store.t(StringKey.parentalConfirm)) }
        return Unit
    }
}

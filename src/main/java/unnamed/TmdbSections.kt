/*
 * Loads a title's cast off the main thread and shows it as a headed horizontal row, or shows
 * nothing while the list is empty. detailsSection only runs CastSection inside the given composer.
 * CastSection keeps the members in remembered state and fills that state from a LaunchedEffect.
 * Each assignment from the effect recomposes the section with the new list.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalretra.app.DalreTraApp
import com.dalretra.app.data.remote.CastMember
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The phone details pages' cast row (written from its callers, MovieInfoBinder and SeriesLambda):
 * the credits the code resolver gives for the title, else the names of its cast text, as the TV
 * pages load them (CastSearchRunner.fetchCast), each drawn by CastMemberItem.
 */
object TmdbSections {
    @JvmStatic
    fun detailsSection(
        type: String, tmdbRef: String?, name: String?, year: String?, castText: String?, language: AppLanguage?,
        modifier: Modifier, padding: Float, composer: Composer, changed: Int,
    ) = composer.runComposable { CastSection(type, tmdbRef, name, year, castText, language, modifier, padding) }
}

@Composable
private fun CastSection(
    type: String, tmdbRef: String?, name: String?, year: String?, castText: String?, language: AppLanguage?,
    modifier: Modifier, padding: Float,
) {
    val context = LocalContext.current
    // The state resets to empty only when type, ref, name or cast text change. A change of year or
    // language restarts the effect below but keeps the old list until the new result is assigned.
    var members by remember(type, tmdbRef, name, castText) { mutableStateOf(emptyList<CastMember>()) }
    LaunchedEffect(type, tmdbRef, name, year, castText, language) {
        val client = (context.applicationContext as DalreTraApp).getContainer().codeResolverClient
        val lang = if (language == AppLanguage.Arabic) "ar" else "en"
        // Credits are fetched on the IO dispatcher. An empty result falls back to the cast text
        // split at commas, Arabic commas and bars, trimmed, with blanks and duplicates dropped and
        // at most 15 kept. Example: "A, B،B | " yields A and B.
        members = withContext(Dispatchers.IO) { client.credits(type, tmdbRef, name, year, lang) }.ifEmpty {
            (castText ?: "").split(',', '\u060c', '|').map { it.trim() }.filter { it.isNotBlank() }.distinct().take(15).map { CastMember(it) }
        }
    }
    // Returning here also skips the heading, so an empty cast leaves no gap on the page.
    if (members.isEmpty()) return
    Column(modifier) {
        Text(
            LocalizedStrings.localize(StringKey.detailCast, language ?: AppLanguage.English), color = Color(0xFFF4F6FF),
            fontSize = 15.sp, fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(10.dp))
        val list = members
        // 64 dp avatars (inferred), each item 28 dp wider for its name.
        val content = CastMemberItem(list, 64f, context)
        LazyRow(contentPadding = PaddingValues(horizontal = padding.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Each index points into the same list that was captured above, so item index draws
            // list[index].
            items(list.size) { index -> content.invoke(this, index, currentComposer, 0) }
        }
    }
}

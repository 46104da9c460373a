package unnamed

import java.util.Locale

/**
 * The app's UI language. [tag] is its BCP 47 language tag, stored in the settings and used to
 * format texts.
 */
enum class AppLanguage(val tag: String) {
    Arabic("ar"),
    English("en");

    /** The language's name in itself, as the settings' language picker lists it. */
    fun displayName(): String =
        LocalizedStrings.localize(if (this == Arabic) StringKey.settingsLanguageArabic else StringKey.settingsLanguageEnglish, this)

    companion object {
        /** Arabic when the device's language is Arabic, English otherwise. */
        fun systemDefault(): AppLanguage = fromTag(Locale.getDefault().language)

        /** The language of a stored tag: "ar" (with any region) is Arabic, anything else English. */
        fun fromTag(tag: String): AppLanguage =
            if (Locale.forLanguageTag(tag).language == Arabic.tag) Arabic else English
    }
}

package unnamed

// The title helpers of the media cards (ChannelSeriesItemLambda) under the short name the
// decompiled code calls them by: a catalog name split into its title, release year and quality
// tag, as the TV's continue-watching row strips them (ContinueWatchingAdapter).

object s41 {
    private val qualityPrefix = Regex("^\\s*(4K|UHD|FHD|HD|SD)\\s*[-\u2013|: ]+\\s*", RegexOption.IGNORE_CASE)
    private val trailingYear = Regex("[\\s\\-\u2013|(]+((19|20)\\d{2})[\\s)\\]]*$")
    private val quality = Regex("\\b(4K|UHD|FHD|HD|SD)\\b", RegexOption.IGNORE_CASE)

    /** The name without a leading quality tag and a trailing year; the name itself if nothing is left. */
    @JvmStatic
    fun o(name: String): String = name.replace(qualityPrefix, "").replace(trailingYear, "").trim().ifEmpty { name }

    /** The trailing release year of the name, or null. */
    @JvmStatic
    fun W(name: String): String? = trailingYear.find(name)?.groupValues?.get(1)

    /** The quality tag in the name (4K, UHD, FHD, HD, SD), or null. */
    @JvmStatic
    fun I(name: String): String? = quality.find(name)?.value?.uppercase()
}

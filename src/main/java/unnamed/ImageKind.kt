package unnamed

/**
 * The brand images the remote config can set, each read from its config key ("brand_logo" ...),
 * whose value is a path under the backend such as "/brand-images/logo.png".
 */
enum class ImageKind(@JvmField val urlSelector: (PreferenceStore) -> String) {
    LOGO({ it.getString("brand_logo", "") }),
    POSTER({ it.getString("brand_poster", "") }),
    LOADING({ it.getString("brand_loading", "") }),
    APP({ it.getString("brand_app", "") }),
}

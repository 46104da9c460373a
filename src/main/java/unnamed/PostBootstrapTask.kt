package unnamed

/**
 * After the TV home shows (kind 0 from the stored catalog, 1 after loading it): favourites and
 * watch progress are synced with the linked account, when the screen has one.
 */
class PostBootstrapTask(private val screen: TvHomeScreen, private val kind: Int) {
    suspend fun run() {
        screen.accountSync?.syncAll()
    }
}

package unnamed;

/** NavTab's companion object; the callers only read NavTab.Companion. */
public final class NavTabCompanion {
}

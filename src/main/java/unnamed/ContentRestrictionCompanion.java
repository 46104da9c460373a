package unnamed;

/** ContentRestriction.Companion, which has no members of its own. */
public final class ContentRestrictionCompanion {
}

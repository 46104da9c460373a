package unnamed;

/** Where the phone home's nav bar sits; only the values its callers name (DockPositionPredicate). */
public enum NavBarPosition {
    Dock,
    Top
}

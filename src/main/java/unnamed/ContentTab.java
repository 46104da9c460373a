/*
 * Two tabs: Categories has ordinal 0 and Content ordinal 1.
 */
package unnamed;

public enum ContentTab {
    Categories,
    Content
}

/*
 * Holds one ConfigRecord and one BitmapRequestHandler together; the constructor sets both once.
 */
package unnamed;

public final class ConfigPair {
    public final ConfigRecord first;
    public final BitmapRequestHandler second;

    public ConfigPair(ConfigRecord first, BitmapRequestHandler second) {
        this.first = first;
        this.second = second;
    }
}

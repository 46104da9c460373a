package unnamed;

/** One shape of a drawable's XML, in document order, with the stroke read from its stroke tag (null without one). */
public final class ShapeEntry {
    public StrokeStyle stroke;
}

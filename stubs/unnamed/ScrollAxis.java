// Stand-in for Compose foundation: Orientation, the axis a pager or scrollable moves along.
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}

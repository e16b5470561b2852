package unnamed;

/** Stand-in for the interface R8 gave material3's BottomSheetDefaults (SheetDragHandle's DragHandle); type only. */
public interface SheetDefaults {
}

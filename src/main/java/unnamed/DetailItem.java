package unnamed;

/** A destination that opens the detail of one report section (SectionDetail); kept on the back stack. */
public interface DetailItem extends Screen {
}

package unnamed;

/** Stand-in for Compose UI semantics: Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
public final class cr3 {
    public final int a;

    public cr3(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cr3 && ((cr3) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

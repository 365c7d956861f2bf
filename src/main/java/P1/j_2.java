package P1;

/**
 * Stands in for material's DropdownMenuEndIconDelegate (package-private in the library):
 * u() = showHideDropdown(). No text field of the SDK uses this end icon.
 */
public abstract class j_2 {
    public abstract void u();
}

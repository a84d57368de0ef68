package unnamed;

/** How a value node shows its value: as a bar with the number, or (compact) as the number alone. */
public enum DisplayMode {
   NORMAL, COMPACT
}

package unnamed;

/**
 * Names a font by family and size, in canvas units.
 */
public record FontDescriptor(String family, double size) {
}

package unnamed;

/**
 * A solid colour to paint with, as 0xAARRGGBB (not premultiplied).
 */
public record Paint(int argb) {
}

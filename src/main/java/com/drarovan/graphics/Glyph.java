package com.drarovan.graphics;

/**
 * A glyph of the current font, by its index in the font.
 */
public record Glyph(int index)
{
}

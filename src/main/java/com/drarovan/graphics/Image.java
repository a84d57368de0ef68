package com.drarovan.graphics;

/**
 * A loaded picture.
 */
public interface Image
{
}

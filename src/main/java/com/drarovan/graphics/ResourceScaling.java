package com.drarovan.graphics;

/**
 * How a graphic resource is scaled when loaded.
 */
public interface ResourceScaling
{
}

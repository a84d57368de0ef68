package com.drarovan.graphics;

/**
 * Names where a graphic resource is found.
 */
public interface ResourceLocator
{
}

package com.drarovan.graphics;

/**
 * The two bundled font families.
 */
enum FontGroup
{
   PROPORTIONAL,
   MONOSPACED
}

package com.drarovan.graphics;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads and rasterizes graphic resources. Stride gives the row size used to index pixel buffers.
 */
public interface ImageLoader
{
   GraphicResource loadFileResource(File resourceFile)
      throws IOException;

   GraphicResource loadNamedResource(String resourceName,
      InputStream resourceStream)
      throws IOException;

   RasterImage rasterize(GraphicResource resource, double scale);

   SurfaceSize getSize();

   GraphicResource createResource();

   /**
    * Stride (byte count of a row of pixels) for a given pixel format and pixel width
    */
   int stride(PixelFormat format, int width);

   boolean supportsResources();
}

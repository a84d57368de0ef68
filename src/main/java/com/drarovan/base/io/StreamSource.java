package com.drarovan.base.io;

import java.io.IOException;
import java.io.InputStream;

/**
 * Source of bytes that opens a new stream from the start on each call.
 */
public interface StreamSource {
   InputStream open() throws IOException;
}

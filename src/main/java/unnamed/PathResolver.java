package unnamed;

import java.io.File;

/** Resolves a path as written in a package request to a file on disk. */
public interface PathResolver
{
   File resolve(String path);
}

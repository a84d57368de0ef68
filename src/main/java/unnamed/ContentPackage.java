package unnamed;

import com.drarovan.base.io.ContentFile;

import java.io.File;
import java.util.List;

/** A package of content: its root folder and the content files it holds, in path order. */
public record ContentPackage(File root, List<ContentFile> items)
{
}

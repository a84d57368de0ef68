package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * An item of the all-collections folder, described by AllCollectionsFolderResult.
 */
public class CollectionsFolderItem extends DeviceModelRef
{
}

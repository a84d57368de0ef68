/*
 * Supplies a single shared folder result whose default fetch passes DEFAULT_ITEMS through the
 * inherited result handling, and whose items and item holders are both new CollectionsFolderItem
 * objects.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import java.util.List;

public class AllCollectionsFolderResult extends FolderResultType
{
   /**
    * Private, so INSTANCE is the only instance.
    */
   private AllCollectionsFolderResult()
   {
      super("all_collections_folder_result",5033);
   }

   @Override
   public void fetchDefault()
   {
      handleResults(DEFAULT_ITEMS);
   }

   @Override
   protected void handleResults(List items)
   {
      super.handleResults(items);
   }

   @Override
   public void reset()
   {
      super.reset();
   }

   @Override
   public Class getItemClass()
   {
      return CollectionsFolderItem.class;
   }

   protected CollectionsFolderItem createItem()
   {
      return new CollectionsFolderItem();
   }

   @Override
   public boolean isTransient()
   {
      return false;
   }

   @Override
   protected DeviceModelRef createItemHolder()
   {
      // Each call returns a fresh item rather than reusing one.
      return createItem();
   }

   public static final AllCollectionsFolderResult INSTANCE =
      new AllCollectionsFolderResult();
}

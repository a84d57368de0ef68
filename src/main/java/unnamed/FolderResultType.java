package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import java.util.ArrayList;
import java.util.List;

/**
 * Describes a folder result type: the items that a browser folder lists.
 */
public class FolderResultType extends TypeInfo
{
   /** The fields that the folder result types define when their first pass runs. */
   public static final List DEFAULT_ITEMS = new ArrayList();

   protected FolderResultType(final String name, final int id)
   {
      super(name, id);
   }

   @Override
   public void initialize()
   {
      fetchDefault();
   }

   /** The first pass: defines the type's fields. */
   public void fetchDefault()
   {
      handleResults(DEFAULT_ITEMS);
   }

   /** Adds the type's fields to items, those of its superclass first. */
   protected void handleResults(final List items)
   {
      super.collectFields(items);
   }

   @Override
   public void postInitialize()
   {
      reset();
   }

   /** The third pass. */
   public void reset()
   {
      super.postInitialize();
   }

   public Class getItemClass()
   {
      return super.getObjectClass();
   }

   public boolean isTransient()
   {
      return super.isAbstract();
   }

   protected DeviceModelRef createItemHolder()
   {
      return super.createObject();
   }

   @Override
   protected DeviceModelRef createObject()
   {
      return createItemHolder();
   }
}

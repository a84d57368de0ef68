/*
 * Gives TypeInfo's set-up passes, field collection, object creation and per-field value access the
 * names that the mapping action descriptors use. Each TypeInfo override here casts its arguments
 * and calls a mapping-named method. That method's default calls TypeInfo's own version through
 * super, so subclasses can override either name. Subclasses must supply the value type, the
 * optional flag, the folder name and the DocumentNode that createObject returns.
 */
package unnamed;

import com.drarovan.ramona.core.AttributeValue;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.DocumentNode;
import com.drarovan.ramona.core.ModelObject;

import java.util.List;

/**
 * Base of the mapping action descriptors: TypeInfo's passes, fields and attribute value access
 * under the names the mapping actions use.
 */
public abstract class MappingActionBase extends TypeInfo {
   /**
    * Root type of the schema's type tree, read once when this class loads.
    */
   public static final TypeInfo REGISTRY = Schema.INSTANCE.getTypes().getRootType();

   protected MappingActionBase(final String name, final int id)
   {
      super(name, id);
   }

   public void registerMappings()
   {
      // Runs TypeInfo's initialize pass; reset below runs its postInitialize pass.
      initialize();
   }

   /**
    * Sets the supertype, which collects the parameters through populate.
    */
   protected void register(final TypeInfo registry)
   {
      setSuperType(registry);
   }

   @Override
   protected void collectFields(final List items)
   {
      // Routes field collection to populate. populate's default uses super.collectFields, because
      // calling collectFields there would re-enter this override and recurse without end.
      populate(items);
   }

   protected void populate(final List params)
   {
      super.collectFields(params);
   }

   protected void addMappings(final TypeField param, final List params)
   {
      addField(param, params);
   }

   public void put(final String key, final Object value)
   {
      setAttribute(key, value);
   }

   public void reset()
   {
      postInitialize();
   }

   public abstract Class getValueType();

   public abstract boolean isOptional();

   public abstract String getFolderName();

   protected abstract DocumentNode createInstance();

   @Override
   protected DeviceModelRef createObject()
   {
      // The DocumentNode from the subclass's createInstance is the object TypeInfo creates.
      return createInstance();
   }

   // Attribute values by id: each mapping name defaults to TypeInfo's object job, and TypeInfo's
   // entry calls the mapping name, so that generic callers reach the subclass switch.

   protected void applyAttributeValue(final ModelObject object, final int offset, final AttributeValue value)
   {
      // Each default calls TypeInfo's method through super, because calling the plain name would
      // reach the override below and loop back here.
      super.storeObject(object, offset, value);
   }

   public AttributeValue readAttributeValue(final ModelObject object, final int offset)
   {
      return (AttributeValue)super.getObject(object, offset);
   }

   public void writeAttributeValue(final ModelObject object, final int offset, final AttributeValue value)
   {
      super.setObject(object, offset, value);
   }

   public void setSecondaryAttributeValue(final ModelObject object, final int offset, final AttributeValue value)
   {
      super.setObjectIfChanged(object, offset, value);
   }

   public void addAttributeListener(final ModelObject object, final int offset, final ChangeListener li)
   {
      super.addListener(object, offset, li);
   }

   public void removeAttributeListener(final ModelObject object, final int offset, final ChangeListener li)
   {
      super.removeListener(object, offset, li);
   }

   @Override
   protected void storeObject(final DeviceModelView object, final int fieldId, final Object value)
   {
      // The casts require a ModelObject and an AttributeValue; any other object or value throws
      // ClassCastException before the subclass sees it.
      applyAttributeValue((ModelObject)object, fieldId, (AttributeValue)value);
   }

   @Override
   public Object getObject(final DeviceModelView object, final int fieldId)
   {
      return readAttributeValue((ModelObject)object, fieldId);
   }

   @Override
   public void setObject(final DeviceModelView object, final int fieldId, final Object value)
   {
      writeAttributeValue((ModelObject)object, fieldId, (AttributeValue)value);
   }

   @Override
   public void setObjectIfChanged(final DeviceModelView object, final int fieldId, final Object value)
   {
      setSecondaryAttributeValue((ModelObject)object, fieldId, (AttributeValue)value);
   }

   @Override
   public void addListener(final DeviceModelView object, final int fieldId, final ValueListener listener)
   {
      // Adding and removing must wrap the same way, so that the removal finds the wrapper that was
      // added.
      addAttributeListener((ModelObject)object, fieldId, asChangeListener(listener));
   }

   @Override
   public void removeListener(final DeviceModelView object, final int fieldId, final ValueListener listener)
   {
      removeAttributeListener((ModelObject)object, fieldId, asChangeListener(listener));
   }

   /**
    * A plain ValueListener is wrapped; wrappers of one listener are equal, so it can be removed.
    */
   private static ChangeListener asChangeListener(final ValueListener listener)
   {
      // A listener that already is a ChangeListener passes through unchanged; only other listeners
      // get a new Forward.
      return listener instanceof ChangeListener li ? li : new Forward(listener);
   }

   /**
    * The record's equals and hashCode compare target, which lets a fresh wrapper match an earlier
    * one.
    */
   private record Forward(ValueListener target) implements ChangeListener {
      @Override
      public void eventOccurred(final Object event)
      {
         target.eventOccurred(event);
      }
   }
}

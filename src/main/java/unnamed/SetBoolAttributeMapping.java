/*
 * Defines, as a singleton, a mapping action that sets a boolean attribute and exposes one extra
 * parameter, "bool_value_change", at offset 5751. Each generic ModelObject accessor casts to
 * SetBoolAttributeState and forwards to a typed method. The typed method handles offset 5751 on
 * the view itself and passes every other offset to the superclass implementation. createInstance
 * supplies new SetBoolAttributeState views.
 */
package unnamed;

import com.drarovan.flt.document.core.master.MasterRegistry;
import com.drarovan.ramona.core.AttributeValue;
import com.drarovan.ramona.core.DocumentNode;
import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public class SetBoolAttributeMapping extends MappingActionBase {
   public static final SetBoolAttributeMapping INSTANCE = new SetBoolAttributeMapping();
   /**
    * Created on the first getBoolValueMapping call and reused afterwards by every caller.
    */
   private static EnumParameter mappingCache = null;

   private SetBoolAttributeMapping()
   {
      super("set_bool_attribute_to_value_mapping_action", 1608);
   }

   @Override
   public void registerMappings()
   {
      register(MappingActionBase.REGISTRY);
   }

   @Override
   protected void populate(final List params)
   {
      // The base class populates first, and the boolean mapping is added afterwards.
      super.populate(params);
      addMappings(getBoolValueMapping(), params);
      put("not_engine", Boolean.TRUE);
   }

   @Override
   public void reset()
   {
      super.reset();
   }

   @Override
   public Class getValueType()
   {
      // The value type reported is the view class that createView instantiates.
      return SetBoolAttributeState.class;
   }

   protected SetBoolAttributeState createView()
   {
      return new SetBoolAttributeState();
   }

   @Override
   public boolean isOptional()
   {
      return false;
   }

   @Override
   public String getFolderName()
   {
      return "mappings";
   }

   public EnumParameter getBoolValueMapping()
   {
      if (mappingCache == null) {
         // The offset 5751 given here is the key the switch statements below test for, so the two
         // must stay equal.
         mappingCache = new EnumParameter("bool_value_change", 5751, INSTANCE, ValueTypes.BOOL, null, 410);
         mappingCache.put("not_engine", Boolean.TRUE);
      }
      assert MasterRegistry.isCodeGenEnabled(mappingCache != null);
      return mappingCache;
   }

   protected void applyValue(final SetBoolAttributeState view, final int offset, final AttributeValue value)
   {
      assert MasterRegistry.isCodeGenEnabled(view != null);
      // Offset 0 is asserted never to reach these dispatchers.
      assert MasterRegistry.isCodeGenEnabled(offset != 0);
      switch(offset) {
         case 5751:
            // applyValue stores straight into the field, while writeValue below goes through the
            // view's setter.
            view.value = (BoolValue)value;
            break;
         default:
            // Calling super explicitly reaches the base implementation; the unqualified name would
            // hit this class's override, which forwards back into applyValue and recurses.
            super.applyAttributeValue(view, offset, value);
      }

   }

   public AttributeValue readValue(final SetBoolAttributeState view, final int offset)
   {
      assert MasterRegistry.isCodeGenEnabled(view != null);
      assert MasterRegistry.isCodeGenEnabled(offset != 0);
      switch(offset) {
         case 5751:
            return view.getValue();
         default:
            return super.readAttributeValue(view, offset);
      }
   }

   public void writeValue(final SetBoolAttributeState view, final int offset, final AttributeValue value)
   {
      assert MasterRegistry.isCodeGenEnabled(view != null);
      assert MasterRegistry.isCodeGenEnabled(offset != 0);
      switch(offset) {
         case 5751:
            view.setValue((BoolValue)value);
            break;
         default:
            super.writeAttributeValue(view, offset, value);
      }

   }

   public void setSecondaryValue(final SetBoolAttributeState view, final int offset, final AttributeValue value)
   {
      assert MasterRegistry.isCodeGenEnabled(view != null);
      assert MasterRegistry.isCodeGenEnabled(offset != 0);
      switch(offset) {
         case 5751:
            // Secondary values go to their own setter on the view.
            view.setSecondaryValue((BoolValue)value);
            break;
         default:
            super.setSecondaryAttributeValue(view, offset, value);
      }

   }

   public void addListener(final SetBoolAttributeState view, final int offset, final ChangeListener li)
   {
      assert MasterRegistry.isCodeGenEnabled(view != null);
      assert MasterRegistry.isCodeGenEnabled(offset != 0);
      switch(offset) {
         case 5751:
            // Listeners for this offset are kept by the view rather than by the superclass.
            view.addListener(li);
            break;
         default:
            super.addAttributeListener(view, offset, li);
      }

   }

   public void removeListener(final SetBoolAttributeState view, final int offset, final ChangeListener li)
   {
      assert MasterRegistry.isCodeGenEnabled(view != null);
      assert MasterRegistry.isCodeGenEnabled(offset != 0);
      switch(offset) {
         case 5751:
            view.removeListener(li);
            break;
         default:
            super.removeAttributeListener(view, offset, li);
      }

   }

   // Generic accessors forward to the typed variants above.
   @Override
   public void removeAttributeListener(final ModelObject object, final int offset, final ChangeListener li)
   {
      // The cast throws ClassCastException if the object is not a SetBoolAttributeState.
      removeListener((SetBoolAttributeState)object, offset, li);
   }

   @Override
   public void addAttributeListener(final ModelObject object, final int offset, final ChangeListener li)
   {
      addListener((SetBoolAttributeState)object, offset, li);
   }

   @Override
   public void setSecondaryAttributeValue(final ModelObject object, final int offset, final AttributeValue value)
   {
      setSecondaryValue((SetBoolAttributeState)object, offset, value);
   }

   @Override
   public void writeAttributeValue(final ModelObject object, final int offset, final AttributeValue value)
   {
      writeValue((SetBoolAttributeState)object, offset, value);
   }

   @Override
   protected void applyAttributeValue(final ModelObject object, final int offset, final AttributeValue value)
   {
      applyValue((SetBoolAttributeState)object, offset, value);
   }

   @Override
   public AttributeValue readAttributeValue(final ModelObject object, final int offset)
   {
      return readValue((SetBoolAttributeState)object, offset);
   }

   @Override
   protected DocumentNode createInstance()
   {
      // Each call returns a fresh view from createView.
      return createView();
   }
}

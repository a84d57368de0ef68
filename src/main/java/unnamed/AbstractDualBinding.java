/*
 * Holds a single int value together with a primary and a secondary binding that subclasses supply.
 * Bindings are created and bound to fields described by the shared Context on activation, or after
 * deserialization if activation has not already created them. Writes flow setValue →
 * setClampedValue → applyValue → changeValue, which records the change, stores it, runs the
 * onValueChanged hook and then notifies any listeners. Type, schema and class-info queries all
 * return Context.INSTANCE, and every copy or clone method returns the ObjectCopier copy made by
 * getCoreDevice.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.document.core.master.MasterRegistry;
import com.drarovan.ramona.core.DocumentNode;
import com.drarovan.ramona.core.IntAttributeRef;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.serial.SerialReader;

public abstract class AbstractDualBinding extends CoreObject implements ValueOwner {
   protected PrimaryBinding primaryBinding;
   protected SecondaryBinding secondaryBinding;
   protected ChangeNotifier changeNotifier;
   protected int value = 0;

   protected AbstractDualBinding() {
   }

   protected final void lockState() {
   }

   @Override
   protected void onActivate() {
      super.onActivate();
      // Both bindings are created before either is bound, and each is bound with this object as
      // its owner.
      this.primaryBinding = this.createPrimaryBinding();
      this.secondaryBinding = this.createSecondaryBinding();
      this.primaryBinding.bind(this.getContext().getPrimaryBindingField(), this);
      this.secondaryBinding.bind(this.getContext().getSecondaryBindingField(), this);
   }

   protected abstract PrimaryBinding createPrimaryBinding();

   protected abstract SecondaryBinding createSecondaryBinding();

   @Override
   public void deserialize(final SerialReader reader) throws InvalidDocumentException {
      super.deserialize(reader);
      // A binding is created here only when onActivate has not already set it, so deserializing an
      // activated object keeps its existing bindings; this runs after super.deserialize has read
      // the stored state.
      if (this.primaryBinding == null) {
         this.primaryBinding = this.createPrimaryBinding();
         this.primaryBinding.bind(this.getContext().getPrimaryBindingField(), this);
      }

      if (this.secondaryBinding == null) {
         this.secondaryBinding = this.createSecondaryBinding();
         this.secondaryBinding.bind(this.getContext().getSecondaryBindingField(), this);
      }

   }

   public CoreDevice getCoreDevice() {
      // The cast needs the runtime object to be a CoreDevice, otherwise it throws
      // ClassCastException; the result is whatever ObjectCopier produces for this object.
      return (CoreDevice)ObjectCopier.getInstance().copy((CoreDevice)this);
   }

   public Context getContext()
   {
      return Context.INSTANCE;
   }

   public PrimaryBinding getPrimaryBinding() {
      return this.primaryBinding;
   }

   public SecondaryBinding getSecondaryBinding() {
      return this.secondaryBinding;
   }

   public IntAttributeRef getValueHandle() {
      assert this.isValid();

      // Builds a new reference on each call, pairing this object with the value field from
      // Context.
      return new IntAttributeRef(this, this.getContext().getValueField());
   }

   public int getValue() {
      assert this.isValid();

      return this.value;
   }

   public final void setValue(int value) {
      assert this.isValid();
      this.setClampedValue(value);
   }

   protected void setClampedValue(final int value) {
      assert this.isValid();
      assert this.isValid();
      this.applyValue(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
   }

   public final void applyValue(int value) {
      // Equal values return early, so writing the current value records nothing and fires no
      // listener; for example, with value 5, applyValue(5) does nothing.
      if (value == this.value) {
         return;
      }

      this.changeValue(value);
   }

   protected void changeValue(final int value)
   {
      assert MasterRegistry.isCodeGenEnabled(value >= Integer.MIN_VALUE);
      assert MasterRegistry.isCodeGenEnabled(value <= Integer.MAX_VALUE);
      assert this.isValid();
      if (value != this.value) {
         // The change is recorded before the field is overwritten; the hook then receives the old
         // value and listeners get both new and old, so going from 3 to 7 fires (7, 3).
         this.recordChange(this.getContext().getValueField(), this, value);
         int oldValue = this.value;
         this.value = value;
         this.onValueChanged(oldValue);
         // The notifier exists only after the first addChangeListener, so objects without
         // listeners never build a value handle here.
         if (this.changeNotifier != null) {
            IntAttributeRef valueHandle = this.getValueHandle();
            this.changeNotifier.fireValueChanged(valueHandle, value, oldValue);
         }

      }
   }

   protected void onValueChanged(final int oldValue) {
      assert this.isValid();

   }

   public void addChangeListener(final ChangeListener li) {
      assert MasterRegistry.isCodeGenEnabled(li != null);
      assert this.isValid();
      // Listener registration is asserted to happen on an unlocked object; the notifier itself is
      // created lazily on the first listener.
      assert MasterRegistry.isCodeGenEnabled(!this.isLocked());
      if (this.changeNotifier == null) {
         this.changeNotifier = new ChangeNotifier();
      }

      this.changeNotifier.addListener(li);
   }

   public void removeChangeListener(final ChangeListener li) {
      assert this.isValid();
      assert MasterRegistry.isCodeGenEnabled(this.changeNotifier != null);
      // With assertions off, removing a listener from an object that never had any is silently
      // ignored.
      if (this.changeNotifier != null) {
         this.changeNotifier.removeListener(li);
      }

   }

   @Override
   public Binding getFirstBinding() {
      return this.getPrimaryBinding();
   }

   @Override
   public Binding getSecondBinding() {
      return this.getSecondaryBinding();
   }

   @Override
   public TypeDescriptor getTypeDescriptor() {
      return this.getContext();
   }

   @Override
   public ModelObject copyModelObject() {
      return this.getCoreDevice();
   }

   @Override
   public AttributeSchema getSchema() {
      return this.getContext();
   }

   @Override
   public CoreObject copyCoreObject() {
      return this.getCoreDevice();
   }

   @Override
   public DocumentNode copyDocumentNode() {
      return this.getCoreDevice();
   }

   @Override
   public ClassInfo getClassInfo() {
      return this.getContext();
   }

   @Override
   public Object clone() {
      return this.getCoreDevice();
   }

   @Override
   public BindingTarget getBindingTarget() {
      return this.getSecondaryBinding();
   }
}

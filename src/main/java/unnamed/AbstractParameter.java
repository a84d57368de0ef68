/*
 * Provides a parameter base whose state comes from a last value, a spec and listener collections
 * held by the superclass. setUp must run first: it initializes the base fields, then binds the
 * value state and spec that later calls read through getLastValue and getSpec. Scaling, offsetting
 * and visitor dispatch all read the last value, while the effective value combines the spec's
 * derived value with the current bounds range.
 */
package unnamed;

public abstract class AbstractParameter extends ParameterBase implements ParameterHandle {
   protected AbstractParameter() {
   }

   /**
    * Spec must be non-null, checked only when assertions are enabled; the base is initialized
    * before bind so that binding can see the id, metadata and sink.
    */
   protected final void setUp(
      ParamValueNode info, int id, ValueState lastValue, ParameterSpec spec, ParameterMetadata metadata, EventSink sink
   ) {
      assert Assert.check(spec != null);

      super.initialize(info, id, metadata, sink);
      this.bind(lastValue, spec);
   }

   public ParameterSnapshot buildSnapshot() {
      return ParameterSnapshot.create(this.getLastValue(), this.getSpec(), this.getEnabledListeners(), this.getOptions());
   }

   /**
    * Equality requires the exact same runtime class, so two different subclasses are never equal,
    * and it compares the same four listener fields that hashCode sums.
    */
   @Override
   public boolean equals(Object o) {
      if (o != null && o.getClass() == this.getClass()) {
         if (o == this) {
            return true;
         } else {
            AbstractParameter other = (AbstractParameter)o;
            return other.getConnectionListeners().equals(this.connectionListeners)
               && other.getEnabledListeners() == this.enabledListeners
               && other.activeListeners.equals(this.activeListeners)
               && other.getValueListeners().equals(this.valueListeners);
         }
      } else {
         return false;
      }
   }

   /**
    * Summing the four fields equals compares keeps equal objects at equal hash codes.
    */
   @Override
   public int hashCode() {
      return this.connectionListeners.hashCode()
         + Integer.hashCode(this.enabledListeners)
         + this.activeListeners.hashCode()
         + this.valueListeners.hashCode();
   }

   @Override
   protected double scaleValue(double updateCount) {
      return AutomationBounds.scale(updateCount, this.getLastValue(), this.getSpec(), this.getEnabledListeners());
   }

   /**
    * The result adds the full span of the last value to both inputs, for example current 0.2,
    * offset 0.1 and range 0 to 1 give 0.1 + 0.2 + 1 = 1.3.
    */
   @Override
   protected double offsetValue(double currentValue, double offset) {
      ValueState lastValue = this.getLastValue();
     
      return offset + currentValue + (lastValue.getMaximum() - lastValue.getMinimum());
   }

   /**
    * When the last value is target-typed, the ref is cast to TypedNodeRef, so a caller passing a
    * plain ref in that state gets a ClassCastException.
    */
   @Override
   protected VisitResult dispatch(NodeVisitor visitor, NodeRef ref) {
      return this.getLastValue().isTargetTyped() ? visitor.visitTyped((TypedNodeRef)ref) : visitor.visitNode(ref);
   }

   public ParameterMetadata getSpec() {
      return (ParameterMetadata)super.getBaseSpec();
   }

   /**
    * Combines the spec maximum, the derived source maximum and weight, the derived spec maximum
    * and step, the enabled-listener value and the current range in one ValueMath call.
    */
   public double computeEffectiveValue() {
      BaseSpec fromWidget = this.getSpec();
      DerivedValue derivedValue = fromWidget.getDerivedValue();
      DerivedSpec derivedSpec = derivedValue.getDerivedSpec();
      return ValueMath.computeEffective(fromWidget.getMaximum(), derivedValue.getSource().getMaximum(), derivedValue.getWeight(), derivedSpec.getMaximum(), derivedSpec.getStep(), this.enabledListeners, this.computeRange());
   }

   /**
    * Spans the bound fields rather than the last value, for example bounds -1 to 1 give 2.
    */
   public double computeRange() {
      return this.bounds.getMaximum() - this.bounds.getMinimum();
   }

   @Override
   public BaseSpec getBaseSpec() {
      return this.getSpec();
   }
}

/*
 * Builds a ready button mapping from its model: create makes an empty instance, init hands the
 * model to the superclass and then runs the base hook, completeInit finishes setup, and isValid is
 * checked only when assertions are on.
 */
package unnamed;

public class ButtonMapping extends ButtonMappingBase implements ButtonMappingApi {

   static final boolean $assertionsDisabled = !ButtonMapping.class.desiredAssertionStatus();


   public static ButtonMapping create(ButtonMappingModel model) {
      ButtonMapping mapping = new ButtonMapping();
      mapping.init(model);
      mapping.completeInit();
      if(!$assertionsDisabled && !Checks.check(mapping.isValid())) {
         throw new AssertionError();
      } else {
         return mapping;
      }
   }

   protected ButtonMapping() {}

   protected final void init(ButtonMappingModel model) {
      super.initialize(model);
      this.initBase();
   }
}

/*
 * Builds a control change mapping from its model (construct, init with the model and base hook,
 * completeInit, then an isValid check when assertions are on) and supplies a content node in which
 * only the model's value parameter gets a node.
 */
package unnamed;

public class ControlChangeMapping extends ControlChangeMappingBase implements ControlChangeMappingApi {

   static final boolean $assertionsDisabled = !ControlChangeMapping.class.desiredAssertionStatus();


   public static ControlChangeMapping create(ControlChangeMappingModel model) {
      ControlChangeMapping mapping = new ControlChangeMapping();
      mapping.init(model);
      mapping.completeInit();
      if(!$assertionsDisabled && !Checks.check(mapping.isValid())) {
         throw new AssertionError();
      } else {
         return mapping;
      }
   }

   protected ControlChangeMapping() {}

   protected final void init(ControlChangeMappingModel model) {
      super.initialize(model);
      this.initBase();
   }

   @Override
   protected BaseNode createContentNode() {
      DynamicNodeList nodeList = DynamicNodeList.create();
      // Only value parameter items get a node; all others are skipped.
      nodeList.setNodeFactory((item) -> {
         if(item instanceof ValueParameterItem) {
            // The node is built from the model's value parameter, not from the item, so every
            // ValueParameterItem in the list yields its own compact node over that same parameter.
            ValueNode node = ValueNode.create(this.getModel().getValueParameter());
            node.setDisplayMode(DisplayMode.COMPACT);
            return node;
         } else {
            return null;
         }
      });
      // The factory is set first so it is already in place when bindList links the list's source
      // to the model's parameters.
      this.bindList(nodeList.getSourceList(), this.getModel().getParameters());
      return nodeList;
   }
}

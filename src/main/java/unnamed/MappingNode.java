package unnamed;

/**
 * The editor of a controller mapping: set up from the mapping's data, it shows the node that
 * createContentNode makes, by default a label with the mapping's description.
 */
public abstract class MappingNode extends Widget implements MappingWidgetNode, LinkWrapper {
   MappingData data;

   protected void initialize(final MappingData data) {
      this.data = data;
   }

   public MappingData getMappingData() {
      return data;
   }

   public MappingModel getMappingModel() {
      return (MappingModel) data;
   }

   protected BaseNode createContentNode() {
      final TextLabel label = TextLabel.create(0);
      label.setText(data.getDescription());
      return label;
   }

   /** Adds the content node, once the editor is set up. */
   @Override
   public void completeInit() {
      addWidget((Widget) createContentNode());
      super.completeInit();
   }
}

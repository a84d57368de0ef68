package unnamed;

/** Base of the button mapping editors. */
public abstract class AbstractButtonMapping extends MappingNode {
   public ButtonMappingData getButtonMappingData() {
      return (ButtonMappingData) data;
   }
}

package unnamed;

/** A button mapping: a controller button, by its note, that runs an action. */
public class ButtonMappingModel implements ButtonMappingData, MappingData, MappingModel {
   private final int note;
   private final String action;

   public ButtonMappingModel(final int note, final String action) {
      this.note = note;
      this.action = action;
   }

   @Override
   public String getDescription() {
      return "Note " + note + ": " + action;
   }
}

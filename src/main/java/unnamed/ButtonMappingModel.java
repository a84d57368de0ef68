package unnamed;

/**
 * A button mapping: a controller button, by its note, that runs an action. The kind of action of its
 * name, which ControllerActions gives, makes the action from the mapping's values.
 */
public class ButtonMappingModel implements ButtonMappingData, MappingData, MappingModel {
   private final int note;
   private final String action;
   private final Object[] values;

   public ButtonMappingModel(final int note, final String action, final Object... values) {
      this.note = note;
      this.action = action;
      this.values = values;
   }

   @Override
   public String getDescription() {
      return "Note " + note + ": " + action;
   }

   /** Performs the action as the button is pressed (true) or released. */
   public void perform(final boolean pressed) {
      ((Action) ControllerActions.get(action).build(values)).perform(pressed);
   }
}

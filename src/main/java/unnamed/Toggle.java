/*
 * Concrete toggle; createContent returns a new Toggle and getOwner returns ToggleType's singleton.
 */
package unnamed;

/**
 * The ToggleBase that ToggleType creates.
 */
public class Toggle extends ToggleBase {
    @Override
    public Toggle createContent() {
        return new Toggle();
    }

    @Override
    public ToggleType getOwner() {
        return ToggleType.INSTANCE;
    }
}

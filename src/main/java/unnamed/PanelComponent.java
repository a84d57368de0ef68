package unnamed;

/**
 * ViewModelRoot under the EQ point's name: the component objects that an EQ point refers to.
 */
public class PanelComponent extends ViewModelRoot {
}

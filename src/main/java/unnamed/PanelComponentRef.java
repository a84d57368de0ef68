package unnamed;

/**
 * ViewModelComponent under the EQ point's name; every ViewModelComponent is one.
 */
public interface PanelComponentRef {
}

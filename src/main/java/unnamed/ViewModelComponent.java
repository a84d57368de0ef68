package unnamed;

/**
 * A component of a view model, as a panel point's component fields hold it.
 */
public class ViewModelComponent extends PanelComponent implements PanelComponentRef {
}

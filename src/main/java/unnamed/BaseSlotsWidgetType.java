package unnamed;

/** A type as the descriptor of slot list widgets. */
public interface BaseSlotsWidgetType {
}

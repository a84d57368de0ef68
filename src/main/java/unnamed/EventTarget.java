package unnamed;

/** The parameter that rendered automation is meant for. */
public interface EventTarget extends ParamHolder {
}

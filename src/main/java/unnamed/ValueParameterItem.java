package unnamed;

/** The item of a mapping's parameter list that stands for the mapping's value parameter. */
public class ValueParameterItem {
}

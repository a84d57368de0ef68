package unnamed;

/** A point as an event of an automation clip. */
public interface AutomationEvent extends ParamValueNode {
}

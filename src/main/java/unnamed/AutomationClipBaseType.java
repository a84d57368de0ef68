package unnamed;

/** A type descriptor's role as the type of AutomationClipBase objects. */
public interface AutomationClipBaseType {
}

package unnamed;

/** Conditions checked inside assert statements; check gives back the condition it was handed. */
public final class AssertUtil {
  private AssertUtil() {
  }

  public static boolean check(boolean condition) {
    return condition;
  }
}

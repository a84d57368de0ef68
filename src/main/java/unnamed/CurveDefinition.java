/*
 * Makes a new content definition of the curves kind on each call, with the single content type
 * drcurve.
 */
package unnamed;

import java.util.Set;

/** Curve files. */
public final class CurveDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.CURVES, Set.of(new ContentType("drcurve")));
   }
}

/*
 * Builds a content definition that files the drmodulator content type under the devices kind.
 */
package unnamed;

import java.util.Set;

/** Modulator files. */
public final class ModulatorDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.DEVICES, Set.of(new ContentType("drmodulator")));
   }
}

/*
 * Migrates devices of the sample player type id by reading the old PLAY_MODE int (default 0) and
 * FREEZE_PLAYHEAD flag (default false) and adding a play-mode element built from them to the
 * target.
 */
package unnamed;

import com.drarovan.base.serial.file.IncorrectPropertyElementTypeException;
import com.drarovan.base.serial.file.MissingPropertyElementException;

import java.util.UUID;

public class SamplePlayerMigration extends DeviceMigration {
   public static UUID typeId = UUID.fromString("40c0fe10-37ae-4d05-9ce1-d0bac5cd2b8e");
   private static String SAMPLE_PLAYER_KEY = "SAMPLE_PLAYER";
   private static String PLAY_MODE_KEY = "PLAY_MODE";
   private static String FREEZE_PLAYHEAD_KEY = "FREEZE_PLAYHEAD";

   public SamplePlayerMigration() {
      super(1780566290109L, typeId);
   }

   @Override
   protected void migrate(final UUID deviceTypeId, final PropertyElement deviceElement, final PropertyElement target)
      throws IncorrectPropertyElementTypeException, MissingPropertyElementException {
      // Devices of another type, or ones that already have a SAMPLE_PLAYER element, are left
      // unchanged.
      if (deviceTypeId.equals(typeId) && this.getElement(SAMPLE_PLAYER_KEY) == null) {
         int playerMode = this.getInt(PLAY_MODE_KEY, 0);
         int index = 0;
         boolean freezedPlayHead = this.getBoolean(FREEZE_PLAYHEAD_KEY, false);
         final PropertyElement playModeElement = PlayModeFactory.create(0, playerMode, freezedPlayHead);
         // A null factory result adds nothing.
         if (playModeElement != null) {
            this.getTarget().addElement(playModeElement);
         }

      }
   }
}

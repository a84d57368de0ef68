/*
 * Upgrades preset documents by deleting remote-control page entries and preset mappings whose
 * destination path ends in PLAY_MODE, MODE or FREEZE_PLAYHEAD and resolves to a device of one of
 * two type ids. remapPresets stores the preset list as rootPreset, then runs page pruning and the
 * recursive contents walk in separate try blocks, so an exception in one is logged and the other
 * still runs. The contents walk alternates remapContents, remapChildren and remapPreset down
 * through child presets and auxiliary devices, while pathMatchesDevice resolves a path segment by
 * segment from a starting element.
 */
package unnamed;

import com.drarovan.base.serial.FileVersion;
import com.drarovan.base.serial.PropertyKey;
import com.drarovan.base.serial.file.BadObjectReferenceException;
import com.drarovan.base.serial.file.DocumentUpgrader;
import com.drarovan.base.serial.file.IncorrectPropertyElementTypeException;
import com.drarovan.base.serial.file.MissingPropertyElementException;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PresetPageRemapper extends DocumentUpgrader {
   /**
    * The second id is the same one SamplePlayerMigration handles; a path only qualifies if it
    * resolves to one of these two.
    */
   private static final UUID PRESET_TYPE_ID = UUID.fromString("468bc14b-b2e7-45a1-9666-e83117fe404e");
   private static final UUID SAMPLE_PLAYER_TYPE_ID = UUID.fromString("40c0fe10-37ae-4d05-9ce1-d0bac5cd2b8e");
   private static final PropertyKey REMOTE_CONTROLS_PAGES_KEY = new PropertyKey("remote_controls_preset_pages", 6789);
   private static final PropertyKey PAGES_KEY = new PropertyKey("pages", 6782);
   private static final PropertyKey REMOTE_CONTROLS_KEY = new PropertyKey("remote_controls", 6778);
   private static final PropertyKey DESTINATION_PATH_KEY = new PropertyKey("destination_path", 6780);
   /**
    * contents and device_UUID each appear under two numeric ids; contents lookups try this key
    * first and then the alternate.
    */
   private static final PropertyKey CONTENTS_KEY = new PropertyKey("contents", 164);
   private static final PropertyKey DEVICE_UUID_KEY = new PropertyKey("device_UUID", 153);
   private static final PropertyKey CONTENTS_ALT_KEY = new PropertyKey("contents", 6343);
   private static final PropertyKey DEVICE_UUID_ALT_KEY = new PropertyKey("device_UUID", 6342);
   private static final PropertyKey CHILD_PRESETS_KEY = new PropertyKey("child_presets", 524);
   private static final PropertyKey AUXILIARY_DEVICES_KEY = new PropertyKey("auxiliary_devices", 6726);
   private static final PropertyKey IDENTIFIER_KEY = new PropertyKey("identifier", 697);
   private static final PropertyKey MAPPINGS_KEY = new PropertyKey("mappings", 3616);
   private static final PropertyKey DESTINATION_PATH_ALT_KEY = new PropertyKey("destination_path", 3645);
   /**
    * Set at the start of each remapPresets call and read by remapPages, which resolves page paths
    * from this root.
    */
   private PropertyElement rootPreset;

   public PresetPageRemapper() {
      super(1780566290110L, new FileVersion[]{new FileVersion(64)});
   }

   @Override
   protected void remapPresets(final PropertyElement element, final PropertyElement presetList) {
      this.rootPreset = presetList;
      try {
         PropertyElement remoteControlsPages = getChild(presetList, REMOTE_CONTROLS_PAGES_KEY, true);
         // Without a pages element only the page remapping is skipped.
         if (remoteControlsPages != null) {
            this.remapPages(remoteControlsPages);
         }
      } catch (Exception e) {
         Log.LOG.error(e);
      }
      try {
         this.remapContents(presetList);
      } catch (Exception e) {
         Log.LOG.error(e);
      }
   }

   private void remapPages(final PropertyElement remoteControlsPages)
      throws BadObjectReferenceException, IncorrectPropertyElementTypeException, MissingPropertyElementException {
      for (final PropertyElement page : (List<PropertyElement>) getList(remoteControlsPages, PAGES_KEY)) {
         PresetList remoteControls = (PresetList) getProperty(page, REMOTE_CONTROLS_KEY, PresetList.class, false);
         if (remoteControls != null) {
            // Matches are collected first and removed after the loop, so the list is not changed
            // while it is being iterated.
            List<PropertyElement> entriesToRemove = new ArrayList<>();
            for (final PropertyElement entry : (Iterable<PropertyElement>) getElements(remoteControls)) {
               final String destinationPath = getString(entry, DESTINATION_PATH_KEY, (String) null);
               if (destinationPath == null) {
                  continue;
               }
               // Page paths are resolved from the root preset, unlike mapping paths, which start
               // from the parent handed down the recursion.
               if (isPlayModePath(destinationPath) && pathMatchesDevice(rootPreset, destinationPath)) {
                  entriesToRemove.add(entry);
               }
            }
            for (final PropertyElement entry : entriesToRemove) {
               remoteControls.removeElement(entry);
            }
         }
      }
   }

   private void remapContents(final PropertyElement parent)
      throws BadObjectReferenceException, IncorrectPropertyElementTypeException, MissingPropertyElementException {
      PropertyElement contents = getChild(parent, CONTENTS_KEY, true);
      if (contents == null) {
         contents = getChild(parent, CONTENTS_ALT_KEY, true);
      }
      if (contents != null) {
         this.remapChildren(parent, contents);
      }
   }

   private void remapChildren(final PropertyElement parent, final PropertyElement contents)
      throws BadObjectReferenceException, IncorrectPropertyElementTypeException, MissingPropertyElementException {
      // Child presets are handled before auxiliary devices; each auxiliary device is re-entered
      // through remapContents so that its own contents are walked too.
      for (final PropertyElement child : (List<PropertyElement>) getList(contents, CHILD_PRESETS_KEY)) {
         this.remapPreset(parent, child);
      }
      for (final PropertyElement aux : (List<PropertyElement>) getList(contents, AUXILIARY_DEVICES_KEY)) {
         this.remapContents(aux);
      }
   }

   private void remapPreset(final PropertyElement parent, final PropertyElement preset)
      throws BadObjectReferenceException, IncorrectPropertyElementTypeException, MissingPropertyElementException {
      PresetList mappings = (PresetList) getProperty(preset, MAPPINGS_KEY, PresetList.class, false);
      if (mappings != null) {
         this.remapMappings(parent, mappings);
      }
      // A preset carrying a device UUID is a device, so its own contents are walked with it as the
      // new parent; otherwise its child-preset and auxiliary lists are scanned directly, keeping
      // the current parent.
      UUID deviceId = readUuid(preset, DEVICE_UUID_ALT_KEY);
      if (deviceId != null) {
         this.remapContents(preset);
      } else {
         this.remapChildren(parent, preset);
      }
   }

   private void remapMappings(final PropertyElement parent, final PresetList mappings)
      throws BadObjectReferenceException, IncorrectPropertyElementTypeException, MissingPropertyElementException {
      List<PropertyElement> entriesToRemove = new ArrayList<>();
      for (final PropertyElement entry : (Iterable<PropertyElement>) getElements(mappings)) {
         final String destinationPath = getString(entry, DESTINATION_PATH_ALT_KEY, (String) null);
         if (destinationPath == null) {
            continue;
         }
         if (isPlayModePath(destinationPath) && pathMatchesDevice(parent, destinationPath)) {
            entriesToRemove.add(entry);
         }
      }
      for (final PropertyElement entry : entriesToRemove) {
         mappings.removeElement(entry);
      }
   }

   private static String[] splitPath(final String path) {
      // Splits on either separator; String.split drops trailing empty pieces, so
      // "CONTENTS/0/PLAY_MODE" gives three segments and "/" gives none.
      return path.split("[/:]");
   }

   private static boolean isPlayModePath(final String path) {
      String[] segments = splitPath(path);
      if (segments.length == 0) {
         return false;
      }
      final String lastSegment = segments[segments.length - 1];
      // Only the last segment counts, compared case-insensitively: "CONTENTS/0/play_mode" matches,
      // while "CONTENTS/PLAY_MODE/x" does not.
      return lastSegment.equalsIgnoreCase("PLAY_MODE") || lastSegment.equalsIgnoreCase("MODE")
         || lastSegment.equalsIgnoreCase("FREEZE_PLAYHEAD");
   }

   // Walks the path's segments and reports whether it ends inside one of the two known device types.
   private static boolean pathMatchesDevice(final PropertyElement rootPreset, final String path)
      throws BadObjectReferenceException, IncorrectPropertyElementTypeException, MissingPropertyElementException {
      String[] segments = splitPath(path);
      PropertyElement current = rootPreset;
      // The starting device id comes from the root's primary UUID key, falling back to the
      // alternate key.
      UUID deviceId = readUuid(rootPreset, DEVICE_UUID_KEY);
      if (deviceId == null) {
         deviceId = readUuid(rootPreset, DEVICE_UUID_ALT_KEY);
      }
      // The final segment is the parameter name and is not walked. Tracing "CONTENTS/0/PLAY_MODE":
      // CONTENTS moves to the contents element, "0" picks auxiliary device 0 there and adopts its
      // UUID if it has one, then the resulting id is compared.
      for (int i = 0; i < segments.length - 1; ++i) {
         final String segment = segments[i];
         if (segment.equalsIgnoreCase("CONTENTS")) {
            PropertyElement contents = getChild(current, CONTENTS_KEY, true);
            if (contents == null) {
               contents = getChild(current, CONTENTS_ALT_KEY, true);
            }
            current = contents;
         } else {
            PropertyElement child = findChildPreset(current, segment);
            current = child;
            // A child without its own UUID keeps the id inherited from the nearest ancestor that
            // had one.
            if (child != null) {
               UUID childDeviceId = readUuid(child, DEVICE_UUID_ALT_KEY);
               if (childDeviceId != null) {
                  deviceId = childDeviceId;
               }
            }
         }
         // Any segment that cannot be resolved ends the walk with false.
         if (current == null) {
            return false;
         }
      }
      return PRESET_TYPE_ID.equals(deviceId) || SAMPLE_PLAYER_TYPE_ID.equals(deviceId);
   }

   private static PropertyElement findChildPreset(final PropertyElement parent, final String segment)
      throws BadObjectReferenceException, IncorrectPropertyElementTypeException, MissingPropertyElementException {
      // Numeric segments index the auxiliary-devices list; other segments match a child preset's
      // identifier case-insensitively, with the first match winning.
      Integer index = parseIndex(segment);
      if (index != null) {
         List aux = getList(parent, AUXILIARY_DEVICES_KEY);
         // Negative or too-large indexes, such as "-1" or "5" on a two-element list, yield null
         // rather than throwing.
         if (index.intValue() >= 0 && index < aux.size()) {
            return (PropertyElement) aux.get(index.intValue());
         }
         return null;
      } else {
         for (final PropertyElement child : (List<PropertyElement>) getList(parent, CHILD_PRESETS_KEY)) {
            String identifier = getString(child, IDENTIFIER_KEY, (String) null);
            if (identifier != null && identifier.equalsIgnoreCase(segment)) {
               return child;
            }
         }
         return null;
      }
   }

   private static Integer parseIndex(final String localRef) {
      try {
         return Integer.valueOf(localRef);
      } catch (NumberFormatException e) {
         return null;
      }
   }

   private static UUID readUuid(final PropertyElement container, final PropertyKey id)
      throws IncorrectPropertyElementTypeException, MissingPropertyElementException {
      // Returns null when the property is absent instead of failing.
      UuidProperty prop = (UuidProperty) getProperty(container, id, UuidProperty.class, false);
      return prop != null ? prop.getUuid() : null;
   }
}

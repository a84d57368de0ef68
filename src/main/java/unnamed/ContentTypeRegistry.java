/*
 * Keeps a static, ordered list of content definitions, filled once in the static initializer, and
 * answers lookups by scanning it. Queries go in both directions: a content kind expands to the
 * union of its definitions' types, and a type maps back to every kind that contains it. allTypes
 * is computed last because expandTypes reads the registry and would miss later registrations. A
 * pair of switches translates between content kinds and packaging item types, with kinds that have
 * no packaging counterpart mapping to null.
 */
package unnamed;

import com.drarovan.flt.packaging.core.PackageItemType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Stream;

public class ContentTypeRegistry
{
   /**
    * Keeps insertion order, so every lookup below visits definitions in registration order.
    */
   private final static List<ContentDefinition> registry = new ArrayList<>();
   /**
    * Union of the file types of all content kinds, fixed once the static initializer finishes.
    */
   private final static Set<ContentType> allTypes;

   static {
      register(ProjectDefinition.create());
      register(MusicDefinition.create());
      register(SampleDefinition.create());
      register(AudioClipDefinition.create());
      register(NoteClipDefinition.create());
      register(MultisampleDefinition.create());
      register(WavetableDefinition.create());
      register(ImpulseDefinition.create());
      register(CurveDefinition.create());
      register(AutomationClipDefinition.create());
      register(PresetDefinition.create());
      register(TemplateDefinition.create());
      register(DeviceDefinition.create());
      register(ModulatorDefinition.create());
      register(ModuleDefinition.create());
      register(PatchDefinition.create());
      register(ClipLauncherDefinition.create());
      register(MidiFileDefinition.create());
      register(DrumKitDefinition.create());
      register(ScriptDefinition.create());
      register(ThemeDefinition.create());
      // Each file token adds three definitions, covering plugin, plugin preset and plugin bank.
      for (FileToken fileToken : (List<FileToken>) ContentTokens.ALL) {
         register(PluginDefinition.forToken(fileToken));
         register(PluginPresetDefinition.forToken(fileToken));
         register(PluginBankDefinition.forToken(fileToken));
      }
      register(ArchiveDefinition.create());
      register(PackageDefinition.create());
      register(ImageDefinition.create());
      register(VideoDefinition.create());
      register(DocumentDefinition.create());
      register(TextDefinition.create());
      register(ControllerScriptDefinition.create());
      register(ExtensionDefinition.create());
      register(FolderDefinition.create());
      // Must follow every register call, since expandTypes only sees definitions already in the
      // list.
      allTypes = expandTypes(EnumSet.allOf(ContentKind.class));
   }

   /**
    * Null and duplicate entries are rejected only when assertions are enabled; the duplicate check
    * is a linear equals scan.
    */
   private static void register(final ContentDefinition item) {
      assert Checks.verify(item != null);
      assert Checks.verify(!registry.contains(item));
      registry.add(item);
   }

   /**
    * Read-only view over the live list, not a copy.
    */
   public static Collection<ContentDefinition> getAll() {
      return Collections.unmodifiableCollection(registry);
   }

   /**
    * Lazy linear filter by kind, with the same order as registration.
    */
   public static Stream<ContentDefinition> streamByType(final ContentKind type) {
      return registry.stream().filter(e -> e.getKind() == type);
   }

   public static void forEachOfType(final Consumer<ContentDefinition> consumer,
                                             final ContentKind type) {
      for (ContentDefinition e : registry) {
         if (e.getKind() == type) {
            consumer.accept(e);
         }
      }
   }

   /**
    * Gathers getFileTypes from each definition of each kind and returns an immutable copy, so an
    * empty input gives an empty set.
    */
   public static Set<ContentType> expandTypes(final Set<ContentKind> types) {
      final HashSet<ContentType> sum = new HashSet<>();
      for (ContentKind type : types) {
         forEachOfType(e -> sum.addAll(e.getFileTypes()), type);
      }
      return Set.copyOf(sum);
   }

   public static ContentPackage createPackage(String path,
                                         final Set<ContentKind> dfas,
                                         PathResolver pathResolver) {
      return PackageBuilder.build(path, expandTypes(dfas), pathResolver);
   }

   /**
    * Returns null for any kind outside these nine, so callers must handle a missing packaging
    * counterpart.
    */
   public static PackageItemType toPackagingType(final ContentKind type) {
      return switch (type) {
         case TEMPLATES -> PackageItemType.TEMPLATES;
         case PRESETS -> PackageItemType.PRESETS;
         case SAMPLES -> PackageItemType.SAMPLES;
         case MULTISAMPLES -> PackageItemType.MULTI_SAMPLES;
         case CLIPS -> PackageItemType.CLIPS;
         case AUTOMATION_CLIP -> PackageItemType.AUTOMATION_CLIPS;
         case WAVETABLES -> PackageItemType.WAVETABLES;
         case CURVES -> PackageItemType.CURVES;
         case IMPULSES -> PackageItemType.IMPULSES;
         default -> null;
      };
   }

   /**
    * Builds a mutable EnumSet; an item with no kind trips the assertion when enabled and is
    * otherwise skipped.
    */
   public static Set<ContentKind> fromPackagingTypes(
           final Set<PackageItemType> items) {
      final EnumSet<ContentKind> types =
         EnumSet.noneOf(ContentKind.class);
      for (PackageItemType item : items) {
         final ContentKind contentType = fromPackagingType(item);
         assert Checks.verify(contentType != null);
         if (contentType != null) {
            types.add(contentType);
         }
      }
      return types;
   }

   /**
    * As a switch expression without a default, it must name each PackageItemType constant, and it
    * reverses toPackagingType for those nine.
    */
   public static ContentKind fromPackagingType(final PackageItemType packageType) {
      return switch (packageType) {
         case SAMPLES -> ContentKind.SAMPLES;
         case MULTI_SAMPLES -> ContentKind.MULTISAMPLES;
         case PRESETS -> ContentKind.PRESETS;
         case WAVETABLES -> ContentKind.WAVETABLES;
         case CLIPS -> ContentKind.CLIPS;
         case AUTOMATION_CLIPS -> ContentKind.AUTOMATION_CLIP;
         case CURVES -> ContentKind.CURVES;
         case IMPULSES -> ContentKind.IMPULSES;
         case TEMPLATES -> ContentKind.TEMPLATES;
      };
   }

   public static Set<ContentType> expandType(ContentKind type) {
      return expandTypesOf(Set.of(type));
   }

   /**
    * Unlike expandTypes, this gathers getContentTypes rather than getFileTypes from the matching
    * definitions.
    */
   public static Set<ContentType> expandTypesOf(
           Collection<ContentKind> types) {
      final Set<ContentType> expanded = new HashSet<>();
      for (ContentKind e : types) {
         for (ContentDefinition ct : registry) {
            if (ct.getKind() == e) {
               expanded.addAll(ct.getContentTypes());
            }
         }
      }
      return Set.copyOf(expanded);
   }

   /**
    * Reverse lookup that scans every definition and returns an empty set when no definition lists
    * the type.
    */
   public static Set<ContentKind> typesContaining(ContentType contentType) {
      final EnumSet<ContentKind> matching = EnumSet.noneOf(ContentKind.class);
      for (ContentDefinition ct : registry) {
         if (ct.getContentTypes().contains(contentType)) {
            matching.add(ct.getKind());
         }
      }
      return matching;
   }
}

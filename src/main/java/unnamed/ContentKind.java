package unnamed;

/** Kinds of content the browser and the packages group definitions by. */
public enum ContentKind
{
   PROJECTS, MUSIC, SAMPLES, CLIPS, MULTISAMPLES, WAVETABLES, IMPULSES, CURVES, AUTOMATION_CLIP,
   PRESETS, TEMPLATES, DEVICES, PLUGINS, SCRIPTS, EXTENSIONS, FILES, FOLDERS
}

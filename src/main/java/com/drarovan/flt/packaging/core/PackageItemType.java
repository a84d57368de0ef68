package com.drarovan.flt.packaging.core;

/** Kinds of item a content package holds. */
public enum PackageItemType
{
   SAMPLES, MULTI_SAMPLES, PRESETS, WAVETABLES, CLIPS, AUTOMATION_CLIPS, CURVES, IMPULSES, TEMPLATES
}

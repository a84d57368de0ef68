/*
 * Builds and configures sampler devices from single sample files, multi-sample documents and raw
 * data sources, and reads or changes their playback settings. Each factory first makes a sampler
 * device. It then either loads sample data into the SAMPLE atom or assigns a multi-sample document
 * through an edit step, and sets the device name from the source's base name. The SAMPLE and
 * SAMPLE_PLAYER atoms are looked up by name in the device's container on every call, so no state
 * is kept between calls. The one-shot and spectral factories run the plain source factory first
 * and then change playback settings on the finished device.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.base.io.DataSource;
import com.drarovan.base.serial.SerializationException;
import com.drarovan.flt.document.core.master.SampleFile;
import com.drarovan.flt.packaging.core.DeviceIds;

import java.io.IOException;
import java.util.Collection;

import javax.annotation.Nullable;

import unnamed.Assert;
import unnamed.DeviceCreation;
import unnamed.DeviceHost;
import unnamed.EnvelopeMode;
import unnamed.KeyLabel;
import unnamed.KeyLabelKind;
import unnamed.MultiSample;
import unnamed.MultiSampleFile;
import unnamed.MultiSampleFormat;
import unnamed.MultiSampleSource;
import unnamed.ParsedDocument;
import unnamed.PlaybackMode;
import unnamed.ProjectContext;
import unnamed.SampleCollection;
import unnamed.SampleEngine;
import unnamed.SamplePlayerAtom;
import unnamed.SampleZone;
import unnamed.SerialCodec;
import unnamed.Slicing;
import unnamed.VoiceMode;
import unnamed.VoiceSettings;

public final class SamplerInstruments
{
  /**
   * Wraps the three checked failures of device creation in IllegalStateException, so callers need
   * no throws clause; the revision and type checks run only when assertions are enabled.
   */
  public static SamplerDevice createSampler()
  {
    try {
      final SamplerDevice sampler = SamplerDevice.create( DeviceIds.SAMPLER );
      assert Assert.ensure( sampler.getRevision() == 0 );

      applyDefaults( sampler );

      assert Assert.check( isSamplerDevice( sampler ) );
      return sampler;
    } catch ( final SerializationException e ) {
      throw new IllegalStateException( e );
    } catch ( final IOException e ) {
      throw new IllegalStateException( e );
    } catch ( final DeviceNotFoundException e ) {
      throw new IllegalStateException( e );
    }
  }

  /**
   * Works like createSampler but starts from SamplerDevice.createDefault, then applies the same
   * defaults of alternating voices and 12-voice polyphony.
   */
  public static SamplerDevice createDefaultSampler()
  {
    try {
      final SamplerDevice sampler = SamplerDevice.createDefault( DeviceIds.SAMPLER );
      assert Assert.ensure( sampler.getRevision() == 0 );

      applyDefaults( sampler );

      assert Assert.check( isSamplerDevice( sampler ) );
      return sampler;
    } catch ( final SerializationException e ) {
      throw new IllegalStateException( e );
    } catch ( final IOException e ) {
      throw new IllegalStateException( e );
    } catch ( final DeviceNotFoundException e ) {
      throw new IllegalStateException( e );
    }
  }

  /**
   * Attaches the new device to the context before initializing it and sets the name last; unlike
   * the two factories above it does not apply the voice defaults. The context must be a
   * DeviceHost, or the cast throws ClassCastException.
   */
  public static SamplerDevice createNamedSampler( final ProjectContext context, final String name )
  {
    try {
      final SamplerDevice sampler = SamplerDevice.create( DeviceIds.SAMPLER );
      assert Assert.expect( sampler.getRevision() == 0 );

      final DeviceCreation creation = new DeviceCreation( sampler, name, false );
      sampler.attach( (DeviceHost) context, creation );
      sampler.initialize( (DeviceHost) context, creation );
      sampler.setName( name );
      assert Assert.verify( isSamplerDevice( sampler ) );
      return sampler;
    } catch ( final SerializationException e ) {
      throw new IllegalStateException( e );
    } catch ( final IOException e ) {
      throw new IllegalStateException( e );
    } catch ( final DeviceNotFoundException e ) {
      throw new IllegalStateException( e );
    }
  }

  private static void applyDefaults( final SamplerDevice sampler )
  {
    sampler.getVoiceSettings().setVoiceMode( VoiceMode.ALTERNATING_VOICES );
    sampler.getVoiceSettings().setPolyphony( 12 );
  }

  /**
   * The preconditions are checked only under assertions: sample non-null, start and end
   * non-negative and different. A single-cycle sample is loaded to loop in CYCLES mode.
   */
  public static SamplerDevice createSamplerForSample( final SampleFile sample, final double start, final double end,
      final boolean loadOption )
  {
    assert Assert.check( sample != null );
    assert Assert.check( start >= 0.0 );
    assert Assert.check( end >= 0.0 );
    assert Assert.check( start != end );

    final SamplerDevice sampler = createDefaultSampler();

    loadSample( sampler, sample, start, end, loadOption, sample.isSingleCycle() );

    return sampler;
  }

  public static SamplerDevice createNamedSamplerForSample( final ProjectContext context, final String name,
      final SampleFile sample, final double start, final double end, final boolean loadOption )
  {
    assert Assert.verify( context != null );
    assert Assert.verify( sample != null );
    assert Assert.verify( start >= 0.0 );
    assert Assert.verify( end >= 0.0 );
    assert Assert.verify( start != end );

    final SamplerDevice sampler = createNamedSampler( context, name );

    loadSample( sampler, sample, start, end, loadOption, sample.isSingleCycle() );

    return sampler;
  }

  /**
   * Chooses the path by the source's format: a multi-sample format goes through the multi-sample
   * path, and anything else is read as one sample and loaded over its full length, from 0.0 to
   * getLength().
   */
  public static SamplerDevice createSamplerFromSource( final DataSource source, final boolean loadOption )
      throws IOException
  {
    if ( source.getFormat() instanceof MultiSampleFormat ) {
      return createMultiSampleSampler( source, loadOption );
    }
    else {
      final SampleFile sample = SampleFile.read( source );
      return createSamplerForWholeSample( sample, loadOption );
    }
  }

  /**
   * Starts from the default sampler and hands the parsed multi-sample to assignMultiSample, which
   * also renames the device.
   */
  private static SamplerDevice createMultiSampleSampler( final DataSource source, final boolean loadOption )
      throws IOException
  {
    final SamplerDevice device = createDefaultSampler();

    final MultiSample multiSample = MultiSample.read( source );
    assignMultiSample( device, multiSample );

    return device;
  }

  public static SamplerDevice createSamplerForWholeSample( final SampleFile sample, final boolean loadOption )
  {
    return createSamplerForSample( sample, 0.0, sample.getLength(), loadOption );
  }

  /**
   * Parses all the files into one multi-sample document and builds a sampler for it, including any
   * release samples.
   */
  public static SamplerDevice createFromFiles( final DataSource[] array )
      throws IOException
  {
    final ParsedDocument document = SerialCodec.readMultiSample( array );
    return createSamplerForMultiSample( document );
  }

  /**
   * Besides assigning the document, copies name, creator, category, tags, description and comment
   * when the document is a MultiSampleFile; that copied name replaces the base name set during
   * assignment.
   */
  public static SamplerDevice createSamplerForMultiSample( final ParsedDocument document )
  {
    final SamplerDevice device = createSampler();
    assignMultiSample( device, document );

    if ( document instanceof MultiSampleFile ) {
      final MultiSampleFile file = (MultiSampleFile) document;

      device.setName( file.getName() );
      device.setCreator( file.getCreator() );
      device.setCategory( file.getCategory() );
      device.setTags( file.getTags() );
      device.setDescription( file.getDescription() );
      device.setComment( file.getComment() );

      // A release sample set becomes a second sampler built by this same method, so nested release
      // sets produce nested devices. The parent file's reference is cleared first, leaving the
      // release set only with the new device.
      final MultiSampleFile releaseSamples = file.getReleaseSamples();
      if ( releaseSamples != null ) {
        file.setReleaseSamples( (SampleCollection) null );
        final SamplerDevice releaseDevice = createSamplerForMultiSample( releaseSamples );

        // The release device is added to the chain's slot only when the container has a
        // RELEASE_CHAIN atom; otherwise it is built and then dropped.
        final ReleaseChain releaseChain = (ReleaseChain) device.getContainer().findAtom( "RELEASE_CHAIN" );
        if ( releaseChain != null ) {
          releaseChain.getSlot().getDevices().add( releaseDevice );
        }
      }
    }
    return device;
  }

  /**
   * All changes happen between begin and commit of a single edit step labeled "Assign Multi
   * Sample".
   */
  public static void assignMultiSample( final SamplerDevice device, final ParsedDocument document )
  {
    assert Assert.check( isSamplerDevice( device ) );
    final com.drarovan.ramona.core.EditStep step = new AssignMultiSampleStep( device, document );
    // Only changes the device when the edit step could be started
    if ( !step.begin( device, "Assign Multi Sample" ) ) {
      return;
    }
    // When the SAMPLE atom is missing, nothing is assigned and the name is not changed, but the
    // step is still committed.
    final SampleEngine sampleContainer = getSampleFromChain( device.getContainer() );
    assert Assert.check( sampleContainer != null );
    if ( sampleContainer != null ) {
      sampleContainer.setMultiSample( (MultiSampleSource) document );

      device.setName( com.drarovan.base.io.FileNames.baseName( document.getName() ) );
    }
    step.commit();
  }

  @Nullable
  public static SampleEngine getSampleContainer( final Device device )
  {
    assert Assert.require( isSamplerDevice( device ) );
    return getSampleFromChain( ((SamplerDevice) device).getContainer() );
  }

  @Nullable
  public static SampleEngine getSampleFromChain( final DeviceContainer container )
  {
    // Returns null when the SAMPLE atom is absent or is not a SampleEngine.
    return container.findAtom( "SAMPLE" ) instanceof SampleEngine engine ? engine : null;
  }

  static void applyMultiSample( final com.drarovan.ramona.core.ChangeRequest request, final SamplerDevice device,
      final ParsedDocument document )
  {
  }

  /**
   * True only for a sampler whose SAMPLE engine currently holds MultiSample content; a non-sampler
   * returns false instead of tripping the assertion.
   */
  public static boolean hasSampleData( final Device device )
  {
    if ( !isSamplerDevice( device ) ) {
      return false;
    }
    final SampleEngine sampleContainer = getSampleContainer( device );
    return sampleContainer != null && sampleContainer.getContent() instanceof MultiSample;
  }

  /**
   * Adds one SLICE key label for each zone that has a key, numbered from 1 in zone order. A zone
   * with a negative key is skipped without using up a number: keys 36, -1, 40 give "Slice 1" at 36
   * and "Slice 2" at 40. An unsliced, non-multi-sample or missing engine adds nothing.
   */
  public static void collectSlices( final SamplerDevice device, final Collection collection )
  {
    assert Assert.confirm( isSamplerDevice( device ) );
    final SampleEngine sampleContainer = getSampleContainer( device );
    if ( sampleContainer == null ) {
      return;
    }
    if ( !(sampleContainer.getContent() instanceof MultiSample) ) {
      return;
    }
    final MultiSample multiSample = (MultiSample) sampleContainer.getContent();
    if ( !Slicing.isSliced( multiSample.getSlicing() ) ) {
      return;
    }
    int n = 0;
    for ( final SampleZone zone : multiSample.getZones() ) {
      final int key = multiSample.keyOf( zone );
      if ( key < 0 ) {
        continue;
      }
      collection.add( KeyLabel.create( 0, key, "Slice " + (n + 1), KeyLabelKind.SLICE ) );
      ++n;
    }
  }

  /**
   * Needs both the Java type and a container definition whose id equals DeviceIds.SAMPLER.
   */
  public static boolean isSamplerDevice( final Device device )
  {
    // A sampler counts whether or not it has an owner yet: the factories check it on new devices.
    return device instanceof SamplerDevice
        && ((SamplerDevice) device).getContainer().getDefinition().getId().equals( DeviceIds.SAMPLER );
  }

  /**
   * The sample player is looked up before loading. A missing SAMPLE_PLAYER atom therefore throws
   * IllegalStateException before any data is loaded, and that exception, like one from the
   * engine's load, is logged and not rethrown.
   */
  public static void loadSample( final Device device, final SampleFile sample, final double start, final double end,
      final boolean loadOption, final boolean singleCycle )
  {
    assert Assert.check( isSamplerDevice( device ) );
    final DeviceContainer container = ((SamplerDevice) device).getContainer();
    final SampleEngine sampleFromChain = getSampleFromChain( container );
    assert Assert.verify( sampleFromChain != null );
    if ( sampleFromChain != null ) {
      try {
        final SamplePlayerAtom samplePlayer = samplePlayerOf( device );
        assert Assert.verify( samplePlayer != null );
        sampleFromChain.loadSample( sample, start, end, loadOption );

        // A single-cycle sample loops and plays in CYCLES mode; any other sample keeps the
        // player's current settings.
        if ( singleCycle ) {
          samplePlayer.setLoopEnabled( true );
          samplePlayer.setPlaybackMode( PlaybackMode.CYCLES );
        }
      } catch ( final IllegalStateException ex ) {
        Assert.LOG.error( "Could not load sample: " + sample.getName(), ex );
      }
    }
    // The name is set from the sample's base name even when the SAMPLE atom is missing or loading
    // failed.
    device.setName( com.drarovan.base.io.FileNames.baseName( sample.getName() ) );
  }

  /**
   * A missing SAMPLE_PLAYER atom throws IllegalStateException from the lookup.
   */
  @Nullable
  public static PlaybackMode getPlaybackMode( final Device device )
  {
    assert Assert.require( isSamplerDevice( device ) );
    final SamplePlayerAtom samplePlayer = samplePlayerOf( device );
    return samplePlayer.getPlaybackMode();
  }

  private static void setPlaybackMode( final SamplerDevice device, final PlaybackMode mode )
  {
    assert Assert.require( isSamplerDevice( device ) );
    findSamplePlayer( device ).setPlaybackMode( mode );
  }

  /**
   * Throws instead of returning null, so the private setters need no null checks.
   */
  private static SamplePlayerAtom findSamplePlayer( final SamplerDevice device )
  {
    if ( device.getContainer().findAtom( "SAMPLE_PLAYER" ) instanceof SamplePlayerAtom player ) {
      return player;
    }
    throw new IllegalStateException( "Could not find SamplePlayerAtom in sampler device" );
  }

  /**
   * Casts without a check; each caller asserts first that the device is a sampler.
   */
  private static SamplePlayerAtom samplePlayerOf( final Device device )
  {
    return findSamplePlayer( (SamplerDevice) device );
  }

  /**
   * Maps by ordinal, so the result depends on TriggerMode's declaration order: ordinal 0 selects
   * the AHDSR envelope, 1 the one-shot envelope, and any later constant throws.
   */
  private static void setTriggerMode( final SamplerDevice device, final TriggerMode mode )
  {
    assert Assert.require( isSamplerDevice( device ) );
    final SamplePlayerAtom player = findSamplePlayer( device );
    switch ( mode.ordinal() ) {
      case 0: {
        player.setEnvelopeMode( EnvelopeMode.AHDSR );
        return;
      }
      case 1: {
        player.setEnvelopeMode( EnvelopeMode.ONE_SHOT );
        return;
      }
      default: {
        throw new IllegalStateException( "Unexpected value: " + mode );
      }
    }
  }

  /**
   * A sampler without voice settings is left unchanged.
   */
  public static void setPolyphony( final Device device, final int n )
  {
    assert Assert.require( isSamplerDevice( device ) );
    final SamplerDevice samplerDevice = (SamplerDevice) device;
    final VoiceSettings voiceSettings = samplerDevice.getVoiceSettings();
    if ( voiceSettings == null ) {
      return;
    }
    voiceSettings.setPolyphony( n );
  }

  /**
   * Prepares the engine for one-shot playback if it exists, then sets repitch playback, the shot
   * trigger mode and a single voice. The two player changes throw if the SAMPLE_PLAYER atom is
   * missing.
   */
  public static void configureForOneShot( final SamplerDevice device )
  {
    assert Assert.require( isSamplerDevice( device ) );
    final SampleEngine sampleContainer = getSampleContainer( device );
    if ( sampleContainer != null ) {
      sampleContainer.prepareOneShot();
    }
    setPlaybackMode( device, PlaybackMode.REPITCH );
    setTriggerMode( device, TriggerMode.shot );
    setPolyphony( device, 1 );
  }

  /**
   * Only the engine preparation is optional; the playback-mode change throws when there is no
   * sample player.
   */
  public static void configureForSpectral( final SamplerDevice device )
  {
    assert Assert.require( isSamplerDevice( device ) );
    final SampleEngine sampleContainer = getSampleContainer( device );
    if ( sampleContainer != null ) {
      sampleContainer.prepareSpectral();
    }
    setPlaybackMode( device, PlaybackMode.SPECTRAL );
  }

  /**
   * Always loads with loadOption false before switching to the one-shot settings.
   */
  public static SamplerDevice createOneShotSampler( final DataSource source )
      throws IOException
  {
    final SamplerDevice device = createSamplerFromSource( source, false );
    configureForOneShot( device );
    return device;
  }

  public static SamplerDevice createSpectralSampler( final DataSource source, final boolean loadOption )
      throws IOException
  {
    final SamplerDevice device = createSamplerFromSource( source, loadOption );
    configureForSpectral( device );
    return device;
  }

  /**
   * Differs from createFromFiles only in which SerialCodec reader parses the files; the device is
   * built the same way.
   */
  public static SamplerDevice createMappedFromFiles( final DataSource[] array )
      throws IOException
  {
    final ParsedDocument document = SerialCodec.readMappedMultiSample( array );
    return createSamplerForMultiSample( document );
  }

  /**
   * Uses the layered reader and otherwise builds the device like createFromFiles.
   */
  public static SamplerDevice createLayeredFromFiles( final DataSource[] array )
      throws IOException
  {
    final ParsedDocument document = SerialCodec.readLayeredMultiSample( array );
    return createSamplerForMultiSample( document );
  }
}

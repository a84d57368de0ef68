/*
 * Describes two sets of fields in one type, each bound through method references. The first is a
 * label and 32 doubles read and written on AbstractParameter2; the second is a target and four
 * ints on AbstractParameter5. Each field is built by define, real or integer from a name, an id
 * and a getter and setter pair, and is held in a final field with a public accessor. Ids run
 * consecutively from 41001 to 41038 under the type id 41000. createObject supplies EngineObject
 * instances, and createPeer wraps a given Target in a new Peer.
 */
package unnamed;

/**
 * The type of the parameter nodes (AbstractParameter2: a label and 32 doubles) and of the peer
 * parameters (AbstractParameter5: a target and four ints). The peers' fields are named peer_* so
 * that the two sets stay apart in the one type.
 */
public class ParameterDescriptor extends AccessorType implements CoreObjectDescriptor, MetadataDescriptor, ModelObjectDescriptor,
        DataObjectDescriptor, BaseObjectDescriptor, NodeDescriptor, Settings2, ContainerDescriptor, DescriptorRoot {
    /**
     * The only instance, because the constructor is private. It is created when the class
     * initializes, and its field objects are built in declaration order as part of that.
     */
    public static final ParameterDescriptor INSTANCE = new ParameterDescriptor();

    /**
     * Unlike the doubles, the label's key is constructed here with this descriptor as owner. It is
     * then handed to define together with AbstractParameter2's label getter and setter.
     */
    private final LabelParameter label = define(new LabelParameter("label", 41001, this, "", null, 0, Integer.MAX_VALUE, 0),
            AbstractParameter2::getLabel, AbstractParameter2::setLabel);
    /**
     * The number after the id varies by field. Value and most other doubles pass 0.0, and scale,
     * gain, ratio and exponent pass 1.0. Minimum and maximum pass -100000.0 and 100000.0.
     */
    private final DoubleParameter value = real("value", 41002, 0.0, AbstractParameter2::getValue, AbstractParameter2::setValue);
    private final DoubleParameter offset = real("offset", 41003, 0.0, AbstractParameter2::getOffset, AbstractParameter2::setOffset);
    private final DoubleParameter scale = real("scale", 41004, 1.0, AbstractParameter2::getScale, AbstractParameter2::setScale);
    private final DoubleParameter gain = real("gain", 41005, 1.0, AbstractParameter2::getGain, AbstractParameter2::setGain);
    /**
     * Minimum and maximum are two independent double fields. Nothing in this descriptor ties one
     * to the other, so a value set on one is not checked against the other here.
     */
    private final DoubleParameter minimum = real("minimum", 41006, -100000.0, AbstractParameter2::getMinimum, AbstractParameter2::setMinimum);
    private final DoubleParameter maximum = real("maximum", 41007, 100000.0, AbstractParameter2::getMaximum, AbstractParameter2::setMaximum);
    private final DoubleParameter bias = real("bias", 41008, 0.0, AbstractParameter2::getBias, AbstractParameter2::setBias);
    private final DoubleParameter center = real("center", 41009, 0.0, AbstractParameter2::getCenter, AbstractParameter2::setCenter);
    private final DoubleParameter ratio = real("ratio", 41010, 1.0, AbstractParameter2::getRatio, AbstractParameter2::setRatio);
    private final DoubleParameter exponent = real("exponent", 41011, 1.0, AbstractParameter2::getExponent, AbstractParameter2::setExponent);
    private final DoubleParameter delay = real("delay", 41012, 0.0, AbstractParameter2::getDelay, AbstractParameter2::setDelay);
    private final DoubleParameter attack = real("attack", 41013, 0.0, AbstractParameter2::getAttack, AbstractParameter2::setAttack);
    private final DoubleParameter release = real("release", 41014, 0.0, AbstractParameter2::getRelease, AbstractParameter2::setRelease);
    private final DoubleParameter hold = real("hold", 41015, 0.0, AbstractParameter2::getHold, AbstractParameter2::setHold);
    private final DoubleParameter decay = real("decay", 41016, 0.0, AbstractParameter2::getDecay, AbstractParameter2::setDecay);
    private final DoubleParameter threshold = real("threshold", 41017, 0.0, AbstractParameter2::getThreshold, AbstractParameter2::setThreshold);
    private final DoubleParameter knee = real("knee", 41018, 0.0, AbstractParameter2::getKnee, AbstractParameter2::setKnee);
    private final DoubleParameter drive = real("drive", 41019, 0.0, AbstractParameter2::getDrive, AbstractParameter2::setDrive);
    private final DoubleParameter mix = real("mix", 41020, 0.0, AbstractParameter2::getMix, AbstractParameter2::setMix);
    private final DoubleParameter feedback = real("feedback", 41021, 0.0, AbstractParameter2::getFeedback, AbstractParameter2::setFeedback);
    private final DoubleParameter depth = real("depth", 41022, 0.0, AbstractParameter2::getDepth, AbstractParameter2::setDepth);
    private final DoubleParameter rate = real("rate", 41023, 0.0, AbstractParameter2::getRate, AbstractParameter2::setRate);
    private final DoubleParameter phase = real("phase", 41024, 0.0, AbstractParameter2::getPhase, AbstractParameter2::setPhase);
    private final DoubleParameter frequency = real("frequency", 41025, 0.0, AbstractParameter2::getFrequency, AbstractParameter2::setFrequency);
    private final DoubleParameter width = real("width", 41026, 0.0, AbstractParameter2::getWidth, AbstractParameter2::setWidth);
    private final DoubleParameter pan = real("pan", 41027, 0.0, AbstractParameter2::getPan, AbstractParameter2::setPan);
    private final DoubleParameter spread = real("spread", 41028, 0.0, AbstractParameter2::getSpread, AbstractParameter2::setSpread);
    private final DoubleParameter tilt = real("tilt", 41029, 0.0, AbstractParameter2::getTilt, AbstractParameter2::setTilt);
    private final DoubleParameter fade = real("fade", 41030, 0.0, AbstractParameter2::getFade, AbstractParameter2::setFade);
    private final DoubleParameter pitch = real("pitch", 41031, 0.0, AbstractParameter2::getPitch, AbstractParameter2::setPitch);
    private final DoubleParameter tune = real("tune", 41032, 0.0, AbstractParameter2::getTune, AbstractParameter2::setTune);
    /**
     * Level, id 41033, ends the AbstractParameter2 set: 41002 through 41033 gives the 32 doubles.
     */
    private final DoubleParameter level = real("level", 41033, 0.0, AbstractParameter2::getLevel, AbstractParameter2::setLevel);
    /**
     * From 41034 the method references switch to AbstractParameter5, which has its own getValue,
     * getMinimum and getMaximum. Confusing value (41002) with peer_value (41035) would therefore
     * bind a field to the wrong class. peer_target is built with ParameterScope.STRONG, the scope
     * ParameterKind gives its input and output.
     */
    private final PropertyKey peerTarget = define(new PropertyKey("peer_target", 41034, this, ParameterScope.STRONG, false),
            AbstractParameter5::getTarget, AbstractParameter5::setTarget);
    /**
     * All four peer ints pass the whole int range, Integer.MIN_VALUE to Integer.MAX_VALUE, unlike
     * ParameterKind's mode, which passes 0 and 3.
     */
    private final IntegerParameter peerValue = integer("peer_value", 41035, Integer.MIN_VALUE, Integer.MAX_VALUE, AbstractParameter5::getValue,
            AbstractParameter5::setValue);
    private final IntegerParameter peerMinimum = integer("peer_minimum", 41036, Integer.MIN_VALUE, Integer.MAX_VALUE, AbstractParameter5::getMinimum,
            AbstractParameter5::setMinimum);
    private final IntegerParameter peerMaximum = integer("peer_maximum", 41037, Integer.MIN_VALUE, Integer.MAX_VALUE, AbstractParameter5::getMaximum,
            AbstractParameter5::setMaximum);
    private final IntegerParameter peerDefaultValue = integer("peer_default_value", 41038, Integer.MIN_VALUE, Integer.MAX_VALUE, AbstractParameter5::getDefaultValue,
            AbstractParameter5::setDefaultValue);

    /**
     * The name and id 41000 reach AccessorType before the field initializers above run.
     */
    private ParameterDescriptor() {
        super("parameter_descriptor", 41000);
    }

    @Override
    protected EngineObject createObject() {
        // Each call gives a new EngineObject, and the descriptor keeps no reference to it.
        return new EngineObject();
    }

    /** Creates a peer parameter attached to target. */
    public Peer createPeer(final Target target) {
        // Each call gives a fresh Peer, and target goes to its constructor unchecked, so a null is
        // passed on as is.
        return new Peer(target);
    }

    /**
     * The accessors hand out the descriptor's own stored key objects, the same object on every
     * call, so keys can be compared by identity.
     */
    public LabelParameter labelId() {
        return label;
    }

    public DoubleParameter valueId() {
        return value;
    }

    public DoubleParameter offsetId() {
        return offset;
    }

    public DoubleParameter scaleId() {
        return scale;
    }

    public DoubleParameter gainId() {
        return gain;
    }

    public DoubleParameter minimumId() {
        return minimum;
    }

    public DoubleParameter maximumId() {
        return maximum;
    }

    public DoubleParameter biasId() {
        return bias;
    }

    public DoubleParameter centerId() {
        return center;
    }

    public DoubleParameter ratioId() {
        return ratio;
    }

    public DoubleParameter exponentId() {
        return exponent;
    }

    public DoubleParameter delayId() {
        return delay;
    }

    public DoubleParameter attackId() {
        return attack;
    }

    public DoubleParameter releaseId() {
        return release;
    }

    public DoubleParameter holdId() {
        return hold;
    }

    public DoubleParameter decayId() {
        return decay;
    }

    public DoubleParameter thresholdId() {
        return threshold;
    }

    public DoubleParameter kneeId() {
        return knee;
    }

    public DoubleParameter driveId() {
        return drive;
    }

    public DoubleParameter mixId() {
        return mix;
    }

    public DoubleParameter feedbackId() {
        return feedback;
    }

    public DoubleParameter depthId() {
        return depth;
    }

    public DoubleParameter rateId() {
        return rate;
    }

    public DoubleParameter phaseId() {
        return phase;
    }

    public DoubleParameter frequencyId() {
        return frequency;
    }

    public DoubleParameter widthId() {
        return width;
    }

    public DoubleParameter panId() {
        return pan;
    }

    public DoubleParameter spreadId() {
        return spread;
    }

    public DoubleParameter tiltId() {
        return tilt;
    }

    public DoubleParameter fadeId() {
        return fade;
    }

    public DoubleParameter pitchId() {
        return pitch;
    }

    public DoubleParameter tuneId() {
        return tune;
    }

    public DoubleParameter levelId() {
        return level;
    }

    /**
     * The peer accessors are named get*Key, while the node accessors end in Id. Both kinds return
     * the stored final fields.
     */
    public PropertyKey getTargetKey() {
        return peerTarget;
    }

    public IntegerParameter getValueKey() {
        return peerValue;
    }

    public IntegerParameter getMinimumKey() {
        return peerMinimum;
    }

    public IntegerParameter getMaximumKey() {
        return peerMaximum;
    }

    public IntegerParameter getDefaultValueKey() {
        return peerDefaultValue;
    }
}

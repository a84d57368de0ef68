/*
 * Describes 36 fields, ids 41101 to 41136 under the type id 41100, each bound to an
 * AbstractParameter4 getter and setter. They are 24 doubles, two ints, six booleans and four
 * references. Every field lives in a final field with a get*Field accessor, and createObject
 * supplies Track instances.
 */
package unnamed;

/**
 * The type of the parameterized objects (AbstractParameter4). Its input and output are owned by the
 * object (STRONG); its source and target are only referred to (SHARED).
 */
public class ParameterKind extends AccessorType implements Definition, Settings, ContainerDescriptor, DescriptorRoot {
    /**
     * The sole instance, because the constructor is private. Its ids start at 41100, after the
     * block ParameterDescriptor uses from 41000 to 41038, so the ids of the two descriptors do not
     * overlap.
     */
    public static final ParameterKind INSTANCE = new ParameterKind();

    /**
     * The first twelve doubles, mix through spread, pass 0.0 after their id, while cutoff through
     * scale pass 1.0. Copying one line to make another can therefore carry over the wrong number.
     */
    private final DoubleParameter mix = real("mix", 41101, 0.0, AbstractParameter4::getMix, AbstractParameter4::setMix);
    private final DoubleParameter depth = real("depth", 41102, 0.0, AbstractParameter4::getDepth, AbstractParameter4::setDepth);
    private final DoubleParameter rate = real("rate", 41103, 0.0, AbstractParameter4::getRate, AbstractParameter4::setRate);
    private final DoubleParameter offset = real("offset", 41104, 0.0, AbstractParameter4::getOffset, AbstractParameter4::setOffset);
    private final DoubleParameter width = real("width", 41105, 0.0, AbstractParameter4::getWidth, AbstractParameter4::setWidth);
    private final DoubleParameter threshold = real("threshold", 41106, 0.0, AbstractParameter4::getThreshold, AbstractParameter4::setThreshold);
    private final DoubleParameter ratio = real("ratio", 41107, 0.0, AbstractParameter4::getRatio, AbstractParameter4::setRatio);
    private final DoubleParameter drive = real("drive", 41108, 0.0, AbstractParameter4::getDrive, AbstractParameter4::setDrive);
    private final DoubleParameter feedback = real("feedback", 41109, 0.0, AbstractParameter4::getFeedback, AbstractParameter4::setFeedback);
    private final DoubleParameter tone = real("tone", 41110, 0.0, AbstractParameter4::getTone, AbstractParameter4::setTone);
    private final DoubleParameter level = real("level", 41111, 0.0, AbstractParameter4::getLevel, AbstractParameter4::setLevel);
    private final DoubleParameter spread = real("spread", 41112, 0.0, AbstractParameter4::getSpread, AbstractParameter4::setSpread);
    /**
     * Mode passes 0 and 3, while steps (41136) passes Integer.MIN_VALUE and Integer.MAX_VALUE.
     * These are the only two int fields of this type.
     */
    private final IntegerParameter mode = integer("mode", 41113, 0, 3, AbstractParameter4::getMode, AbstractParameter4::setMode);
    /**
     * Resonance is the only field that passes 1.5; every other double here passes 0.0 or 1.0.
     */
    private final DoubleParameter resonance = real("resonance", 41114, 1.5, AbstractParameter4::getResonance, AbstractParameter4::setResonance);
    private final DoubleParameter cutoff = real("cutoff", 41115, 1.0, AbstractParameter4::getCutoff, AbstractParameter4::setCutoff);
    private final DoubleParameter gain = real("gain", 41116, 1.0, AbstractParameter4::getGain, AbstractParameter4::setGain);
    private final DoubleParameter speed = real("speed", 41117, 1.0, AbstractParameter4::getSpeed, AbstractParameter4::setSpeed);
    private final DoubleParameter pitch = real("pitch", 41118, 1.0, AbstractParameter4::getPitch, AbstractParameter4::setPitch);
    private final DoubleParameter detune = real("detune", 41119, 1.0, AbstractParameter4::getDetune, AbstractParameter4::setDetune);
    private final DoubleParameter volume = real("volume", 41120, 1.0, AbstractParameter4::getVolume, AbstractParameter4::setVolume);
    private final DoubleParameter shape = real("shape", 41121, 1.0, AbstractParameter4::getShape, AbstractParameter4::setShape);
    private final DoubleParameter hardness = real("hardness", 41122, 1.0, AbstractParameter4::getHardness, AbstractParameter4::setHardness);
    private final DoubleParameter scale = real("scale", 41123, 1.0, AbstractParameter4::getScale, AbstractParameter4::setScale);
    /**
     * The reference fields are the only ones built with an explicit constructor and then handed to
     * define. Each needs a ParameterScope argument that the real, flag and integer calls here do
     * not pass.
     */
    private final ReferenceFieldDescriptor source = define(new ReferenceFieldDescriptor("source", 41124, this, ParameterScope.SHARED),
            AbstractParameter4::getSource, AbstractParameter4::setSource);
    private final ReferenceFieldDescriptor target = define(new ReferenceFieldDescriptor("target", 41125, this, ParameterScope.SHARED),
            AbstractParameter4::getTarget, AbstractParameter4::setTarget);
    /**
     * Input and output take STRONG, while source and target take SHARED; apart from that, their
     * getter and setter pairs are wired the same way.
     */
    private final ReferenceFieldDescriptor input = define(new ReferenceFieldDescriptor("input", 41126, this, ParameterScope.STRONG),
            AbstractParameter4::getInput, AbstractParameter4::setInput);
    private final ReferenceFieldDescriptor output = define(new ReferenceFieldDescriptor("output", 41127, this, ParameterScope.STRONG),
            AbstractParameter4::getOutput, AbstractParameter4::setOutput);
    /**
     * All six flags pass the same true, muted, soloed and locked included.
     */
    private final BooleanParameter enabled = flag("enabled", 41128, true, AbstractParameter4::isEnabled, AbstractParameter4::setEnabled);
    private final BooleanParameter visible = flag("visible", 41129, true, AbstractParameter4::isVisible, AbstractParameter4::setVisible);
    private final BooleanParameter muted = flag("muted", 41130, true, AbstractParameter4::isMuted, AbstractParameter4::setMuted);
    private final BooleanParameter soloed = flag("soloed", 41131, true, AbstractParameter4::isSoloed, AbstractParameter4::setSoloed);
    private final BooleanParameter locked = flag("locked", 41132, true, AbstractParameter4::isLocked, AbstractParameter4::setLocked);
    private final BooleanParameter active = flag("active", 41133, true, AbstractParameter4::isActive, AbstractParameter4::setActive);
    /**
     * Bias and curve go back to doubles after the flags, so ids in this type are not grouped by
     * field kind. Find a field by its id, not by where its group seems to be.
     */
    private final DoubleParameter bias = real("bias", 41134, 0.0, AbstractParameter4::getBias, AbstractParameter4::setBias);
    private final DoubleParameter curve = real("curve", 41135, 0.0, AbstractParameter4::getCurve, AbstractParameter4::setCurve);
    private final IntegerParameter steps = integer("steps", 41136, Integer.MIN_VALUE, Integer.MAX_VALUE, AbstractParameter4::getSteps, AbstractParameter4::setSteps);

    /**
     * The name and id reach AccessorType before the field initializers run in declaration order.
     */
    private ParameterKind() {
        super("parameter_kind", 41100);
    }

    @Override
    protected Track createObject() {
        // Each call builds a new Track that the descriptor does not keep.
        return new Track();
    }

    /**
     * Each accessor returns the same stored field object on every call, so fields can be compared
     * by identity.
     */
    public DoubleParameter getMixField() {
        return mix;
    }

    public DoubleParameter getDepthField() {
        return depth;
    }

    public DoubleParameter getRateField() {
        return rate;
    }

    public DoubleParameter getOffsetField() {
        return offset;
    }

    public DoubleParameter getWidthField() {
        return width;
    }

    public DoubleParameter getThresholdField() {
        return threshold;
    }

    public DoubleParameter getRatioField() {
        return ratio;
    }

    public DoubleParameter getDriveField() {
        return drive;
    }

    public DoubleParameter getFeedbackField() {
        return feedback;
    }

    public DoubleParameter getToneField() {
        return tone;
    }

    public DoubleParameter getLevelField() {
        return level;
    }

    public DoubleParameter getSpreadField() {
        return spread;
    }

    public IntegerParameter getModeField() {
        return mode;
    }

    public DoubleParameter getResonanceField() {
        return resonance;
    }

    public DoubleParameter getCutoffField() {
        return cutoff;
    }

    public DoubleParameter getGainField() {
        return gain;
    }

    public DoubleParameter getSpeedField() {
        return speed;
    }

    public DoubleParameter getPitchField() {
        return pitch;
    }

    public DoubleParameter getDetuneField() {
        return detune;
    }

    public DoubleParameter getVolumeField() {
        return volume;
    }

    public DoubleParameter getShapeField() {
        return shape;
    }

    public DoubleParameter getHardnessField() {
        return hardness;
    }

    public DoubleParameter getScaleField() {
        return scale;
    }

    /**
     * These four return ReferenceFieldDescriptor, where the others return DoubleParameter,
     * IntegerParameter or BooleanParameter.
     */
    public ReferenceFieldDescriptor getSourceField() {
        return source;
    }

    public ReferenceFieldDescriptor getTargetField() {
        return target;
    }

    public ReferenceFieldDescriptor getInputField() {
        return input;
    }

    public ReferenceFieldDescriptor getOutputField() {
        return output;
    }

    public BooleanParameter getEnabledField() {
        return enabled;
    }

    public BooleanParameter getVisibleField() {
        return visible;
    }

    public BooleanParameter getMutedField() {
        return muted;
    }

    public BooleanParameter getSoloedField() {
        return soloed;
    }

    public BooleanParameter getLockedField() {
        return locked;
    }

    public BooleanParameter getActiveField() {
        return active;
    }

    public DoubleParameter getBiasField() {
        return bias;
    }

    public DoubleParameter getCurveField() {
        return curve;
    }

    /**
     * Steps, id 41136, closes the run of ids that begins at 41101.
     */
    public IntegerParameter getStepsField() {
        return steps;
    }
}

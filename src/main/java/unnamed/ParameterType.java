/*
 * Describes parameter objects through eight slots, each binding a name and a numeric id to a
 * getter and setter of AbstractParameter3, and makes ParameterPeer instances when it creates
 * objects. The private constructor leaves PARAMETER as the only instance. Each slot accessor
 * returns the same slot object every time, and ParameterPeer passes those slots to recordChange
 * before it applies a change.
 */
package unnamed;

/** The type of the parameter sources (AbstractParameter3), whose parent is a track. */
public class ParameterType extends AccessorType implements Settings, ContainerDescriptor, DescriptorRoot {
    /**
     * The slot fields are initialised inside the constructor call that builds this instance, so
     * every slot exists before PARAMETER is assigned.
     */
    public static final ParameterType PARAMETER = new ParameterType();

    private final DoubleParameter value = real("value", 41201, 0.0, AbstractParameter3::getValue, AbstractParameter3::setValue);
    private final DoubleParameter gain = real("gain", 41202, 1.0, AbstractParameter3::getGain, AbstractParameter3::setGain);
    private final DoubleParameter rate = real("rate", 41203, 1.0, AbstractParameter3::getRate, AbstractParameter3::setRate);
    private final DoubleParameter depth = real("depth", 41204, 1.0, AbstractParameter3::getDepth, AbstractParameter3::setDepth);
    private final DoubleParameter mix = real("mix", 41205, 1.0, AbstractParameter3::getMix, AbstractParameter3::setMix);
    private final DoubleParameter offset = real("offset", 41206, 0.0, AbstractParameter3::getOffset, AbstractParameter3::setOffset);
    private final BooleanParameter enabled = flag("enabled", 41207, false, AbstractParameter3::isEnabled, AbstractParameter3::setEnabled);
    private final IntegerParameter stages = integer("stages", 41208, 0, 16, AbstractParameter3::getStages, AbstractParameter3::setStages);

    private ParameterType() {
        super("parameter_type", 41200);
    }

    /**
     * Every object made through this type is a ParameterPeer, so each of its property changes
     * passes through the recording overrides.
     */
    @Override
    protected ParameterPeer createObject() {
        return new ParameterPeer();
    }

    public DoubleParameter valueSlot() {
        return value;
    }

    public DoubleParameter gainSlot() {
        return gain;
    }

    public DoubleParameter rateSlot() {
        return rate;
    }

    public DoubleParameter depthSlot() {
        return depth;
    }

    public DoubleParameter mixSlot() {
        return mix;
    }

    public DoubleParameter offsetSlot() {
        return offset;
    }

    public BooleanParameter enabledSlot() {
        return enabled;
    }

    public IntegerParameter stagesSlot() {
        return stages;
    }
}

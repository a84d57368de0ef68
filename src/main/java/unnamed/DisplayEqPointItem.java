/*
 * Keeps the EQ-specific state of a display point in six fields and exposes inherited point members
 * under numbered names. Field defaults come from the shared DisplayEqPointPanel descriptor in
 * TYPE. Each own setter hands the field's descriptor, the current value, the new value and a
 * writer lambda to the inherited change method, which performs the write. Listener registration is
 * keyed by the same descriptor fields through the inherited addFieldListener and
 * removeFieldListener. The propertyNNNN members store nothing and only forward to inherited
 * members, casting arguments where the types differ.
 */
package unnamed;

/**
 * An EQ point of a device panel display, described by DisplayEqPointPanel: a point with a Q and a
 * fixed type. The propertyNNNN members are the point's members under the EQ descriptor's names.
 */
public class DisplayEqPointItem extends PointItem {
    /**
     * Must stay declared before DEFAULT_INSTANCE: static fields initialize in text order, and the
     * instance field initializers below read TYPE. Constructing the default item first would see a
     * null TYPE and throw NullPointerException during class initialization.
     */
    private static final DisplayEqPointPanel TYPE = DisplayEqPointPanel.INSTANCE2;
    /**
     * Built once when the class initializes, so at construction its fields hold the descriptor
     * defaults and its two component fields are null.
     */
    private static final DisplayEqPointItem DEFAULT_INSTANCE = new DisplayEqPointItem();

    /**
     * Starting values are read from the descriptor's defaults once per item, at construction.
     */
    boolean adaptiveQValue = TYPE.getAdaptiveQ().getDefault();
    boolean relativeQValue = TYPE.getRelativeQ().getDefault();
    double fixedQValue = TYPE.getFixedQ().getDefault();
    /**
     * If the descriptor's default is not a FixedType, this cast throws ClassCastException, and
     * class initialization fails with it through DEFAULT_INSTANCE.
     */
    FixedType fixedTypeValue = (FixedType) TYPE.getFixedType().getDefault();
    /**
     * No descriptor default is read for the two component fields; they start null until
     * assignComponentQ or assignComponentType sets them.
     */
    PanelComponent componentQValue;
    PanelComponent componentTypeValue;

    /** The one shared item holding the parameters' defaults. */
    public static DisplayEqPointItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Own fields: a setter or assignX applies a new value only; addXListener and removeXListener.

    public boolean isAdaptiveQ() { return adaptiveQValue; }
    /**
     * Within this class adaptiveQValue is written only by the lambda handed to change, so change
     * alone decides when the write happens; the same holds for the other five own fields.
     */
    public void setAdaptiveQ(final boolean value) { change(TYPE.getAdaptiveQ(), adaptiveQValue, value, v -> adaptiveQValue = v); }
    /**
     * For the four value fields, assignX is the same call as setX; for the two component fields
     * below, the delegation runs the other way.
     */
    public void assignAdaptiveQ(final boolean value) { setAdaptiveQ(value); }
    /**
     * Listeners are keyed by the descriptor's field object through the inherited addFieldListener;
     * the matching remove method uses the same key and must get the same listener.
     */
    public void addAdaptiveQListener(final ValueListener l) { addFieldListener(TYPE.getAdaptiveQ(), l); }
    public void removeAdaptiveQListener(final ValueListener l) { removeFieldListener(TYPE.getAdaptiveQ(), l); }

    public boolean isRelativeQ() { return relativeQValue; }
    public void setRelativeQ(final boolean value) { change(TYPE.getRelativeQ(), relativeQValue, value, v -> relativeQValue = v); }
    public void assignRelativeQ(final boolean value) { setRelativeQ(value); }
    public void addRelativeQListener(final ValueListener l) { addFieldListener(TYPE.getRelativeQ(), l); }
    public void removeRelativeQListener(final ValueListener l) { removeFieldListener(TYPE.getRelativeQ(), l); }

    public double getFixedQValue() { return fixedQValue; }
    public void setFixedQ(final double value) { change(TYPE.getFixedQ(), fixedQValue, value, v -> fixedQValue = v); }
    public void assignFixedQ(final double value) { setFixedQ(value); }
    public void addFixedQListener(final ValueListener l) { addFieldListener(TYPE.getFixedQ(), l); }
    public void removeFixedQListener(final ValueListener l) { removeFieldListener(TYPE.getFixedQ(), l); }

    public FixedType getFixedTypeValue() { return fixedTypeValue; }
    public void setFixedType(final FixedType value) { change(TYPE.getFixedType(), fixedTypeValue, value, v -> fixedTypeValue = v); }
    public void assignFixedType(final FixedType value) { setFixedType(value); }
    public void addFixedTypeListener(final ValueListener l) { addFieldListener(TYPE.getFixedType(), l); }
    public void removeFixedTypeListener(final ValueListener l) { removeFieldListener(TYPE.getFixedType(), l); }

    public PanelComponent getComponentQValue() { return componentQValue; }
    /**
     * Casts the reference to PanelComponent before delegating. Any other PanelComponentRef
     * implementation throws ClassCastException, while null passes through the cast.
     */
    public void setComponentQ(final PanelComponentRef value) { assignComponentQ((PanelComponent) value); }
    /**
     * The actual writer for componentQ: setComponentQ funnels into it, so a change to how the
     * field is applied belongs here.
     */
    public void assignComponentQ(final PanelComponent value) { change(TYPE.getComponentQ(), componentQValue, value, v -> componentQValue = v); }
    public void addComponentQListener(final ValueListener l) { addFieldListener(TYPE.getComponentQ(), l); }
    public void removeComponentQListener(final ValueListener l) { removeFieldListener(TYPE.getComponentQ(), l); }

    public PanelComponent getComponentTypeValue() { return componentTypeValue; }
    /**
     * Same funnel as setComponentQ: the cast to PanelComponent happens here, and the write happens
     * in assignComponentType.
     */
    public void setComponentType(final PanelComponentRef value) { assignComponentType((PanelComponent) value); }
    public void assignComponentType(final PanelComponent value) {
        change(TYPE.getComponentType(), componentTypeValue, value, v -> componentTypeValue = v);
    }
    public void addComponentTypeListener(final ValueListener l) { addFieldListener(TYPE.getComponentType(), l); }
    public void removeComponentTypeListener(final ValueListener l) { removeFieldListener(TYPE.getComponentType(), l); }

    // The point's members under the EQ names, by field id.

    public boolean isProperty6309() { return isFlipX(); }
    /**
     * Forwards to the inherited flip member. 6309 and 6310 have no assign member, unlike the later
     * boolean entries, whose assign forwards to a separate Default setter.
     */
    public void setProperty6309(final boolean value) { setFlipX(value); }
    public void addProperty6309Listener(final ValueListener l) { listenFlipX(l); }
    public void removeProperty6309Listener(final ValueListener l) { listenFlipXIndex(l); }

    public boolean isProperty6310() { return isFlipY(); }
    public void setProperty6310(final boolean value) { setFlipY(value); }
    public void addProperty6310Listener(final ValueListener l) { listenFlipY(l); }
    public void removeProperty6310Listener(final ValueListener l) { listenFlipYIndex(l); }

    /**
     * setProperty6499 and assignProperty6499 reach different inherited members, setShowLabel and
     * setShowLabelDefault, so they are not interchangeable as set and assign are for the own
     * fields; 6730 and 11117 follow the same split.
     */
    public boolean isProperty6499() { return isShowLabel(); }
    public void setProperty6499(final boolean value) { setShowLabel(value); }
    public void assignProperty6499(final boolean value) { setShowLabelDefault(value); }
    public void addProperty6499Listener(final ValueListener l) { listenShowLabel(l); }
    public void removeProperty6499Listener(final ValueListener l) { listenShowLabelIndex(l); }

    public boolean isProperty6730() { return isShowModulatedValue(); }
    public void setProperty6730(final boolean value) { setShowModulatedValue(value); }
    public void assignProperty6730(final boolean value) { setShowModulatedValueDefault(value); }
    public void addProperty6730Listener(final ValueListener l) { listenShowModulatedValue(l); }
    public void removeProperty6730Listener(final ValueListener l) { listenShowModulatedValueIndex(l); }

    public boolean isProperty11117() { return isLinked(); }
    public void setProperty11117(final boolean value) { setLinked(value); }
    public void assignProperty11117(final boolean value) { setLinkedDefault(value); }
    public void addProperty11117Listener(final ValueListener l) { listenLinked(l); }
    public void removeProperty11117Listener(final ValueListener l) { listenLinkedIndex(l); }

    /**
     * The numeric entries follow the same split: set goes to setOffsetX and assign goes to
     * setOffsetXDefault. Their listener pairs forward to the inherited listenObject and bindObject
     * members.
     */
    public double getProperty6500() { return getOffsetX(); }
    public void setProperty6500(final double value) { setOffsetX(value); }
    public void assignProperty6500(final double value) { setOffsetXDefault(value); }
    public void addProperty6500Listener(final ValueListener l) { listenObjectOffsetX(l); }
    public void removeProperty6500Listener(final ValueListener l) { bindObjectOffsetX(l); }

    public double getProperty6501() { return getOffsetY(); }
    public void setProperty6501(final double value) { setOffsetY(value); }
    public void assignProperty6501(final double value) { setOffsetYDefault(value); }
    public void addProperty6501Listener(final ValueListener l) { listenObjectOffsetY(l); }
    public void removeProperty6501Listener(final ValueListener l) { bindObjectOffsetY(l); }

    public double getProperty6894() { return getInterpolationAmount(); }
    public void setProperty6894(final double value) { setInterpolationAmount(value); }
    public void assignProperty6894(final double value) { setInterpolationAmountDefault(value); }
    public void addProperty6894Listener(final ValueListener l) { listenObjectInterpolationAmount(l); }
    public void removeProperty6894Listener(final ValueListener l) { bindObjectInterpolationAmount(l); }

    public double getProperty6991() { return getGainX(); }
    public void setProperty6991(final double value) { setGainX(value); }
    public void assignProperty6991(final double value) { setGainXDefault(value); }
    public void addProperty6991Listener(final ValueListener l) { listenObjectGainX(l); }
    public void removeProperty6991Listener(final ValueListener l) { bindObjectGainX(l); }

    public double getProperty6992() { return getGainY(); }
    public void setProperty6992(final double value) { setGainY(value); }
    public void assignProperty6992(final double value) { setGainYDefault(value); }
    public void addProperty6992Listener(final ValueListener l) { listenObjectGainY(l); }
    public void removeProperty6992Listener(final ValueListener l) { bindObjectGainY(l); }

    public ValueObject getProperty6518() { return getValueObject(); }
    /**
     * The declared argument type differs from what the inherited setter takes, so it is cast, and
     * a Property6518Type that is not a ValueObject throws ClassCastException. The 6893, 10546,
     * 13594 and 6226 setters cast the same way to their own target types.
     */
    public void setProperty6518(final Property6518Type value) { setValueObject((ValueObject) value); }
    public void assignProperty6518(final Property6518Type value) { setValueObjectDefault((ValueObject) value); }
    public void addProperty6518Listener(final ValueListener l) { bindValueObject(l); }
    public void removeProperty6518Listener(final ValueListener l) { watchValueObject(l); }

    public InterpolationValue getProperty6893() { return getInterpolationValue(); }
    public void setProperty6893(final Property6893Type value) { setInterpolationValue((InterpolationValue) value); }
    public void assignProperty6893(final Property6893Type value) { setInterpolationValueDefault((InterpolationValue) value); }
    public void addProperty6893Listener(final ValueListener l) { bindInterpolationValue(l); }
    public void removeProperty6893Listener(final ValueListener l) { watchInterpolationValue(l); }

    /**
     * 10546 has only a getter and a setter; there are no assign or listener members for it.
     */
    public InterpolationModel getProperty10546() { return getInterpolationModel(); }
    public void setProperty10546(final Property10546Type value) { setInterpolationModel((InterpolationModel) value); }

    public PointStyleValue getProperty13594() { return getPointStyleValue(); }
    public void setProperty13594(final Property13594Type value) { setPointStyleValue((PointStyleValue) value); }
    public void assignProperty13594(final Property13594Type value) { setPointStyleValueDefault((PointStyleValue) value); }
    public void addProperty13594Listener(final ValueListener l) { bindPointStyleValue(l); }
    public void removeProperty13594Listener(final ValueListener l) { watchPointStyleValue(l); }

    /**
     * Reads the inherited default component; 6226 has a setter and listener pair but no assign
     * member.
     */
    public ComponentRef getProperty6226() { return getComponentDefault(); }
    public void setProperty6226(final Property6226Type value) { setComponentDefault((ComponentRef) value); }
    public void addProperty6226Listener(final ValueListener l) { bindComponentDefaultComponent(l); }
    public void removeProperty6226Listener(final ValueListener l) { bindComponentDefaultComponentValue(l); }

    public ViewModelRoot getProperty6512() { return getComponentX(); }
    /**
     * The 6512 setter casts to ViewModelRoot while the 6513 setter casts to ViewModelComponent;
     * both assign members take a PanelComponent and need no cast.
     */
    public void setProperty6512(final PanelComponentRef value) { setComponentX((ViewModelRoot) value); }
    public void assignProperty6512(final PanelComponent value) { setComponentXDefault(value); }
    public void addProperty6512Listener(final ValueListener l) { bindComponentXComponent(l); }
    public void removeProperty6512Listener(final ValueListener l) { bindComponentXComponentValue(l); }

    public ViewModelRoot getProperty6513() { return getComponentY(); }
    /**
     * getProperty6513 returns the inherited getComponentY result as a ViewModelRoot, yet this
     * setter casts its argument to ViewModelComponent before setComponentY, so a reference of any
     * other kind throws ClassCastException.
     */
    public void setProperty6513(final PanelComponentRef value) { setComponentY((ViewModelComponent) value); }
    public void assignProperty6513(final PanelComponent value) { setComponentYDefault(value); }
    public void addProperty6513Listener(final ValueListener l) { bindComponentYComponent(l); }
    public void removeProperty6513Listener(final ValueListener l) { bindComponentYComponentValue(l); }
}

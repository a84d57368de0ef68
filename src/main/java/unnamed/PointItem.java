/*
 * Holds the display settings of one panel point and routes almost every write through change().
 * change() skips unchanged values, records fields that belong to the type, stores the value and
 * then fires that field's listeners. Each property has a getter, a setter, often a Default or
 * Value alias, and an add and remove pair for listeners keyed by a TypeField. Keys come either
 * from DisplayPointPanelItem's parameter getters or from this class's own static fields. The
 * interpolation model is the only property set without change().
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A point of a device panel display, described by DisplayPointPanelItem. A setter applies a new
 * value only; its Default/Value variant is the same write.
 */
public class PointItem extends DeviceModelRef implements ItemContext {
    /**
     * Owner of every key built below and source of the defaults that the field initializers read;
     * all items share this one instance.
     */
    private static final DisplayPointPanelItem TYPE = DisplayPointPanelItem.INSTANCE;

    // Properties that no parameter of the type describes have a field of their own as the key of
    // their listeners; as they are no field of the type, their changes are not recorded.
    private static final TypeField LINKED = new BooleanParameter("linked", 11117, TYPE, false, 0);
    private static final TypeField FLIP_X = new BooleanParameter("flip_x", 6309, TYPE, false, 0);
    private static final TypeField FLIP_Y = new BooleanParameter("flip_y", 6310, TYPE, false, 0);
    private static final TypeField SHOW_LABEL = new BooleanParameter("show_label", 6499, TYPE, false, 0);
    private static final TypeField ICON = new LabelParameter("icon", 10543, TYPE, null, null, 0, Integer.MAX_VALUE, 0);
    private static final TypeField EDITOR_TYPE = new LabelParameter("editor_type", 10779, TYPE, null, null, 0, Integer.MAX_VALUE, 0);
    private static final TypeField TEXT = new LabelParameter("text", 10888, TYPE, null, null, 0, Integer.MAX_VALUE, 0);
    private static final TypeField TOOLTIP = new LabelParameter("tooltip", 6867, TYPE, null, null, 0, Integer.MAX_VALUE, 0);
    private static final TypeField VALUE_OBJECT = new EnumParameter("value_object", 6518, TYPE, null, null, 0);
    /**
     * SHARED scope marks the component default as something this item refers to rather than owns;
     * this property has no Default alias.
     */
    private static final TypeField COMPONENT_DEFAULT = new ComponentParameter("component_default", 6226, TYPE,
        ComponentCategory.COMPONENT, ParameterScope.SHARED, "component_default", true, 0);

    /**
     * These fields are package-private, so code in the same package can assign them directly,
     * which bypasses change(): nothing is recorded and no listener fires.
     */
    boolean linked;
    boolean showLabel;
    /**
     * Initial values come from the type's parameter defaults when each item is built. Fields
     * without an initializer start at false or null: linked, showLabel, editorType, text,
     * valueObject and both components here, plus all the private fields below.
     */
    boolean showModulatedValue = TYPE.getShowModulatedValueParameter().getDefault();
    String editorType;
    String text;
    String label = TYPE.getLabelParameter().getDefault();
    double offsetX = TYPE.getOffsetXParameter().getDefault();
    double offsetY = TYPE.getOffsetYParameter().getDefault();
    double interpolationAmount = TYPE.getInterpolationAmountParameter().getDefault();
    double gainX = TYPE.getGainXParameter().getDefault();
    double gainY = TYPE.getGainYParameter().getDefault();
    ValueObject valueObject;
    /**
     * The type's default is cast to the field's class; if the type reports an object of another
     * class, building an item throws ClassCastException.
     */
    InterpolationValue interpolation = (InterpolationValue) TYPE.getInterpolationParameter().getDefault();
    PointStyleValue pointStyle = (PointStyleValue) TYPE.getPointStyleParameter().getDefault();
    ViewModelRoot componentX;
    ViewModelRoot componentY;
    /**
     * Private fields change only through this class's own setters.
     */
    private boolean flipX;
    private boolean flipY;
    private String icon;
    private String tooltip;
    private InterpolationModel interpolationModel;
    private ComponentRef componentDefault;

    /** A new item holding the parameters' defaults. */
    public static PointItem createDefault() {
        // Only the field initializers run, so no setter is called: nothing is recorded and no
        // listener fires for a new item.
        return new PointItem();
    }

    /**
     * Applies a new value: records it in the open edit when the field is one of its type's, stores
     * it, then tells the field's listeners.
     */
    protected <T> void change(final TypeField field, final T old, final T value, final Consumer<T> store) {
        // Values are boxed and compared with Objects.equals. Two nulls count as equal, so clearing
        // a field that is already null does nothing. Double equality compares bits, so writing
        // -0.0 over 0.0 counts as a change, while writing NaN over NaN does not.
        if (Objects.equals(old, value)) {
            return;
        }
        // Recording is decided by reference identity with the owner's field at the same id. For
        // example, setFlipX(true) from false fails the test with FLIP_X, skips recordChange,
        // stores true and fires FLIP_X with true and false.
        if (field.getOwner().getField(field.getId()) == field) {
            // The record is made before the store, while the field still holds the old value.
            recordChange(field, this, value);
        }
        store.accept(value);
        // Listeners fire after the store, so a listener that calls the getter sees the new value;
        // they receive the new value first and then the old one.
        fireFieldChanged(field, value, old);
    }

    // Booleans: listenX adds a listener, listenXIndex removes it.

    public boolean isLinked() { return linked; }
    /**
     * Each setter passes change() its key, the field's current value as the old value, and a
     * lambda that writes the field. The lambda is the only place the field is assigned on this
     * path.
     */
    public void setLinked(final boolean value) { change(LINKED, linked, value, v -> linked = v); }
    public void setLinkedDefault(final boolean value) { setLinked(value); }
    public void listenLinked(final ValueListener l) { addFieldListener(LINKED, l); }
    public void listenLinkedIndex(final ValueListener l) { removeFieldListener(LINKED, l); }

    public boolean isFlipX() { return flipX; }
    public void setFlipX(final boolean value) { change(FLIP_X, flipX, value, v -> flipX = v); }
    public void listenFlipX(final ValueListener l) { addFieldListener(FLIP_X, l); }
    public void listenFlipXIndex(final ValueListener l) { removeFieldListener(FLIP_X, l); }

    public boolean isFlipY() { return flipY; }
    public void setFlipY(final boolean value) { change(FLIP_Y, flipY, value, v -> flipY = v); }
    public void listenFlipY(final ValueListener l) { addFieldListener(FLIP_Y, l); }
    public void listenFlipYIndex(final ValueListener l) { removeFieldListener(FLIP_Y, l); }

    public boolean isShowLabel() { return showLabel; }
    public void setShowLabel(final boolean value) { change(SHOW_LABEL, showLabel, value, v -> showLabel = v); }
    public void setShowLabelDefault(final boolean value) { setShowLabel(value); }
    public void listenShowLabel(final ValueListener l) { addFieldListener(SHOW_LABEL, l); }
    public void listenShowLabelIndex(final ValueListener l) { removeFieldListener(SHOW_LABEL, l); }

    public boolean isShowModulatedValue() { return showModulatedValue; }
    public void setShowModulatedValue(final boolean value) {
        // This key comes from the type's getter, so unlike LINKED, FLIP_X, FLIP_Y and SHOW_LABEL
        // it can pass the identity test in change() and be recorded.
        change(TYPE.getShowModulatedValueParameter(), showModulatedValue, value, v -> showModulatedValue = v);
    }
    public void setShowModulatedValueDefault(final boolean value) { setShowModulatedValue(value); }
    public void listenShowModulatedValue(final ValueListener l) { addFieldListener(TYPE.getShowModulatedValueParameter(), l); }
    public void listenShowModulatedValueIndex(final ValueListener l) { removeFieldListener(TYPE.getShowModulatedValueParameter(), l); }

    // Strings: bindXProperty adds a listener, bindXValue removes it.

    public String getIcon() { return icon; }
    /**
     * Strings compare by content, so setting an equal but distinct String does nothing. Setting
     * null over existing text stores null and fires with null as the new value.
     */
    public void setIcon(final String value) { change(ICON, icon, value, v -> icon = v); }
    public void bindIconProperty(final ValueListener l) { addFieldListener(ICON, l); }
    public void bindIconValue(final ValueListener l) { removeFieldListener(ICON, l); }

    public String getEditorType() { return editorType; }
    public void setEditorType(final String value) { change(EDITOR_TYPE, editorType, value, v -> editorType = v); }
    public void setEditorTypeValue(final String value) { setEditorType(value); }
    public void bindEditorTypeProperty(final ValueListener l) { addFieldListener(EDITOR_TYPE, l); }
    public void bindEditorTypeValue(final ValueListener l) { removeFieldListener(EDITOR_TYPE, l); }

    public String getText() { return text; }
    public void setText(final String value) { change(TEXT, text, value, v -> text = v); }
    public void setTextValue(final String value) { setText(value); }
    public void bindTextProperty(final ValueListener l) { addFieldListener(TEXT, l); }
    public void bindTextValue(final ValueListener l) { removeFieldListener(TEXT, l); }

    public String getLabel() { return label; }
    /**
     * Of the five string properties, only label uses a key taken from the type; icon, editor type,
     * text and tooltip use this class's own keys.
     */
    public void setLabel(final String value) { change(TYPE.getLabelParameter(), label, value, v -> label = v); }
    public void setLabelValue(final String value) { setLabel(value); }
    public void bindLabelProperty(final ValueListener l) { addFieldListener(TYPE.getLabelParameter(), l); }
    public void bindLabelValue(final ValueListener l) { removeFieldListener(TYPE.getLabelParameter(), l); }

    public String getTooltip() { return tooltip; }
    public void setTooltip(final String value) { change(TOOLTIP, tooltip, value, v -> tooltip = v); }
    public void bindTooltipProperty(final ValueListener l) { addFieldListener(TOOLTIP, l); }
    public void bindTooltipValue(final ValueListener l) { removeFieldListener(TOOLTIP, l); }

    // Doubles: listenObjectX adds a listener, bindObjectX removes it.

    public double getOffsetX() { return offsetX; }
    /**
     * For example, setOffsetX(0.5) from 0.0 reaches the identity test with the type's offset X
     * parameter, then stores 0.5 and fires with 0.5 and 0.0.
     */
    public void setOffsetX(final double value) { change(TYPE.getOffsetXParameter(), offsetX, value, v -> offsetX = v); }
    public void setOffsetXDefault(final double value) { setOffsetX(value); }
    public void listenObjectOffsetX(final ValueListener l) { addFieldListener(TYPE.getOffsetXParameter(), l); }
    public void bindObjectOffsetX(final ValueListener l) { removeFieldListener(TYPE.getOffsetXParameter(), l); }

    public double getOffsetY() { return offsetY; }
    public void setOffsetY(final double value) { change(TYPE.getOffsetYParameter(), offsetY, value, v -> offsetY = v); }
    public void setOffsetYDefault(final double value) { setOffsetY(value); }
    public void listenObjectOffsetY(final ValueListener l) { addFieldListener(TYPE.getOffsetYParameter(), l); }
    public void bindObjectOffsetY(final ValueListener l) { removeFieldListener(TYPE.getOffsetYParameter(), l); }

    public double getInterpolationAmount() { return interpolationAmount; }
    public void setInterpolationAmount(final double value) {
        change(TYPE.getInterpolationAmountParameter(), interpolationAmount, value, v -> interpolationAmount = v);
    }
    public void setInterpolationAmountDefault(final double value) { setInterpolationAmount(value); }
    public void listenObjectInterpolationAmount(final ValueListener l) { addFieldListener(TYPE.getInterpolationAmountParameter(), l); }
    public void bindObjectInterpolationAmount(final ValueListener l) { removeFieldListener(TYPE.getInterpolationAmountParameter(), l); }

    public double getGainX() { return gainX; }
    public void setGainX(final double value) { change(TYPE.getGainXParameter(), gainX, value, v -> gainX = v); }
    public void setGainXDefault(final double value) { setGainX(value); }
    public void listenObjectGainX(final ValueListener l) { addFieldListener(TYPE.getGainXParameter(), l); }
    public void bindObjectGainX(final ValueListener l) { removeFieldListener(TYPE.getGainXParameter(), l); }

    public double getGainY() { return gainY; }
    public void setGainY(final double value) { change(TYPE.getGainYParameter(), gainY, value, v -> gainY = v); }
    public void setGainYDefault(final double value) { setGainY(value); }
    public void listenObjectGainY(final ValueListener l) { addFieldListener(TYPE.getGainYParameter(), l); }
    public void bindObjectGainY(final ValueListener l) { removeFieldListener(TYPE.getGainYParameter(), l); }

    // Object values: bindX adds a listener, watchX removes it.

    public ValueObject getValueObject() { return valueObject; }
    /**
     * VALUE_OBJECT is one of this class's own keys. Whether a write counts is decided by
     * ValueObject's equals, which is identity unless that class overrides it.
     */
    public void setValueObject(final ValueObject value) { change(VALUE_OBJECT, valueObject, value, v -> valueObject = v); }
    public void setValueObjectDefault(final ValueObject value) { setValueObject(value); }
    public void bindValueObject(final ValueListener l) { addFieldListener(VALUE_OBJECT, l); }
    public void watchValueObject(final ValueListener l) { removeFieldListener(VALUE_OBJECT, l); }

    public InterpolationValue getInterpolationValue() { return interpolation; }
    public void setInterpolationValue(final InterpolationValue value) {
        // InterpolationValue and PointStyleValue writes are compared through their equals method,
        // so an equal but distinct instance is ignored if that method compares content.
        change(TYPE.getInterpolationParameter(), interpolation, value, v -> interpolation = v);
    }
    public void setInterpolationValueDefault(final InterpolationValue value) { setInterpolationValue(value); }
    public void bindInterpolationValue(final ValueListener l) { addFieldListener(TYPE.getInterpolationParameter(), l); }
    public void watchInterpolationValue(final ValueListener l) { removeFieldListener(TYPE.getInterpolationParameter(), l); }

    public InterpolationModel getInterpolationModel() { return interpolationModel; }
    /**
     * Writes the field directly, with no equality check, no recording and no listener event; this
     * property has no listener methods.
     */
    public void setInterpolationModel(final InterpolationModel value) { interpolationModel = value; }

    public PointStyleValue getPointStyleValue() { return pointStyle; }
    public void setPointStyleValue(final PointStyleValue value) { change(TYPE.getPointStyleParameter(), pointStyle, value, v -> pointStyle = v); }
    public void setPointStyleValueDefault(final PointStyleValue value) { setPointStyleValue(value); }
    public void bindPointStyleValue(final ValueListener l) { addFieldListener(TYPE.getPointStyleParameter(), l); }
    public void watchPointStyleValue(final ValueListener l) { removeFieldListener(TYPE.getPointStyleParameter(), l); }

    // Components: bindXComponent adds a listener, bindXComponentValue removes it.

    public ComponentRef getComponentDefault() { return componentDefault; }
    /**
     * Component references compare through their equals method; a null written over null is
     * ignored.
     */
    public void setComponentDefault(final ComponentRef value) { change(COMPONENT_DEFAULT, componentDefault, value, v -> componentDefault = v); }
    public void bindComponentDefaultComponent(final ValueListener l) { addFieldListener(COMPONENT_DEFAULT, l); }
    public void bindComponentDefaultComponentValue(final ValueListener l) { removeFieldListener(COMPONENT_DEFAULT, l); }

    public ViewModelRoot getComponentX() { return componentX; }
    /**
     * Component X keys its record and its listeners on the type's component X parameter, like the
     * double properties.
     */
    public void setComponentX(final ViewModelRoot value) { change(TYPE.getComponentXParameter(), componentX, value, v -> componentX = v); }
    public void setComponentXDefault(final ViewModelRoot value) { setComponentX(value); }
    public void bindComponentXComponent(final ValueListener l) { addFieldListener(TYPE.getComponentXParameter(), l); }
    public void bindComponentXComponentValue(final ValueListener l) { removeFieldListener(TYPE.getComponentXParameter(), l); }

    public ViewModelRoot getComponentY() { return componentY; }
    /**
     * Unlike the other pairs, the plain setter forwards to the Default variant. It accepts a
     * ViewModelComponent, which must be assignable to ViewModelRoot for this call to compile.
     */
    public void setComponentY(final ViewModelComponent value) { setComponentYDefault(value); }
    /**
     * Holds the actual change() call for component Y, keyed by the type's component Y parameter,
     * so both setters record and notify alike.
     */
    public void setComponentYDefault(final ViewModelRoot value) { change(TYPE.getComponentYParameter(), componentY, value, v -> componentY = v); }
    public void bindComponentYComponent(final ValueListener l) { addFieldListener(TYPE.getComponentYParameter(), l); }
    public void bindComponentYComponentValue(final ValueListener l) { removeFieldListener(TYPE.getComponentYParameter(), l); }
}

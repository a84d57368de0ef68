/*
 * Describes the editable fields of a DisplayEqPointItem and routes indexed property access to that
 * item type. One shared instance lazily builds six parameter descriptors, registers them in
 * addItems, and supplies new and default items. For each value kind (boolean, double, object,
 * component), a set of dispatchers switches on an integer id. Together they handle direct field
 * writes, setter calls, assign calls, reads, and adding and removing listeners, and they pass ids
 * they do not own to the superclass. The overrides in the second half only cast the incoming item,
 * context or view to DisplayEqPointItem and forward to one of those dispatchers, so the switch
 * tables are where ids are mapped to item members.
 */
package unnamed;

import com.drarovan.flt.document.core.master.Util;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.ObjectValue;
import java.util.List;

public class DisplayEqPointPanel extends DisplayPointPanelItem {
    /**
     * Created during class initialisation and passed into each parameter descriptor that the
     * getters build. The constructor is private, so this is the only instance this class makes.
     */
    public final static DisplayEqPointPanel INSTANCE2 = new DisplayEqPointPanel();

    /**
     * These are static, so every instance shares the same descriptors. Each stays null until its
     * getter first runs, and that getter then keeps returning the same object.
     */
    private static ComponentParameter componentQ = null;
    private static ComponentParameter componentType = null;
    private static EnumParameter fixedType = null;
    private static BooleanParameter adaptiveQ = null;
    private static BooleanParameter relativeQ = null;
    private static DoubleParameter fixedQ = null;


    private DisplayEqPointPanel() {
        // Only hands a fixed key and number to the superclass. No descriptors are built here,
        // because each one is created lazily by its getter.
        super("display_eq_point_panel_item", 1855);
    }

    @Override
    public void populate() {
        // Registers into the static PanelItemBase.propertyList rather than into a list owned by
        // this panel.
        addItems(PanelItemBase.propertyList);
    }

    @Override
    protected void addItems(List fields) {
        // The superclass adds its fields first. The six calls that follow invoke the getters,
        // which build any descriptor not yet created, and hand the descriptors to addField in this
        // order.
        super.addItems(fields);
        addField(getComponentQ(), fields);
        addField(getComponentType(), fields);
        addField(getFixedType(), fields);
        addField(getAdaptiveQ(), fields);
        addField(getRelativeQ(), fields);
        addField(getFixedQ(), fields);
        // Set after all fields are handed over, on every call to addItems.
        setFlag("not_engine", Boolean.TRUE);
    }

    @Override
    public void resetItems() {super.resetItems();
    }

    @Override
    public Class getItemClass() {
        // Every cast in the dispatchers and overrides below assumes items are of this class.
        return DisplayEqPointItem.class;
    }

    protected DisplayEqPointItem newItem() {
        // Builds a new item on each call; both createItem and createDefaultItem go through here.
        return new DisplayEqPointItem();
    }

    @Override
    public boolean isVisible(){ return true;
    }

    /**
     * Returns whatever DisplayEqPointItem.getDefaultInstance returns. defaultItem and
     * getComponentDefault both hand this back, whereas createDefaultItem builds a new item.
     */
    public DisplayEqPointItem getDefaultItem(){ return DisplayEqPointItem.getDefaultInstance();}

    @Override
    public String getPath(){
        return "device/panel/displays";
    }

    /**
     * Built on first call and then reused. The id 0x19b3 is the same key the component dispatchers
     * map to componentQValue and its accessors, so changing one without the other breaks the link
     * between the descriptor and the item field. Both attributes are set only at creation. The
     * trailing assert is evaluated only when assertions are enabled.
     */
    public ComponentParameter getComponentQ(){ if(componentQ == null){ componentQ = new ComponentParameter("component_q", 0x19b3, INSTANCE2, ComponentType.DEFAULT, ParameterScope.SHARED, "component_q", true, 394);  componentQ.setAttribute("editor_type", "component_chooser");  componentQ.setAttribute("recreate_widget", true); } assert Util.isCodeGenEnabled(componentQ != null); return componentQ;
    }

    /**
     * Same lazy pattern with id 0x19b4, the key the component dispatchers route to
     * componentTypeValue and to its getter, setter, assign and listener methods.
     */
    public ComponentParameter getComponentType(){ if(componentType == null){ componentType = new ComponentParameter("component_type", 0x19b4, INSTANCE2, ComponentType.DEFAULT, ParameterScope.SHARED, "component_type", true, 394);  componentType.setAttribute("editor_type", "component_chooser");  componentType.setAttribute("recreate_widget", true); } assert Util.isCodeGenEnabled(componentType != null); return componentType;
    }

    /**
     * Enumerated descriptor keyed by 0x19c5, the fixedType case of the object dispatchers. Its
     * default is the entry at index 13 of FixedTypes.DEFINITION. Unlike the component descriptors,
     * it gets recreate_widget but no editor_type.
     */
    public EnumParameter getFixedType(){ if(fixedType == null){ fixedType = new EnumParameter("fixed_type", 0x19c5, INSTANCE2, FixedTypes.DEFINITION, FixedTypes.DEFINITION.valueAt(13), 394);  fixedType.setAttribute("recreate_widget", true); } assert Util.isCodeGenEnabled(fixedType != null); return fixedType;
    }

    /**
     * Boolean descriptor defaulting to false. 0x2a83 is the key the boolean dispatchers route to
     * adaptiveQValue, isAdaptiveQ, setAdaptiveQ and assignAdaptiveQ.
     */
    public BooleanParameter getAdaptiveQ(){ if(adaptiveQ == null){ adaptiveQ = new BooleanParameter("adaptive_q", 0x2a83, INSTANCE2, false, 394); } assert Util.isCodeGenEnabled(adaptiveQ != null); return adaptiveQ;
    }

    /**
     * Same as above with 0x2a85, which the boolean dispatchers route to the relativeQ members.
     */
    public BooleanParameter getRelativeQ(){ if(relativeQ == null){ relativeQ = new BooleanParameter("relative_q", 0x2a85, INSTANCE2, false, 394); } assert Util.isCodeGenEnabled(relativeQ != null); return relativeQ;
    }

    /**
     * Double descriptor with default 1.0. 0x3bc0 is the key each double dispatcher routes to
     * fixedQValue or to getFixedQValue, setFixedQ, assignFixedQ and the fixedQ listener methods.
     */
    public DoubleParameter getFixedQ(){ if(fixedQ == null){ fixedQ = new DoubleParameter("fixed_q", 0x3bc0, INSTANCE2, 1d, 394, null, null); } assert Util.isCodeGenEnabled(fixedQ != null); return fixedQ;
    }

    // Writes the boolean field directly, without going through the item's setter.
    protected void setBooleanField(DisplayEqPointItem item, int idx, boolean value) {
        // Both checks are assert statements, so they run only when assertions are enabled.
        // Otherwise id 0 reaches the default branch like any unknown id.
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        // Five boolean ids are written straight to fields. 0x18a5 and 0x18a6, which the getter and
        // setter do handle, have no case here and go to the superclass's setBooleanProperty.
        switch (idx) {
            case 0x1963:
                item.showLabel = value; return;
            case 0x1a4a:
                item.showModulatedValue = value; return;
            case 0x2a83:
                item.adaptiveQValue = value; return;
            case 0x2a85:
                item.relativeQValue = value; return;
            case 0x2b6d:
                item.linked = value; return;
            default:
                 super.setBooleanProperty(item, idx, value); return;
        }

    }

    /**
     * Reads through the item's accessors for seven ids. For example, idx 0x2a83 returns
     * item.isAdaptiveQ(), while an id with no case, such as 0x3bc0, is answered by the
     * superclass's getBooleanProperty.
     */
    public boolean getBooleanValue(DisplayEqPointItem item, int idx) {
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        switch (idx) {
            case 0x18a5:
                return item.isProperty6309();
            case 0x18a6:
                return item.isProperty6310();
            case 0x1963:
                return item.isProperty6499();
            case 0x1a4a:
                return item.isProperty6730();
            case 0x2a83:
                return item.isAdaptiveQ();
            case 0x2a85:
                return item.isRelativeQ();
            case 0x2b6d:
                return item.isProperty11117();
            default:
                return super.getBooleanProperty(item, idx);
        }

    }

    /**
     * Calls the item's setters for the same seven ids the getter reads; any other id goes to the
     * superclass's applyBooleanProperty.
     */
    public void setBooleanValue(DisplayEqPointItem item, int idx, boolean value) {
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        switch (idx) {
            case 0x18a5:
                item.setProperty6309(value); return;
            case 0x18a6:
                item.setProperty6310(value); return;
            case 0x1963:
                item.setProperty6499(value); return;
            case 0x1a4a:
                item.setProperty6730(value); return;
            case 0x2a83:
                item.setAdaptiveQ(value); return;
            case 0x2a85:
                item.setRelativeQ(value); return;
            case 0x2b6d:
                item.setProperty11117(value); return;
            default:
                super.applyBooleanProperty(item, idx, value);
        }

    }

    /**
     * Calls the item's assign methods for the five ids that also have direct writes; 0x18a5 and
     * 0x18a6 fall to the superclass's applyBooleanPropertyDefault.
     */
    public void setBooleanOption(DisplayEqPointItem item, int idx, boolean value) {
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        switch (idx) {
            case 0x1963:
                item.assignProperty6499(value); return;
            case 0x1a4a:
                item.assignProperty6730(value); return;
            case 0x2a83:
                item.assignAdaptiveQ(value); return;
            case 0x2a85:
                item.assignRelativeQ(value); return;
            case 0x2b6d:
                item.assignProperty11117(value); return;
            default:
                super.applyBooleanPropertyDefault(item, idx, value);
        }

    }

    /**
     * Registers the listener on the boolean property chosen by idx. Its removal counterpart is
     * setObjectValue, which covers the same seven ids, so a listener is removed under the id it
     * was added with.
     */
    public void setObjectTarget(DisplayEqPointItem item, int idx, ValueListener value) {
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        switch (idx) {
            case 0x18a5:
                item.addProperty6309Listener(value); return;
            case 0x18a6:
                item.addProperty6310Listener(value); return;
            case 0x1963:
                item.addProperty6499Listener(value); return;
            case 0x1a4a:
                item.addProperty6730Listener(value); return;
            case 0x2a83:
                item.addAdaptiveQListener(value); return;
            case 0x2a85:
                item.addRelativeQListener(value); return;
            case 0x2b6d:
                item.addProperty11117Listener(value); return;
            default:
                super.setLiProperty(item, idx, value);
        }

    }

    /**
     * Removes a listener added by setObjectTarget; ids without a case go to the superclass's
     * setLiPropertyIndex.
     */
    public void setObjectValue(DisplayEqPointItem item, int idx, ValueListener value) {
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        switch (idx) {
            case 0x18a5:
                item.removeProperty6309Listener(value); return;
            case 0x18a6:
                item.removeProperty6310Listener(value); return;
            case 0x1963:
                item.removeProperty6499Listener(value); return;
            case 0x1a4a:
                item.removeProperty6730Listener(value); return;
            case 0x2a83:
                item.removeAdaptiveQListener(value); return;
            case 0x2a85:
                item.removeRelativeQListener(value); return;
            case 0x2b6d:
                item.removeProperty11117Listener(value); return;
            default:
                super.setLiPropertyIndex(item, idx, value);
        }

    }

    // Writes the double field directly, without going through the item's setter.
    protected void setDoubleField(DisplayEqPointItem item, int idx, double value) {
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        // Six double ids are written straight to fields. For example, idx 0x3bc0 with value 2.5
        // stores 2.5 in fixedQValue without calling setFixedQ, while an unknown id reaches the
        // superclass's setDoubleProperty.
        switch (idx) {
            case 0x1964:
                item.offsetX = value; return;
            case 0x1965:
                item.offsetY = value; return;
            case 0x1aee:
                item.interpolationAmount = value; return;
            case 0x1b4f:
                item.gainX = value; return;
            case 0x1b50:
                item.gainY = value; return;
            case 0x3bc0:
                item.fixedQValue = value; return;
            default:
                 super.setDoubleProperty(item, idx, value); return;
        }

    }

    /**
     * Reads through accessors; for example, 0x1964 returns getProperty6500() and 0x3bc0 returns
     * getFixedQValue().
     */
    public double getDoubleValue(DisplayEqPointItem item, int idx) {
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        switch (idx) {
            case 0x1964:
                return item.getProperty6500();
            case 0x1965:
                return item.getProperty6501();
            case 0x1aee:
                return item.getProperty6894();
            case 0x1b4f:
                return item.getProperty6991();
            case 0x1b50:
                return item.getProperty6992();
            case 0x3bc0:
                return item.getFixedQValue();
            default:
                return super.getDoubleProperty(item, idx);
        }

    }

    /**
     * All six double dispatchers cover the same six ids. Direct write, setter, assign, read and
     * both listener methods therefore agree on which ids belong to this class.
     */
    public void setDoubleValue(DisplayEqPointItem item, int idx, double value) {
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        switch (idx) {
            case 0x1964:
                item.setProperty6500(value); return;
            case 0x1965:
                item.setProperty6501(value); return;
            case 0x1aee:
                item.setProperty6894(value); return;
            case 0x1b4f:
                item.setProperty6991(value); return;
            case 0x1b50:
                item.setProperty6992(value); return;
            case 0x3bc0:
                item.setFixedQ(value); return;
            default:
                super.applyDoubleProperty(item, idx, value);
        }

    }

    /**
     * Calls the item's assign methods; other ids go to the superclass's applyDoubleValue.
     */
    public void setDoubleOption(DisplayEqPointItem item, int idx, double value) {
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        switch (idx) {
            case 0x1964:
                item.assignProperty6500(value); return;
            case 0x1965:
                item.assignProperty6501(value); return;
            case 0x1aee:
                item.assignProperty6894(value); return;
            case 0x1b4f:
                item.assignProperty6991(value); return;
            case 0x1b50:
                item.assignProperty6992(value); return;
            case 0x3bc0:
                item.assignFixedQ(value); return;
            default:
                super.applyDoubleValue(item, idx, value);
        }

    }

    /**
     * Adds a listener to the double property for idx, with setLinkValue as its remover. The names
     * differ from the boolean pair, but the add and remove roles are the same.
     */
    public void setLinkProperty(DisplayEqPointItem item, int idx, ValueListener value) {
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        switch (idx) {
            case 0x1964:
                item.addProperty6500Listener(value); return;
            case 0x1965:
                item.addProperty6501Listener(value); return;
            case 0x1aee:
                item.addProperty6894Listener(value); return;
            case 0x1b4f:
                item.addProperty6991Listener(value); return;
            case 0x1b50:
                item.addProperty6992Listener(value); return;
            case 0x3bc0:
                item.addFixedQListener(value); return;
            default:
                super.setLiObject(item, idx, value);
        }

    }

    /**
     * Removes a listener added by setLinkProperty; unknown ids go to the superclass's
     * applyLiObject.
     */
    public void setLinkValue(DisplayEqPointItem item, int idx, ValueListener value) {
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        switch (idx) {
            case 0x1964:
                item.removeProperty6500Listener(value); return;
            case 0x1965:
                item.removeProperty6501Listener(value); return;
            case 0x1aee:
                item.removeProperty6894Listener(value); return;
            case 0x1b4f:
                item.removeProperty6991Listener(value); return;
            case 0x1b50:
                item.removeProperty6992Listener(value); return;
            case 0x3bc0:
                item.removeFixedQListener(value); return;
            default:
                super.applyLiObject(item, idx, value);
        }

    }

    // Writes the object field directly, without going through the item's setter.
    protected void setRefField(DisplayEqPointItem item, int idx, ObjectValue value) {
        // Each cast makes the value's runtime type part of the contract. An ObjectValue of another
        // type throws ClassCastException before anything is stored, while null passes the cast and
        // is written. 0x2932 has no case here, so a direct write for it goes to the superclass.
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        switch (idx) {
            case 0x1976:
                item.valueObject = (ValueObject)value; return;
            case 0x19c5:
                item.fixedTypeValue = (FixedType)value; return;
            case 0x1aed:
                item.interpolation = (InterpolationValue)value; return;
            case 0x351a:
                item.pointStyle = (PointStyleValue)value; return;
            default:
                super.setObjectProperty(item, idx, value);
        }

    }

    /**
     * Reads five object ids, including 0x2932, which only this reader and setRefProperty handle.
     * The assign dispatcher and both listener dispatchers also send 0x2932 to the superclass.
     */
    public ObjectValue getRefProperty(DisplayEqPointItem item, int idx) {
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        switch (idx) {
            case 0x1976:
                return item.getProperty6518();
            case 0x19c5:
                return item.getFixedTypeValue();
            case 0x1aed:
                return item.getProperty6893();
            case 0x2932:
                return item.getProperty10546();
            case 0x351a:
                return item.getProperty13594();
            default:
                return super.getObjectProperty(item, idx);
        }

    }

    /**
     * The cast targets here are not those of the direct write. 0x1976 is cast to Property6518Type
     * here but to ValueObject in setRefField, and 0x1aed to Property6893Type here but to
     * InterpolationValue there, so a value used on both paths must pass both casts. A failing cast
     * throws ClassCastException before the setter runs.
     */
    public void setRefProperty(DisplayEqPointItem item, int idx, ObjectValue value) {
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        switch (idx) {
            case 0x1976:
                item.setProperty6518((Property6518Type)value); return;
            case 0x19c5:
                item.setFixedType((FixedType)value); return;
            case 0x1aed:
                item.setProperty6893((Property6893Type)value); return;
            case 0x2932:
                item.setProperty10546((Property10546Type)value); return;
            case 0x351a:
                item.setProperty13594((Property13594Type)value); return;
            default:
                super.applyObjectProperty(item, idx, value);
        }

    }

    /**
     * Assign path for four object ids; 0x2932 and unknown ids go to the superclass's
     * applyObjectValue.
     */
    public void setRefOption(DisplayEqPointItem item, int idx, ObjectValue value) {
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        switch (idx) {
            case 0x1976:
                item.assignProperty6518((Property6518Type)value); return;
            case 0x19c5:
                item.assignFixedType((FixedType)value); return;
            case 0x1aed:
                item.assignProperty6893((Property6893Type)value); return;
            case 0x351a:
                item.assignProperty13594((Property13594Type)value); return;
            default:
                super.applyObjectValue(item, idx, value);
        }

    }

    /**
     * Adds a listener to an object property, with setRefTarget as its remover. Both cover the same
     * four ids and leave 0x2932 to the superclass's applyLiTarget and setLiComponent.
     */
    public void setRefValue(DisplayEqPointItem item, int idx, ValueListener value) {
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        switch (idx) {
            case 0x1976:
                item.addProperty6518Listener(value); return;
            case 0x19c5:
                item.addFixedTypeListener(value); return;
            case 0x1aed:
                item.addProperty6893Listener(value); return;
            case 0x351a:
                item.addProperty13594Listener(value); return;
            default:
                super.applyLiTarget(item, idx, value);
        }

    }

    /**
     * Removes a listener added by setRefValue.
     */
    public void setRefTarget(DisplayEqPointItem item, int idx, ValueListener value) {
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        switch (idx) {
            case 0x1976:
                item.removeProperty6518Listener(value); return;
            case 0x19c5:
                item.removeFixedTypeListener(value); return;
            case 0x1aed:
                item.removeProperty6893Listener(value); return;
            case 0x351a:
                item.removeProperty13594Listener(value); return;
            default:
                super.setLiComponent(item, idx, value);
        }

    }

    // Writes the component field directly, without going through the item's setter.
    protected void setComponentField(DisplayEqPointItem item, int idx, DeviceModelRef value) {
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        // Each component id here is stored as PanelComponent, so a DeviceModelRef of another class
        // throws ClassCastException and the field keeps its old value. 0x1852 has no case and goes
        // to the superclass's setComponentProperty.
        switch (idx) {
            case 0x1970:
                item.componentX = (PanelComponent)value; return;
            case 0x1971:
                item.componentY = (PanelComponent)value; return;
            case 0x19b3:
                item.componentQValue = (PanelComponent)value; return;
            case 0x19b4:
                item.componentTypeValue = (PanelComponent)value; return;
            default:
                 super.setComponentProperty(item, idx, value); return;
        }

    }

    /**
     * Five ids are readable, including 0x1852. The setter and both listener dispatchers also
     * handle it, but the direct write and assign dispatchers do not.
     */
    public DeviceModelRef getComponentValue(DisplayEqPointItem item, int idx) {
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        switch (idx) {
            case 0x1852:
                return item.getProperty6226();
            case 0x1970:
                return item.getProperty6512();
            case 0x1971:
                return item.getProperty6513();
            case 0x19b3:
                return item.getComponentQValue();
            case 0x19b4:
                return item.getComponentTypeValue();
            default:
                return super.getComponentProperty(item, idx);
        }

    }

    /**
     * Each value is cast twice before the setter sees it: first to a model type, then to the
     * reference type the setter takes. Both casts are checked at runtime, so a value for 0x19b3
     * must pass as both PanelComponent and PanelComponentRef, while 0x1852 goes through
     * Property6226Model and then Property6226Type.
     */
    public void setComponentValue(DisplayEqPointItem item, int idx, DeviceModelRef value) {
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        switch (idx) {
            case 0x1852:
                item.setProperty6226((Property6226Type)(Property6226Model)value); return;
            case 0x1970:
                item.setProperty6512((PanelComponentRef)(PanelComponent)value); return;
            case 0x1971:
                item.setProperty6513((PanelComponentRef)(PanelComponent)value); return;
            case 0x19b3:
                item.setComponentQ((PanelComponentRef)(PanelComponent)value); return;
            case 0x19b4:
                item.setComponentType((PanelComponentRef)(PanelComponent)value); return;
            default:
                super.applyComponentProperty(item, idx, value);
        }

    }

    /**
     * The assign path casts once, to PanelComponent, for four ids; 0x1852 goes to the superclass's
     * applyComponentValue.
     */
    public void setComponentOption(DisplayEqPointItem item, int idx, DeviceModelRef value) {
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        switch (idx) {
            case 0x1970:
                item.assignProperty6512((PanelComponent)value); return;
            case 0x1971:
                item.assignProperty6513((PanelComponent)value); return;
            case 0x19b3:
                item.assignComponentQ((PanelComponent)value); return;
            case 0x19b4:
                item.assignComponentType((PanelComponent)value); return;
            default:
                super.applyComponentValue(item, idx, value);
        }

    }

    /**
     * Adds a component listener for all five readable ids, 0x1852 included; setListTarget removes
     * it.
     */
    protected void setListValue(DisplayEqPointItem item, int idx, ValueListener value) {
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        switch (idx) {
            case 0x1852:
                item.addProperty6226Listener(value); return;
            case 0x1970:
                item.addProperty6512Listener(value); return;
            case 0x1971:
                item.addProperty6513Listener(value); return;
            case 0x19b3:
                item.addComponentQListener(value); return;
            case 0x19b4:
                item.addComponentTypeListener(value); return;
            default:
                super.applyLiComponent(item, idx, value);
        }

    }

    /**
     * Removes a listener added by setListValue; unknown ids reach the superclass's
     * applyLiComponentValue.
     */
    protected void setListTarget(DisplayEqPointItem item, int idx, ValueListener value) {
        assert Util.isCodeGenEnabled(item != null);
        assert Util.isCodeGenEnabled(idx != 0);
        switch (idx) {
            case 0x1852:
                item.removeProperty6226Listener(value); return;
            case 0x1970:
                item.removeProperty6512Listener(value); return;
            case 0x1971:
                item.removeProperty6513Listener(value); return;
            case 0x19b3:
                item.removeComponentQListener(value); return;
            case 0x19b4:
                item.removeComponentTypeListener(value); return;
            default:
                 super.applyLiComponentValue(item, idx, value); return;
        }

    }

    /**
     * The overrides from here on that take an item, context or view cast it to DisplayEqPointItem
     * and forward to one dispatcher above. An argument of another class throws ClassCastException
     * at the cast.
     */
    @Override
    protected void applyLiComponentValue(PointItem item, int idx, ValueListener value) {
        // setListTarget's default branch calls the superclass's own applyLiComponentValue, so this
        // override handles this class's ids and passes the rest up once without looping back here.
        // The same pairing holds for each PointItem override below.
        setListTarget((DisplayEqPointItem)item, idx, value);

    }

    @Override
    protected void applyLiComponent(PointItem item, int idx, ValueListener value) {
        setListValue((DisplayEqPointItem)item, idx, value);

    }

    @Override
    public void applyComponentValue(PointItem item, int idx, DeviceModelRef value) {
        setComponentOption((DisplayEqPointItem)item, idx, value);

    }

    @Override
    public void applyComponentProperty(PointItem item, int idx, DeviceModelRef value) {
        setComponentValue((DisplayEqPointItem)item, idx, value);

    }

    @Override
    public DeviceModelRef getComponentProperty(PointItem item, int idx) {
        return getComponentValue((DisplayEqPointItem)item, idx);
    }

    @Override
    protected void setComponentProperty(PointItem item, int idx, DeviceModelRef value) {
        // Direct-write path: values reach the item fields through setComponentField, not through
        // the item's setters.
        setComponentField((DisplayEqPointItem)item, idx, value);

    }

    @Override
    public void setLiComponent(PointItem item, int idx, ValueListener value) {
        setRefTarget((DisplayEqPointItem)item, idx, value);

    }

    @Override
    public void applyLiTarget(PointItem item, int idx, ValueListener value) {
        setRefValue((DisplayEqPointItem)item, idx, value);

    }

    @Override
    public void applyObjectValue(PointItem item, int idx, ObjectValue value) {
        setRefOption((DisplayEqPointItem)item, idx, value);

    }

    @Override
    public void applyObjectProperty(PointItem item, int idx, ObjectValue value) {
        setRefProperty((DisplayEqPointItem)item, idx, value);

    }

    @Override
    public ObjectValue getObjectProperty(PointItem item, int idx) {
        return getRefProperty((DisplayEqPointItem)item, idx);
    }

    @Override
    protected void setObjectProperty(PointItem item, int idx, ObjectValue value) {
        setRefField((DisplayEqPointItem)item, idx, value);

    }

    @Override
    public void applyLiObject(PointItem item, int idx, ValueListener value) {
        setLinkValue((DisplayEqPointItem)item, idx, value);

    }

    @Override
    public void setLiObject(PointItem item, int idx, ValueListener value) {
        setLinkProperty((DisplayEqPointItem)item, idx, value);

    }

    @Override
    public void applyDoubleValue(PointItem item, int idx, double value) {
        setDoubleOption((DisplayEqPointItem)item, idx, value);

    }

    @Override
    public void applyDoubleProperty(PointItem item, int idx, double value) {
        setDoubleValue((DisplayEqPointItem)item, idx, value);

    }

    @Override
    public double getDoubleProperty(PointItem item, int idx) {
        return getDoubleValue((DisplayEqPointItem)item, idx);
    }

    @Override
    protected void setDoubleProperty(PointItem item, int idx, double value) {
        setDoubleField((DisplayEqPointItem)item, idx, value);

    }

    @Override
    public void setLiPropertyIndex(PointItem item, int idx, ValueListener value) {
        setObjectValue((DisplayEqPointItem)item, idx, value);

    }

    @Override
    public void setLiProperty(PointItem item, int idx, ValueListener value) {
        setObjectTarget((DisplayEqPointItem)item, idx, value);

    }

    @Override
    public void applyBooleanPropertyDefault(PointItem item, int idx, boolean value) {
        setBooleanOption((DisplayEqPointItem)item, idx, value);

    }

    @Override
    public void applyBooleanProperty(PointItem item, int idx, boolean value) {
        setBooleanValue((DisplayEqPointItem)item, idx, value);

    }

    @Override
    public boolean getBooleanProperty(PointItem item, int idx) {
        return getBooleanValue((DisplayEqPointItem)item, idx);
    }

    @Override
    protected void setBooleanProperty(PointItem item, int idx, boolean value) {
        setBooleanField((DisplayEqPointItem)item, idx, value);

    }

    /**
     * Returns the default via getDefaultItem; createItem below builds a new item instead.
     */
    @Override
    public PointItem defaultItem() {
        return getDefaultItem();
    }

    @Override
    protected PointItem createItem() {
        return newItem();
    }

    /**
     * The ItemContext overrides reach only the object and boolean dispatchers, and their names do
     * not follow the dispatcher names. This ListValue hook removes an object listener through
     * setRefTarget, while applyKListTarget adds one through setRefValue.
     */
    @Override
    public void applyKListValue(ItemContext context, int i, ValueListener value) {
        setRefTarget((DisplayEqPointItem)context, i, value);

    }

    @Override
    public void applyKListTarget(ItemContext context, int i, ValueListener value) {
        setRefValue((DisplayEqPointItem)context, i, value);

    }

    /**
     * Field hooks map to the assign dispatchers and Option hooks to the direct writes. So
     * applyKRefField assigns through setRefOption, while applyKRefOption writes the field through
     * setRefField; the boolean hooks follow the same scheme.
     */
    @Override
    public void applyKRefField(ItemContext context, int i, ObjectValue value) {
        setRefOption((DisplayEqPointItem)context, i, value);

    }

    @Override
    public void applyKRefProperty(ItemContext context, int i, ObjectValue value) {
        setRefProperty((DisplayEqPointItem)context, i, value);

    }

    @Override
    public ObjectValue readKRef(ItemContext context, int i) {
        return getRefProperty((DisplayEqPointItem)context, i);
    }

    @Override
    protected void applyKRefOption(ItemContext context, int i, ObjectValue value) {
        setRefField((DisplayEqPointItem)context, i, value);

    }

    @Override
    public void applyKLinkProperty(ItemContext context, int i, ValueListener value) {
        // LinkProperty removes a boolean listener via setObjectValue, and LinkValue adds one via
        // setObjectTarget.
        setObjectValue((DisplayEqPointItem)context, i, value);

    }

    @Override
    public void applyKLinkValue(ItemContext context, int i, ValueListener value) {
        setObjectTarget((DisplayEqPointItem)context, i, value);

    }

    @Override
    public void applyKBooleanField(ItemContext context, int i, boolean value) {
        setBooleanOption((DisplayEqPointItem)context, i, value);

    }

    @Override
    public void applyKBooleanProperty(ItemContext context, int i, boolean value) {
        setBooleanValue((DisplayEqPointItem)context, i, value);

    }

    @Override
    public boolean readKBoolean(ItemContext context, int i) {
        return getBooleanValue((DisplayEqPointItem)context, i);
    }

    @Override
    protected void applyKBooleanOption(ItemContext context, int i, boolean value) {
        setBooleanField((DisplayEqPointItem)context, i, value);

    }

    /**
     * The ItemBaseContext overrides add the component dispatchers. This hook removes a component
     * listener through setListTarget, and applyOObjectValue adds one through setListValue.
     */
    @Override
    protected void applyOObjectProperty(ItemBaseContext context, int i, ValueListener value) {
        setListTarget((DisplayEqPointItem)context, i, value);

    }

    @Override
    protected void applyOObjectValue(ItemBaseContext context, int i, ValueListener value) {
        setListValue((DisplayEqPointItem)context, i, value);

    }

    /**
     * Here the Field hook assigns through setComponentOption, the Property hook calls the setter
     * through setComponentValue, and the Option hook writes the field directly through
     * setComponentField.
     */
    @Override
    public void applyOComponentField(ItemBaseContext context, int i, DeviceModelRef value) {
        setComponentOption((DisplayEqPointItem)context, i, value);

    }

    @Override
    public void applyOComponentProperty(ItemBaseContext context, int i, DeviceModelRef value) {
        setComponentValue((DisplayEqPointItem)context, i, value);

    }

    @Override
    public DeviceModelRef readOComponent(ItemBaseContext context, int i) {
        return getComponentValue((DisplayEqPointItem)context, i);
    }

    @Override
    protected void applyOComponentOption(ItemBaseContext context, int i, DeviceModelRef value) {
        setComponentField((DisplayEqPointItem)context, i, value);

    }

    /**
     * The remaining list, ref, link and boolean hooks for ItemBaseContext map to the same
     * dispatchers as their ItemContext namesakes above.
     */
    @Override
    public void applyOListValue(ItemBaseContext context, int i, ValueListener value) {
        setRefTarget((DisplayEqPointItem)context, i, value);

    }

    @Override
    public void applyOListTarget(ItemBaseContext context, int i, ValueListener value) {
        setRefValue((DisplayEqPointItem)context, i, value);

    }

    @Override
    public void applyORefField(ItemBaseContext context, int i, ObjectValue value) {
        setRefOption((DisplayEqPointItem)context, i, value);

    }

    @Override
    public void applyORefProperty(ItemBaseContext context, int i, ObjectValue value) {
        setRefProperty((DisplayEqPointItem)context, i, value);

    }

    @Override
    public ObjectValue readORef(ItemBaseContext context, int i) {
        return getRefProperty((DisplayEqPointItem)context, i);
    }

    @Override
    protected void applyORefOption(ItemBaseContext context, int i, ObjectValue value) {
        setRefField((DisplayEqPointItem)context, i, value);

    }

    @Override
    public void applyOLinkProperty(ItemBaseContext context, int i, ValueListener value) {
        setObjectValue((DisplayEqPointItem)context, i, value);

    }

    @Override
    public void applyOLinkValue(ItemBaseContext context, int i, ValueListener value) {
        setObjectTarget((DisplayEqPointItem)context, i, value);

    }

    @Override
    public void applyOBooleanField(ItemBaseContext context, int i, boolean value) {
        setBooleanOption((DisplayEqPointItem)context, i, value);

    }

    @Override
    public void applyOBooleanProperty(ItemBaseContext context, int i, boolean value) {
        setBooleanValue((DisplayEqPointItem)context, i, value);

    }

    @Override
    public boolean readOBoolean(ItemBaseContext context, int i) {
        return getBooleanValue((DisplayEqPointItem)context, i);
    }

    @Override
    protected void applyOBooleanOption(ItemBaseContext context, int i, boolean value) {
        setBooleanField((DisplayEqPointItem)context, i, value);

    }

    /**
     * Hands back the default item from getDefaultItem, which is returned here as a DeviceModelRef.
     */
    @Override
    public DeviceModelRef getComponentDefault() {
        return getDefaultItem();
    }

    /**
     * The DeviceModelView overrides cover all four value kinds. As before, this hook removes a
     * component listener and applyVObjectValue adds one.
     */
    @Override
    protected void applyVObjectProperty(DeviceModelView context, int i, ValueListener value) {
        setListTarget((DisplayEqPointItem)context, i, value);

    }

    @Override
    protected void applyVObjectValue(DeviceModelView context, int i, ValueListener value) {
        setListValue((DisplayEqPointItem)context, i, value);

    }

    /**
     * The three component names are rotated relative to the ItemBaseContext hooks. Property
     * assigns through setComponentOption, Option calls the setter through setComponentValue, and
     * Field writes directly through setComponentField.
     */
    @Override
    public void applyVComponentProperty(DeviceModelView context, int i, DeviceModelRef value) {
        setComponentOption((DisplayEqPointItem)context, i, value);

    }

    @Override
    public void applyVComponentOption(DeviceModelView context, int i, DeviceModelRef value) {
        setComponentValue((DisplayEqPointItem)context, i, value);

    }

    @Override
    protected void applyVComponentField(DeviceModelView context, int i, DeviceModelRef value) {
        setComponentField((DisplayEqPointItem)context, i, value);

    }

    @Override
    public DeviceModelRef readVComponent(DeviceModelView context, int i) {
        return getComponentValue((DisplayEqPointItem)context, i);
    }

    /**
     * The link hooks here mix two kinds. applyVLinkProperty and applyVLinkValue remove and add
     * object listeners through setRefTarget and setRefValue, while applyVLinkOption and
     * applyVLinkTarget remove and add double listeners through setLinkValue and setLinkProperty.
     */
    @Override
    public void applyVLinkProperty(DeviceModelView context, int i, ValueListener value) {
        setRefTarget((DisplayEqPointItem)context, i, value);

    }

    @Override
    public void applyVLinkValue(DeviceModelView context, int i, ValueListener value) {
        setRefValue((DisplayEqPointItem)context, i, value);

    }

    /**
     * The ref hooks follow the ItemContext scheme: Field assigns, Property calls the setter,
     * Option writes the field.
     */
    @Override
    public void applyVRefField(DeviceModelView context, int i, ObjectValue value) {
        setRefOption((DisplayEqPointItem)context, i, value);

    }

    @Override
    public void applyVRefProperty(DeviceModelView context, int i, ObjectValue value) {
        setRefProperty((DisplayEqPointItem)context, i, value);

    }

    @Override
    protected void applyVRefOption(DeviceModelView context, int i, ObjectValue value) {
        setRefField((DisplayEqPointItem)context, i, value);

    }

    @Override
    public ObjectValue readVRef(DeviceModelView context, int i) {
        return getRefProperty((DisplayEqPointItem)context, i);
    }

    @Override
    public void applyVLinkOption(DeviceModelView context, int i, ValueListener value) {
        setLinkValue((DisplayEqPointItem)context, i, value);

    }

    @Override
    public void applyVLinkTarget(DeviceModelView context, int i, ValueListener value) {
        setLinkProperty((DisplayEqPointItem)context, i, value);

    }

    /**
     * The double hooks use the same scheme: Field assigns through setDoubleOption, Property sets
     * through setDoubleValue, and Option writes fixedQValue and the other fields directly through
     * setDoubleField.
     */
    @Override
    public void applyVDoubleField(DeviceModelView context, int i, double value) {
        setDoubleOption((DisplayEqPointItem)context, i, value);

    }

    @Override
    public void applyVDoubleProperty(DeviceModelView context, int i, double value) {
        setDoubleValue((DisplayEqPointItem)context, i, value);

    }

    @Override
    protected void applyVDoubleOption(DeviceModelView context, int i, double value) {
        setDoubleField((DisplayEqPointItem)context, i, value);

    }

    @Override
    public double readVDouble(DeviceModelView context, int i) {
        return getDoubleValue((DisplayEqPointItem)context, i);
    }

    /**
     * ListValue removes a boolean listener through setObjectValue, and ListTarget adds one through
     * setObjectTarget.
     */
    @Override
    public void applyVListValue(DeviceModelView context, int i, ValueListener value) {
        setObjectValue((DisplayEqPointItem)context, i, value);

    }

    @Override
    public void applyVListTarget(DeviceModelView context, int i, ValueListener value) {
        setObjectTarget((DisplayEqPointItem)context, i, value);

    }

    /**
     * Boolean hooks: Field assigns, Property calls the setter, Option writes the field directly.
     */
    @Override
    public void applyVBooleanField(DeviceModelView context, int i, boolean value) {
        setBooleanOption((DisplayEqPointItem)context, i, value);

    }

    @Override
    public void applyVBooleanProperty(DeviceModelView context, int i, boolean value) {
        setBooleanValue((DisplayEqPointItem)context, i, value);

    }

    @Override
    protected void applyVBooleanOption(DeviceModelView context, int i, boolean value) {
        setBooleanField((DisplayEqPointItem)context, i, value);

    }

    @Override
    public boolean readVBoolean(DeviceModelView context, int i) {
        return getBooleanValue((DisplayEqPointItem)context, i);
    }

    @Override
    protected DeviceModelRef createDefaultItem() {
        return newItem();
    }
}

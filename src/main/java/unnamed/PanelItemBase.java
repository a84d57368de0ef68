/*
 * Defines a TypeInfo descriptor for panel items that routes TypeInfo's start-up passes, object
 * creation and fields-by-id access through chains of overridable methods. Each TypeInfo entry
 * calls an item-named method, which by default calls TypeInfo's own implementation through super,
 * so subclasses can intercept at any name without recursion. Typed access is chosen by receiver
 * kind (ItemContext, ItemBaseContext, DeviceModelView) and, for objects and listeners, by the kind
 * of field registered under the id. A further layer of EQ-point names forwards to the item names
 * for the same receiver, so one override serves both naming schemes.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.ObjectValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the panel item descriptors: TypeInfo's passes, fields and fields-by-id access under the
 * names the panel items use (the point item's names, and the EQ point's names that reach them).
 */
public class PanelItemBase extends TypeInfo {
    /** The list the panel item types collect their parameters into. */
    public static final List propertyList = new ArrayList();

    /**
     * Declared after propertyList, so the shared list already exists when this instance is built
     * during class initialisation; the base descriptor uses id 30769.
     */
    public static final PanelItemBase TYPE = new PanelItemBase("panel_item_base", 30769);

    /**
     * Subclasses pass their own name and id, and both go unchanged to TypeInfo.
     */
    protected PanelItemBase(final String name, final int id) {
        super(name, id);
    }

    // Passes: the EQ point's names come first, so that both the point's and the EQ point's
    // overrides are reached.

    @Override
    public void initialize() {
        // initialize reaches collectFields through populate, initProperties and collectProperties;
        // a subclass overriding any link takes over the pass from that point, and an override that
        // skips its super call skips field collection.
        populate();
    }

    public void populate() {
        // populate adds no work of its own beyond initProperties.
        initProperties();
    }

    public void initProperties() {
        // Collects into the static propertyList, which every PanelItemBase instance and subclass
        // shares, so the fields of all types that run this pass land in one list, in the order the
        // passes run.
        collectProperties(propertyList);
    }

    protected void addItems(final List items) {
        // Same collection as initProperties, but into the caller's list, leaving propertyList
        // untouched unless that list is the one passed.
        collectProperties(items);
    }

    protected void collectProperties(final List items) {
        // Calls TypeInfo's collectFields directly, so a subclass override of collectFields is not
        // reached from this chain; override collectProperties instead.
        super.collectFields(items);
    }

    protected void addParameter(final TypeField parameter, final List items) {
        // Unlike collectProperties, addField is called virtually, so a subclass's addField
        // override applies.
        addField(parameter, items);
    }

    public void putProperty(final String key, final Object value) {
        // setFlag and putProperty both end in setAttribute with the key and value unchanged;
        // neither converts anything itself.
        setAttribute(key, value);
    }

    public void setFlag(final String key, final Object value) {
        putProperty(key, value);
    }

    @Override
    public void postInitialize() {
        // The post pass runs resetItems, then reset, then TypeInfo's postInitialize; an override
        // of reset or resetItems that omits its super call stops TypeInfo's post pass.
        resetItems();
    }

    public void resetItems() {
        reset();
    }

    public void reset() {
        super.postInitialize();
    }

    // The item type

    public Class getItemClass() {
        // Returns TypeInfo's object class unchanged.
        return super.getObjectClass();
    }

    @Override
    protected DeviceModelRef createObject() {
        // Creation goes through createDefaultItem, which calls TypeInfo's createObject; override
        // createDefaultItem to supply another item while keeping TypeInfo's creation reachable
        // through super.
        return createDefaultItem();
    }

    protected DeviceModelRef createDefaultItem() {
        return super.createObject();
    }

    /** The item that a component field of this type starts from; none here. */
    public DeviceModelRef getComponentDefault() {
        return null;
    }

    public boolean isVisible() {
        // Visibility follows selectability, which is false here, so a base item is neither visible
        // nor selectable until a subclass overrides isSelectable or isVisible.
        return isSelectable();
    }

    public boolean isSelectable() {
        return false;
    }

    public boolean hasChildren() {
        return false;
    }

    public String getPath() {
        // getPath follows getResourcePath, which is null here, so callers of getPath get null for
        // a base item.
        return getResourcePath();
    }

    public String getResourcePath() {
        return null;
    }

    // Fields by id. TypeInfo's generic entries call the item names below; each item name defaults
    // to TypeInfo's job of the same kind, so an id that no subclass handles is unknown there.

    @Override
    protected void storeBoolean(final DeviceModelView o, final int id, final boolean v) { setBooleanProperty(o, id, v); }
    /**
     * Each generic entry passes a DeviceModelView receiver, and an exact parameter type is the
     * most specific overload, so these entries always reach the DeviceModelView item names, never
     * the ItemContext or ItemBaseContext ones.
     */
    @Override
    public boolean getBoolean(final DeviceModelView o, final int id) { return getBooleanProperty(o, id); }
    @Override
    public void setBoolean(final DeviceModelView o, final int id, final boolean v) { applyBooleanProperty(o, id, v); }
    /**
     * The if-changed generic entries map to these item names: booleans to
     * applyBooleanPropertyDefault, strings to setStringValue, doubles to applyDoubleValue, and
     * objects to applyObjectValue or applyComponentValue.
     */
    @Override
    public void setBooleanIfChanged(final DeviceModelView o, final int id, final boolean v) { applyBooleanPropertyDefault(o, id, v); }

    @Override
    protected void storeString(final DeviceModelView o, final int id, final String v) { setStringProperty(o, id, v); }
    @Override
    public String getString(final DeviceModelView o, final int id) { return getStringProperty(o, id); }
    @Override
    public void setString(final DeviceModelView o, final int id, final String v) { applyStringProperty(o, id, v); }
    @Override
    public void setStringIfChanged(final DeviceModelView o, final int id, final String v) { setStringValue(o, id, v); }

    @Override
    protected void storeDouble(final DeviceModelView o, final int id, final double v) { setDoubleProperty(o, id, v); }
    @Override
    public double getDouble(final DeviceModelView o, final int id) { return getDoubleProperty(o, id); }
    @Override
    public void setDouble(final DeviceModelView o, final int id, final double v) { applyDoubleProperty(o, id, v); }
    @Override
    public void setDoubleIfChanged(final DeviceModelView o, final int id, final double v) { applyDoubleValue(o, id, v); }

    /** Object fields are component fields (values are model objects) or object-value fields. */
    private boolean isComponent(final int id, final Object value) {
        // A value that is a DeviceModelRef forces the component route whatever the field;
        // otherwise the field registered under the id decides. A field that is not a
        // ComponentParameter, or a null field, since instanceof is false for null, takes the
        // object-value route.
        return value instanceof DeviceModelRef || getField(id) instanceof ComponentParameter;
    }

    @Override
    protected void storeObject(final DeviceModelView o, final int id, final Object v) {
        // For a component route the value must be a DeviceModelRef or null, and otherwise an
        // ObjectValue or null, to pass the cast. Example: a DeviceModelRef stored under an id
        // whose field is an object-value field still goes to setComponentProperty, and null under
        // a ComponentParameter id goes there too.
        if (isComponent(id, v)) setComponentProperty(o, id, (DeviceModelRef) v); else setObjectProperty(o, id, (ObjectValue) v);
    }

    @Override
    public Object getObject(final DeviceModelView o, final int id) {
        // Reads pass null as the value, so only the kind of the field registered under the id
        // picks between the component and object-value getters.
        return isComponent(id, null) ? getComponentProperty(o, id) : getObjectProperty(o, id);
    }

    @Override
    public void setObject(final DeviceModelView o, final int id, final Object v) {
        if (isComponent(id, v)) applyComponentProperty(o, id, (DeviceModelRef) v); else applyObjectProperty(o, id, (ObjectValue) v);
    }

    @Override
    public void setObjectIfChanged(final DeviceModelView o, final int id, final Object v) {
        // The if-changed object entry uses the same routing as store and set, so all three send a
        // given id and value to the same family.
        if (isComponent(id, v)) applyComponentValue(o, id, (DeviceModelRef) v); else applyObjectValue(o, id, (ObjectValue) v);
    }

    /** Listeners go to the family of the field's kind. */
    @Override
    public void addListener(final DeviceModelView o, final int id, final ValueListener l) {
        // The field is looked up once and tested against each parameter class in turn, and the
        // first match wins; any other kind, including a null field, falls to the object-value
        // listeners.
        final TypeField field = getField(id);
        // Mapping: BooleanParameter to the boolean family, LabelParameter to the string family,
        // DoubleParameter to the double family, and ComponentParameter to the component family.
        if (field instanceof BooleanParameter) setLiProperty(o, id, l);
        else if (field instanceof LabelParameter) applyLiProperty(o, id, l);
        else if (field instanceof DoubleParameter) setLiObject(o, id, l);
        else if (field instanceof ComponentParameter) applyLiComponent(o, id, l);
        else applyLiTarget(o, id, l);
    }

    @Override
    public void removeListener(final DeviceModelView o, final int id, final ValueListener l) {
        final TypeField field = getField(id);
        // Removal uses the same tests in the same order as addListener, so a listener is removed
        // through the family it was added through, as long as the field under the id has not
        // changed.
        if (field instanceof BooleanParameter) setLiPropertyIndex(o, id, l);
        else if (field instanceof LabelParameter) applyLiValue(o, id, l);
        else if (field instanceof DoubleParameter) applyLiObject(o, id, l);
        else if (field instanceof ComponentParameter) applyLiComponentValue(o, id, l);
        else setLiComponent(o, id, l);
    }

    // Booleans: store, get, set, set if changed, add and remove listener, for each item overload.

    protected void setBooleanProperty(final ItemContext o, final int id, final boolean v) { super.storeBoolean(o, id, v); }
    /**
     * Each item-named method calls TypeInfo's method through super, never this class's override,
     * and that is what stops the generic entries from recursing: for example, getBoolean calls
     * getBooleanProperty, which calls TypeInfo's getBoolean rather than the getBoolean here.
     */
    public boolean getBooleanProperty(final ItemContext o, final int id) { return super.getBoolean(o, id); }
    public void applyBooleanProperty(final ItemContext o, final int id, final boolean v) { super.setBoolean(o, id, v); }
    public void applyBooleanPropertyDefault(final ItemContext o, final int id, final boolean v) { super.setBooleanIfChanged(o, id, v); }
    public void setLiProperty(final ItemContext o, final int id, final ValueListener l) { super.addListener(o, id, l); }
    public void setLiPropertyIndex(final ItemContext o, final int id, final ValueListener l) { super.removeListener(o, id, l); }

    /**
     * The ItemBaseContext boolean family; this class's generic entries never reach it, only direct
     * calls and the O names do.
     */
    protected void setBooleanProperty(final ItemBaseContext o, final int id, final boolean v) { super.storeBoolean(o, id, v); }
    public boolean getBooleanProperty(final ItemBaseContext o, final int id) { return super.getBoolean(o, id); }
    public void applyBooleanProperty(final ItemBaseContext o, final int id, final boolean v) { super.setBoolean(o, id, v); }
    public void applyBooleanPropertyDefault(final ItemBaseContext o, final int id, final boolean v) { super.setBooleanIfChanged(o, id, v); }
    public void setLiProperty(final ItemBaseContext o, final int id, final ValueListener l) { super.addListener(o, id, l); }
    public void setLiPropertyIndex(final ItemBaseContext o, final int id, final ValueListener l) { super.removeListener(o, id, l); }

    /**
     * The DeviceModelView family is the one the generic boolean entries reach.
     */
    protected void setBooleanProperty(final DeviceModelView o, final int id, final boolean v) { super.storeBoolean(o, id, v); }
    public boolean getBooleanProperty(final DeviceModelView o, final int id) { return super.getBoolean(o, id); }
    public void applyBooleanProperty(final DeviceModelView o, final int id, final boolean v) { super.setBoolean(o, id, v); }
    public void applyBooleanPropertyDefault(final DeviceModelView o, final int id, final boolean v) { super.setBooleanIfChanged(o, id, v); }
    public void setLiProperty(final DeviceModelView o, final int id, final ValueListener l) { super.addListener(o, id, l); }
    public void setLiPropertyIndex(final DeviceModelView o, final int id, final ValueListener l) { super.removeListener(o, id, l); }

    // Strings

    protected void setStringProperty(final ItemContext o, final int id, final String v) { super.storeString(o, id, v); }
    /**
     * In the string family, the LabelParameter listener route lands in applyLiProperty and
     * applyLiValue for the same receiver type.
     */
    public String getStringProperty(final ItemContext o, final int id) { return super.getString(o, id); }
    public void applyStringProperty(final ItemContext o, final int id, final String v) { super.setString(o, id, v); }
    public void setStringValue(final ItemContext o, final int id, final String v) { super.setStringIfChanged(o, id, v); }
    public void applyLiProperty(final ItemContext o, final int id, final ValueListener l) { super.addListener(o, id, l); }
    public void applyLiValue(final ItemContext o, final int id, final ValueListener l) { super.removeListener(o, id, l); }

    protected void setStringProperty(final ItemBaseContext o, final int id, final String v) { super.storeString(o, id, v); }
    public String getStringProperty(final ItemBaseContext o, final int id) { return super.getString(o, id); }
    public void applyStringProperty(final ItemBaseContext o, final int id, final String v) { super.setString(o, id, v); }
    public void setStringValue(final ItemBaseContext o, final int id, final String v) { super.setStringIfChanged(o, id, v); }
    public void applyLiProperty(final ItemBaseContext o, final int id, final ValueListener l) { super.addListener(o, id, l); }
    public void applyLiValue(final ItemBaseContext o, final int id, final ValueListener l) { super.removeListener(o, id, l); }

    protected void setStringProperty(final DeviceModelView o, final int id, final String v) { super.storeString(o, id, v); }
    public String getStringProperty(final DeviceModelView o, final int id) { return super.getString(o, id); }
    public void applyStringProperty(final DeviceModelView o, final int id, final String v) { super.setString(o, id, v); }
    public void setStringValue(final DeviceModelView o, final int id, final String v) { super.setStringIfChanged(o, id, v); }
    public void applyLiProperty(final DeviceModelView o, final int id, final ValueListener l) { super.addListener(o, id, l); }
    public void applyLiValue(final DeviceModelView o, final int id, final ValueListener l) { super.removeListener(o, id, l); }

    // Doubles

    protected void setDoubleProperty(final DeviceModelView o, final int id, final double v) { super.storeDouble(o, id, v); }
    /**
     * Doubles exist only for DeviceModelView receivers, so the K and O names have no double
     * access.
     */
    public double getDoubleProperty(final DeviceModelView o, final int id) { return super.getDouble(o, id); }
    public void applyDoubleProperty(final DeviceModelView o, final int id, final double v) { super.setDouble(o, id, v); }
    public void applyDoubleValue(final DeviceModelView o, final int id, final double v) { super.setDoubleIfChanged(o, id, v); }
    public void setLiObject(final DeviceModelView o, final int id, final ValueListener l) { super.addListener(o, id, l); }
    public void applyLiObject(final DeviceModelView o, final int id, final ValueListener l) { super.removeListener(o, id, l); }

    // Object values

    protected void setObjectProperty(final ItemContext o, final int id, final ObjectValue v) { super.storeObject(o, id, v); }
    /**
     * The getter casts TypeInfo's value to ObjectValue, so the field under the id must hold an
     * ObjectValue or null.
     */
    public ObjectValue getObjectProperty(final ItemContext o, final int id) { return (ObjectValue) super.getObject(o, id); }
    public void applyObjectProperty(final ItemContext o, final int id, final ObjectValue v) { super.setObject(o, id, v); }
    public void applyObjectValue(final ItemContext o, final int id, final ObjectValue v) { super.setObjectIfChanged(o, id, v); }
    public void applyLiTarget(final ItemContext o, final int id, final ValueListener l) { super.addListener(o, id, l); }
    public void setLiComponent(final ItemContext o, final int id, final ValueListener l) { super.removeListener(o, id, l); }

    protected void setObjectProperty(final ItemBaseContext o, final int id, final ObjectValue v) { super.storeObject(o, id, v); }
    public ObjectValue getObjectProperty(final ItemBaseContext o, final int id) { return (ObjectValue) super.getObject(o, id); }
    public void applyObjectProperty(final ItemBaseContext o, final int id, final ObjectValue v) { super.setObject(o, id, v); }
    public void applyObjectValue(final ItemBaseContext o, final int id, final ObjectValue v) { super.setObjectIfChanged(o, id, v); }
    public void applyLiTarget(final ItemBaseContext o, final int id, final ValueListener l) { super.addListener(o, id, l); }
    public void setLiComponent(final ItemBaseContext o, final int id, final ValueListener l) { super.removeListener(o, id, l); }

    protected void setObjectProperty(final DeviceModelView o, final int id, final ObjectValue v) { super.storeObject(o, id, v); }
    public ObjectValue getObjectProperty(final DeviceModelView o, final int id) { return (ObjectValue) super.getObject(o, id); }
    public void applyObjectProperty(final DeviceModelView o, final int id, final ObjectValue v) { super.setObject(o, id, v); }
    public void applyObjectValue(final DeviceModelView o, final int id, final ObjectValue v) { super.setObjectIfChanged(o, id, v); }
    public void applyLiTarget(final DeviceModelView o, final int id, final ValueListener l) { super.addListener(o, id, l); }
    public void setLiComponent(final DeviceModelView o, final int id, final ValueListener l) { super.removeListener(o, id, l); }

    // Components

    protected void setComponentProperty(final ItemBaseContext o, final int id, final DeviceModelRef v) { super.storeObject(o, id, v); }
    /**
     * Components have ItemBaseContext and DeviceModelView overloads only, so the K names offer no
     * component access; the getters cast TypeInfo's value to DeviceModelRef.
     */
    public DeviceModelRef getComponentProperty(final ItemBaseContext o, final int id) { return (DeviceModelRef) super.getObject(o, id); }
    public void applyComponentProperty(final ItemBaseContext o, final int id, final DeviceModelRef v) { super.setObject(o, id, v); }
    public void applyComponentValue(final ItemBaseContext o, final int id, final DeviceModelRef v) { super.setObjectIfChanged(o, id, v); }
    /**
     * The component listener methods are protected, unlike those of the other families, so outside
     * callers reach them only through addListener and removeListener.
     */
    protected void applyLiComponent(final ItemBaseContext o, final int id, final ValueListener l) { super.addListener(o, id, l); }
    protected void applyLiComponentValue(final ItemBaseContext o, final int id, final ValueListener l) { super.removeListener(o, id, l); }

    protected void setComponentProperty(final DeviceModelView o, final int id, final DeviceModelRef v) { super.storeObject(o, id, v); }
    public DeviceModelRef getComponentProperty(final DeviceModelView o, final int id) { return (DeviceModelRef) super.getObject(o, id); }
    public void applyComponentProperty(final DeviceModelView o, final int id, final DeviceModelRef v) { super.setObject(o, id, v); }
    public void applyComponentValue(final DeviceModelView o, final int id, final DeviceModelRef v) { super.setObjectIfChanged(o, id, v); }
    protected void applyLiComponent(final DeviceModelView o, final int id, final ValueListener l) { super.addListener(o, id, l); }
    protected void applyLiComponentValue(final DeviceModelView o, final int id, final ValueListener l) { super.removeListener(o, id, l); }

    // The EQ point's names for the same jobs (K: ItemContext, O: ItemBaseContext, V: DeviceModelView).

    public boolean readKBoolean(final ItemContext o, final int i) { return getBooleanProperty(o, i); }
    /**
     * Each K name calls the item-named method for an ItemContext receiver virtually, so an
     * override of the item name also changes what the K name does. The KRef names map to the
     * object-value family, KList to its listeners, and KLink to the boolean listeners.
     */
    protected void applyKBooleanOption(final ItemContext o, final int i, final boolean v) { setBooleanProperty(o, i, v); }
    public void applyKBooleanProperty(final ItemContext o, final int i, final boolean v) { applyBooleanProperty(o, i, v); }
    public void applyKBooleanField(final ItemContext o, final int i, final boolean v) { applyBooleanPropertyDefault(o, i, v); }
    public void applyKLinkValue(final ItemContext o, final int i, final ValueListener l) { setLiProperty(o, i, l); }
    public void applyKLinkProperty(final ItemContext o, final int i, final ValueListener l) { setLiPropertyIndex(o, i, l); }
    public ObjectValue readKRef(final ItemContext o, final int i) { return getObjectProperty(o, i); }
    protected void applyKRefOption(final ItemContext o, final int i, final ObjectValue v) { setObjectProperty(o, i, v); }
    public void applyKRefProperty(final ItemContext o, final int i, final ObjectValue v) { applyObjectProperty(o, i, v); }
    public void applyKRefField(final ItemContext o, final int i, final ObjectValue v) { applyObjectValue(o, i, v); }
    public void applyKListTarget(final ItemContext o, final int i, final ValueListener l) { applyLiTarget(o, i, l); }
    public void applyKListValue(final ItemContext o, final int i, final ValueListener l) { setLiComponent(o, i, l); }

    /**
     * The O names follow the same scheme for ItemBaseContext: OLink is the boolean listener pair,
     * OList the object-value listener pair, OComponent the component family, and applyOObjectValue
     * with applyOObjectProperty the component listener pair.
     */
    public boolean readOBoolean(final ItemBaseContext o, final int i) { return getBooleanProperty(o, i); }
    protected void applyOBooleanOption(final ItemBaseContext o, final int i, final boolean v) { setBooleanProperty(o, i, v); }
    public void applyOBooleanProperty(final ItemBaseContext o, final int i, final boolean v) { applyBooleanProperty(o, i, v); }
    public void applyOBooleanField(final ItemBaseContext o, final int i, final boolean v) { applyBooleanPropertyDefault(o, i, v); }
    public void applyOLinkValue(final ItemBaseContext o, final int i, final ValueListener l) { setLiProperty(o, i, l); }
    public void applyOLinkProperty(final ItemBaseContext o, final int i, final ValueListener l) { setLiPropertyIndex(o, i, l); }
    public ObjectValue readORef(final ItemBaseContext o, final int i) { return getObjectProperty(o, i); }
    protected void applyORefOption(final ItemBaseContext o, final int i, final ObjectValue v) { setObjectProperty(o, i, v); }
    public void applyORefProperty(final ItemBaseContext o, final int i, final ObjectValue v) { applyObjectProperty(o, i, v); }
    public void applyORefField(final ItemBaseContext o, final int i, final ObjectValue v) { applyObjectValue(o, i, v); }
    public void applyOListTarget(final ItemBaseContext o, final int i, final ValueListener l) { applyLiTarget(o, i, l); }
    public void applyOListValue(final ItemBaseContext o, final int i, final ValueListener l) { setLiComponent(o, i, l); }
    public DeviceModelRef readOComponent(final ItemBaseContext o, final int i) { return getComponentProperty(o, i); }
    protected void applyOComponentOption(final ItemBaseContext o, final int i, final DeviceModelRef v) { setComponentProperty(o, i, v); }
    public void applyOComponentProperty(final ItemBaseContext o, final int i, final DeviceModelRef v) { applyComponentProperty(o, i, v); }
    public void applyOComponentField(final ItemBaseContext o, final int i, final DeviceModelRef v) { applyComponentValue(o, i, v); }
    protected void applyOObjectValue(final ItemBaseContext o, final int i, final ValueListener l) { applyLiComponent(o, i, l); }
    protected void applyOObjectProperty(final ItemBaseContext o, final int i, final ValueListener l) { applyLiComponentValue(o, i, l); }

    /**
     * The V names serve DeviceModelView; here VList is the boolean listener pair, VLink target and
     * option the double listener pair, and VLink value and property the object-value listener
     * pair.
     */
    public boolean readVBoolean(final DeviceModelView o, final int i) { return getBooleanProperty(o, i); }
    protected void applyVBooleanOption(final DeviceModelView o, final int i, final boolean v) { setBooleanProperty(o, i, v); }
    public void applyVBooleanProperty(final DeviceModelView o, final int i, final boolean v) { applyBooleanProperty(o, i, v); }
    public void applyVBooleanField(final DeviceModelView o, final int i, final boolean v) { applyBooleanPropertyDefault(o, i, v); }
    public void applyVListTarget(final DeviceModelView o, final int i, final ValueListener l) { setLiProperty(o, i, l); }
    public void applyVListValue(final DeviceModelView o, final int i, final ValueListener l) { setLiPropertyIndex(o, i, l); }
    /**
     * readVDouble and the V double names reach the double family, the only route to double fields
     * by id.
     */
    public double readVDouble(final DeviceModelView o, final int i) { return getDoubleProperty(o, i); }
    protected void applyVDoubleOption(final DeviceModelView o, final int i, final double v) { setDoubleProperty(o, i, v); }
    public void applyVDoubleProperty(final DeviceModelView o, final int i, final double v) { applyDoubleProperty(o, i, v); }
    public void applyVDoubleField(final DeviceModelView o, final int i, final double v) { applyDoubleValue(o, i, v); }
    public void applyVLinkTarget(final DeviceModelView o, final int i, final ValueListener l) { setLiObject(o, i, l); }
    public void applyVLinkOption(final DeviceModelView o, final int i, final ValueListener l) { applyLiObject(o, i, l); }
    public ObjectValue readVRef(final DeviceModelView o, final int i) { return getObjectProperty(o, i); }
    protected void applyVRefOption(final DeviceModelView o, final int i, final ObjectValue v) { setObjectProperty(o, i, v); }
    public void applyVRefProperty(final DeviceModelView o, final int i, final ObjectValue v) { applyObjectProperty(o, i, v); }
    public void applyVRefField(final DeviceModelView o, final int i, final ObjectValue v) { applyObjectValue(o, i, v); }
    public void applyVLinkValue(final DeviceModelView o, final int i, final ValueListener l) { applyLiTarget(o, i, l); }
    public void applyVLinkProperty(final DeviceModelView o, final int i, final ValueListener l) { setLiComponent(o, i, l); }
    public DeviceModelRef readVComponent(final DeviceModelView o, final int i) { return getComponentProperty(o, i); }
    /**
     * The VComponent names are shifted against the item names: applyVComponentField stores,
     * applyVComponentOption sets, and applyVComponentProperty sets if changed.
     */
    protected void applyVComponentField(final DeviceModelView o, final int i, final DeviceModelRef v) { setComponentProperty(o, i, v); }
    public void applyVComponentOption(final DeviceModelView o, final int i, final DeviceModelRef v) { applyComponentProperty(o, i, v); }
    public void applyVComponentProperty(final DeviceModelView o, final int i, final DeviceModelRef v) { applyComponentValue(o, i, v); }
    /**
     * The component listener pair for views: applyVObjectValue adds and applyVObjectProperty
     * removes, through applyLiComponent and applyLiComponentValue.
     */
    protected void applyVObjectValue(final DeviceModelView o, final int i, final ValueListener l) { applyLiComponent(o, i, l); }
    protected void applyVObjectProperty(final DeviceModelView o, final int i, final ValueListener l) { applyLiComponentValue(o, i, l); }
}

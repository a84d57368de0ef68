/*
 * Describes a selectable panel display item with no children, whose items are PointItem objects,
 * and routes generic property calls to those items. Eleven parameters are built lazily by getters:
 * label, x and y offsets, x and y components, the modulated-value flag, interpolation kind and
 * amount, x and y gains, and point style. collectProperties registers them after the base
 * parameters. Overloads taking ItemContext, ItemBaseContext or DeviceModelView cast the item to
 * PointItem and call a PointItem overload. That overload switches on an integer property id,
 * handles the ids it lists and passes every other id to the superclass.
 */
package unnamed;

import com.drarovan.flt.document.core.master.MasterRegistry;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.ObjectValue;
import java.util.List;

/**
 * Single shared descriptor. INSTANCE is the owner handed to every parameter. The private
 * constructor stops other classes from creating more of this exact class, while subclasses can
 * still use the protected constructor.
 */
public class DisplayPointPanelItem extends PanelItemBase {

    /**
     * Built during class initialization with the fixed name and id of the private constructor.
     * Every parameter getter passes this object as owner, not this, so parameters created through
     * a subclass instance still name INSTANCE.
     */
    public static final DisplayPointPanelItem INSTANCE = new DisplayPointPanelItem();

    /**
     * Parameter caches, one per getter below, and null until that getter first runs. They are
     * static, so each is shared by all instances of this class and its subclasses. The first
     * getter call from any of them fixes the object that all later calls return.
     */
    private static LabelParameter labelParameter = null;
    private static DoubleParameter offsetXParameter = null;
    private static DoubleParameter offsetYParameter = null;
    private static ComponentParameter componentXParameter = null;
    private static ComponentParameter componentYParameter = null;
    private static BooleanParameter showModulatedValueParameter = null;
    private static EnumParameter interpolationParameter = null;
    private static DoubleParameter interpolationAmountParameter = null;
    private static DoubleParameter gainXParameter = null;
    private static DoubleParameter gainYParameter = null;
    private static EnumParameter pointStyleParameter = null;

    /**
     * Name and numeric id go to PanelItemBase; this class does not read the id anywhere else.
     */
    private DisplayPointPanelItem() {
        super("display_point_panel_item", 1806);
    }

    /**
     * Lets a subclass reuse this item's parameters and dispatch under its own name and id, while
     * still sharing the static parameter caches with INSTANCE.
     */
    protected DisplayPointPanelItem(String param1, int param2) {
        super(param1, param2);
    }

    /**
     * Fills PanelItemBase.propertyList, which is a static field of the base class, not a list
     * owned by this instance.
     */
    @Override
    public void initProperties() {
        collectProperties(PanelItemBase.propertyList);
    }

    @Override
    protected void collectProperties(List param1) {
        // The base parameters go to the list first. This item's parameters are then passed to
        // addParameter in the order written below.
        super.collectProperties(param1);
    // Each getter call builds its parameter if the cache is still null, so collecting properties
    // also fills every static cache.
    addParameter(this.getLabelParameter(), param1);
    addParameter(this.getOffsetXParameter(), param1);
    addParameter(this.getOffsetYParameter(), param1);
    addParameter(this.getComponentXParameter(), param1);
    addParameter(this.getComponentYParameter(), param1);
    addParameter(this.getShowModulatedValueParameter(), param1);
    addParameter(this.getInterpolationParameter(), param1);
    addParameter(this.getInterpolationAmountParameter(), param1);
    addParameter(this.getGainXParameter(), param1);
    addParameter(this.getGainYParameter(), param1);
    addParameter(this.getPointStyleParameter(), param1);
    // Marks the whole item with not_engine; the interpolation and point style parameters also
    // carry that flag on their own.
    this.putProperty("not_engine", Boolean.TRUE);
    }

    /**
     * Adds nothing to the base reset. The parameter caches are static and are left untouched here.
     */
    @Override
    public void reset() {
        super.reset();
    }

    /**
     * Reports PointItem as the item type, which matches the casts made by every bridge overload
     * below. An item of another class passed to those overloads throws ClassCastException.
     */
    @Override
    public Class getItemClass() {
        return PointItem.class;
    }

    /**
     * Plain construction with new PointItem, unlike defaultItem, which goes through
     * PointItem.createDefault. createDefaultItem at the end of the class uses this method.
     */
    protected PointItem createItem() {
        return new PointItem();
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    /**
     * getComponentDefault returns whatever this yields, so the component default is the result of
     * PointItem.createDefault, not of createItem.
     */
    public PointItem defaultItem() {
        return PointItem.createDefault();
    }

    @Override
    public boolean hasChildren() {
        return false;
    }

    /**
     * Fixed path shared by all instances; a subclass that needs another location has to override
     * this method.
     */
    @Override
    public String getResourcePath() {
        return "device/panel/displays";
    }

  /**
   * Lazy getter pattern repeated by all eleven parameter getters: build on the first call, store
   * in the static field, then return the cached object. Id 6496 is the key that the string
   * dispatch methods map to PointItem's label. Changing it here means changing those cases too.
   */
  public LabelParameter getLabelParameter()
  {
    if (labelParameter == null)
    {
      // The default label is the empty string; the other arguments are passed to LabelParameter as
      // written.
      labelParameter = new LabelParameter("label", 6496, INSTANCE, "", null, 0, 
        Integer.MAX_VALUE, 394);
    }
    // With assertions disabled, which is the JVM default, this line does nothing. With them
    // enabled it fails whenever MasterRegistry.isCodeGenEnabled returns false for the given check.
    // The same guard appears in every getter and dispatch method of this class.
    assert MasterRegistry.isCodeGenEnabled(labelParameter != null);
    return labelParameter;
  }

  /**
   * Defaults to 0.0. Id 6500 is the key the double dispatch methods use for PointItem's x offset,
   * and getOffsetYParameter pairs id 6501 with the y offset in the same way.
   */
  public DoubleParameter getOffsetXParameter()
  {
    if (offsetXParameter == null)
    {
      offsetXParameter = new DoubleParameter("offset_x", 6500, INSTANCE, 0.0, 394, 
        null, null);
    }
    assert MasterRegistry.isCodeGenEnabled(offsetXParameter != null);
    return offsetXParameter;
  }

  public DoubleParameter getOffsetYParameter()
  {
    if (offsetYParameter == null)
    {
      offsetYParameter = new DoubleParameter("offset_y", 6501, INSTANCE, 0.0, 394, 
        null, null);
    }
    assert MasterRegistry.isCodeGenEnabled(offsetYParameter != null);
    return offsetYParameter;
  }

  /**
   * Id 6512 ties this parameter to componentX in the component dispatch methods;
   * getComponentYParameter uses 6513 for componentY.
   */
  public ComponentParameter getComponentXParameter()
  {
    if (componentXParameter == null)
    {
      componentXParameter = new ComponentParameter("component_x", 6512, INSTANCE, ComponentCategory.COMPONENT, 
        ParameterScope.SHARED, "component_x", true, 394);
      // Both extra properties are set only inside the null check, so they are attached once, to
      // the cached object.
      componentXParameter.putProperty("editor_type", "component_chooser");
      componentXParameter.putProperty("recreate_widget", Boolean.TRUE);
    }
    assert MasterRegistry.isCodeGenEnabled(componentXParameter != null);
    return componentXParameter;
  }

  public ComponentParameter getComponentYParameter()
  {
    if (componentYParameter == null)
    {
      componentYParameter = new ComponentParameter("component_y", 6513, INSTANCE, ComponentCategory.COMPONENT, 
        ParameterScope.SHARED, "component_y", true, 394);
      componentYParameter.putProperty("editor_type", "component_chooser");
      componentYParameter.putProperty("recreate_widget", Boolean.TRUE);
    }
    assert MasterRegistry.isCodeGenEnabled(componentYParameter != null);
    return componentYParameter;
  }

  /**
   * Defaults to true. Id 6730 matches the showModulatedValue case in all six boolean dispatch
   * methods: the set, get, apply and default writes and both listener registrations.
   */
  public BooleanParameter getShowModulatedValueParameter()
  {
    if (showModulatedValueParameter == null)
    {
      showModulatedValueParameter = new BooleanParameter("show_modulated_value", 6730, 
        INSTANCE, true, 394);
      showModulatedValueParameter.putProperty("recreate_widget", Boolean.TRUE);
    }
    assert MasterRegistry.isCodeGenEnabled(showModulatedValueParameter != null);
    return showModulatedValueParameter;
  }

  /**
   * Offers the entries of InterpolationType.TYPES and uses the first entry as the default. Id 6893
   * is the key the object dispatch methods map to PointItem's interpolation value.
   */
  public EnumParameter getInterpolationParameter()
  {
    if (interpolationParameter == null)
    {
      interpolationParameter = new EnumParameter("interpolation", 6893, INSTANCE, InterpolationType.TYPES, 
        InterpolationType.TYPES.get(0), 394);
      // Flagged not_engine like the item itself, and set only once, when the parameter is first
      // built.
      interpolationParameter.putProperty("not_engine", Boolean.TRUE);
    }
    assert MasterRegistry.isCodeGenEnabled(interpolationParameter != null);
    return interpolationParameter;
  }

  /**
   * Defaults to 0.0 under id 6894, which the double dispatch methods tie to interpolationAmount.
   */
  public DoubleParameter getInterpolationAmountParameter()
  {
    if (interpolationAmountParameter == null)
    {
      interpolationAmountParameter = new DoubleParameter("interpolation_parameter", 6894, 
        INSTANCE, 0.0, 394, null, null);
    }
    assert MasterRegistry.isCodeGenEnabled(interpolationAmountParameter != null);
    return interpolationAmountParameter;
  }

  /**
   * Gains default to 1.0, where the offsets and the interpolation amount default to 0.0. Ids 6991
   * and 6992 map to gainX and gainY in the double dispatch methods.
   */
  public DoubleParameter getGainXParameter()
  {
    if (gainXParameter == null)
    {
      gainXParameter = new DoubleParameter("gain_x", 6991, INSTANCE, 1.0, 394, 
        null, null);
    }
    assert MasterRegistry.isCodeGenEnabled(gainXParameter != null);
    return gainXParameter;
  }

  public DoubleParameter getGainYParameter()
  {
    if (gainYParameter == null)
    {
      gainYParameter = new DoubleParameter("gain_y", 6992, INSTANCE, 1.0, 394, 
        null, null);
    }
    assert MasterRegistry.isCodeGenEnabled(gainYParameter != null);
    return gainYParameter;
  }

  /**
   * Same enum pattern as interpolation, over PointStyleType.TYPES. Id 13594 maps to pointStyle in
   * the object dispatch methods.
   */
  public EnumParameter getPointStyleParameter()
  {
    if (pointStyleParameter == null)
    {
      pointStyleParameter = new EnumParameter("point_style", 13594, INSTANCE, PointStyleType.TYPES, 
        PointStyleType.TYPES.get(0), 394);
      pointStyleParameter.putProperty("not_engine", Boolean.TRUE);
    }
    assert MasterRegistry.isCodeGenEnabled(pointStyleParameter != null);
    return pointStyleParameter;
  }

  /**
   * Writes the boolean straight into a PointItem field and skips the item's setters, unlike
   * applyBooleanProperty. Ids 6309 and 6310 are handled by the getter and by applyBooleanProperty
   * but are not listed here, so they reach the superclass like any other unlisted id.
   */
  protected void setBooleanProperty(PointItem param1, int param2, boolean param3)
  {
    // These checks run only with assertions enabled. With them off, a null item combined with a
    // listed id throws NullPointerException at the field access. An unlisted id, including 0, is
    // passed on to the superclass.
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 11117:
        ((PointItem) param1).linked = param3;
        break;
      case 6499:
        ((PointItem) param1).showLabel = param3;
        break;
      case 6730:
        ((PointItem) param1).showModulatedValue = param3;
        break;
      default:
        super.setBooleanProperty(param1, param2, param3);
    }
  }

  /**
   * Reads through PointItem's accessors. The initial false never survives, because every branch,
   * the default one included, assigns the result. For example, id 6310 returns isFlipY(), while
   * any unlisted id returns the superclass's answer.
   */
  public boolean getBooleanProperty(PointItem param1, int param2)
  {
    boolean param3 = false;
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 11117:
        param3 = ((PointItem) param1).isLinked();
        break;
      case 6309:
        param3 = param1.isFlipX();
        break;
      case 6310:
        param3 = param1.isFlipY();
        break;
      case 6499:
        param3 = ((PointItem) param1).isShowLabel();
        break;
      case 6730:
        param3 = param1.isShowModulatedValue();
        break;
      default:
        param3 = super.getBooleanProperty(param1, param2);
    }
    return param3;
  }

  /**
   * Goes through PointItem's setters rather than raw field writes. It covers the same three ids as
   * setBooleanProperty plus the flip ids 6309 and 6310.
   */
  public void applyBooleanProperty(PointItem param1, int param2, boolean param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 11117:
        ((PointItem) param1).setLinked(param3);
        break;
      case 6309:
        param1.setFlipX(param3);
        break;
      case 6310:
        param1.setFlipY(param3);
        break;
      case 6499:
        param1.setShowLabel(param3);
        break;
      case 6730:
        param1.setShowModulatedValue(param3);
        break;
      default:
        super.applyBooleanProperty(param1, param2, param3);
    }
  }

  /**
   * Routes to the Default-suffixed setters. Like setBooleanProperty it has no flip cases, so 6309
   * and 6310 reach the superclass.
   */
  public void applyBooleanPropertyDefault(PointItem param1, int param2, boolean param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 11117:
        ((PointItem) param1).setLinkedDefault(param3);
        break;
      case 6499:
        param1.setShowLabelDefault(param3);
        break;
      case 6730:
        param1.setShowModulatedValueDefault(param3);
        break;
      default:
        super.applyBooleanPropertyDefault(param1, param2, param3);
    }
  }

  /**
   * Registers the listener through PointItem's listen methods for the five boolean ids that
   * applyBooleanProperty handles. setLiPropertyIndex below covers the same five ids through the
   * Index variants.
   */
  public void setLiProperty(PointItem param1, int param2, ValueListener param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 11117:
        ((PointItem) param1).listenLinked(param3);
        break;
      case 6309:
        param1.listenFlipX(param3);
        break;
      case 6310:
        param1.listenFlipY(param3);
        break;
      case 6499:
        param1.listenShowLabel(param3);
        break;
      case 6730:
        param1.listenShowModulatedValue(param3);
        break;
      default:
        super.setLiProperty(param1, param2, param3);
    }
  }

  public void setLiPropertyIndex(PointItem param1, int param2, ValueListener param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 11117:
        ((PointItem) param1).listenLinkedIndex(param3);
        break;
      case 6309:
        param1.listenFlipXIndex(param3);
        break;
      case 6310:
        param1.listenFlipYIndex(param3);
        break;
      case 6499:
        param1.listenShowLabelIndex(param3);
        break;
      case 6730:
        param1.listenShowModulatedValueIndex(param3);
        break;
      default:
        super.setLiPropertyIndex(param1, param2, param3);
    }
  }

  /**
   * Direct field writes for three string ids. Icon (10543) and tooltip (6867) are handled by
   * getStringProperty and applyStringProperty but reach the superclass here.
   */
  protected void setStringProperty(PointItem param1, int param2, String param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 10779:
        param1.editorType = param3;
        break;
      case 10888:
        param1.text = param3;
        break;
      case 6496:
        param1.label = param3;
        break;
      default:
        super.setStringProperty(param1, param2, param3);
    }
  }

  /**
   * The result is held as an Object and cast to String on return, so each listed getter must yield
   * a String or null. A null passes the cast unchanged.
   */
  public String getStringProperty(PointItem param1, int param2)
  {
    Object param3 = null;
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 10543:
        param3 = param1.getIcon();
        break;
      case 10779:
        param3 = param1.getEditorType();
        break;
      case 10888:
        param3 = param1.getText();
        break;
      case 6496:
        param3 = param1.getLabel();
        break;
      case 6867:
        param3 = param1.getTooltip();
        break;
      default:
        param3 = super.getStringProperty(param1, param2);
    }
    return (String) param3;
  }

  /**
   * Setter-based counterpart of setStringProperty; it covers all five string ids, icon and tooltip
   * included.
   */
  public void applyStringProperty(PointItem param1, int param2, String param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 10543:
        param1.setIcon(param3);
        break;
      case 10779:
        param1.setEditorType(param3);
        break;
      case 10888:
        param1.setText(param3);
        break;
      case 6496:
        param1.setLabel(param3);
        break;
      case 6867:
        param1.setTooltip(param3);
        break;
      default:
        super.applyStringProperty(param1, param2, param3);
    }
  }

  /**
   * Calls the Value-suffixed setters for editor type, text and label only. Icon and tooltip ids
   * fall through to the superclass.
   */
  public void setStringValue(PointItem param1, int param2, String param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 10779:
        param1.setEditorTypeValue(param3);
        break;
      case 10888:
        param1.setTextValue(param3);
        break;
      case 6496:
        param1.setLabelValue(param3);
        break;
      default:
        super.setStringValue(param1, param2, param3);
    }
  }

  /**
   * Binds the listener through the Property-suffixed bind methods. applyLiValue below mirrors this
   * with the Value-suffixed ones, and both cover all five string ids.
   */
  public void applyLiProperty(PointItem param1, int param2, ValueListener param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 10543:
        param1.bindIconProperty(param3);
        break;
      case 10779:
        param1.bindEditorTypeProperty(param3);
        break;
      case 10888:
        param1.bindTextProperty(param3);
        break;
      case 6496:
        param1.bindLabelProperty(param3);
        break;
      case 6867:
        param1.bindTooltipProperty(param3);
        break;
      default:
        super.applyLiProperty(param1, param2, param3);
    }
  }

  public void applyLiValue(PointItem param1, int param2, ValueListener param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 10543:
        param1.bindIconValue(param3);
        break;
      case 10779:
        param1.bindEditorTypeValue(param3);
        break;
      case 10888:
        param1.bindTextValue(param3);
        break;
      case 6496:
        param1.bindLabelValue(param3);
        break;
      case 6867:
        param1.bindTooltipValue(param3);
        break;
      default:
        super.applyLiValue(param1, param2, param3);
    }
  }

  /**
   * Direct writes to the five double fields, each keyed by the id of a parameter built above. For
   * example, the 6991 from getGainXParameter sets gainX.
   */
  protected void setDoubleProperty(PointItem param1, int param2, double param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 6500:
        param1.offsetX = param3;
        break;
      case 6501:
        param1.offsetY = param3;
        break;
      case 6894:
        param1.interpolationAmount = param3;
        break;
      case 6991:
        param1.gainX = param3;
        break;
      case 6992:
        param1.gainY = param3;
        break;
      default:
        super.setDoubleProperty(param1, param2, param3);
    }
  }

  /**
   * Starts from 0, but every branch assigns the result, so an unlisted id returns exactly what the
   * superclass reports.
   */
  public double getDoubleProperty(PointItem param1, int param2)
  {
    double param3 = 0;
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 6500:
        param3 = param1.getOffsetX();
        break;
      case 6501:
        param3 = param1.getOffsetY();
        break;
      case 6894:
        param3 = param1.getInterpolationAmount();
        break;
      case 6991:
        param3 = param1.getGainX();
        break;
      case 6992:
        param3 = param1.getGainY();
        break;
      default:
        param3 = super.getDoubleProperty(param1, param2);
    }
    return param3;
  }

  /**
   * Same five double ids as setDoubleProperty, applied through PointItem's setters instead of
   * direct field writes.
   */
  public void applyDoubleProperty(PointItem param1, int param2, double param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 6500:
        param1.setOffsetX(param3);
        break;
      case 6501:
        param1.setOffsetY(param3);
        break;
      case 6894:
        param1.setInterpolationAmount(param3);
        break;
      case 6991:
        param1.setGainX(param3);
        break;
      case 6992:
        param1.setGainY(param3);
        break;
      default:
        super.applyDoubleProperty(param1, param2, param3);
    }
  }

  /**
   * Calls the Default-suffixed setters for the five double ids, the same role that
   * applyBooleanPropertyDefault plays for booleans.
   */
  public void applyDoubleValue(PointItem param1, int param2, double param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 6500:
        param1.setOffsetXDefault(param3);
        break;
      case 6501:
        param1.setOffsetYDefault(param3);
        break;
      case 6894:
        param1.setInterpolationAmountDefault(param3);
        break;
      case 6991:
        param1.setGainXDefault(param3);
        break;
      case 6992:
        param1.setGainYDefault(param3);
        break;
      default:
        super.applyDoubleValue(param1, param2, param3);
    }
  }

  /**
   * Registers the listener through listenObject methods for the five double ids.
   */
  public void setLiObject(PointItem param1, int param2, ValueListener param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 6500:
        param1.listenObjectOffsetX(param3);
        break;
      case 6501:
        param1.listenObjectOffsetY(param3);
        break;
      case 6894:
        param1.listenObjectInterpolationAmount(param3);
        break;
      case 6991:
        param1.listenObjectGainX(param3);
        break;
      case 6992:
        param1.listenObjectGainY(param3);
        break;
      default:
        // The cast selects the superclass overload that takes DeviceModelView. Because this is a
        // super call, it runs the base code and does not come back into this class's
        // DeviceModelView override.
        super.setLiObject((DeviceModelView) param1, param2, param3);
    }
  }

  /**
   * Binding counterpart of setLiObject, using the bindObject methods for the same five double ids,
   * with the same cast on the unlisted-id path.
   */
  public void applyLiObject(PointItem param1, int param2, ValueListener param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 6500:
        param1.bindObjectOffsetX(param3);
        break;
      case 6501:
        param1.bindObjectOffsetY(param3);
        break;
      case 6894:
        param1.bindObjectInterpolationAmount(param3);
        break;
      case 6991:
        param1.bindObjectGainX(param3);
        break;
      case 6992:
        param1.bindObjectGainY(param3);
        break;
      default:
        super.applyLiObject((DeviceModelView) param1, param2, param3);
    }
  }

  /**
   * Stores the value after casting it to the field's type, so a value of the wrong class for its
   * id throws ClassCastException. A null passes the cast and is stored as null.
   */
  protected void setObjectProperty(PointItem param1, int param2, ObjectValue param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 6518:
        param1.valueObject = (ValueObject) param3;
        break;
      case 6893:
        param1.interpolation = (InterpolationValue) param3;
        break;
      case 13594:
        param1.pointStyle = (PointStyleValue) param3;
        break;
      default:
        super.setObjectProperty(param1, param2, param3);
    }
  }

  /**
   * Id 10546 can be read here and applied by applyObjectProperty. It has no case in
   * setObjectProperty, applyObjectValue, applyLiTarget or setLiComponent, so those methods send it
   * to the superclass.
   */
  public ObjectValue getObjectProperty(PointItem param1, int param2)
  {
    Object param3 = null;
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 6518:
        param3 = param1.getValueObject();
        break;
      case 6893:
        param3 = param1.getInterpolationValue();
        break;
      case 10546:
        param3 = param1.getInterpolationModel();
        break;
      case 13594:
        param3 = param1.getPointStyleValue();
        break;
      default:
        param3 = super.getObjectProperty(param1, param2);
    }
    return (ObjectValue) param3;
  }

  /**
   * Setter-based writes for the four object ids, with the same per-id casts as setObjectProperty
   * plus the InterpolationModel cast for 10546.
   */
  public void applyObjectProperty(PointItem param1, int param2, ObjectValue param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 6518:
        param1.setValueObject((ValueObject) param3);
        break;
      case 6893:
        param1.setInterpolationValue((InterpolationValue) param3);
        break;
      case 10546:
        param1.setInterpolationModel((InterpolationModel) param3);
        break;
      case 13594:
        param1.setPointStyleValue((PointStyleValue) param3);
        break;
      default:
        super.applyObjectProperty(param1, param2, param3);
    }
  }

  /**
   * Default-suffixed setters for the three object ids 6518, 6893 and 13594; every other id goes to
   * the superclass.
   */
  public void applyObjectValue(PointItem param1, int param2, ObjectValue param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 6518:
        param1.setValueObjectDefault((ValueObject) param3);
        break;
      case 6893:
        param1.setInterpolationValueDefault((InterpolationValue) param3);
        break;
      case 13594:
        param1.setPointStyleValueDefault((PointStyleValue) param3);
        break;
      default:
        super.applyObjectValue(param1, param2, param3);
    }
  }

  /**
   * Binds the listener through PointItem's bind methods for the object ids 6518, 6893 and 13594.
   */
  public void applyLiTarget(PointItem param1, int param2, ValueListener param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 6518:
        param1.bindValueObject(param3);
        break;
      case 6893:
        param1.bindInterpolationValue(param3);
        break;
      case 13594:
        param1.bindPointStyleValue(param3);
        break;
      default:
        super.applyLiTarget(param1, param2, param3);
    }
  }

  /**
   * Despite the name, this handles the object ids 6518, 6893 and 13594 through PointItem's watch
   * methods, not the component ids.
   */
  public void setLiComponent(PointItem param1, int param2, ValueListener param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 6518:
        param1.watchValueObject(param3);
        break;
      case 6893:
        param1.watchInterpolationValue(param3);
        break;
      case 13594:
        param1.watchPointStyleValue(param3);
        break;
      default:
        super.setLiComponent(param1, param2, param3);
    }
  }

  /**
   * Direct field writes for the two component ids, each cast to ViewModelRoot. Id 6226 is handled
   * by the getter but reaches the superclass here.
   */
  protected void setComponentProperty(PointItem param1, int param2, DeviceModelRef param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 6512:
        param1.componentX = (ViewModelRoot) param3;
        break;
      case 6513:
        param1.componentY = (ViewModelRoot) param3;
        break;
      default:
        super.setComponentProperty(param1, param2, param3);
    }
  }

  /**
   * Id 6226 reads PointItem's own getComponentDefault. The unlisted-id branch casts to
   * ItemBaseContext to select that superclass overload.
   */
  public DeviceModelRef getComponentProperty(PointItem param1, int param2)
  {
    Object param3 = null;
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 6226:
        param3 = param1.getComponentDefault();
        break;
      case 6512:
        param3 = param1.getComponentX();
        break;
      case 6513:
        param3 = param1.getComponentY();
        break;
      default:
        param3 = super.getComponentProperty((ItemBaseContext) param1, param2);
    }
    return (DeviceModelRef) param3;
  }

  /**
   * Id 6226 goes through setComponentDefault and ids 6512 and 6513 through the x and y setters,
   * each after the casts shown. A reference of an incompatible class throws ClassCastException
   * before any setter runs.
   */
  public void applyComponentProperty(PointItem param1, int param2, DeviceModelRef param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 6226:
        param1.setComponentDefault((ComponentRef) (ComponentSource) param3);
        break;
      case 6512:
        param1.setComponentX((ViewModelRoot) param3);
        break;
      case 6513:
        param1.setComponentY((ViewModelComponent) (ViewModelRoot) param3);
        break;
      default:
        super.applyComponentProperty(param1, param2, param3);
    }
  }

  /**
   * Default-suffixed setters for componentX and componentY; id 6226 has no default case here and
   * reaches the superclass.
   */
  public void applyComponentValue(PointItem param1, int param2, DeviceModelRef param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 6512:
        param1.setComponentXDefault((ViewModelRoot) param3);
        break;
      case 6513:
        param1.setComponentYDefault((ViewModelRoot) param3);
        break;
      default:
        super.applyComponentValue(param1, param2, param3);
    }
  }

  /**
   * This method and applyLiComponentValue below bind listeners for ids 6226, 6512 and 6513, one
   * through the Component-suffixed bind methods, the other through the ComponentValue-suffixed
   * ones.
   */
  protected void applyLiComponent(PointItem param1, int param2, ValueListener param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 6226:
        param1.bindComponentDefaultComponent(param3);
        break;
      case 6512:
        param1.bindComponentXComponent(param3);
        break;
      case 6513:
        param1.bindComponentYComponent(param3);
        break;
      default:
        super.applyLiComponent((ItemBaseContext) param1, param2, param3);
    }
  }

  protected void applyLiComponentValue(PointItem param1, int param2, ValueListener param3)
  {
    assert MasterRegistry.isCodeGenEnabled(param1 != null);
    assert MasterRegistry.isCodeGenEnabled(param2 != 0);
    switch (param2)
    {
      case 6226:
        param1.bindComponentDefaultComponentValue(param3);
        break;
      case 6512:
        param1.bindComponentXComponentValue(param3);
        break;
      case 6513:
        param1.bindComponentYComponentValue(param3);
        break;
      default:
        super.applyLiComponentValue((ItemBaseContext) param1, param2, param3);
    }
  }

  /**
   * The bridge overloads start here. Each override that takes an ItemContext, ItemBaseContext or
   * DeviceModelView casts the item to PointItem and calls the PointItem version of the same
   * method. The cast is what selects that version: without it, overload resolution would pick this
   * same method and it would call itself endlessly.
   */
  @Override
  public void setLiComponent(ItemContext param1, int param2, ValueListener param3)
  {
    // An item that is not a PointItem throws ClassCastException here, before any property id is
    // examined.
    this.setLiComponent((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void applyLiTarget(ItemContext param1, int param2, ValueListener param3)
  {
    this.applyLiTarget((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void applyObjectValue(ItemContext param1, int param2, ObjectValue param3)
  {
    this.applyObjectValue((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void applyObjectProperty(ItemContext param1, int param2, ObjectValue param3)
  {
    this.applyObjectProperty((PointItem)(PointItem)param1, param2, param3);
  }

  /**
   * Getter bridges return the PointItem overload's result unchanged.
   */
  @Override
  public ObjectValue getObjectProperty(ItemContext param1, int param2)
  {
    final ObjectValue srcResult = this.getObjectProperty((PointItem)(PointItem)param1, param2);
    return srcResult;
  }

  @Override
  protected void setObjectProperty(ItemContext param1, int param2, ObjectValue param3)
  {
    this.setObjectProperty((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void applyLiValue(ItemContext param1, int param2, ValueListener param3)
  {
    this.applyLiValue((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void applyLiProperty(ItemContext param1, int param2, ValueListener param3)
  {
    this.applyLiProperty((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void setStringValue(ItemContext param1, int param2, String param3)
  {
    this.setStringValue((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void applyStringProperty(ItemContext param1, int param2, String param3)
  {
    this.applyStringProperty((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public String getStringProperty(ItemContext param1, int param2)
  {
    final String srcResult = this.getStringProperty((PointItem)(PointItem)param1, param2);
    return srcResult;
  }

  @Override
  protected void setStringProperty(ItemContext param1, int param2, String param3)
  {
    this.setStringProperty((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void setLiPropertyIndex(ItemContext param1, int param2, ValueListener param3)
  {
    this.setLiPropertyIndex((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void setLiProperty(ItemContext param1, int param2, ValueListener param3)
  {
    this.setLiProperty((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void applyBooleanPropertyDefault(ItemContext param1, int param2, boolean param3)
  {
    this.applyBooleanPropertyDefault((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void applyBooleanProperty(ItemContext param1, int param2, boolean param3)
  {
    this.applyBooleanProperty((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public boolean getBooleanProperty(ItemContext param1, int param2)
  {
    final boolean srcResult = this.getBooleanProperty((PointItem)(PointItem)param1, param2);
    return srcResult;
  }

  @Override
  protected void setBooleanProperty(ItemContext param1, int param2, boolean param3)
  {
    this.setBooleanProperty((PointItem)(PointItem)param1, param2, param3);
  }

  /**
   * The ItemBaseContext bridges repeat the ItemContext set, because the superclass declares an
   * overload of each method for both types.
   */
  @Override
  protected void applyLiComponentValue(ItemBaseContext param1, int param2, ValueListener param3)
  {
    this.applyLiComponentValue((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  protected void applyLiComponent(ItemBaseContext param1, int param2, ValueListener param3)
  {
    this.applyLiComponent((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void applyComponentValue(ItemBaseContext param1, int param2, DeviceModelRef param3)
  {
    this.applyComponentValue((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void applyComponentProperty(ItemBaseContext param1, int param2, DeviceModelRef param3)
  {
    this.applyComponentProperty((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public DeviceModelRef getComponentProperty(ItemBaseContext param1, int param2)
  {
    final DeviceModelRef srcResult = this.getComponentProperty((PointItem)(PointItem)param1, param2);
    return srcResult;
  }

  @Override
  protected void setComponentProperty(ItemBaseContext param1, int param2, DeviceModelRef param3)
  {
    this.setComponentProperty((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void setLiComponent(ItemBaseContext param1, int param2, ValueListener param3)
  {
    this.setLiComponent((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void applyLiTarget(ItemBaseContext param1, int param2, ValueListener param3)
  {
    this.applyLiTarget((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void applyObjectValue(ItemBaseContext param1, int param2, ObjectValue param3)
  {
    this.applyObjectValue((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void applyObjectProperty(ItemBaseContext param1, int param2, ObjectValue param3)
  {
    this.applyObjectProperty((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public ObjectValue getObjectProperty(ItemBaseContext param1, int param2)
  {
    final ObjectValue srcResult = this.getObjectProperty((PointItem)(PointItem)param1, param2);
    return srcResult;
  }

  @Override
  protected void setObjectProperty(ItemBaseContext param1, int param2, ObjectValue param3)
  {
    this.setObjectProperty((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void applyLiValue(ItemBaseContext param1, int param2, ValueListener param3)
  {
    this.applyLiValue((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void applyLiProperty(ItemBaseContext param1, int param2, ValueListener param3)
  {
    this.applyLiProperty((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void setStringValue(ItemBaseContext param1, int param2, String param3)
  {
    this.setStringValue((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void applyStringProperty(ItemBaseContext param1, int param2, String param3)
  {
    this.applyStringProperty((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public String getStringProperty(ItemBaseContext param1, int param2)
  {
    final String srcResult = this.getStringProperty((PointItem)(PointItem)param1, param2);
    return srcResult;
  }

  @Override
  protected void setStringProperty(ItemBaseContext param1, int param2, String param3)
  {
    this.setStringProperty((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void setLiPropertyIndex(ItemBaseContext param1, int param2, ValueListener param3)
  {
    this.setLiPropertyIndex((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void setLiProperty(ItemBaseContext param1, int param2, ValueListener param3)
  {
    this.setLiProperty((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void applyBooleanPropertyDefault(ItemBaseContext param1, int param2, boolean param3)
  {
    this.applyBooleanPropertyDefault((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public void applyBooleanProperty(ItemBaseContext param1, int param2, boolean param3)
  {
    this.applyBooleanProperty((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  public boolean getBooleanProperty(ItemBaseContext param1, int param2)
  {
    final boolean srcResult = this.getBooleanProperty((PointItem)(PointItem)param1, param2);
    return srcResult;
  }

  @Override
  protected void setBooleanProperty(ItemBaseContext param1, int param2, boolean param3)
  {
    this.setBooleanProperty((PointItem)(PointItem)param1, param2, param3);
  }

  /**
   * The descriptor-level component default is the PointItem built by defaultItem. It is separate
   * from the per-item id 6226 handled in the component dispatch methods.
   */
  @Override
  public DeviceModelRef getComponentDefault()
  {
    return this.defaultItem();
  }

  /**
   * DeviceModelView bridges follow the same cast-and-delegate pattern. They are the only bridges
   * for the double and listener-object families, which have no ItemContext or ItemBaseContext
   * versions here.
   */
  @Override
  protected void applyLiComponentValue(DeviceModelView param1, int param2, ValueListener param3)
  {
    this.applyLiComponentValue((PointItem)(PointItem)param1, param2, param3);
  }

  @Override
  protected void applyLiComponent(DeviceModelView param1, int param2, ValueListener param3)
  {
    this.applyLiComponent((PointItem)param1, param2, param3);
  }

  @Override
  public void applyComponentValue(DeviceModelView param1, int param2, DeviceModelRef param3)
  {
    this.applyComponentValue((PointItem)param1, param2, param3);
  }

  @Override
  public void applyComponentProperty(DeviceModelView param1, int param2, DeviceModelRef param3)
  {
    this.applyComponentProperty((PointItem)param1, param2, param3);
  }

  @Override
  protected void setComponentProperty(DeviceModelView param1, int param2, DeviceModelRef param3)
  {
    this.setComponentProperty((PointItem)param1, param2, param3);
  }

  @Override
  public DeviceModelRef getComponentProperty(DeviceModelView param1, int param2)
  {
    final DeviceModelRef srcResult = this.getComponentProperty((PointItem)param1, param2);
    return srcResult;
  }

  @Override
  public void setLiComponent(DeviceModelView param1, int param2, ValueListener param3)
  {
    this.setLiComponent((PointItem)param1, param2, param3);
  }

  @Override
  public void applyLiTarget(DeviceModelView param1, int param2, ValueListener param3)
  {
    this.applyLiTarget((PointItem)param1, param2, param3);
  }

  @Override
  public void applyObjectValue(DeviceModelView param1, int param2, ObjectValue param3)
  {
    this.applyObjectValue((PointItem)param1, param2, param3);
  }

  @Override
  public void applyObjectProperty(DeviceModelView param1, int param2, ObjectValue param3)
  {
    this.applyObjectProperty((PointItem)param1, param2, param3);
  }

  @Override
  protected void setObjectProperty(DeviceModelView param1, int param2, ObjectValue param3)
  {
    this.setObjectProperty((PointItem)param1, param2, param3);
  }

  @Override
  public ObjectValue getObjectProperty(DeviceModelView param1, int param2)
  {
    final ObjectValue srcResult = this.getObjectProperty((PointItem)param1, param2);
    return srcResult;
  }

  @Override
  public void applyLiValue(DeviceModelView param1, int param2, ValueListener param3)
  {
    this.applyLiValue((PointItem)param1, param2, param3);
  }

  @Override
  public void applyLiProperty(DeviceModelView param1, int param2, ValueListener param3)
  {
    this.applyLiProperty((PointItem)param1, param2, param3);
  }

  @Override
  public void setStringValue(DeviceModelView param1, int param2, String param3)
  {
    this.setStringValue((PointItem)param1, param2, param3);
  }

  @Override
  public void applyStringProperty(DeviceModelView param1, int param2, String param3)
  {
    this.applyStringProperty((PointItem)param1, param2, param3);
  }

  @Override
  protected void setStringProperty(DeviceModelView param1, int param2, String param3)
  {
    this.setStringProperty((PointItem)param1, param2, param3);
  }

  @Override
  public String getStringProperty(DeviceModelView param1, int param2)
  {
    final String srcResult = this.getStringProperty((PointItem)param1, param2);
    return srcResult;
  }

  /**
   * Also the target of nothing in this class's own dispatch: the unlisted-id path of applyLiObject
   * calls the superclass's DeviceModelView overload, not this one.
   */
  @Override
  public void applyLiObject(DeviceModelView param1, int param2, ValueListener param3)
  {
    this.applyLiObject((PointItem)param1, param2, param3);
  }

  @Override
  public void setLiObject(DeviceModelView param1, int param2, ValueListener param3)
  {
    this.setLiObject((PointItem)param1, param2, param3);
  }

  /**
   * Double values enter only through these DeviceModelView bridges; the PointItem overloads above
   * perform the id switch.
   */
  @Override
  public void applyDoubleValue(DeviceModelView param1, int param2, double param3)
  {
    this.applyDoubleValue((PointItem)param1, param2, param3);
  }

  @Override
  public void applyDoubleProperty(DeviceModelView param1, int param2, double param3)
  {
    this.applyDoubleProperty((PointItem)param1, param2, param3);
  }

  @Override
  protected void setDoubleProperty(DeviceModelView param1, int param2, double param3)
  {
    this.setDoubleProperty((PointItem)param1, param2, param3);
  }

  @Override
  public double getDoubleProperty(DeviceModelView param1, int param2)
  {
    final double srcResult = this.getDoubleProperty((PointItem)param1, param2);
    return srcResult;
  }

  @Override
  public void setLiPropertyIndex(DeviceModelView param1, int param2, ValueListener param3)
  {
    this.setLiPropertyIndex((PointItem)param1, param2, param3);
  }

  @Override
  public void setLiProperty(DeviceModelView param1, int param2, ValueListener param3)
  {
    this.setLiProperty((PointItem)param1, param2, param3);
  }

  @Override
  public void applyBooleanPropertyDefault(DeviceModelView param1, int param2, boolean param3)
  {
    this.applyBooleanPropertyDefault((PointItem)param1, param2, param3);
  }

  @Override
  public void applyBooleanProperty(DeviceModelView param1, int param2, boolean param3)
  {
    this.applyBooleanProperty((PointItem)param1, param2, param3);
  }

  @Override
  protected void setBooleanProperty(DeviceModelView param1, int param2, boolean param3)
  {
    this.setBooleanProperty((PointItem)param1, param2, param3);
  }

  @Override
  public boolean getBooleanProperty(DeviceModelView param1, int param2)
  {
    final boolean srcResult = this.getBooleanProperty((PointItem)param1, param2);
    return srcResult;
  }

  /**
   * Builds the default through createItem, the plain constructor, not through defaultItem and
   * PointItem.createDefault.
   */
  @Override
  protected DeviceModelRef createDefaultItem()
  {
    return this.createItem();
  }
}

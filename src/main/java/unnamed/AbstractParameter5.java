/*
 * Holds one integer parameter with its minimum, maximum and default value plus a Target reference,
 * and reports each change to listeners. Every setter runs setX, then applyX, which drops a no-op
 * write, then storeX, which assigns the field, calls an onXChanged hook and fires that property's
 * ChangeNotifier with the new and old values. Notifiers live in five static HashMaps shared by all
 * instances and keyed by the instance, each created on the first listener added; dispose removes
 * this instance from all five. The accessors at the end route the many inherited views to either
 * ParameterDescriptor.INSTANCE or the registry peer.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.IntValueRef;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectRegistry;
import com.drarovan.ramona.core.TargetValueRef;

import java.util.HashMap;

public abstract class AbstractParameter5
  extends NodeWrapper
  implements Parameter
{
  /**
   * The currently attached target; null until attachTarget or changeTarget assigns it.
   */
  protected Target target;
  
  protected AbstractParameter5() {}
  
  /**
   * Initial binding for subclasses: stores the target and registers this under the descriptor's
   * target key, but unlike changeTarget it calls no hook, fires no listener, skips bindDeviceModel
   * and detaches no previous target.
   */
  protected final void attachTarget(Target target)
  {
    assert (Checks.check(target != null));
    this.target = target;
    this.target.attach(getDescriptor().getTargetKey(), this);
  }
  
  /**
   * Takes this instance out of every listener map before the parent's disposal, so the static maps
   * keep no notifier for a disposed node; a map that is still null has nothing to remove.
   */
  @Override
  public void dispose()
  {
    assert (Checks.check(!isDisposed()));
    if (targetListeners != null) {
      targetListeners.remove(this);
    }
    if (valueListeners != null) {
      valueListeners.remove(this);
    }
    if (minimumListeners != null) {
      minimumListeners.remove(this);
    }
    if (maximumListeners != null) {
      maximumListeners.remove(this);
    }
    if (defaultValueListeners != null) {
      defaultValueListeners.remove(this);
    }
    super.dispose();
  }
  
  /**
   * Resolves the peer through the ObjectRegistry singleton, passing this cast to Peer, so the
   * lookup requires the concrete subclass to be a Peer; otherwise the cast throws
   * ClassCastException.
   */
  public Peer getPeer()
  {
    return (Peer)ObjectRegistry.getInstance().lookup((Peer)this);
  }
  
  /**
   * Every instance returns the same shared descriptor, so all parameters build their events from
   * identical target, value, minimum, maximum and default value keys.
   */
  public ParameterDescriptor getDescriptor()
  {
    return ParameterDescriptor.INSTANCE;
  }
  
  public Target getTarget()
  {
    assert (isOnOwnerThread());
    return target;
  }
  
  /**
   * Public entry point; forwards to applyTarget, which asserts the target is non-null and skips a
   * target equal to the current one.
   */
  public void setTarget(Target target)
  {
    assert (isOnOwnerThread());
    assert (Checks.check(((target instanceof Target))));
    assert (isOnOwnerThread());
    applyTarget(target);
  }
  
  /**
   * Equality uses Target.equals, so a distinct but equal target leaves the old one attached and
   * fires nothing.
   */
  public final void applyTarget(Target value)
  {
    assert (Checks.check(value != null));
    assert (Checks.check(((value instanceof Target))));
    assert (isOnOwnerThread());
    if (value.equals(target)) {
      return;
    }
    changeTarget(value);
  }
  
  /**
   * Steps run in a fixed order: the field is switched and the new target attached and bound first,
   * so the hook and listeners already see the new target; the old target is detached last, after
   * listeners have been told. The cast to DeviceModelRef means any Target passed here must also be
   * a DeviceModelRef.
   */
  protected void changeTarget(Target value)
  {
    assert (value != null);
    assert ((value instanceof Target));
    assert (isOnOwnerThread());
    if (!value.equals(target))
    {
      Target oldValue = target;
      
      target = value;
      if (value != null)
      {
        value.attach(getDescriptor().getTargetKey(), this);
        
        bindDeviceModel((DeviceModelRef)value);
      }
      // The hook receives the replaced target, which is null on the first change if attachTarget
      // was never called.
      onTargetChanged(oldValue);
      if (targetListeners != null)
      {
        ChangeNotifier f = (ChangeNotifier)targetListeners.get(this);
        if (f != null) {
          f.fireValueChanged(new TargetValueRef(this, getDescriptor().getTargetKey()), value, oldValue);
        }
      }
      if (oldValue != null) {
        // Clears the old target's back-reference
        oldValue.attach((PropertyKey)null, (DeviceModelRef)null);
      }
    }
  }
  
  /**
   * Empty hook for subclasses; runs after the new target is bound and before target listeners are
   * notified.
   */
  protected void onTargetChanged(Target oldValue)
  {
    assert (isOnOwnerThread());
  }
  
  // Notifiers per instance, created lazily on the first listener
  private static HashMap targetListeners = null;
  
  /**
   * The notifier for this instance is created on the first listener and reused afterwards; two
   * adds share one notifier, and removing one of them leaves the other registered.
   */
  public void addTargetListener(ValueListener listener)
  {
    assert (Checks.check(listener != null));
    assert (isOnOwnerThread());
    assert (Checks.check(!isDisposed()));
    if (targetListeners == null) {
      targetListeners = new HashMap(1);
    }
    ChangeNotifier f = (ChangeNotifier)targetListeners.get(this);
    if (f == null)
    {
      f = new ChangeNotifier();
      targetListeners.put(this, f);
    }
    f.addListener(listener);
  }
  
  /**
   * When the last listener leaves, this instance's entry is dropped from the map, so a later add
   * starts a fresh notifier; the map itself stays allocated.
   */
  public void removeTargetListener(ValueListener listener)
  {
    assert (Checks.check(listener != null));
    assert (isOnOwnerThread());
    assert (Checks.check(targetListeners != null));
    if (targetListeners != null)
    {
      ChangeNotifier f = (ChangeNotifier)targetListeners.get(this);
      if (f != null)
      {
        f.removeListener(listener);
        if (f.getListenerCount() == 0) {
          targetListeners.remove(this);
        }
      }
    }
  }
  
  /**
   * Builds the event source handed to value listeners: this instance paired with the descriptor's
   * value key.
   */
  public IntValueRef createValueEvent()
  {
    assert (isOnOwnerThread());
    return new IntValueRef(this, getDescriptor().getValueKey());
  }
  
  /**
   * Current integer value, starting at zero; minimum and maximum are stored separately and are not
   * enforced against it in this class.
   */
  protected int value = 0;
  
  public int getValue()
  {
    assert (isOnOwnerThread());
    return value;
  }
  
  /**
   * Public setter; the call runs setValue, then applyValue, then storeValue.
   */
  public void setValue(int value)
  {
    assert (isOnOwnerThread());
    applyValue(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
  }
  
  /**
   * Example: with value 3, setValue(7) stores 7, calls onValueChanged(3) and fires (7, 3); a
   * second setValue(7) returns here with no hook call and no event.
   */
  public final void applyValue(int value)
  {
    if (value == this.value) {
      return;
    }
    storeValue(value);
  }
  
  /**
   * Rechecks inequality so a subclass calling storeValue directly still skips equal writes; the
   * field is assigned before the hook and listeners so both read the new value through getValue.
   */
  protected void storeValue(int value)
  {
    assert (Checks.check(value >= Integer.MIN_VALUE));
    assert (Checks.check(value <= Integer.MAX_VALUE));
    assert (isOnOwnerThread());
    if (value != this.value)
    {
      int oldValue = this.value;
      
      this.value = value;
      onValueChanged(oldValue);
      if (valueListeners != null)
      {
        ChangeNotifier f = (ChangeNotifier)valueListeners.get(this);
        if (f != null) {
          f.fireValueChanged(createValueEvent(), value, oldValue);
        }
      }
    }
  }
  
  /**
   * Empty hook for subclasses, given the previous value and run before value listeners fire.
   */
  protected void onValueChanged(int oldValue)
  {
    assert (isOnOwnerThread());
  }
  
  /**
   * Static map from each instance to its value notifier, null until the first value listener is
   * added on any instance.
   */
  private static HashMap valueListeners = null;
  
  public void addValueListener(ValueListener listener)
  {
    assert (Checks.check(listener != null));
    assert (isOnOwnerThread());
    assert (Checks.check(!isDisposed()));
    if (valueListeners == null) {
      valueListeners = new HashMap(1);
    }
    ChangeNotifier f = (ChangeNotifier)valueListeners.get(this);
    if (f == null)
    {
      f = new ChangeNotifier();
      valueListeners.put(this, f);
    }
    f.addListener(listener);
  }
  
  /**
   * Drops this instance's entry once its notifier has no listeners left, the same way
   * removeTargetListener does.
   */
  public void removeValueListener(ValueListener listener)
  {
    assert (isOnOwnerThread());
    assert (Checks.check(valueListeners != null));
    if (valueListeners != null)
    {
      ChangeNotifier f = (ChangeNotifier)valueListeners.get(this);
      if (f != null)
      {
        f.removeListener(listener);
        if (f.getListenerCount() == 0) {
          valueListeners.remove(this);
        }
      }
    }
  }
  
  public IntValueRef createMinimumEvent()
  {
    assert (isOnOwnerThread());
    return new IntValueRef(this, getDescriptor().getMinimumKey());
  }
  
  /**
   * Lower bound, stored and reported like value; starts at zero and is not compared with maximum
   * or value in this class.
   */
  protected int minimum = 0;
  
  public int getMinimum()
  {
    assert (isOnOwnerThread());
    return minimum;
  }
  
  public void setMinimum(int value)
  {
    assert (isOnOwnerThread());
    applyMinimum(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
  }
  
  public final void applyMinimum(int value)
  {
    if (value == minimum) {
      return;
    }
    storeMinimum(value);
  }
  
  /**
   * Same sequence as storeValue: assign, call onMinimumChanged with the old bound, then fire the
   * minimum notifier if this instance has one.
   */
  protected void storeMinimum(int value)
  {
    assert (Checks.check(value >= Integer.MIN_VALUE));
    assert (Checks.check(value <= Integer.MAX_VALUE));
    assert (isOnOwnerThread());
    if (value != minimum)
    {
      int oldValue = minimum;
      
      minimum = value;
      onMinimumChanged(oldValue);
      if (minimumListeners != null)
      {
        ChangeNotifier f = (ChangeNotifier)minimumListeners.get(this);
        if (f != null) {
          f.fireValueChanged(createMinimumEvent(), value, oldValue);
        }
      }
    }
  }
  
  protected void onMinimumChanged(int oldValue)
  {
    assert (isOnOwnerThread());
  }
  
  /**
   * Static map from each instance to its minimum notifier, created by the first
   * addMinimumListener.
   */
  private static HashMap minimumListeners = null;
  
  public void addMinimumListener(ValueListener listener)
  {
    assert (Checks.check(listener != null));
    assert (isOnOwnerThread());
    assert (Checks.check(!isDisposed()));
    if (minimumListeners == null) {
      minimumListeners = new HashMap(1);
    }
    ChangeNotifier f = (ChangeNotifier)minimumListeners.get(this);
    if (f == null)
    {
      f = new ChangeNotifier();
      minimumListeners.put(this, f);
    }
    f.addListener(listener);
  }
  
  public void removeMinimumListener(ValueListener listener)
  {
    assert (isOnOwnerThread());
    assert (Checks.check(minimumListeners != null));
    if (minimumListeners != null)
    {
      ChangeNotifier f = (ChangeNotifier)minimumListeners.get(this);
      if (f != null)
      {
        f.removeListener(listener);
        if (f.getListenerCount() == 0) {
          minimumListeners.remove(this);
        }
      }
    }
  }
  
  public IntValueRef createMaximumEvent()
  {
    assert (isOnOwnerThread());
    return new IntValueRef(this, getDescriptor().getMaximumKey());
  }
  
  /**
   * Upper bound, starting at zero like minimum, so a fresh instance has minimum and maximum both
   * zero.
   */
  protected int maximum = 0;
  
  public int getMaximum()
  {
    assert (isOnOwnerThread());
    return maximum;
  }
  
  public void setMaximum(int value)
  {
    assert (isOnOwnerThread());
    applyMaximum(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
  }
  
  public final void applyMaximum(int value)
  {
    if (value == maximum) {
      return;
    }
    storeMaximum(value);
  }
  
  /**
   * Same order as storeMinimum; for example maximum 0 set to 100 calls onMaximumChanged(0) and
   * then fires (100, 0) on an event built with the maximum key.
   */
  protected void storeMaximum(int value)
  {
    assert (Checks.check(value >= Integer.MIN_VALUE));
    assert (Checks.check(value <= Integer.MAX_VALUE));
    assert (isOnOwnerThread());
    if (value != maximum)
    {
      int oldValue = maximum;
      
      maximum = value;
      onMaximumChanged(oldValue);
      if (maximumListeners != null)
      {
        ChangeNotifier f = (ChangeNotifier)maximumListeners.get(this);
        if (f != null) {
          f.fireValueChanged(createMaximumEvent(), value, oldValue);
        }
      }
    }
  }
  
  protected void onMaximumChanged(int oldValue)
  {
    assert (isOnOwnerThread());
  }
  
  /**
   * Static map from each instance to its maximum notifier, created by the first
   * addMaximumListener.
   */
  private static HashMap maximumListeners = null;
  
  public void addMaximumListener(ValueListener listener)
  {
    assert (Checks.check(listener != null));
    assert (isOnOwnerThread());
    assert (Checks.check(!isDisposed()));
    if (maximumListeners == null) {
      maximumListeners = new HashMap(1);
    }
    ChangeNotifier f = (ChangeNotifier)maximumListeners.get(this);
    if (f == null)
    {
      f = new ChangeNotifier();
      maximumListeners.put(this, f);
    }
    f.addListener(listener);
  }
  
  public void removeMaximumListener(ValueListener listener)
  {
    assert (isOnOwnerThread());
    assert (Checks.check(maximumListeners != null));
    if (maximumListeners != null)
    {
      ChangeNotifier f = (ChangeNotifier)maximumListeners.get(this);
      if (f != null)
      {
        f.removeListener(listener);
        if (f.getListenerCount() == 0) {
          maximumListeners.remove(this);
        }
      }
    }
  }
  
  public IntValueRef createDefaultValueEvent()
  {
    assert (isOnOwnerThread());
    return new IntValueRef(this, getDescriptor().getDefaultValueKey());
  }
  
  /**
   * Default value, held apart from value; storing it never changes value itself.
   */
  protected int defaultValue = 0;
  
  public int getDefaultValue()
  {
    assert (isOnOwnerThread());
    return defaultValue;
  }
  
  public void setDefaultValue(int value)
  {
    assert (isOnOwnerThread());
    applyDefaultValue(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
  }
  
  public final void applyDefaultValue(int value)
  {
    if (value == defaultValue) {
      return;
    }
    storeDefaultValue(value);
  }
  
  /**
   * Follows storeValue's order, firing an event built on the descriptor's default value key.
   */
  protected void storeDefaultValue(int value)
  {
    assert (Checks.check(value >= Integer.MIN_VALUE));
    assert (Checks.check(value <= Integer.MAX_VALUE));
    assert (isOnOwnerThread());
    if (value != defaultValue)
    {
      int oldValue = defaultValue;
      
      defaultValue = value;
      onDefaultValueChanged(oldValue);
      if (defaultValueListeners != null)
      {
        ChangeNotifier f = (ChangeNotifier)defaultValueListeners.get(this);
        if (f != null) {
          f.fireValueChanged(createDefaultValueEvent(), value, oldValue);
        }
      }
    }
  }
  
  protected void onDefaultValueChanged(int oldValue)
  {
    assert (isOnOwnerThread());
  }
  
  /**
   * Static map from each instance to its default value notifier, created by the first
   * addDefaultValueListener.
   */
  private static HashMap defaultValueListeners = null;
  
  public void addDefaultValueListener(ValueListener listener)
  {
    assert (Checks.check(listener != null));
    assert (isOnOwnerThread());
    assert (Checks.check(!isDisposed()));
    if (defaultValueListeners == null) {
      defaultValueListeners = new HashMap(1);
    }
    ChangeNotifier f = (ChangeNotifier)defaultValueListeners.get(this);
    if (f == null)
    {
      f = new ChangeNotifier();
      defaultValueListeners.put(this, f);
    }
    f.addListener(listener);
  }
  
  /**
   * As with the other remove methods, an emptied notifier is dropped so the next add creates a new
   * one.
   */
  public void removeDefaultValueListener(ValueListener listener)
  {
    assert (isOnOwnerThread());
    assert (Checks.check(defaultValueListeners != null));
    if (defaultValueListeners != null)
    {
      ChangeNotifier f = (ChangeNotifier)defaultValueListeners.get(this);
      if (f != null)
      {
        f.removeListener(listener);
        if (f.getListenerCount() == 0) {
          defaultValueListeners.remove(this);
        }
      }
    }
  }
  
  /**
   * Adds no checks of its own; the parent's invariant checks are the only ones run.
   */
  @Override
  public void checkInvariants()
    throws InvariantFailedException
  {
    super.checkInvariants();
  }
  
  /**
   * Descriptor-backed views: the type info, node descriptor, settings, container descriptor,
   * descriptor root and category getters all return the shared ParameterDescriptor.INSTANCE.
   */
  @Override
  public TypeInfo getTypeInfo()
  {
    return getDescriptor();
  }
  
  /**
   * Peer-backed views: each returns getPeer, so every call goes through the registry lookup again.
   */
  @Override
  public DeviceModelView getDeviceModelView()
  {
    return getPeer();
  }
  
  @Override
  public NodeDescriptor getNodeDescriptor()
  {
    return getDescriptor();
  }
  
  @Override
  public NodeWrapper getNodeWrapper()
  {
    return getPeer();
  }
  
  @Override
  public Settings2 getSettings()
  {
    return getDescriptor();
  }
  
  @Override
  public BaseObject getBaseObject()
  {
    return getPeer();
  }
  
  @Override
  public ContainerDescriptor getContainerDescriptor()
  {
    return getDescriptor();
  }
  
  @Override
  public BaseNode getBaseNode()
  {
    return getPeer();
  }
  
  @Override
  public DescriptorRoot getDescriptorRoot()
  {
    return getDescriptor();
  }
  
  @Override
  public Handle getHandle()
  {
    return getPeer();
  }
  
  @Override
  public DeviceModelRef getDeviceModelRef()
  {
    return getPeer();
  }
  
  @Override
  public Category getCategory()
  {
    return getDescriptor();
  }
  
  /**
   * Returns the registry peer rather than building a copy, so the result is the same object
   * getPeer gives.
   */
  @Override
  public Object clone()
  {
    return getPeer();
  }
}

/*
 * Keeps thirteen child slots for a document node and links every child back to this node under a
 * field key taken from the shared ParamIds instance. Seven slots hold a ParamNode, three a
 * GroupValue, two a ControllerValue and one a LayoutValue. initialize fills each slot from an
 * abstract factory, and load fills any slot still null after the base read, so both paths end with
 * every slot set and linked. Writes run from the holder-typed setter through assign and the typed
 * setter to replace, which announces the change, swaps the child, runs an overridable hook,
 * notifies listeners and unlinks the old child, in that order. Listeners sit in one static map per
 * slot, keyed by node, and release clears this node's entries before the base class tears down.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.document.core.master.DebugChecks;

import java.util.HashMap;

/**
 * Subclasses supply the thirteen factory methods. Everything else is inherited from here: linking,
 * change announcement, hooks and listener bookkeeping.
 */
public abstract class LinkedSlotBase extends BaseNode implements Parametric
  {
  /**
   * Sets none of the slots itself. They are filled by initialize or by load.
   */
  protected LinkedSlotBase()
    {
    super();
    }

  /**
   * Final with an empty body, so it does nothing and no subclass can override it.
   */
  protected final void onReady()
    {
    }

  @Override
  protected void initialize()
    {
    // Base setup runs first. All thirteen factories are then called in this order before any child
    // is linked, so a factory that reads a slot further down this list still finds it unset.
    super.initialize();
    output = createOutput();
    input = createInput();
    target = createTarget();
    source = createSource();
    parent = createParent();
    owner = createOwner();
    page = createPage();
    ref = createRef();
    controller = createController();
    handler = createHandler();
    detail = createDetail();
    layout = createLayout();
    context = createContext();
    // Each child records this node as its parent under its own key; for example output records
    // outputField. Unlike the replace methods, this path calls neither fieldWillChange,
    // attachValue nor any listener, so the initial children raise no change events.
    output.setParentLink(getParamIds().outputField(), this);
    input.setParentLink(getParamIds().inputField(), this);
    target.setParentLink(getParamIds().targetField(), this);
    source.setParentLink(getParamIds().sourceField(), this);
    parent.setParentLink(getParamIds().parentField(), this);
    owner.setParentLink(getParamIds().ownerField(), this);
    page.setParentLink(getParamIds().pageField(), this);
    ref.setParentLink(getParamIds().refField(), this);
    controller.setParentLink(getParamIds().controllerField(), this);
    handler.setParentLink(getParamIds().handlerField(), this);
    detail.setParentLink(getParamIds().detailField(), this);
    layout.setParentLink(getParamIds().layoutField(), this);
    context.setParentLink(getParamIds().contextField(), this);
    }

  /**
   * Called once by initialize, and by load only when output is still null afterwards. The result
   * must be non-null, because setParentLink is called on it straight away.
   */
  protected abstract ParamNode createOutput();

  protected abstract ParamNode createInput();

  /**
   * Same contract as createOutput, for the target slot keyed by targetField.
   */
  protected abstract ParamNode createTarget();

  protected abstract ParamNode createSource();

  /**
   * Builds the child stored in the slot named parent. That object is a child of this node, linked
   * under parentField, and is distinct from whatever node this object is linked to.
   */
  protected abstract ParamNode createParent();

  protected abstract ParamNode createOwner();

  /**
   * Returns a GroupValue, as do createDetail and createContext. The page setters accept any
   * ValueHolder but assert it is a GroupValue.
   */
  protected abstract GroupValue createPage();

  protected abstract ParamNode createRef();

  /**
   * createController and createHandler both yield a ControllerValue. The two results share one
   * type but are linked under different field keys and have separate listener maps.
   */
  protected abstract ControllerValue createController();

  protected abstract ControllerValue createHandler();

  protected abstract GroupValue createDetail();

  /**
   * The only factory for a LayoutValue. setLayout narrows a LayoutHolder to this type.
   */
  protected abstract LayoutValue createLayout();

  protected abstract GroupValue createContext();

  @Override
  public void load(final com.drarovan.ramona.serial.DocumentReader reader) throws InvalidDocumentException
    {
    // The base class reads stored state first. Only afterwards can the code below tell which slots
    // are still empty.
    super.load(reader);
    // Only null slots get a default. If output and input are set after super.load and the other
    // eleven are null, eleven factory calls follow and output and input keep their objects without
    // being relinked. These defaults also skip fieldWillChange and listeners.
    if (this.output == null)
      {
      this.output = createOutput();
      this.output.setParentLink(getParamIds().outputField(), this);
      }
    if (this.input == null)
      {
      this.input = createInput();
      this.input.setParentLink(getParamIds().inputField(), this);
      }
    if (this.target == null)
      {
      this.target = createTarget();
      this.target.setParentLink(getParamIds().targetField(), this);
      }
    if (this.source == null)
      {
      this.source = createSource();
      this.source.setParentLink(getParamIds().sourceField(), this);
      }
    if (this.parent == null)
      {
      this.parent = createParent();
      this.parent.setParentLink(getParamIds().parentField(), this);
      }
    if (this.owner == null)
      {
      this.owner = createOwner();
      this.owner.setParentLink(getParamIds().ownerField(), this);
      }
    if (this.page == null)
      {
      this.page = createPage();
      this.page.setParentLink(getParamIds().pageField(), this);
      }
    if (this.ref == null)
      {
      this.ref = createRef();
      this.ref.setParentLink(getParamIds().refField(), this);
      }
    if (this.controller == null)
      {
      this.controller = createController();
      this.controller.setParentLink(getParamIds().controllerField(), this);
      }
    if (this.handler == null)
      {
      this.handler = createHandler();
      this.handler.setParentLink(getParamIds().handlerField(), this);
      }
    if (this.detail == null)
      {
      this.detail = createDetail();
      this.detail.setParentLink(getParamIds().detailField(), this);
      }
    if (this.layout == null)
      {
      this.layout = createLayout();
      this.layout.setParentLink(getParamIds().layoutField(), this);
      }
    if (this.context == null)
      {
      this.context = createContext();
      this.context.setParentLink(getParamIds().contextField(), this);
      }
    }

  @Override
  public void release()
    {
    // Expects a node that is not disposed. With assertions on, calling release on a disposed node
    // fails here.
    assert (DebugChecks.isCodeGenEnabled(!isDisposed()));
    // Each static map is keyed by node. Removing this key drops every listener registered on this
    // node for the slot and leaves other nodes' notifiers in place. A map never created by any
    // node is skipped.
    if (outputListeners != null)
      {
      outputListeners.remove(this);
      }
    if (inputListeners != null)
      {
      inputListeners.remove(this);
      }
    if (targetListeners != null)
      {
      targetListeners.remove(this);
      }
    if (sourceListeners != null)
      {
      sourceListeners.remove(this);
      }
    if (parentListeners != null)
      {
      parentListeners.remove(this);
      }
    if (ownerListeners != null)
      {
      ownerListeners.remove(this);
      }
    if (pageListeners != null)
      {
      pageListeners.remove(this);
      }
    if (refListeners != null)
      {
      refListeners.remove(this);
      }
    if (controllerListeners != null)
      {
      controllerListeners.remove(this);
      }
    if (handlerListeners != null)
      {
      handlerListeners.remove(this);
      }
    if (detailListeners != null)
      {
      detailListeners.remove(this);
      }
    if (layoutListeners != null)
      {
      layoutListeners.remove(this);
      }
    if (contextListeners != null)
      {
      contextListeners.remove(this);
      }
    // The base release runs only after all thirteen maps have lost this node's entries, so no
    // notifier for this node survives into the base teardown.
    super.release();
    }

  public ParamCopy getCopy()
    {
    // This node is cast to ParamCopy before the shared ObjectRegistry sees it, so the concrete
    // subclass must be a ParamCopy or a ClassCastException is thrown. The registry's result is
    // cast back to ParamCopy too.
    return (ParamCopy) com.drarovan.ramona.core.ObjectRegistry.getInstance().copyOf((ParamCopy) this);
    }

  public ParamIds getParamIds()
    {
    // Every instance returns the same ParamIds singleton. It is the source of all field keys used
    // for parent links, change announcements and listener events.
    return ParamIds.INSTANCE;
    }

  public ParamNode getOutput()
    {
    // Returns the live child, not a copy. It is non-null once initialize or load has run.
    assert (isAccessAllowed());
    return this.output;
    }

  /**
   * Chosen by overload resolution when the argument's static type is ParamHolder. It defers to
   * assignOutput so a subclass can change how a holder is narrowed.
   */
  public final void setOutput(final ParamHolder value)
    {
    assert (isAccessAllowed());
    assignOutput(value);
    }

  protected void assignOutput(final ParamHolder value)
    {
    assert (isAccessAllowed());
    // Only a ParamNode is meant to pass. Another ParamHolder fails here with assertions on, and
    // otherwise fails the cast below with ClassCastException. A null holder fails this check but
    // would pass the cast.
    assert (DebugChecks.isCodeGenEnabled(value instanceof ParamNode));
    assert (isAccessAllowed());
    // The cast selects the ParamNode overload, so the call does not loop back into
    // setOutput(ParamHolder).
    setOutput((ParamNode) value);
    }

  /**
   * Final, so callers of this overload always get the equality short-circuit. replaceOutput stays
   * overridable.
   */
  public final void setOutput(final ParamNode value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof ParamNode));
    assert (isAccessAllowed());
    // Compares with equals, not identity. A different ParamNode that equals the current child is
    // dropped, leaving the existing child, its link and its listeners untouched. Because equals is
    // called on value, a null argument throws NullPointerException here when assertions are off.
    if (value.equals(this.output))
      {
      return;
      }
    replaceOutput(value);
    }

  /**
   * Protected and non-final so subclasses may wrap it. It repeats the equality test because it can
   * be called directly, not only through setOutput.
   */
  protected void replaceOutput(final ParamNode value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof ParamNode));
    assert (isAccessAllowed());
    if (value.equals(this.output))
      {
      return;
      }
    // Announced before any field changes, with the new value and a true flag, so whatever
    // fieldWillChange records still sees the old child in output.
    fieldWillChange(getParamIds().outputField(), this, value, true);
    // The old child is kept so the hook, the listeners and the final unlink can still reach it
    // after the field is overwritten.
    final ParamNode previous = this.output;
    this.output = value;
    if (value != null)
      {
      // The new child learns its key and parent, then goes to attachValue, before the hook and
      // listeners run, so they all see it already linked.
      value.setParentLink(getParamIds().outputField(), this);
      attachValue((com.drarovan.ramona.core.DeviceModelRef) value);
      }
    // The hook runs before outside listeners, so an override sees the new child in place and can
    // act first.
    onOutputChanged(previous);
    if (outputListeners != null)
      {
      // Looks up this node's notifier in the static map. If the map exists because some other node
      // registered, but this node has no entry, nothing fires.
      final ChangeNotifier notifier = (ChangeNotifier) outputListeners.get(this);
      if (notifier != null)
        {
        // The event source is this node paired with outputField, followed by the new child and
        // then the old one.
        notifier.fireValueChanged(new com.drarovan.ramona.core.TargetValueRef(this, getParamIds().outputField()), value, previous);
        }
      }
    // The old child is unlinked last, after notification, so listeners still find it attached to
    // this node. On the first replacement after initialize, this is the factory-made child losing
    // its link.
    if (previous != null)
      {
      previous.setParentLink((FieldKey) null, (com.drarovan.ramona.core.DeviceModelRef) null);
      }
    }

  /**
   * Empty apart from the access assertion. Overrides receive the old child and find the new one
   * already stored in output.
   */
  protected void onOutputChanged(final ParamNode prev)
    {
    assert (isAccessAllowed());
    }

  public void addOutputListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    // With assertions on, registering on a disposed node fails, because release has already
    // dropped this node's notifiers.
    assert (DebugChecks.isCodeGenEnabled(!isDisposed()));
    if (outputListeners == null)
      {
      // The map is static, so this runs once across all nodes, on the first output listener
      // anywhere. After that it is only emptied entry by entry and never set back to null.
      outputListeners = new HashMap(1);
      }
    // One notifier per node per slot. A second listener on the same node reuses it, while a
    // listener on another node gets a separate entry keyed by that node.
    ChangeNotifier notifier = (ChangeNotifier) outputListeners.get(this);
    if (notifier == null)
      {
      notifier = new ChangeNotifier();
      outputListeners.put(this, notifier);
      }
    notifier.addListener(listener);
    }

  public void removeOutputListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    // With assertions on, removal fails if no node has ever registered an output listener. With
    // assertions off, the null map is simply skipped.
    assert (DebugChecks.isCodeGenEnabled(outputListeners != null));
    if (outputListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) outputListeners.get(this);
      if (notifier != null)
        {
        notifier.removeListener(listener);
        // When the count reaches zero, the node's entry is deleted so the static map no longer
        // references it. For example, add A, add B, remove A keeps the entry with one listener,
        // and remove B then deletes it.
        if (notifier.getListenerCount() == 0)
          {
          outputListeners.remove(this);
          }
        }
      }
    }

  public ParamNode getInput()
    {
    // Same contract as getOutput, for the input slot.
    assert (isAccessAllowed());
    return this.input;
    }

  public final void setInput(final ParamHolder value)
    {
    assert (isAccessAllowed());
    assignInput(value);
    }

  protected void assignInput(final ParamHolder value)
    {
    assert (isAccessAllowed());
    // As in assignOutput, a non-ParamNode holder is rejected by this assertion or by the cast
    // below.
    assert (DebugChecks.isCodeGenEnabled(value instanceof ParamNode));
    assert (isAccessAllowed());
    setInput((ParamNode) value);
    }

  public final void setInput(final ParamNode value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof ParamNode));
    assert (isAccessAllowed());
    // A replacement that equals the current input by equals is ignored, and no event is raised.
    if (value.equals(this.input))
      {
      return;
      }
    replaceInput(value);
    }

  /**
   * The parameter is named input and shadows the field, so the field is reached only as this.input
   * in this method.
   */
  protected void replaceInput(final ParamNode input)
    {
    assert (DebugChecks.isCodeGenEnabled(input != null));
    assert (DebugChecks.isCodeGenEnabled(input instanceof ParamNode));
    assert (isAccessAllowed());
    if (input.equals(this.input))
      {
      return;
      }
    // Announced under inputField while this.input still holds the old child.
    fieldWillChange(getParamIds().inputField(), this, input, true);
    final ParamNode previous = this.input;
    this.input = input;
    if (input != null)
      {
      input.setParentLink(getParamIds().inputField(), this);
      // Linking the new child precedes the hook and listeners, as in replaceOutput.
      attachValue((com.drarovan.ramona.core.DeviceModelRef) input);
      }
    onInputChanged(previous);
    if (inputListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) inputListeners.get(this);
      if (notifier != null)
        {
        // Input listeners receive the new child first and the previous one second, matching every
        // other slot.
        notifier.fireValueChanged(new com.drarovan.ramona.core.TargetValueRef(this, getParamIds().inputField()), input, previous);
        }
      }
    if (previous != null)
      {
      // Detaching after notification means listeners can still walk from the old input back to
      // this node.
      previous.setParentLink((FieldKey) null, (com.drarovan.ramona.core.DeviceModelRef) null);
      }
    }

  protected void onInputChanged(final ParamNode prev)
    {
    assert (isAccessAllowed());
    }

  /**
   * Listeners here are separate from those of every other slot. An input listener never hears
   * output changes, even on the same node.
   */
  public void addInputListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(!isDisposed()));
    if (inputListeners == null)
      {
      inputListeners = new HashMap(1);
      }
    ChangeNotifier notifier = (ChangeNotifier) inputListeners.get(this);
    if (notifier == null)
      {
      notifier = new ChangeNotifier();
      inputListeners.put(this, notifier);
      }
    notifier.addListener(listener);
    }

  public void removeInputListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(inputListeners != null));
    // Removing a listener that was never added leaves the notifier in place unless the count is
    // already zero, and what removeListener does with it is up to ChangeNotifier.
    if (inputListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) inputListeners.get(this);
      if (notifier != null)
        {
        notifier.removeListener(listener);
        if (notifier.getListenerCount() == 0)
          {
          inputListeners.remove(this);
          }
        }
      }
    }

  public ParamNode getTarget()
    {
    assert (isAccessAllowed());
    return this.target;
    }

  public final void setTarget(final ParamHolder value)
    {
    assert (isAccessAllowed());
    assignTarget(value);
    }

  protected void assignTarget(final ParamHolder value)
    {
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(value instanceof ParamNode));
    assert (isAccessAllowed());
    // Narrows the holder to ParamNode and re-enters through the final typed setter, keeping the
    // equality check on this path.
    setTarget((ParamNode) value);
    }

  public final void setTarget(final ParamNode value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof ParamNode));
    assert (isAccessAllowed());
    // Example: with T1 stored, passing a new T2 that equals T1 returns here without announcement,
    // hook or event.
    if (value.equals(this.target))
      {
      return;
      }
    replaceTarget(value);
    }

  /**
   * Example with T1 stored and T2 not equal to it: fieldWillChange sees T1, target becomes T2
   * linked under targetField, onTargetChanged(T1) runs, listeners get (T2, T1), then T1's link is
   * cleared.
   */
  protected void replaceTarget(final ParamNode value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof ParamNode));
    assert (isAccessAllowed());
    if (value.equals(this.target))
      {
      return;
      }
    fieldWillChange(getParamIds().targetField(), this, value, true);
    final ParamNode previous = this.target;
    this.target = value;
    if (value != null)
      {
      value.setParentLink(getParamIds().targetField(), this);
      attachValue((com.drarovan.ramona.core.DeviceModelRef) value);
      }
    onTargetChanged(previous);
    if (targetListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) targetListeners.get(this);
      if (notifier != null)
        {
        notifier.fireValueChanged(new com.drarovan.ramona.core.TargetValueRef(this, getParamIds().targetField()), value, previous);
        }
      }
    if (previous != null)
      {
      previous.setParentLink((FieldKey) null, (com.drarovan.ramona.core.DeviceModelRef) null);
      }
    }

  protected void onTargetChanged(final ParamNode prev)
    {
    assert (isAccessAllowed());
    }

  public void addTargetListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(!isDisposed()));
    // The target map is created lazily, independently of the other twelve maps.
    if (targetListeners == null)
      {
      targetListeners = new HashMap(1);
      }
    ChangeNotifier notifier = (ChangeNotifier) targetListeners.get(this);
    if (notifier == null)
      {
      notifier = new ChangeNotifier();
      targetListeners.put(this, notifier);
      }
    notifier.addListener(listener);
    }

  public void removeTargetListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(targetListeners != null));
    if (targetListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) targetListeners.get(this);
      if (notifier != null)
        {
        notifier.removeListener(listener);
        // An empty notifier is removed at once, so a later addTargetListener on this node builds a
        // fresh one.
        if (notifier.getListenerCount() == 0)
          {
          targetListeners.remove(this);
          }
        }
      }
    }

  public ParamNode getSource()
    {
    assert (isAccessAllowed());
    // Same contract as getOutput, for the source slot.
    return this.source;
    }

  public final void setSource(final ParamHolder value)
    {
    assert (isAccessAllowed());
    assignSource(value);
    }

  protected void assignSource(final ParamHolder value)
    {
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(value instanceof ParamNode));
    assert (isAccessAllowed());
    setSource((ParamNode) value);
    }

  public final void setSource(final ParamNode value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof ParamNode));
    assert (isAccessAllowed());
    if (value.equals(this.source))
      {
      return;
      }
    replaceSource(value);
    }

  /**
   * Same step order as replaceOutput, with sourceField as the key for the announcement, the link
   * and the event.
   */
  protected void replaceSource(final ParamNode value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof ParamNode));
    assert (isAccessAllowed());
    if (value.equals(this.source))
      {
      return;
      }
    fieldWillChange(getParamIds().sourceField(), this, value, true);
    final ParamNode previous = this.source;
    this.source = value;
    if (value != null)
      {
      value.setParentLink(getParamIds().sourceField(), this);
      // The new source is registered through attachValue only after its parent link is set.
      attachValue((com.drarovan.ramona.core.DeviceModelRef) value);
      }
    onSourceChanged(previous);
    if (sourceListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) sourceListeners.get(this);
      if (notifier != null)
        {
        notifier.fireValueChanged(new com.drarovan.ramona.core.TargetValueRef(this, getParamIds().sourceField()), value, previous);
        }
      }
    // Clearing the old source's link with nulls leaves that object without a parent. Reusing it
    // elsewhere needs a new setParentLink, which any setter performs.
    if (previous != null)
      {
      previous.setParentLink((FieldKey) null, (com.drarovan.ramona.core.DeviceModelRef) null);
      }
    }

  protected void onSourceChanged(final ParamNode prev)
    {
    assert (isAccessAllowed());
    }

  public void addSourceListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(!isDisposed()));
    if (sourceListeners == null)
      {
      sourceListeners = new HashMap(1);
      }
    ChangeNotifier notifier = (ChangeNotifier) sourceListeners.get(this);
    if (notifier == null)
      {
      notifier = new ChangeNotifier();
      sourceListeners.put(this, notifier);
      }
    notifier.addListener(listener);
    }

  public void removeSourceListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(sourceListeners != null));
    if (sourceListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) sourceListeners.get(this);
      if (notifier != null)
        {
        notifier.removeListener(listener);
        if (notifier.getListenerCount() == 0)
          {
          sourceListeners.remove(this);
          }
        }
      }
    }

  public ParamNode getParent()
    {
    assert (isAccessAllowed());
    // Returns the child in the slot named parent, which hangs below this node, not the node this
    // object itself belongs to.
    return this.parent;
    }

  public final void setParent(final ParamHolder value)
    {
    assert (isAccessAllowed());
    assignParent(value);
    }

  protected void assignParent(final ParamHolder value)
    {
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(value instanceof ParamNode));
    assert (isAccessAllowed());
    setParent((ParamNode) value);
    }

  public final void setParent(final ParamNode value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof ParamNode));
    assert (isAccessAllowed());
    if (value.equals(this.parent))
      {
      return;
      }
    replaceParent(value);
    }

  /**
   * Same steps as the other replace methods. Setting this slot changes only this node's child
   * under parentField, not this node's own position.
   */
  protected void replaceParent(final ParamNode value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof ParamNode));
    assert (isAccessAllowed());
    if (value.equals(this.parent))
      {
      return;
      }
    fieldWillChange(getParamIds().parentField(), this, value, true);
    final ParamNode previous = this.parent;
    this.parent = value;
    if (value != null)
      {
      value.setParentLink(getParamIds().parentField(), this);
      attachValue((com.drarovan.ramona.core.DeviceModelRef) value);
      }
    onParentChanged(previous);
    if (parentListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) parentListeners.get(this);
      if (notifier != null)
        {
        // The event carries parentField, so a listener shared between slots can tell which one
        // changed.
        notifier.fireValueChanged(new com.drarovan.ramona.core.TargetValueRef(this, getParamIds().parentField()), value, previous);
        }
      }
    if (previous != null)
      {
      previous.setParentLink((FieldKey) null, (com.drarovan.ramona.core.DeviceModelRef) null);
      }
    }

  protected void onParentChanged(final ParamNode prev)
    {
    assert (isAccessAllowed());
    }

  public void addParentListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(!isDisposed()));
    if (parentListeners == null)
      {
      parentListeners = new HashMap(1);
      }
    ChangeNotifier notifier = (ChangeNotifier) parentListeners.get(this);
    if (notifier == null)
      {
      notifier = new ChangeNotifier();
      parentListeners.put(this, notifier);
      }
    notifier.addListener(listener);
    }

  public void removeParentListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(parentListeners != null));
    if (parentListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) parentListeners.get(this);
      if (notifier != null)
        {
        notifier.removeListener(listener);
        if (notifier.getListenerCount() == 0)
          {
          parentListeners.remove(this);
          }
        }
      }
    }

  public ParamNode getOwner()
    {
    assert (isAccessAllowed());
    // Same contract as getOutput, for the owner slot.
    return this.owner;
    }

  public final void setOwner(final ParamHolder value)
    {
    assert (isAccessAllowed());
    assignOwner(value);
    }

  protected void assignOwner(final ParamHolder value)
    {
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(value instanceof ParamNode));
    assert (isAccessAllowed());
    setOwner((ParamNode) value);
    }

  public final void setOwner(final ParamNode value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof ParamNode));
    assert (isAccessAllowed());
    if (value.equals(this.owner))
      {
      return;
      }
    replaceOwner(value);
    }

  /**
   * Example with listener L on owner and O1 stored: setOwner(O2) calls fieldWillChange, stores and
   * links O2, runs onOwnerChanged(O1), calls L through the notifier with (O2, O1), then unlinks
   * O1.
   */
  protected void replaceOwner(final ParamNode value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof ParamNode));
    assert (isAccessAllowed());
    if (value.equals(this.owner))
      {
      return;
      }
    fieldWillChange(getParamIds().ownerField(), this, value, true);
    final ParamNode previous = this.owner;
    this.owner = value;
    if (value != null)
      {
      value.setParentLink(getParamIds().ownerField(), this);
      attachValue((com.drarovan.ramona.core.DeviceModelRef) value);
      }
    onOwnerChanged(previous);
    if (ownerListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) ownerListeners.get(this);
      if (notifier != null)
        {
        notifier.fireValueChanged(new com.drarovan.ramona.core.TargetValueRef(this, getParamIds().ownerField()), value, previous);
        }
      }
    if (previous != null)
      {
      previous.setParentLink((FieldKey) null, (com.drarovan.ramona.core.DeviceModelRef) null);
      }
    }

  protected void onOwnerChanged(final ParamNode prev)
    {
    assert (isAccessAllowed());
    }

  public void addOwnerListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(!isDisposed()));
    if (ownerListeners == null)
      {
      ownerListeners = new HashMap(1);
      }
    ChangeNotifier notifier = (ChangeNotifier) ownerListeners.get(this);
    if (notifier == null)
      {
      notifier = new ChangeNotifier();
      ownerListeners.put(this, notifier);
      }
    notifier.addListener(listener);
    }

  public void removeOwnerListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(ownerListeners != null));
    if (ownerListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) ownerListeners.get(this);
      if (notifier != null)
        {
        notifier.removeListener(listener);
        if (notifier.getListenerCount() == 0)
          {
          // Deleting the entry when the count is zero keeps this node from being held by the
          // static owner map once no listener needs it.
          ownerListeners.remove(this);
          }
        }
      }
    }

  public GroupValue getPage()
    {
    assert (isAccessAllowed());
    // Returns the GroupValue page child, non-null after initialize or load.
    return this.page;
    }

  /**
   * Accepts the broader ValueHolder type used by the page, detail and context views, but only a
   * GroupValue passes assignPage.
   */
  public final void setPage(final ValueHolder value)
    {
    assert (isAccessAllowed());
    assignPage(value);
    }

  protected void assignPage(final ValueHolder value)
    {
    assert (isAccessAllowed());
    // A holder of any other ValueHolder type fails here with assertions on, or at the cast with
    // them off.
    assert (DebugChecks.isCodeGenEnabled(value instanceof GroupValue));
    assert (isAccessAllowed());
    setPage((GroupValue) value);
    }

  public final void setPage(final GroupValue value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof GroupValue));
    assert (isAccessAllowed());
    if (value.equals(this.page))
      {
      return;
      }
    replacePage(value);
    }

  /**
   * Same step order as replaceOutput, keyed by pageField.
   */
  protected void replacePage(final GroupValue value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof GroupValue));
    assert (isAccessAllowed());
    if (value.equals(this.page))
      {
      return;
      }
    fieldWillChange(getParamIds().pageField(), this, value, true);
    final GroupValue previous = this.page;
    this.page = value;
    if (value != null)
      {
      value.setParentLink(getParamIds().pageField(), this);
      // The value is already a GroupValue and goes to attachValue without the DeviceModelRef cast
      // used for the ParamNode slots.
      attachValue(value);
      }
    onPageChanged(previous);
    if (pageListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) pageListeners.get(this);
      if (notifier != null)
        {
        notifier.fireValueChanged(new com.drarovan.ramona.core.TargetValueRef(this, getParamIds().pageField()), value, previous);
        }
      }
    // The old page is unlinked only after listeners have run.
    if (previous != null)
      {
      previous.setParentLink((FieldKey) null, (com.drarovan.ramona.core.DeviceModelRef) null);
      }
    }

  protected void onPageChanged(final GroupValue prev)
    {
    assert (isAccessAllowed());
    }

  public void addPageListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(!isDisposed()));
    if (pageListeners == null)
      {
      pageListeners = new HashMap(1);
      }
    ChangeNotifier notifier = (ChangeNotifier) pageListeners.get(this);
    if (notifier == null)
      {
      notifier = new ChangeNotifier();
      pageListeners.put(this, notifier);
      }
    notifier.addListener(listener);
    }

  public void removePageListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(pageListeners != null));
    if (pageListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) pageListeners.get(this);
      if (notifier != null)
        {
        notifier.removeListener(listener);
        if (notifier.getListenerCount() == 0)
          {
          pageListeners.remove(this);
          }
        }
      }
    }

  public ParamNode getRef()
    {
    assert (isAccessAllowed());
    // Same contract as getOutput, for the ref slot.
    return this.ref;
    }

  public final void setRef(final ParamHolder value)
    {
    assert (isAccessAllowed());
    assignRef(value);
    }

  protected void assignRef(final ParamHolder value)
    {
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(value instanceof ParamNode));
    assert (isAccessAllowed());
    setRef((ParamNode) value);
    }

  public final void setRef(final ParamNode value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof ParamNode));
    assert (isAccessAllowed());
    if (value.equals(this.ref))
      {
      return;
      }
    replaceRef(value);
    }

  /**
   * The parameter name ref shadows the field, so this.ref always means the stored slot here.
   */
  protected void replaceRef(final ParamNode ref)
    {
    assert (DebugChecks.isCodeGenEnabled(ref != null));
    assert (DebugChecks.isCodeGenEnabled(ref instanceof ParamNode));
    assert (isAccessAllowed());
    if (ref.equals(this.ref))
      {
      return;
      }
    fieldWillChange(getParamIds().refField(), this, ref, true);
    final ParamNode previous = this.ref;
    this.ref = ref;
    if (ref != null)
      {
      ref.setParentLink(getParamIds().refField(), this);
      attachValue((com.drarovan.ramona.core.DeviceModelRef) ref);
      }
    onRefChanged(previous);
    if (refListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) refListeners.get(this);
      if (notifier != null)
        {
        // The event is keyed by refField, with the new ref first and the old one second.
        notifier.fireValueChanged(new com.drarovan.ramona.core.TargetValueRef(this, getParamIds().refField()), ref, previous);
        }
      }
    if (previous != null)
      {
      previous.setParentLink((FieldKey) null, (com.drarovan.ramona.core.DeviceModelRef) null);
      }
    }

  protected void onRefChanged(final ParamNode prev)
    {
    assert (isAccessAllowed());
    }

  public void addRefListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(!isDisposed()));
    if (refListeners == null)
      {
      refListeners = new HashMap(1);
      }
    ChangeNotifier notifier = (ChangeNotifier) refListeners.get(this);
    if (notifier == null)
      {
      notifier = new ChangeNotifier();
      refListeners.put(this, notifier);
      }
    notifier.addListener(listener);
    }

  public void removeRefListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(refListeners != null));
    if (refListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) refListeners.get(this);
      if (notifier != null)
        {
        notifier.removeListener(listener);
        if (notifier.getListenerCount() == 0)
          {
          refListeners.remove(this);
          }
        }
      }
    }

  public ControllerValue getController()
    {
    assert (isAccessAllowed());
    return this.controller;
    }

  /**
   * Takes a ControllerHolder, and only a ControllerValue passes assignController.
   */
  public final void setController(final ControllerHolder value)
    {
    assert (isAccessAllowed());
    assignController(value);
    }

  protected void assignController(final ControllerHolder value)
    {
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(value instanceof ControllerValue));
    assert (isAccessAllowed());
    setController((ControllerValue) value);
    }

  public final void setController(final ControllerValue value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof ControllerValue));
    assert (isAccessAllowed());
    if (value.equals(this.controller))
      {
      return;
      }
    replaceController(value);
    }

  /**
   * Same steps as replaceOutput, keyed by controllerField. The value goes through attachValue with
   * a DeviceModelRef cast, as the ParamNode slots do.
   */
  protected void replaceController(final ControllerValue value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof ControllerValue));
    assert (isAccessAllowed());
    if (value.equals(this.controller))
      {
      return;
      }
    fieldWillChange(getParamIds().controllerField(), this, value, true);
    final ControllerValue previous = this.controller;
    this.controller = value;
    if (value != null)
      {
      value.setParentLink(getParamIds().controllerField(), this);
      attachValue((com.drarovan.ramona.core.DeviceModelRef) value);
      }
    onControllerChanged(previous);
    if (controllerListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) controllerListeners.get(this);
      if (notifier != null)
        {
        notifier.fireValueChanged(new com.drarovan.ramona.core.TargetValueRef(this, getParamIds().controllerField()), value, previous);
        }
      }
    if (previous != null)
      {
      previous.setParentLink((FieldKey) null, (com.drarovan.ramona.core.DeviceModelRef) null);
      }
    }

  /**
   * Receives the old controller. The new one is already stored and linked when this runs.
   */
  protected void onControllerChanged(final ControllerValue prev)
    {
    assert (isAccessAllowed());
    }

  public void addControllerListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(!isDisposed()));
    if (controllerListeners == null)
      {
      controllerListeners = new HashMap(1);
      }
    ChangeNotifier notifier = (ChangeNotifier) controllerListeners.get(this);
    if (notifier == null)
      {
      notifier = new ChangeNotifier();
      controllerListeners.put(this, notifier);
      }
    notifier.addListener(listener);
    }

  public void removeControllerListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(controllerListeners != null));
    if (controllerListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) controllerListeners.get(this);
      if (notifier != null)
        {
        notifier.removeListener(listener);
        if (notifier.getListenerCount() == 0)
          {
          controllerListeners.remove(this);
          }
        }
      }
    }

  public ControllerValue getHandler()
    {
    assert (isAccessAllowed());
    return this.handler;
    }

  /**
   * Mirrors setController but writes the handler slot. Both take a ControllerHolder.
   */
  public final void setHandler(final ControllerHolder value)
    {
    assert (isAccessAllowed());
    assignHandler(value);
    }

  protected void assignHandler(final ControllerHolder value)
    {
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(value instanceof ControllerValue));
    assert (isAccessAllowed());
    setHandler((ControllerValue) value);
    }

  public final void setHandler(final ControllerValue value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof ControllerValue));
    assert (isAccessAllowed());
    if (value.equals(this.handler))
      {
      return;
      }
    replaceHandler(value);
    }

  /**
   * Same type as the controller slot, but with its own key, hook and listener map, so a handler
   * listener never hears controller changes on the same node.
   */
  protected void replaceHandler(final ControllerValue value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof ControllerValue));
    assert (isAccessAllowed());
    if (value.equals(this.handler))
      {
      return;
      }
    fieldWillChange(getParamIds().handlerField(), this, value, true);
    final ControllerValue previous = this.handler;
    this.handler = value;
    if (value != null)
      {
      value.setParentLink(getParamIds().handlerField(), this);
      attachValue((com.drarovan.ramona.core.DeviceModelRef) value);
      }
    onHandlerChanged(previous);
    if (handlerListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) handlerListeners.get(this);
      if (notifier != null)
        {
        notifier.fireValueChanged(new com.drarovan.ramona.core.TargetValueRef(this, getParamIds().handlerField()), value, previous);
        }
      }
    if (previous != null)
      {
      // The old handler loses its link after listeners have run, as in every slot.
      previous.setParentLink((FieldKey) null, (com.drarovan.ramona.core.DeviceModelRef) null);
      }
    }

  protected void onHandlerChanged(final ControllerValue prev)
    {
    assert (isAccessAllowed());
    }

  public void addHandlerListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(!isDisposed()));
    if (handlerListeners == null)
      {
      handlerListeners = new HashMap(1);
      }
    ChangeNotifier notifier = (ChangeNotifier) handlerListeners.get(this);
    if (notifier == null)
      {
      notifier = new ChangeNotifier();
      handlerListeners.put(this, notifier);
      }
    notifier.addListener(listener);
    }

  public void removeHandlerListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(handlerListeners != null));
    if (handlerListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) handlerListeners.get(this);
      if (notifier != null)
        {
        notifier.removeListener(listener);
        if (notifier.getListenerCount() == 0)
          {
          handlerListeners.remove(this);
          }
        }
      }
    }

  public GroupValue getDetail()
    {
    assert (isAccessAllowed());
    return this.detail;
    }

  public final void setDetail(final ValueHolder value)
    {
    assert (isAccessAllowed());
    assignDetail(value);
    }

  /**
   * Only a GroupValue passes, as in assignPage.
   */
  protected void assignDetail(final ValueHolder value)
    {
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(value instanceof GroupValue));
    assert (isAccessAllowed());
    setDetail((GroupValue) value);
    }

  public final void setDetail(final GroupValue value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof GroupValue));
    assert (isAccessAllowed());
    if (value.equals(this.detail))
      {
      return;
      }
    replaceDetail(value);
    }

  /**
   * Same steps as replacePage, keyed by detailField. attachValue takes the GroupValue without a
   * cast.
   */
  protected void replaceDetail(final GroupValue value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof GroupValue));
    assert (isAccessAllowed());
    if (value.equals(this.detail))
      {
      return;
      }
    fieldWillChange(getParamIds().detailField(), this, value, true);
    final GroupValue previous = this.detail;
    this.detail = value;
    if (value != null)
      {
      value.setParentLink(getParamIds().detailField(), this);
      attachValue(value);
      }
    onDetailChanged(previous);
    if (detailListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) detailListeners.get(this);
      if (notifier != null)
        {
        notifier.fireValueChanged(new com.drarovan.ramona.core.TargetValueRef(this, getParamIds().detailField()), value, previous);
        }
      }
    if (previous != null)
      {
      previous.setParentLink((FieldKey) null, (com.drarovan.ramona.core.DeviceModelRef) null);
      }
    }

  /**
   * Empty by default. Overrides see the old detail as prev and the new one in the field.
   */
  protected void onDetailChanged(final GroupValue prev)
    {
    assert (isAccessAllowed());
    }

  public void addDetailListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(!isDisposed()));
    if (detailListeners == null)
      {
      detailListeners = new HashMap(1);
      }
    ChangeNotifier notifier = (ChangeNotifier) detailListeners.get(this);
    if (notifier == null)
      {
      notifier = new ChangeNotifier();
      detailListeners.put(this, notifier);
      }
    notifier.addListener(listener);
    }

  public void removeDetailListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(detailListeners != null));
    if (detailListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) detailListeners.get(this);
      if (notifier != null)
        {
        notifier.removeListener(listener);
        if (notifier.getListenerCount() == 0)
          {
          detailListeners.remove(this);
          }
        }
      }
    }

  public LayoutValue getLayout()
    {
    assert (isAccessAllowed());
    return this.layout;
    }

  /**
   * Takes a LayoutHolder, the holder type used only by this slot and its view getter.
   */
  public final void setLayout(final LayoutHolder value)
    {
    assert (isAccessAllowed());
    assignLayout(value);
    }

  protected void assignLayout(final LayoutHolder value)
    {
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(value instanceof LayoutValue));
    assert (isAccessAllowed());
    setLayout((LayoutValue) value);
    }

  public final void setLayout(final LayoutValue value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof LayoutValue));
    assert (isAccessAllowed());
    if (value.equals(this.layout))
      {
      return;
      }
    replaceLayout(value);
    }

  /**
   * Same steps as the other replace methods, keyed by layoutField. The LayoutValue goes to
   * attachValue without a cast.
   */
  protected void replaceLayout(final LayoutValue value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof LayoutValue));
    assert (isAccessAllowed());
    if (value.equals(this.layout))
      {
      return;
      }
    fieldWillChange(getParamIds().layoutField(), this, value, true);
    final LayoutValue previous = this.layout;
    this.layout = value;
    if (value != null)
      {
      value.setParentLink(getParamIds().layoutField(), this);
      attachValue(value);
      }
    onLayoutChanged(previous);
    if (layoutListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) layoutListeners.get(this);
      if (notifier != null)
        {
        notifier.fireValueChanged(new com.drarovan.ramona.core.TargetValueRef(this, getParamIds().layoutField()), value, previous);
        }
      }
    if (previous != null)
      {
      previous.setParentLink((FieldKey) null, (com.drarovan.ramona.core.DeviceModelRef) null);
      }
    }

  protected void onLayoutChanged(final LayoutValue prev)
    {
    assert (isAccessAllowed());
    }

  public void addLayoutListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(!isDisposed()));
    if (layoutListeners == null)
      {
      layoutListeners = new HashMap(1);
      }
    ChangeNotifier notifier = (ChangeNotifier) layoutListeners.get(this);
    if (notifier == null)
      {
      notifier = new ChangeNotifier();
      layoutListeners.put(this, notifier);
      }
    notifier.addListener(listener);
    }

  public void removeLayoutListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(layoutListeners != null));
    if (layoutListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) layoutListeners.get(this);
      if (notifier != null)
        {
        notifier.removeListener(listener);
        if (notifier.getListenerCount() == 0)
          {
          // Removing the last layout listener of this node deletes its entry in the shared layout
          // map.
          layoutListeners.remove(this);
          }
        }
      }
    }

  public GroupValue getContext()
    {
    assert (isAccessAllowed());
    return this.context;
    }

  public final void setContext(final ValueHolder value)
    {
    assert (isAccessAllowed());
    assignContext(value);
    }

  /**
   * Only a GroupValue passes, as for page and detail.
   */
  protected void assignContext(final ValueHolder value)
    {
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(value instanceof GroupValue));
    assert (isAccessAllowed());
    setContext((GroupValue) value);
    }

  public final void setContext(final GroupValue value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof GroupValue));
    assert (isAccessAllowed());
    if (value.equals(this.context))
      {
      return;
      }
    replaceContext(value);
    }

  /**
   * Same steps as replacePage, keyed by contextField. It is the last of the thirteen slots.
   */
  protected void replaceContext(final GroupValue value)
    {
    assert (DebugChecks.isCodeGenEnabled(value != null));
    assert (DebugChecks.isCodeGenEnabled(value instanceof GroupValue));
    assert (isAccessAllowed());
    if (value.equals(this.context))
      {
      return;
      }
    fieldWillChange(getParamIds().contextField(), this, value, true);
    final GroupValue previous = this.context;
    this.context = value;
    if (value != null)
      {
      value.setParentLink(getParamIds().contextField(), this);
      attachValue(value);
      }
    onContextChanged(previous);
    if (contextListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) contextListeners.get(this);
      if (notifier != null)
        {
        notifier.fireValueChanged(new com.drarovan.ramona.core.TargetValueRef(this, getParamIds().contextField()), value, previous);
        }
      }
    if (previous != null)
      {
      // The old context is unlinked after notification, matching every other slot.
      previous.setParentLink((FieldKey) null, (com.drarovan.ramona.core.DeviceModelRef) null);
      }
    }

  protected void onContextChanged(final GroupValue prev)
    {
    assert (isAccessAllowed());
    }

  public void addContextListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(!isDisposed()));
    if (contextListeners == null)
      {
      contextListeners = new HashMap(1);
      }
    ChangeNotifier notifier = (ChangeNotifier) contextListeners.get(this);
    if (notifier == null)
      {
      notifier = new ChangeNotifier();
      contextListeners.put(this, notifier);
      }
    notifier.addListener(listener);
    }

  public void removeContextListener(final ValueListener listener)
    {
    assert (DebugChecks.isCodeGenEnabled(listener != null));
    assert (isAccessAllowed());
    assert (DebugChecks.isCodeGenEnabled(contextListeners != null));
    if (contextListeners != null)
      {
      final ChangeNotifier notifier = (ChangeNotifier) contextListeners.get(this);
      if (notifier != null)
        {
        notifier.removeListener(listener);
        if (notifier.getListenerCount() == 0)
          {
          contextListeners.remove(this);
          }
        }
      }
    }

  @Override
  public TypeInfo asParams()
    {
    // Every asParams variant returns the same ParamIds singleton under a different interface type,
    // so ParamIds must implement TypeInfo, Category and each ParamsView type named here.
    return getParamIds();
    }

  @Override
  public com.drarovan.ramona.core.DeviceModelView asCopy()
    {
    // Every asCopy variant calls getCopy again, and nothing is cached here. The ParamCopy result
    // must fit each return type listed, from DeviceModelView to DeviceModelRef.
    return getCopy();
    }

  @Override
  public ParamsViewB asParamsB()
    {
    return getParamIds();
    }

  @Override
  public BaseNode asCopyB()
    {
    return getCopy();
    }

  @Override
  public ParamsViewC asParamsC()
    {
    return getParamIds();
    }

  @Override
  public CopyViewA asCopyC()
    {
    return getCopy();
    }

  @Override
  public ParamsViewD asParamsD()
    {
    return getParamIds();
    }

  @Override
  public CopyViewB asCopyD()
    {
    return getCopy();
    }

  @Override
  public ParamsViewE asParamsE()
    {
    return getParamIds();
    }

  @Override
  public CopyViewC asCopyE()
    {
    return getCopy();
    }

  @Override
  public ParamsViewF asParamsF()
    {
    return getParamIds();
    }

  @Override
  public CopyViewD asCopyF()
    {
    return getCopy();
    }

  @Override
  public com.drarovan.ramona.core.DeviceModelRef asCopyG()
    {
    return getCopy();
    }

  @Override
  public Category asParamsG()
    {
    return getParamIds();
    }

  @Override
  public Object clone()
    {
    // Overrides Object.clone without calling super.clone, so no field-by-field copy is made; the
    // copy comes from the registry through getCopy.
    return getCopy();
    }

  @Override
  public ValueHolder getContextView()
    {
    // The view getters widen the typed getters to holder interfaces. They return the same live
    // child, not a copy.
    return getContext();
    }

  @Override
  public LayoutHolder getLayoutView()
    {
    return getLayout();
    }

  @Override
  public ValueHolder getDetailView()
    {
    return getDetail();
    }

  @Override
  public ControllerHolder getHandlerView()
    {
    return getHandler();
    }

  @Override
  public ControllerHolder getControllerView()
    {
    return getController();
    }

  @Override
  public ParamHolder getRefView()
    {
    return getRef();
    }

  @Override
  public ValueHolder getPageView()
    {
    // Widens the GroupValue page to ValueHolder, as the context and detail views do.
    return getPage();
    }

  @Override
  public ParamHolder getOwnerView()
    {
    return getOwner();
    }

  @Override
  public ParamHolder getParentView()
    {
    return getParent();
    }

  @Override
  public ParamHolder getSourceView()
    {
    return getSource();
    }

  @Override
  public ParamHolder getTargetView()
    {
    return getTarget();
    }

  @Override
  public ParamHolder getInputView()
    {
    return getInput();
    }

  @Override
  public ParamHolder getOutputView()
    {
    // Like the other twelve view getters, this returns whatever getOutput holds at the time of the
    // call.
    return getOutput();
    }

  // Change notifiers per instance, created lazily when the first listener registers.
  private static HashMap outputListeners;
  /**
   * Written by initialize, load and replaceOutput. Being protected, a subclass can also assign it
   * directly, which skips linking, announcement and listeners.
   */
  protected ParamNode output;
  /**
   * Static, so one map serves every instance of every subclass. Keys are nodes, compared through
   * their equals and hashCode, and values are that node's ChangeNotifier for the slot.
   */
  private static HashMap inputListeners;
  protected ParamNode input;
  private static HashMap targetListeners;
  protected ParamNode target;
  private static HashMap sourceListeners;
  protected ParamNode source;
  private static HashMap parentListeners;
  protected ParamNode parent;
  private static HashMap ownerListeners;
  protected ParamNode owner;
  private static HashMap pageListeners;
  /**
   * page, detail and context are the three GroupValue slots and accept ValueHolder views.
   */
  protected GroupValue page;
  private static HashMap refListeners;
  protected ParamNode ref;
  private static HashMap controllerListeners;
  /**
   * controller and handler are the two ControllerValue slots, kept apart only by field key and
   * listener map.
   */
  protected ControllerValue controller;
  private static HashMap handlerListeners;
  protected ControllerValue handler;
  private static HashMap detailListeners;
  protected GroupValue detail;
  private static HashMap layoutListeners;
  /**
   * The single LayoutValue slot.
   */
  protected LayoutValue layout;
  private static HashMap contextListeners;
  /**
   * The last slot, filled by createContext and set through replaceContext.
   */
  protected GroupValue context;
  }

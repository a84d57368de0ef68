/*
 * Holds seven observable values (five flags and two ints) and two endpoint references, and lets
 * callers read, change and watch each of them. Every setter runs the same chain. setX asserts
 * validity, then the final applyX drops a write equal to the current value. The protected updateX
 * stores the value, calls the overridable onXChanged hook with the old value and then fires the
 * property's ChangeNotifier. Notifiers live in static maps that all instances share, keyed by
 * instance; addXListener creates them on first use, and removeXListener or dispose clears them.
 * Property descriptors and several view accessors come from ValueKind.INSTANCE or from getAdapter.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

import java.util.HashMap;

public abstract class AbstractSetting extends BaseObject implements Valued {
	/**
	 * Evaluated once when the class loads; true when assertions are off for this class. In that
	 * case every `!assertionsDisabled && ...` guard below short-circuits, so neither
	 * Invariants.check nor isValid is evaluated. The preconditions they express are then not
	 * enforced at all.
	 */
	static final boolean assertionsDisabled = !AbstractSetting.class.desiredAssertionStatus();
	
	/**
	 * The defaults are: enabled, active and expanded true; locked and flagged false; level and
	 * index zero. They are assigned directly rather than through updateX, so no hook runs and no
	 * listener hears them.
	 */
	protected boolean enabled = true;
	/**
	 * Static, so one map serves every instance: it maps each setting object to the single
	 * ChangeNotifier holding that object's enabled listeners. It stays null until the first
	 * addEnabledListener, which is why every reader null-checks it. Each listener map below
	 * follows the same scheme for its own property.
	 */
	private static HashMap enabledListeners;
	protected boolean active = true;
	private static HashMap activeListeners;
	/**
	 * Null until setEndpoints, setSource or setDestination assigns it, so getSource can return
	 * null on a fresh object.
	 */
	protected Endpoint source;
	private static HashMap sourceListeners;
	protected Endpoint destination;
	private static HashMap destinationListeners;
	protected boolean locked = false;
	private static HashMap lockedListeners;
	protected boolean expanded = true;
	private static HashMap expandedListeners;
	protected boolean flagged = false;
	private static HashMap flaggedListeners;
	protected int level = 0;
	private static HashMap levelListeners;
	protected int index = 0;
	private static HashMap indexListeners;

	protected AbstractSetting() {}

	/**
	 * Writes both endpoints straight into the fields. Unlike setSource and setDestination, it
	 * performs no equality test, calls no change hook, fires no listener event and sets no owner.
	 * Assertions require each argument to be non-null. Source is assigned before destination is
	 * checked, so a failing destination check leaves the new source already in place.
	 */
	protected final void setEndpoints(Endpoint source, Endpoint destination) {
		if (!assertionsDisabled && !Invariants.check(source != null)) {
			throw new AssertionError();
		}
		this.source = source;
		if (!assertionsDisabled && !Invariants.check(destination != null)) {
			throw new AssertionError();
		}
		this.destination = destination;
	}

	@Override
    public void dispose() {
		if (!assertionsDisabled && !Invariants.check(!isDisposed())) {
			throw new AssertionError();
		}
		if (enabledListeners != null) {
			enabledListeners.remove(this);
		}
		if (activeListeners != null) {
			activeListeners.remove(this);
		}
		if (sourceListeners != null) {
			sourceListeners.remove(this);
		}
		if (destinationListeners != null) {
			destinationListeners.remove(this);
		}
		if (lockedListeners != null) {
			lockedListeners.remove(this);
		}
		if (expandedListeners != null) {
			expandedListeners.remove(this);
		}
		if (flaggedListeners != null) {
			flaggedListeners.remove(this);
		}
		if (levelListeners != null) {
			levelListeners.remove(this);
		}
		if (indexListeners != null) {
			indexListeners.remove(this);
		}
		super.dispose();
	}

	// Basic Accessors
	public Model getAdapter() {
		// Casts this to Model, so a subclass that is not a Model throws ClassCastException here.
		// It returns whatever the registry's copy produces for this object, and the call is
		// repeated on every invocation. getCoreModel, getBaseObject, getBinding, getHandle,
		// getCoreView and clone all return this same result.
		return (Model) com.drarovan.ramona.core.ObjectRegistry.getInstance().copy((Model) this);
	}

	public ValueKind getValueKind() {
		// A single shared descriptor. It supplies every property descriptor used by the event
		// references and the update methods, and answers getTypeInfo, getSettings, getDetails,
		// getMetrics and getSpec.
		return ValueKind.INSTANCE;
	}

	// properties
	// enabled property accessors
	public com.drarovan.ramona.core.BoolValueRef getEnabledEvent() {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		// Creates a new reference naming this object and the enabled descriptor on every call.
		// updateEnabled passes it to listeners as the identity of the event, so two firings never
		// share one reference object.
		return new com.drarovan.ramona.core.BoolValueRef(this, getValueKind().enabledProperty());
	}

	public boolean getEnabled() {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		// Leaves all no-op filtering to applyEnabled; this method adds only the validity
		// assertion.
		applyEnabled(enabled);
	}

	public final void applyEnabled(boolean enabled) {
		// applyEnabled is final, so subclasses cannot bypass this short-circuit; they change
		// behaviour through updateEnabled or onEnabledChanged instead. Example: on a fresh object
		// enabled is true, so applyEnabled(true) returns here and no event fires.
		if (enabled == this.enabled) {
			return;
		}
		updateEnabled(enabled);
	}

	protected void updateEnabled(boolean enabled) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		// Repeats the inequality test from applyEnabled, so a direct call from a subclass with the
		// current value also does nothing.
		if (enabled != this.enabled) {
			boolean pv = this.enabled;
			// The order matters. The field is written first, so the hook sees the new value in the
			// field and the old one as its argument. Only then do listeners hear (event, new,
			// old). Example: setEnabled(false) on a fresh object keeps pv = true, sets enabled to
			// false, calls onEnabledChanged(true) and fires (ref, false, true).
			this.enabled = enabled;
			onEnabledChanged(pv);
			if (enabledListeners != null) {
				// Only listeners registered on this exact instance are told. An object with no
				// listeners has no map entry, so its changes produce no event.
				ChangeNotifier f = (ChangeNotifier) (enabledListeners.get(this));
				if (f != null) {
					f.fireValueChanged(getEnabledEvent(), enabled, pv);
				}
			}
		}
	}

	/**
	 * An overridable hook whose body here is only the validity assertion. It runs after the field
	 * has changed and before listeners are notified, so an override that throws stops the event
	 * from being fired while the new value stays stored.
	 */
	protected void onEnabledChanged(boolean prev) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
	}

	public void addEnabledListener(ValueListener listener) {
		if (!assertionsDisabled && !Invariants.check(listener != null)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Invariants.check(!isDisposed())) {
			throw new AssertionError();
		}
		// The map is created lazily with capacity 1. Each instance then gets one ChangeNotifier on
		// first use, and later listeners join that same notifier. Assertions reject a null
		// listener, an invalid object and a disposed one; with assertions off, none of these are
		// checked.
		if (enabledListeners == null) {
			enabledListeners = new HashMap(1);
		}
		ChangeNotifier f = (ChangeNotifier) (enabledListeners.get(this));
		if (f == null) {
			f = new ChangeNotifier();
			enabledListeners.put(this, f);
		}
		f.addListener(listener);
	}

	public void removeEnabledListener(ValueListener listener) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		// With assertions on, calling this before any enabled listener was ever added fails here.
		// Otherwise a missing map or entry makes the call a no-op. Unlike addEnabledListener, this
		// method does not assert that the listener is non-null.
		if (!assertionsDisabled && !Invariants.check(enabledListeners != null)) {
			throw new AssertionError();
		}
		if (enabledListeners != null) {
			ChangeNotifier f = (ChangeNotifier) (enabledListeners.get(this));
			if (f != null) {
				f.removeListener(listener);
				// Once the last listener is gone, the instance's entry is dropped, so the map no
				// longer refers to it and later changes skip notification entirely.
				if (f.getListenerCount() == 0) {
					enabledListeners.remove(this);
				}
			}
		}
	}

	// active property accessors
	public com.drarovan.ramona.core.BoolValueRef getActiveEvent() {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		return new com.drarovan.ramona.core.BoolValueRef(this, getValueKind().activeProperty());
	}

	public boolean getActive() {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		return active;
	}

	public void setActive(boolean active) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		applyActive(active);
	}

	public final void applyActive(boolean active) {
		if (active == this.active) {
			return;
		}
		updateActive(active);
	}

	protected void updateActive(boolean active) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		// The same ordering as for enabled applies: active is written, then onActiveChanged
		// receives the old value, then listeners get (ref, new, old). Example: active starts true,
		// so setActive(false) fires (ref, false, true).
		if (active != this.active) {
			boolean pv = this.active;
			this.active = active;
			onActiveChanged(pv);
			if (activeListeners != null) {
				ChangeNotifier f = (ChangeNotifier) (activeListeners.get(this));
				if (f != null) {
					f.fireValueChanged(getActiveEvent(), active, pv);
				}
			}
		}
	}

	protected void onActiveChanged(boolean prev) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
	}

	public void addActiveListener(ValueListener listener) {
		if (!assertionsDisabled && !Invariants.check(listener != null)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Invariants.check(!isDisposed())) {
			throw new AssertionError();
		}
		// This map is separate from enabledListeners, so an active listener hears only changes to
		// active.
		if (activeListeners == null) {
			activeListeners = new HashMap(1);
		}
		ChangeNotifier f = (ChangeNotifier) (activeListeners.get(this));
		if (f == null) {
			f = new ChangeNotifier();
			activeListeners.put(this, f);
		}
		f.addListener(listener);
	}

	public void removeActiveListener(ValueListener listener) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Invariants.check(activeListeners != null)) {
			throw new AssertionError();
		}
		if (activeListeners != null) {
			ChangeNotifier f = (ChangeNotifier) (activeListeners.get(this));
			if (f != null) {
				f.removeListener(listener);
				if (f.getListenerCount() == 0) {
					activeListeners.remove(this);
				}
			}
		}
	}

	// source property accessors
	public Endpoint getSource() {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		return source;
	}

	/**
	 * Accepts the reference type but casts it to Endpoint. With assertions off, a non-Endpoint
	 * argument throws ClassCastException at the cast. A null argument passes the cast and then
	 * throws NullPointerException at source.equals in applySource.
	 */
	public void setSource(EndpointRef source) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Invariants.check(source instanceof Endpoint)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		applySource((Endpoint)source);
	}

	public final void applySource(Endpoint source) {
		if (!assertionsDisabled && !Invariants.check(source != null)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Invariants.check(source instanceof Endpoint)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		// Uses equals rather than identity, so an endpoint equal to the current one, even a
		// different object, counts as no change. It then triggers neither an ownership transfer
		// nor an event.
		if (source.equals(this.source)) {
			return;
		}
		updateSource(source);
	}

	protected void updateSource(Endpoint source) {
		if (!assertionsDisabled && source == null) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(source instanceof Endpoint)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		// Ownership is managed only when the source descriptor reports STRONG reference strength.
		// With any other strength, the owners of the old and new endpoints are left untouched.
		boolean o = getValueKind().sourceProperty().getReferenceStrength() == ReferenceStrength.STRONG;
		if (!source.equals(this.source)) {
			Endpoint pv = this.source;
			this.source = source;
			// Under strong reference, the new endpoint gets this object as owner under the source
			// property. It is also attached as a child before the hook and the listeners run, so
			// both already see it owned.
			if (source != null && o) {
				source.setOwner(getValueKind().sourceProperty(), this);
				attachChild(source);
			}
			onSourceChanged(pv);
			if (sourceListeners != null) {
				ChangeNotifier f = (ChangeNotifier) (sourceListeners.get(this));
				if (f != null) {
					// Unlike the flag properties, the event reference here is a TargetValueRef
					// built inline, and the values passed are the new and previous Endpoint
					// objects. pv is null when no source was set before.
					f.fireValueChanged(new com.drarovan.ramona.core.TargetValueRef(this, getValueKind().sourceProperty()), source, pv);
				}
			}
			// The previous endpoint keeps its owner through the hook and the listener calls. Only
			// afterwards is it given a null property and a null owner.
			if (pv != null && o) {
				pv.setOwner((PropertyDescriptor) null, (com.drarovan.ramona.core.DeviceModelRef) null);
			}
		}
	}

	protected void onSourceChanged(Endpoint prev) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
	}

	public void addSourceListener(ValueListener listener) {
		if (!assertionsDisabled && !Invariants.check(listener != null)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Invariants.check(!isDisposed())) {
			throw new AssertionError();
		}
		// Endpoint listeners share the same lazy, per-instance notifier scheme as the flag
		// properties, in their own map.
		if (sourceListeners == null) {
			sourceListeners = new HashMap(1);
		}
		ChangeNotifier f = (ChangeNotifier) (sourceListeners.get(this));
		if (f == null) {
			f = new ChangeNotifier();
			sourceListeners.put(this, f);
		}
		f.addListener(listener);
	}

	public void removeSourceListener(ValueListener listener) {
		// Unlike the flag removers, this one also asserts that the listener is non-null.
		if (!assertionsDisabled && !Invariants.check(listener != null)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Invariants.check(sourceListeners != null)) {
			throw new AssertionError();
		}
		if (sourceListeners != null) {
			ChangeNotifier f = (ChangeNotifier) (sourceListeners.get(this));
			if (f != null) {
				f.removeListener(listener);
				if (f.getListenerCount() == 0) {
					sourceListeners.remove(this);
				}
			}
		}
	}

	// destination property accessors
	public Endpoint getDestination() {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		return destination;
	}

	public void setDestination(EndpointRef destination) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		// Follows the same contract as setSource, applied to the destination: a non-Endpoint
		// argument fails the cast and null fails at equals in applyDestination.
		if (!assertionsDisabled && !Invariants.check(destination instanceof Endpoint)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		applyDestination((Endpoint)destination);
	}

	public final void applyDestination(Endpoint destination) {
		if (!assertionsDisabled && !Invariants.check(destination != null)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Invariants.check(destination instanceof Endpoint)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		// An equal endpoint, compared with equals, ends the call before any ownership change or
		// event.
		if (destination.equals(this.destination)) {
			return;
		}
		updateDestination(destination);
	}

	protected void updateDestination(Endpoint destination) {
		if (!assertionsDisabled && destination == null) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(destination instanceof Endpoint)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		// Reads the destination descriptor's own reference strength, so one endpoint can be owned
		// while the other is not.
		boolean o = getValueKind().destinationProperty().getReferenceStrength() == ReferenceStrength.STRONG;
		if (!destination.equals(this.destination)) {
			Endpoint pv = this.destination;
			this.destination = destination;
			// Under strong reference, the new destination is owned and attached as a child before
			// onDestinationChanged and the listeners run.
			if (destination != null && o) {
				destination.setOwner(getValueKind().destinationProperty(), this);
				attachChild(destination);
			}
			onDestinationChanged(pv);
			if (destinationListeners != null) {
				ChangeNotifier f = (ChangeNotifier) (destinationListeners.get(this));
				if (f != null) {
					f.fireValueChanged(new com.drarovan.ramona.core.TargetValueRef(this, getValueKind().destinationProperty()), destination, pv);
				}
			}
			// The previous destination is released only after listeners have been told, mirroring
			// updateSource.
			if (pv != null && o) {
				pv.setOwner((PropertyDescriptor) null, (com.drarovan.ramona.core.DeviceModelRef) null);
			}
		}
	}

	protected void onDestinationChanged(Endpoint prev) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
	}

	public void addDestinationListener(ValueListener listener) {
		if (!assertionsDisabled && !Invariants.check(listener != null)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Invariants.check(!isDisposed())) {
			throw new AssertionError();
		}
		if (destinationListeners == null) {
			destinationListeners = new HashMap(1);
		}
		ChangeNotifier f = (ChangeNotifier) (destinationListeners.get(this));
		if (f == null) {
			f = new ChangeNotifier();
			destinationListeners.put(this, f);
		}
		f.addListener(listener);
	}

	public void removeDestinationListener(ValueListener listener) {
		if (!assertionsDisabled && !Invariants.check(listener != null)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Invariants.check(destinationListeners != null)) {
			throw new AssertionError();
		}
		if (destinationListeners != null) {
			ChangeNotifier f = (ChangeNotifier) (destinationListeners.get(this));
			if (f != null) {
				f.removeListener(listener);
				if (f.getListenerCount() == 0) {
					destinationListeners.remove(this);
				}
			}
		}
	}

	// locked property accessors
	public com.drarovan.ramona.core.BoolValueRef getLockedEvent() {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		return new com.drarovan.ramona.core.BoolValueRef(this, getValueKind().lockedProperty());
	}

	public boolean getLocked() {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		return locked;
	}

	public void setLocked(boolean locked) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		applyLocked(locked);
	}

	public final void applyLocked(boolean locked) {
		// locked starts false, so setLocked(false) returns here without an event. setLocked(true)
		// stores true, calls onLockedChanged(false) and fires (ref, true, false).
		if (locked == this.locked) {
			return;
		}
		updateLocked(locked);
	}

	protected void updateLocked(boolean locked) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		if (locked != this.locked) {
			boolean pv = this.locked;
			this.locked = locked;
			onLockedChanged(pv);
			if (lockedListeners != null) {
				ChangeNotifier f = (ChangeNotifier) (lockedListeners.get(this));
				if (f != null) {
					f.fireValueChanged(getLockedEvent(), locked, pv);
				}
			}
		}
	}

	protected void onLockedChanged(boolean prev) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
	}

	public void addLockedListener(ValueListener listener) {
		if (!assertionsDisabled && !Invariants.check(listener != null)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Invariants.check(!isDisposed())) {
			throw new AssertionError();
		}
		// A locked listener is kept only in lockedListeners and is told nothing about the other
		// properties.
		if (lockedListeners == null) {
			lockedListeners = new HashMap(1);
		}
		ChangeNotifier f = (ChangeNotifier) (lockedListeners.get(this));
		if (f == null) {
			f = new ChangeNotifier();
			lockedListeners.put(this, f);
		}
		f.addListener(listener);
	}

	public void removeLockedListener(ValueListener listener) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Invariants.check(lockedListeners != null)) {
			throw new AssertionError();
		}
		if (lockedListeners != null) {
			ChangeNotifier f = (ChangeNotifier) (lockedListeners.get(this));
			if (f != null) {
				f.removeListener(listener);
				if (f.getListenerCount() == 0) {
					lockedListeners.remove(this);
				}
			}
		}
	}

	// expanded property accessors
	public com.drarovan.ramona.core.BoolValueRef getExpandedEvent() {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		return new com.drarovan.ramona.core.BoolValueRef(this, getValueKind().expandedProperty());
	}

	public boolean getExpanded() {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		return expanded;
	}

	public void setExpanded(boolean expanded) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		applyExpanded(expanded);
	}

	public final void applyExpanded(boolean expanded) {
		// expanded starts true, so only a call with false produces the first change. Collapsing
		// fires (ref, false, true) after onExpandedChanged(true).
		if (expanded == this.expanded) {
			return;
		}
		updateExpanded(expanded);
	}

	protected void updateExpanded(boolean expanded) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		if (expanded != this.expanded) {
			boolean pv = this.expanded;
			this.expanded = expanded;
			onExpandedChanged(pv);
			if (expandedListeners != null) {
				ChangeNotifier f = (ChangeNotifier) (expandedListeners.get(this));
				if (f != null) {
					f.fireValueChanged(getExpandedEvent(), expanded, pv);
				}
			}
		}
	}

	protected void onExpandedChanged(boolean prev) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
	}

	public void addExpandedListener(ValueListener listener) {
		if (!assertionsDisabled && !Invariants.check(listener != null)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Invariants.check(!isDisposed())) {
			throw new AssertionError();
		}
		if (expandedListeners == null) {
			expandedListeners = new HashMap(1);
		}
		ChangeNotifier f = (ChangeNotifier) (expandedListeners.get(this));
		if (f == null) {
			f = new ChangeNotifier();
			expandedListeners.put(this, f);
		}
		f.addListener(listener);
	}

	public void removeExpandedListener(ValueListener listener) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		// As with the other removers, this assertion fails when no expanded listener was ever
		// registered on any instance, since the map is shared.
		if (!assertionsDisabled && !Invariants.check(expandedListeners != null)) {
			throw new AssertionError();
		}
		if (expandedListeners != null) {
			ChangeNotifier f = (ChangeNotifier) (expandedListeners.get(this));
			if (f != null) {
				f.removeListener(listener);
				if (f.getListenerCount() == 0) {
					expandedListeners.remove(this);
				}
			}
		}
	}

	// flagged property accessors
	public com.drarovan.ramona.core.BoolValueRef getFlaggedEvent() {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		return new com.drarovan.ramona.core.BoolValueRef(this, getValueKind().flaggedProperty());
	}

	public boolean getFlagged() {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		return flagged;
	}

	public void setFlagged(boolean flagged) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		applyFlagged(flagged);
	}

	public final void applyFlagged(boolean flagged) {
		// flagged starts false. setFlagged(true) then setFlagged(true) again fires once, because
		// the second call stops at this equality test.
		if (flagged == this.flagged) {
			return;
		}
		updateFlagged(flagged);
	}

	protected void updateFlagged(boolean flagged) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		if (flagged != this.flagged) {
			boolean pv = this.flagged;
			this.flagged = flagged;
			onFlaggedChanged(pv);
			if (flaggedListeners != null) {
				ChangeNotifier f = (ChangeNotifier) (flaggedListeners.get(this));
				if (f != null) {
					f.fireValueChanged(getFlaggedEvent(), flagged, pv);
				}
			}
		}
	}

	protected void onFlaggedChanged(boolean prev) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
	}

	public void addFlaggedListener(ValueListener listener) {
		if (!assertionsDisabled && !Invariants.check(listener != null)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Invariants.check(!isDisposed())) {
			throw new AssertionError();
		}
		if (flaggedListeners == null) {
			flaggedListeners = new HashMap(1);
		}
		ChangeNotifier f = (ChangeNotifier) (flaggedListeners.get(this));
		if (f == null) {
			f = new ChangeNotifier();
			flaggedListeners.put(this, f);
		}
		f.addListener(listener);
	}

	public void removeFlaggedListener(ValueListener listener) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Invariants.check(flaggedListeners != null)) {
			throw new AssertionError();
		}
		// The entry is removed only when getListenerCount reaches zero, so other flagged listeners
		// on the same object stay registered.
		if (flaggedListeners != null) {
			ChangeNotifier f = (ChangeNotifier) (flaggedListeners.get(this));
			if (f != null) {
				f.removeListener(listener);
				if (f.getListenerCount() == 0) {
					flaggedListeners.remove(this);
				}
			}
		}
	}

	// level property accessors
	public com.drarovan.ramona.core.IntValueRef getLevelEvent() {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		return new com.drarovan.ramona.core.IntValueRef(this, getValueKind().levelProperty());
	}

	public int getLevel() {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		return level;
	}

	public void setLevel(int level) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		// The clamp spans the whole int range, so every argument passes through unchanged.
		// Example: setLevel(7) calls applyLevel(7); with level at 0, updateLevel stores 7, calls
		// onLevelChanged(0) and fires (ref, 7, 0). Negative values are accepted as well.
		applyLevel(Math.min(Math.max(level, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}

	public final void applyLevel(int level) {
		if (level == this.level) {
			return;
		}
		updateLevel(level);
	}

	protected void updateLevel(int level) {
		// Both compared conditions are always true for an int value; only the validity assertion
		// depends on object state.
		if (!assertionsDisabled && !Invariants.check(level >= Integer.MIN_VALUE)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Invariants.check(level <= Integer.MAX_VALUE)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		if (level != this.level) {
			int pv = this.level;
			this.level = level;
			onLevelChanged(pv);
			if (levelListeners != null) {
				ChangeNotifier f = (ChangeNotifier) (levelListeners.get(this));
				if (f != null) {
					// Listeners get an IntValueRef event together with the new and the previous
					// int. For example, after level 7 a change to 3 fires (ref, 3, 7).
					f.fireValueChanged(getLevelEvent(), level, pv);
				}
			}
		}
	}

	protected void onLevelChanged(int prev) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
	}

	public void addLevelListener(ValueListener listener) {
		if (!assertionsDisabled && !Invariants.check(listener != null)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Invariants.check(!isDisposed())) {
			throw new AssertionError();
		}
		// The level map is created on the first addLevelListener on any instance and then reused
		// by all instances.
		if (levelListeners == null) {
			levelListeners = new HashMap(1);
		}
		ChangeNotifier f = (ChangeNotifier) (levelListeners.get(this));
		if (f == null) {
			f = new ChangeNotifier();
			levelListeners.put(this, f);
		}
		f.addListener(listener);
	}

	public void removeLevelListener(ValueListener listener) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Invariants.check(levelListeners != null)) {
			throw new AssertionError();
		}
		if (levelListeners != null) {
			ChangeNotifier f = (ChangeNotifier) (levelListeners.get(this));
			if (f != null) {
				f.removeListener(listener);
				if (f.getListenerCount() == 0) {
					levelListeners.remove(this);
				}
			}
		}
	}

	// index property accessors
	public com.drarovan.ramona.core.IntValueRef getIndexEvent() {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		return new com.drarovan.ramona.core.IntValueRef(this, getValueKind().indexProperty());
	}

	public int getIndex() {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		return index;
	}

	public void setIndex(int index) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		// The same full-range clamp as setLevel: setIndex(-1) reaches applyIndex as -1 and is
		// stored unchanged.
		applyIndex(Math.min(Math.max(index, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}

	public final void applyIndex(int index) {
		if (index == this.index) {
			return;
		}
		// Only a different index continues. With index 0, setIndex(0) does nothing, while
		// setIndex(4) calls onIndexChanged(0) and then fires (ref, 4, 0).
		updateIndex(index);
	}

	protected void updateIndex(int index) {
		if (!assertionsDisabled && !Invariants.check(index >= Integer.MIN_VALUE)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Invariants.check(index <= Integer.MAX_VALUE)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		if (index != this.index) {
			int pv = this.index;
			this.index = index;
			onIndexChanged(pv);
			if (indexListeners != null) {
				ChangeNotifier f = (ChangeNotifier) (indexListeners.get(this));
				if (f != null) {
					f.fireValueChanged(getIndexEvent(), index, pv);
				}
			}
		}
	}

	protected void onIndexChanged(int prev) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
	}

	public void addIndexListener(ValueListener listener) {
		if (!assertionsDisabled && !Invariants.check(listener != null)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Invariants.check(!isDisposed())) {
			throw new AssertionError();
		}
		if (indexListeners == null) {
			indexListeners = new HashMap(1);
		}
		ChangeNotifier f = (ChangeNotifier) (indexListeners.get(this));
		if (f == null) {
			f = new ChangeNotifier();
			indexListeners.put(this, f);
		}
		f.addListener(listener);
	}

	public void removeIndexListener(ValueListener listener) {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Invariants.check(indexListeners != null)) {
			throw new AssertionError();
		}
		// A missing map or a missing entry for this object makes the removal a no-op when
		// assertions are off.
		if (indexListeners != null) {
			ChangeNotifier f = (ChangeNotifier) (indexListeners.get(this));
			if (f != null) {
				f.removeListener(listener);
				if (f.getListenerCount() == 0) {
					indexListeners.remove(this);
				}
			}
		}
	}

	// Strong property event accessors
	public com.drarovan.ramona.core.ObjectValueRef getStrongEvent() {
		if (!assertionsDisabled && !isValid()) {
			throw new AssertionError();
		}
		// Provides only an event reference. No field, setter or listener map backs the strong
		// property here, and each call returns a new ObjectValueRef for strongProperty.
		return new com.drarovan.ramona.core.ObjectValueRef(this, getValueKind().strongProperty());
	}

	// Validation
	@Override
    public void validate() throws InvariantFailedException {
		// Adds no checks of its own; validation is whatever the base class validate performs.
		super.validate();
	}

	@Override
	public TypeInfo getTypeInfo() {
		// Each descriptor-style query below returns ValueKind.INSTANCE, and each view or handle
		// query returns getAdapter's result. As a result, every one of those view calls goes
		// through the registry copy call again.
		return getValueKind();
	}

	@Override
	public com.drarovan.ramona.core.DeviceModelView getCoreModel() {
		return getAdapter();
	}

	@Override
	public Settings2 getSettings() {
		return getValueKind();
	}

	@Override
	public BaseObject getBaseObject() {
		return getAdapter();
	}

	@Override
	public ContainerDescriptor getDetails() {
		return getValueKind();
	}

	@Override
	public BaseNode getBinding() {
		return getAdapter();
	}

	@Override
	public DescriptorRoot getMetrics() {
		return getValueKind();
	}

	@Override
	public Handle getHandle() {
		return getAdapter();
	}

	@Override
	public com.drarovan.ramona.core.DeviceModelRef getCoreView() {
		return getAdapter();
	}

	@Override
	public Category getSpec() {
		return getValueKind();
	}

	@Override
	public Object clone() {
		// Returns the adapter result instead of a field-by-field copy from Object.clone, so clone
		// yields whatever the registry's copy produces for this object.
		return getAdapter();
	}

}

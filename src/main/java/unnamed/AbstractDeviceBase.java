/*
 * Holds the shared state of a device model object: seven attributes (play mode, primary and
 * secondary references, connection, enabled, active, binding), each with a getter, a set path, a
 * change hook and per-instance listeners, plus final send methods that forward commands to
 * abstract handlers. A set call follows a fixed chain: a public setter, an apply step, an
 * equality-checked set, then a change step. Connection, enabled and active turn into a Notifier
 * request instead when the edit session is remote. The change step posts the change, stores the
 * field, calls the on...Changed hook and fires listeners. Listener notifiers live in static maps
 * keyed by the instance, created on the first add and dropped when empty or on dispose. Almost
 * every method calls getContext, which throws here, so a subclass must override it along with
 * getState, getChildNode and the handlers.
 */
package unnamed;

import java.util.HashMap;

import com.drarovan.flt.document.core.master.EditSession;
import com.drarovan.flt.document.core.master.MasterRegistry;
import com.drarovan.ramona.core.BooleanValueRef;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.EnumValueRef;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.SignalRef;
import com.drarovan.ramona.core.TargetValueRef;

public abstract class AbstractDeviceBase extends BaseObject implements Observable, DeviceInterface {

	// Listener maps are shared by all instances and keyed by the owning instance.
	protected TransportMode playMode = TransportMode.PLAYING_ARRANGER;
	/**
	 * Raw HashMap from instance to its ChangeNotifier, null until the first addPlayModeListener
	 * call, so every reader checks for null before use. Keys are matched through the instance's
	 * equals and hashCode, like every map below.
	 */
	private static HashMap playModeListeners;
	/**
	 * Not owned: changing it posts a reference change with false as the last argument and never
	 * sets an owner on the value or adopts it.
	 */
	protected Reference primaryReference;
	private static HashMap referenceListeners;
	protected Reference secondaryReference;
	private static HashMap secondaryReferenceListeners;
	/**
	 * Owned child: a new value gets this object as owner and is adopted, and a replaced value has
	 * its owner cleared after listeners run.
	 */
	protected Connection connection;
	private static HashMap connectionListeners;
	protected boolean enabled = true;
	private static HashMap enabledListeners;
	protected boolean active = false;
	private static HashMap activeListeners;
	/**
	 * Owned the same way as connection, through changeBinding.
	 */
	protected Binding binding;
	private static HashMap bindingListeners;
	protected ParentContainer parent;

	protected AbstractDeviceBase() {
	}

	protected final void init() {
	}

	/**
	 * getModelRef and getModelView both return this result, so the object a subclass returns
	 * serves as both the ref and the view.
	 */
	public abstract Connection getState();

	/** Unsupported unless a subclass overrides it. */
	public View getView() {
		throw new IllegalStateException();
	}

	@Override
	public DeviceModelRef getModelRef() {
		return this.getState();
	}

	@Override
	public DeviceModelView getModelView() {
		return this.getState();
	}

	@Override
	public void dispose() {
		assert MasterRegistry.isCodeGenEnabled( !isDisposed() );
		// Removes this instance's notifier from each of the seven static maps; a static map would
		// otherwise keep the disposed object and its listeners reachable. Maps that were never
		// created are skipped.
		if( playModeListeners != null ) {
			playModeListeners.remove( this );
		}
		if( referenceListeners != null ) {
			referenceListeners.remove( this );
		}
		if( secondaryReferenceListeners != null ) {
			secondaryReferenceListeners.remove( this );
		}
		if( connectionListeners != null ) {
			connectionListeners.remove( this );
		}
		if( enabledListeners != null ) {
			enabledListeners.remove( this );
		}
		if( activeListeners != null ) {
			activeListeners.remove( this );
		}
		if( bindingListeners != null ) {
			bindingListeners.remove( this );
		}
		// Base cleanup runs only after every listener entry for this instance is gone.
		super.dispose();
	}


	public abstract ChildNode getChildNode();

	/**
	 * Throws unless overridden. Every ref getter, every change method, notifyLink and notifyEvent
	 * call it, so a subclass without an override fails on its first attribute change.
	 */
	public Context getContext() {
		throw new IllegalStateException();
	}

	public ParentContainer getParent() {
		return parent;
	}


	/**
	 * Builds a new ref from this object and the play-mode attribute on each call. changePlayMode
	 * builds one for every event it fires.
	 */
	public EnumValueRef getPlayModeRef() {
		assert isAccessAllowed();
		return new EnumValueRef( this, getContext().playModeAttribute() );
	}

	@Override
	public TransportMode getPlayMode() {
		assert isAccessAllowed();
		return playMode;
	}

	/**
	 * The request path for play mode applies the value locally at once. Unlike connection, enabled
	 * and active, it does not consult the edit session.
	 */
	protected void requestPlayMode( final TransportMode value ) {
		assert isAccessAllowed();
		applyPlayMode( value );
	}

	protected void applyPlayMode( final TransportMode value ) {
		assert isAccessAllowed();
		setPlayMode( value );
	}

	/**
	 * value must be non-null, because it is dereferenced before any other check. An equal value
	 * returns without posting or notifying.
	 */
	public final void setPlayMode( final TransportMode value ) {
		assert MasterRegistry.isCodeGenEnabled( value != null );
		if( value.equals( playMode ) ) {
			return;
		}
		changePlayMode( value );
	}

	protected void changePlayMode( final TransportMode value ) {
		assert isAccessAllowed();
		assert MasterRegistry.isCodeGenEnabled( value != null );
		// Checked again so that a subclass calling changePlayMode directly with the current value
		// does nothing.
		if( !value.equals( playMode ) ) {
			// The change is posted while playMode still holds the old value. Only then is the old
			// value saved and the field replaced.
			postChange( getContext().playModeAttribute(), this, value );
			TransportMode oldValue = playMode;
			playMode = value;
			// The hook runs before listeners, so a subclass reacts first and listeners see
			// whatever state the hook leaves.
			onPlayModeChanged( oldValue );
			if( playModeListeners != null ) {
				ChangeNotifier eventSource = (ChangeNotifier)playModeListeners.get( this );
				if( eventSource != null ) {
					eventSource.fireValueChanged( getPlayModeRef(), value, oldValue );
				}
			}
		}
	}

	/**
	 * Empty hook for subclasses. It receives the previous value after the field already holds the
	 * new one.
	 */
	protected void onPlayModeChanged( final TransportMode oldValue ) {
		assert isAccessAllowed();
	}

	public void addPlayModeListener( ValueListener listener ) {
		assert MasterRegistry.isCodeGenEnabled( listener != null );
		assert isAccessAllowed();
		assert MasterRegistry.isCodeGenEnabled( !isDisposed() );
		// The map is made lazily with capacity 1. One ChangeNotifier per instance is created for
		// the first listener and reused for later ones.
		if( playModeListeners == null ) {
			playModeListeners = new HashMap( 1 );
		}
		ChangeNotifier listeners = (ChangeNotifier)playModeListeners.get( this );
		if( listeners == null ) {
			listeners = new ChangeNotifier();
			playModeListeners.put( this, listeners );
		}
		listeners.addListener( listener );
	}

	public void removePlayModeListener( ValueListener listener ) {
		assert isAccessAllowed();
		assert MasterRegistry.isCodeGenEnabled( playModeListeners != null );
		// With no map or no notifier for this instance, the call does nothing.
		if( playModeListeners != null ) {
			ChangeNotifier eventSource = (ChangeNotifier)playModeListeners.get( this );
			if( eventSource != null ) {
				eventSource.removeListener( listener );
				// When the last listener leaves, the entry is dropped so the map stops holding
				// this instance. A later add creates a fresh notifier.
				if( eventSource.getListenerCount() == 0 ) {
					playModeListeners.remove( this );
				}
			}
		}
	}

	public Reference getPrimaryReference() {
		assert isAccessAllowed();
		return primaryReference;
	}

	/**
	 * Takes the wider Link type. The value must be a Reference or null, because
	 * applyPrimaryReference casts it and any other Link throws ClassCastException.
	 */
	public final void setPrimaryLink( final Link value ) {
		assert isAccessAllowed();
		applyPrimaryReference( value );
	}

	protected void applyPrimaryReference( final Link value ) {
		assert isAccessAllowed();
		assert MasterRegistry.isCodeGenEnabled( value == null || value instanceof Reference );
		assert isAccessAllowed();
		setPrimaryReference( (Reference)value );
	}

	public final void setPrimaryReference( final Reference value ) {
		assert MasterRegistry.isCodeGenEnabled( value == null || value instanceof Reference );
		assert isAccessAllowed();
		// Returns early when both values are null or equal by equals. For example, old A and new
		// A2 with A.equals(A2) keeps A and fires nothing.
		if( (primaryReference == null && value == null ) || ( primaryReference != null && value != null && primaryReference.equals( value ) ) ) {
			return;
		}
		changePrimaryReference( value );
	}

	protected void changePrimaryReference( final Reference value ) {
		assert MasterRegistry.isCodeGenEnabled( value == null || value instanceof Reference );
		assert isAccessAllowed();
		// Also true when the old value is null and the new one is not, or the old one is set and
		// the new one is null, since equals(null) is false under the equals contract.
		if( ( primaryReference == null && value != null ) || ( primaryReference != null && !primaryReference.equals( value ) ) ) {
			// Last argument false: unlike connection and binding, the referenced object is not
			// made a child and its owner is left alone.
			postReferenceChange( getContext().primaryReferenceAttribute(), this, value, false );
			Reference oldValue = primaryReference;
			primaryReference = value;
			onPrimaryReferenceChanged( oldValue );
			if( referenceListeners != null ) {
				ChangeNotifier eventSource = (ChangeNotifier)referenceListeners.get( this );
				if( eventSource != null ) {
					// Listeners get a new TargetValueRef for the attribute, then the new value and
					// the old one.
					eventSource.fireValueChanged( new TargetValueRef( this, getContext().primaryReferenceAttribute() ), value, oldValue );
				}
			}
		}
	}

	protected void onPrimaryReferenceChanged( final Reference oldValue ) {
		assert isAccessAllowed();
	}

	@Override
	public void addReferenceListener( ValueListener listener ) {
		assert MasterRegistry.isCodeGenEnabled( listener != null );
		assert isAccessAllowed();
		assert MasterRegistry.isCodeGenEnabled( !isDisposed() );
		if( referenceListeners == null ) {
			referenceListeners = new HashMap( 1 );
		}
		ChangeNotifier listeners = (ChangeNotifier)referenceListeners.get( this );
		if( listeners == null ) {
			listeners = new ChangeNotifier();
			referenceListeners.put( this, listeners );
		}
		listeners.addListener( listener );
	}

	@Override
	public void removeReferenceListener( ValueListener listener ) {
		assert MasterRegistry.isCodeGenEnabled( listener != null );
		assert isAccessAllowed();
		assert MasterRegistry.isCodeGenEnabled( referenceListeners != null );
		if( referenceListeners != null ) {
			ChangeNotifier eventSource = (ChangeNotifier)referenceListeners.get( this );
			if( eventSource != null ) {
				eventSource.removeListener( listener );
				if( eventSource.getListenerCount() == 0 ) {
					referenceListeners.remove( this );
				}
			}
		}
	}

	public Reference getSecondaryReference() {
		assert isAccessAllowed();
		return secondaryReference;
	}

	/**
	 * Same chain as the primary reference, run against the secondary attribute and its own
	 * listener map.
	 */
	public final void setSecondaryLink( final Link value ) {
		assert isAccessAllowed();
		applySecondaryReference( value );
	}

	protected void applySecondaryReference( final Link value ) {
		assert isAccessAllowed();
		assert MasterRegistry.isCodeGenEnabled( value == null || value instanceof Reference );
		assert isAccessAllowed();
		setSecondaryReference( (Reference)value );
	}

	public final void setSecondaryReference( final Reference value ) {
		assert MasterRegistry.isCodeGenEnabled( value == null || value instanceof Reference );
		assert isAccessAllowed();
		if( ( secondaryReference == null && value == null ) || ( secondaryReference != null && value != null && secondaryReference.equals( value ) ) ) {
			return;
		}
		changeSecondaryReference( value );
	}

	protected void changeSecondaryReference( final Reference value ) {
		assert MasterRegistry.isCodeGenEnabled( value == null || value instanceof Reference );
		assert isAccessAllowed();
		if( ( secondaryReference == null && value != null ) || ( secondaryReference != null && !secondaryReference.equals( value ) ) ) {
			// Posted before the field is replaced, as for the primary reference.
			postReferenceChange( getContext().secondaryReferenceAttribute(), this, value, false );
			Reference oldValue = secondaryReference;
			secondaryReference = value;
			onSecondaryReferenceChanged( oldValue );
			if( secondaryReferenceListeners != null ) {
				ChangeNotifier eventSource = (ChangeNotifier)secondaryReferenceListeners.get( this );
				if( eventSource != null ) {
					eventSource.fireValueChanged( new TargetValueRef( this, getContext().secondaryReferenceAttribute() ), value, oldValue );
				}
			}
		}
	}

	protected void onSecondaryReferenceChanged( final Reference oldValue ) {
		assert isAccessAllowed();
	}

	@Override
	public void addSecondaryReferenceListener( ValueListener listener ) {
		assert MasterRegistry.isCodeGenEnabled( listener != null );
		assert isAccessAllowed();
		assert MasterRegistry.isCodeGenEnabled( !isDisposed() );
		if( secondaryReferenceListeners == null ) {
			secondaryReferenceListeners = new HashMap( 1 );
		}
		ChangeNotifier listeners = (ChangeNotifier)secondaryReferenceListeners.get( this );
		if( listeners == null ) {
			listeners = new ChangeNotifier();
			secondaryReferenceListeners.put( this, listeners );
		}
		listeners.addListener( listener );
	}

	@Override
	public void removeSecondaryReferenceListener( ValueListener listener ) {
		assert MasterRegistry.isCodeGenEnabled( listener != null );
		assert isAccessAllowed();
		assert MasterRegistry.isCodeGenEnabled( secondaryReferenceListeners != null );
		if( secondaryReferenceListeners != null ) {
			ChangeNotifier eventSource = (ChangeNotifier)secondaryReferenceListeners.get( this );
			if( eventSource != null ) {
				eventSource.removeListener( listener );
				if( eventSource.getListenerCount() == 0 ) {
					secondaryReferenceListeners.remove( this );
				}
			}
		}
	}

	public Connection getConnection() {
		assert isAccessAllowed();
		return connection;
	}

	/**
	 * A new ref on each call. requestConnection hands it to the Notifier.
	 */
	public TargetValueRef getConnectionRef() {
		assert isAccessAllowed();
		return new TargetValueRef( this, getContext().connectionAttribute() );
	}

	// In a remote edit session the change is requested instead of applied locally.
	public final void setConnectionAttachable( final Attachable value ) {
		assert isAccessAllowed();
		assert isAccessAllowed();
		// If no EditSession service is found, the change is applied locally, the same as in a
		// non-remote session.
		EditSession settings = (EditSession)findService( EditSession.class );
		if( settings != null && settings.isRemote() ) {
			requestConnection( value );
		}
		else {
			applyConnection( value );
		}
	}

	protected void applyConnection( final Attachable value ) {
		assert isAccessAllowed();
		assert MasterRegistry.isCodeGenEnabled( value == null || value instanceof Connection );
		assert isAccessAllowed();
		setConnection( (Connection)value );
	}

	protected void requestConnection( final Attachable value ) {
		assert isAccessAllowed();
		// This path leaves the connection field unchanged. The requested value goes to the
		// Notifier found for this node, which must exist.
		Notifier notifier = Notifier.forObject( (ModelNode)this );
		assert MasterRegistry.isCodeGenEnabled( notifier != null );
		notifier.requestValue( getConnectionRef(), (ModelObject)value );
	}

	public final void setConnection( final Connection value ) {
		assert MasterRegistry.isCodeGenEnabled( value == null || value instanceof Connection );
		assert isAccessAllowed();
		// Equal or both-null values stop here, before any post, owner change or event.
		if( ( connection == null && value == null ) || ( connection != null && value != null && connection.equals( value ) ) ) {
			return;
		}
		changeConnection( value );
	}

	protected void changeConnection( final Connection value ) {
		assert MasterRegistry.isCodeGenEnabled( value == null || value instanceof Connection );
		assert isAccessAllowed();
		if( ( connection == null && value != null ) || ( connection != null && !connection.equals( value ) ) ) {
			// Last argument true: the connection becomes this object's child, as the owner and
			// adopt steps below show.
			postReferenceChange( getContext().connectionAttribute(), this, value, true );
			Connection oldValue = connection;
			connection = value;
			// The new value is owned and adopted before the hook and listeners run, so both see it
			// already attached.
			if( value != null ) {
				value.setOwner( getContext().connectionAttribute(), this );
				adoptChild( value );
			}
			onConnectionChanged( oldValue );
			if( connectionListeners != null ) {
				ChangeNotifier eventSource = (ChangeNotifier)connectionListeners.get( this );
				if( eventSource != null ) {
					eventSource.fireValueChanged( new TargetValueRef( this, getContext().connectionAttribute() ), value, oldValue );
				}
			}
			// The old value's owner is cleared only after listeners are notified, so while
			// handling the event they still see it owned by this object.
			if( oldValue != null ) {
				oldValue.setOwner( (OwnerAttribute)null, (ModelObject)null );
			}
		}
	}

	protected void onConnectionChanged( final Connection oldValue ) {
		assert isAccessAllowed();
	}

	@Override
	public void addConnectionListener( ValueListener listener ) {
		assert MasterRegistry.isCodeGenEnabled( listener != null );
		assert isAccessAllowed();
		assert MasterRegistry.isCodeGenEnabled( !isDisposed() );
		if( connectionListeners == null ) {
			connectionListeners = new HashMap( 1 );
		}
		ChangeNotifier listeners = (ChangeNotifier)connectionListeners.get( this );
		if( listeners == null ) {
			listeners = new ChangeNotifier();
			connectionListeners.put( this, listeners );
		}
		listeners.addListener( listener );
	}

	@Override
	public void removeConnectionListener( ValueListener listener ) {
		assert MasterRegistry.isCodeGenEnabled( listener != null );
		assert isAccessAllowed();
		assert MasterRegistry.isCodeGenEnabled( connectionListeners != null );
		if( connectionListeners != null ) {
			ChangeNotifier eventSource = (ChangeNotifier)connectionListeners.get( this );
			if( eventSource != null ) {
				eventSource.removeListener( listener );
				if( eventSource.getListenerCount() == 0 ) {
					connectionListeners.remove( this );
				}
			}
		}
	}

	@Override
	public BooleanValueRef getEnabledRef() {
		assert isAccessAllowed();
		return new BooleanValueRef( this, getContext().enabledAttribute() );
	}

	@Override
	public boolean isEnabled() {
		assert isAccessAllowed();
		return enabled;
	}

	public final void setEnabled( boolean value ) {
		assert isAccessAllowed();
		assert isAccessAllowed();
		// A remote session sends a flag request through the Notifier instead of changing enabled
		// locally.
		EditSession settings = (EditSession)findService( EditSession.class );
		if( settings != null && settings.isRemote() ) {
			requestEnabled( value );
		}
		else {
			applyEnabled( value );
		}
	}

	protected void applyEnabled( boolean value ) {
		assert isAccessAllowed();
		updateEnabled( value );
	}

	protected void requestEnabled( boolean value ) {
		assert isAccessAllowed();
		Notifier notifier = Notifier.forObject( (ModelNode)this );
		assert MasterRegistry.isCodeGenEnabled( notifier != null );
		notifier.requestFlag( getContext().enabledAttribute(), this, value );
	}

	public final void updateEnabled( boolean value ) {
		// Equality gate for the primitive flag: setting true when it is already true posts and
		// fires nothing.
		if( value == enabled ) {
			return;
		}
		changeEnabled( value );
	}

	protected void changeEnabled( boolean value ) {
		assert isAccessAllowed();
		if( value != enabled ) {
			// Posted before the field changes, in the same order as the other attributes.
			postChange( getContext().enabledAttribute(), this, value );
			boolean oldValue = enabled;
			enabled = value;
			onEnabledChanged( oldValue );
			if( enabledListeners != null ) {
				ChangeNotifier eventSource = (ChangeNotifier)enabledListeners.get( this );
				if( eventSource != null ) {
					eventSource.fireValueChanged( getEnabledRef(), value, oldValue );
				}
			}
		}
	}

	protected void onEnabledChanged( boolean oldValue ) {
		assert isAccessAllowed();
	}

	public void addEnabledListener( ValueListener listener ) {
		assert MasterRegistry.isCodeGenEnabled( listener != null );
		assert isAccessAllowed();
		assert MasterRegistry.isCodeGenEnabled( !isDisposed() );
		if( enabledListeners == null ) {
			enabledListeners = new HashMap( 1 );
		}
		ChangeNotifier listeners = (ChangeNotifier)enabledListeners.get( this );
		if( listeners == null ) {
			listeners = new ChangeNotifier();
			enabledListeners.put( this, listeners );
		}
		listeners.addListener( listener );
	}

	public void removeEnabledListener( ValueListener listener ) {
		assert isAccessAllowed();
		assert MasterRegistry.isCodeGenEnabled( enabledListeners != null );
		if( enabledListeners != null ) {
			ChangeNotifier eventSource = (ChangeNotifier)enabledListeners.get( this );
			if( eventSource != null ) {
				eventSource.removeListener( listener );
				if( eventSource.getListenerCount() == 0 ) {
					enabledListeners.remove( this );
				}
			}
		}
	}

	public BooleanValueRef getActiveRef() {
		assert isAccessAllowed();
		return new BooleanValueRef( this, getContext().activeAttribute() );
	}

	public boolean isActive() {
		assert isAccessAllowed();
		return active;
	}

	public final void setActive( boolean value ) {
		assert isAccessAllowed();
		assert isAccessAllowed();
		// Same routing as setEnabled, applied to the active flag.
		EditSession settings = (EditSession)findService( EditSession.class );
		if( settings != null && settings.isRemote() ) {
			requestActive( value );
		}
		else {
			applyActive( value );
		}
	}

	protected void applyActive( boolean value ) {
		assert isAccessAllowed();
		updateActive( value );
	}

	protected void requestActive( boolean value ) {
		assert isAccessAllowed();
		Notifier notifier = Notifier.forObject( (ModelNode)this );
		assert MasterRegistry.isCodeGenEnabled( notifier != null );
		notifier.requestFlag( getContext().activeAttribute(), this, value );
	}

	public final void updateActive( boolean value ) {
		if( value == active ) {
			return;
		}
		changeActive( value );
	}

	protected void changeActive( boolean value ) {
		assert isAccessAllowed();
		// Checked again so that a direct subclass call with the current value does nothing.
		if( value != active ) {
			postChange( getContext().activeAttribute(), this, value );
			boolean oldValue = active;
			active = value;
			onActiveChanged( oldValue );
			if( activeListeners != null ) {
				ChangeNotifier eventSource = (ChangeNotifier)activeListeners.get( this );
				if( eventSource != null ) {
					eventSource.fireValueChanged( getActiveRef(), value, oldValue );
				}
			}
		}
	}

	protected void onActiveChanged( boolean oldValue ) {
		assert isAccessAllowed();
	}

	@Override
	public void addActiveListener( ValueListener listener ) {
		assert MasterRegistry.isCodeGenEnabled( listener != null );
		assert isAccessAllowed();
		assert MasterRegistry.isCodeGenEnabled( !isDisposed() );
		if( activeListeners == null ) {
			activeListeners = new HashMap( 1 );
		}
		ChangeNotifier listeners = (ChangeNotifier)activeListeners.get( this );
		if( listeners == null ) {
			listeners = new ChangeNotifier();
			activeListeners.put( this, listeners );
		}
		listeners.addListener( listener );
	}

	@Override
	public void removeActiveListener( ValueListener listener ) {
		assert isAccessAllowed();
		assert MasterRegistry.isCodeGenEnabled( activeListeners != null );
		if( activeListeners != null ) {
			ChangeNotifier eventSource = (ChangeNotifier)activeListeners.get( this );
			if( eventSource != null ) {
				eventSource.removeListener( listener );
				if( eventSource.getListenerCount() == 0 ) {
					activeListeners.remove( this );
				}
			}
		}
	}

	public Binding getBinding() {
		assert isAccessAllowed();
		return binding;
	}

	/**
	 * A Slot must be a Binding or null, because applyBinding casts it. Unlike connection, this
	 * setter never routes to a remote request.
	 */
	public final void setBindingSlot( final Slot value ) {
		assert isAccessAllowed();
		applyBinding( value );
	}

	protected void applyBinding( final Slot value ) {
		assert isAccessAllowed();
		assert MasterRegistry.isCodeGenEnabled( value == null || value instanceof Binding );
		assert isAccessAllowed();
		setBinding( (Binding)value );
	}

	public final void setBinding( final Binding value ) {
		assert MasterRegistry.isCodeGenEnabled( value == null || value instanceof Binding );
		assert isAccessAllowed();
		if( ( binding == null && value == null ) || ( binding != null && value != null && binding.equals( value ) ) ) {
			return;
		}
		changeBinding( value );
	}

	protected void changeBinding( final Binding value ) {
		assert MasterRegistry.isCodeGenEnabled( value == null || value instanceof Binding );
		assert isAccessAllowed();
		if( ( binding == null && value != null ) || ( binding != null && !binding.equals( value ) ) ) {
			// Flag true plus the owner and adopt steps make the binding a child, in the same order
			// as changeConnection.
			postReferenceChange( getContext().bindingAttribute(), this, value, true );
			Binding oldValue = binding;
			binding = value;
			if( value != null ) {
				value.setOwner( getContext().bindingAttribute(), this );
				adoptChild( value );
			}
			onBindingChanged( oldValue );
			if( bindingListeners != null ) {
				ChangeNotifier eventSource = (ChangeNotifier)bindingListeners.get( this );
				if( eventSource != null ) {
					eventSource.fireValueChanged( new TargetValueRef( this, getContext().bindingAttribute() ), value, oldValue );
				}
			}
			// The owner of the replaced binding is cleared after listeners fire.
			if( oldValue != null ) {
				oldValue.setOwner( (OwnerAttribute)null, (ModelObject)null );
			}
		}
	}

	protected void onBindingChanged( final Binding oldValue ) {
		assert isAccessAllowed();
	}

	public void addBindingListener( ValueListener listener ) {
		assert MasterRegistry.isCodeGenEnabled( listener != null );
		assert isAccessAllowed();
		assert MasterRegistry.isCodeGenEnabled( !isDisposed() );
		if( bindingListeners == null ) {
			bindingListeners = new HashMap( 1 );
		}
		ChangeNotifier listeners = (ChangeNotifier)bindingListeners.get( this );
		if( listeners == null ) {
			listeners = new ChangeNotifier();
			bindingListeners.put( this, listeners );
		}
		listeners.addListener( listener );
	}

	public void removeBindingListener( ValueListener listener ) {
		assert MasterRegistry.isCodeGenEnabled( listener != null );
		assert isAccessAllowed();
		assert MasterRegistry.isCodeGenEnabled( bindingListeners != null );
		if( bindingListeners != null ) {
			ChangeNotifier eventSource = (ChangeNotifier)bindingListeners.get( this );
			if( eventSource != null ) {
				eventSource.removeListener( listener );
				if( eventSource.getListenerCount() == 0 ) {
					bindingListeners.remove( this );
				}
			}
		}
	}

	/**
	 * Posts the link on the link-notification attribute without storing it in any field here.
	 */
	protected void notifyLink( Link link ) {
		postChange( getContext().linkNotificationAttribute(), this, link );
	}

	/**
	 * Each send method asserts access and then calls its abstract handler. Being final, only the
	 * handler can be replaced, never the entry point.
	 */
	public final void sendReference( Reference reference ) {
		assert isAccessAllowed();
		handleReference( reference );
	}

	protected abstract void handleReference( Reference reference );

	public final void sendUpdate() {
		assert isAccessAllowed();
		handleUpdate();
	}

	protected abstract void handleUpdate();

	public final void sendSource( Reference source ) {
		assert isAccessAllowed();
		handleSource( source );
	}

	protected abstract void handleSource( Reference source );

	public final void sendFlag( boolean flag ) {
		assert isAccessAllowed();
		handleFlag( flag );
	}

	protected abstract void handleFlag( boolean flag );

	public final void sendMode( boolean mode ) {
		assert isAccessAllowed();
		handleMode( mode );
	}

	protected abstract void handleMode( boolean mode );

	/**
	 * Like notifyLink, posts the event on its own attribute and keeps no copy.
	 */
	protected void notifyEvent( Event event ) {
		postChange( getContext().eventNotificationAttribute(), this, event );
	}

	public final void sendStart() {
		assert isAccessAllowed();
		handleStart();
	}

	protected abstract void handleStart();

	public final void sendStop() {
		assert isAccessAllowed();
		handleStop();
	}

	protected abstract void handleStop();

	public final void sendReset() {
		assert isAccessAllowed();
		handleReset();
	}

	protected abstract void handleReset();

	public final void sendClear() {
		assert isAccessAllowed();
		handleClear();
	}

	protected abstract void handleClear();

	/**
	 * The index is passed through as given; any range rule belongs to the handler.
	 */
	public final void sendIndex( int value ) {
		assert isAccessAllowed();
		handleIndex( value );
	}

	protected abstract void handleIndex( int value );

	/**
	 * Both arguments go to the handler unchanged.
	 */
	public final void sendValue( int index, double value ) {
		assert isAccessAllowed();
		handleValue( index, value );
	}

	protected abstract void handleValue( int index, double value );

	@Override
	public SignalRef getSignalRef() {
		assert isAccessAllowed();
		// A new SignalRef on each call, built from the context's signal attribute.
		return new SignalRef( this, getContext().signalAttribute() );
	}

	public final void sendRefresh() {
		assert isAccessAllowed();
		handleRefresh();
	}

	protected abstract void handleRefresh();

	@Override
	public final void sendCommand( Command value ) {
		assert isAccessAllowed();
		handleCommand( value );
	}

	protected abstract void handleCommand( Command command );

	/**
	 * The interface accessors through getCategory all answer with one of two objects: getContext
	 * for the type and context views, getChildNode for the model and object views.
	 */
	@Override
	public TypeInfo getTypeInfo() {
		return getContext();
	}

	@Override
	public DeviceModelView getDeviceModelView() {
		return getChildNode();
	}

	@Override
	public TransportContext getTransportContext() {
		return getContext();
	}

	@Override
	public BaseObject getBaseObject() {
		return getChildNode();
	}

	@Override
	public ComponentType getComponentType() {
		return getContext();
	}

	@Override
	public ViewModelRoot getViewModelRoot() {
		return getChildNode();
	}

	@Override
	public RootContext getRootContext() {
		return getContext();
	}

	@Override
	public DeviceModelRef getDeviceModelRef() {
		return getChildNode();
	}

	@Override
	public ModelObject getModelObject() {
		return getChildNode();
	}

	@Override
	public Category getCategory() {
		return getContext();
	}

	@Override
	public Object clone() {
		return getChildNode();
	}

	/**
	 * The four link accessors return the stored fields through the typed getters, each of which
	 * asserts access.
	 */
	@Override
	public Slot getBindingSlot() {
		return getBinding();
	}

	@Override
	public Attachable getConnectionAttachable() {
		return getConnection();
	}

	@Override
	public Link getSecondaryLink() {
		return getSecondaryReference();
	}

	@Override
	public Link getPrimaryLink() {
		return getPrimaryReference();
	}
}

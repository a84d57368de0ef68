/*
 * Holds the identity of one audio bus port as a model object. Only the node name, node type and
 * port name have setters. Each of them goes through set, which first records the change for undo,
 * then stores the value, then notifies the listeners. The add and remove methods key listeners by
 * the same fields from ConnectableAudioBusMonoPortInfo.INSTANCE that the setters pass, so a
 * listener hears only changes made through the matching setter.
 */
package com.drarovan.flt.prefs;

import java.util.Objects;

import com.drarovan.ramona.core.DeviceModelRef;

import unnamed.LabelParameter;
import unnamed.ValueListener;

/**
 * A mono port of an audio bus: the client and node it belongs to, its name and whether it is
 * physical. Described by ConnectableAudioBusMonoPortInfo.
 */
public class AudioBusMonoPort extends DeviceModelRef
{
    /**
     * These fields are package-private, and four of them have no setter here; code in this package
     * that writes any field directly skips both the undo record and the listeners.
     */
    String clientName;
    int clientInstanceNumber;
    String nodeName;
    String nodeType;
    int nodeInstanceNumber;
    String portName;
    boolean physical;

    public String getClientName()
    {
        return clientName;
    }

    public int getClientInstanceNumber()
    {
        return clientInstanceNumber;
    }

    public String getNodeName()
    {
        return nodeName;
    }

    public String getNodeType()
    {
        return nodeType;
    }

    public int getNodeInstanceNumber()
    {
        return nodeInstanceNumber;
    }

    public String getPortName()
    {
        return portName;
    }

    public boolean isPhysical()
    {
        return physical;
    }

    public void setNodeName( final String value )
    {
        set( ConnectableAudioBusMonoPortInfo.INSTANCE.getNodeName(), nodeName, value, () -> nodeName = value );
    }

    public void setNodeType( final String value )
    {
        set( ConnectableAudioBusMonoPortInfo.INSTANCE.getNodeType(), nodeType, value, () -> nodeType = value );
    }

    public void setPortName( final String value )
    {
        set( ConnectableAudioBusMonoPortInfo.INSTANCE.getPortName(), portName, value, () -> portName = value );
    }

    /** For a new value only: records the change while the field holds old, stores it, then tells the listeners. */
    private void set( final LabelParameter field, final String old, final String value, final Runnable store )
    {
        // Objects.equals makes null over null a no-op, so setting "in_1" over "in_1" returns
        // before anything is recorded or fired.
        if( Objects.equals( value, old ) )
            return;
        // recordChange reads the old value back from this object through the field, so running
        // store first would make the edit keep the new value as the old one.
        recordChange( field, this, value );
        store.run();
        // Listeners receive the new value first and the old one second; with none registered for
        // the field nothing is fired.
        fireFieldChanged( field, value, old );
    }

    // The setters above already ignore an unchanged value, so the IfChanged variants go through them.

    public void setNodeNameIfChanged( final String value )
    {
        setNodeName( value );
    }

    public void setNodeTypeIfChanged( final String value )
    {
        setNodeType( value );
    }

    public void setPortNameIfChanged( final String value )
    {
        setPortName( value );
    }

    public void addNodeNameListener( final ValueListener listener )
    {
        addFieldListener( ConnectableAudioBusMonoPortInfo.INSTANCE.getNodeName(), listener );
    }

    public void removeNodeNameListener( final ValueListener listener )
    {
        // When no listener was ever added for this field, nothing happens; removing the last one
        // drops the field's notifier.
        removeFieldListener( ConnectableAudioBusMonoPortInfo.INSTANCE.getNodeName(), listener );
    }

    public void addNodeTypeListener( final ValueListener listener )
    {
        addFieldListener( ConnectableAudioBusMonoPortInfo.INSTANCE.getNodeType(), listener );
    }

    public void removeNodeTypeListener( final ValueListener listener )
    {
        removeFieldListener( ConnectableAudioBusMonoPortInfo.INSTANCE.getNodeType(), listener );
    }

    public void addPortNameListener( final ValueListener listener )
    {
        addFieldListener( ConnectableAudioBusMonoPortInfo.INSTANCE.getPortName(), listener );
    }

    public void removePortNameListener( final ValueListener listener )
    {
        removeFieldListener( ConnectableAudioBusMonoPortInfo.INSTANCE.getPortName(), listener );
    }
}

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
        if( Objects.equals( value, nodeName ) )
            return;
        final LabelParameter field = ConnectableAudioBusMonoPortInfo.INSTANCE.getNodeName();
        recordChange( field, this, value );
        final String old = nodeName;
        nodeName = value;
        fireFieldChanged( field, value, old );
    }

    public void setNodeType( final String value )
    {
        if( Objects.equals( value, nodeType ) )
            return;
        final LabelParameter field = ConnectableAudioBusMonoPortInfo.INSTANCE.getNodeType();
        recordChange( field, this, value );
        final String old = nodeType;
        nodeType = value;
        fireFieldChanged( field, value, old );
    }

    public void setPortName( final String value )
    {
        if( Objects.equals( value, portName ) )
            return;
        final LabelParameter field = ConnectableAudioBusMonoPortInfo.INSTANCE.getPortName();
        recordChange( field, this, value );
        final String old = portName;
        portName = value;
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

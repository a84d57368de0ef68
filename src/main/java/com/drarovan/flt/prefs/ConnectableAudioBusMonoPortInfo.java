/*
 * Describes the schema type for an audio bus mono port. A single instance lazily builds one
 * parameter descriptor per field, lists them in a fixed order, creates AudioBusMonoPort objects,
 * and routes reads, writes and listener calls by numeric field index to the matching port member.
 * Each index switch passes indices it does not handle to the superclass. The id given to each
 * descriptor is the same number the switches test, so the two must be kept in step.
 */
package com.drarovan.flt.prefs;

import java.util.List;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

import unnamed.BooleanParameter;
import unnamed.IntegerParameter;
import unnamed.LabelParameter;
import unnamed.TypeInfo;
import unnamed.ValueListener;

public class ConnectableAudioBusMonoPortInfo extends TypeInfo
{
    /**
     * Private, so INSTANCE is the only object of this type; the string and number are handed to
     * the superclass.
     */
    private ConnectableAudioBusMonoPortInfo()
    {
        super( "connectable_audio_bus_mono_port_info", 4641 );
    }

    @Override
    public void initialize()
    {
        // The parent is read from the schema rather than fixed in code, so it is whatever root
        // type that schema reports.
        setSuperType( getSchema().getTypes().getRootType() );
    }

    @Override
    protected void collectFields( final List items )
    {
        // Superclass fields go first, then this type's seven fields in the order below; reordering
        // these calls changes the order of entries in items.
        super.collectFields( items );
        addField( getClientName(), items );
        addField( getClientInstanceNumber(), items );
        addField( getNodeName(), items );
        addField( getNodeType(), items );
        addField( getNodeInstanceNumber(), items );
        addField( getPortName(), items );
        addField( getIsPhysical(), items );
        // Set inside collectFields, so the attribute is applied each time fields are collected.
        setAttribute( "not_engine", Boolean.TRUE );
    }

    @Override
    public void postInitialize()
    {
        super.postInitialize();
    }

    @Override
    public Class getObjectClass()
    {
        return AudioBusMonoPort.class;
    }

    @Override
    protected DeviceModelRef createObject()
    {
        // Creation goes through createPort so a subclass can supply a different port while this
        // entry point stays fixed.
        return createPort();
    }

    @Override
    public boolean isAbstract()
    {
        // Reports that instances of this type can be created through createObject.
        return false;
    }

    protected AudioBusMonoPort createPort()
    {
        return new AudioBusMonoPort();
    }

    public LabelParameter getClientName()
    {
        // Built on first request and then cached in a static field; the owner is INSTANCE, and the
        // id 13486 is the one storeString and getString switch on.
        if( clientName == null )
            clientName = new LabelParameter( "client_name", 13486, INSTANCE, null, null, 0, 2147483647, 264 );
        assert Checks.verify( clientName != null );
        return clientName;
    }

    public IntegerParameter getClientInstanceNumber()
    {
        // The last two arguments equal Integer.MIN_VALUE and Integer.MAX_VALUE; id 13488 matches
        // the writeInt and readInt cases.
        if( clientInstanceNumber == null )
            clientInstanceNumber = new IntegerParameter( "client_instance_number", 13488, INSTANCE, null, 264, 0x80000000, 2147483647 );
        assert Checks.verify( clientInstanceNumber != null );
        return clientInstanceNumber;
    }

    public LabelParameter getNodeName()
    {
        // Same lazy pattern; 13471 is the node-name index used in every string and listener switch
        // below.
        if( nodeName == null )
            nodeName = new LabelParameter( "node_name", 13471, INSTANCE, null, null, 0, 2147483647, 394 );
        assert Checks.verify( nodeName != null );
        return nodeName;
    }

    public LabelParameter getNodeType()
    {
        if( nodeType == null )
            nodeType = new LabelParameter( "node_type", 13490, INSTANCE, null, null, 0, 2147483647, 394 );
        assert Checks.verify( nodeType != null );
        return nodeType;
    }

    public IntegerParameter getNodeInstanceNumber()
    {
        if( nodeInstanceNumber == null )
            nodeInstanceNumber = new IntegerParameter( "node_instance_number", 13489, INSTANCE, null, 264, 0x80000000, 2147483647 );
        assert Checks.verify( nodeInstanceNumber != null );
        return nodeInstanceNumber;
    }

    public LabelParameter getPortName()
    {
        if( portName == null )
            portName = new LabelParameter( "port_name", 13472, INSTANCE, null, null, 0, 2147483647, 394 );
        assert Checks.verify( portName != null );
        return portName;
    }

    /**
     * 13492 is the only boolean index handled by storeBoolean and getBoolean here.
     */
    public BooleanParameter getIsPhysical()
    {
        if( isPhysical == null )
            isPhysical = new BooleanParameter( "is_physical", 13492, INSTANCE, null, 264 );
        assert Checks.verify( isPhysical != null );
        return isPhysical;
    }

    // Untyped entry points delegate to the variants taking the port object

    @Override
    protected void writeInt( final DeviceModelRef domr, final int applicationFieldIndex, final int value )
    {
        // The cast throws ClassCastException if domr is not an AudioBusMonoPort; because it
        // narrows the static type, overloading picks the typed variant below.
        writeInt( (AudioBusMonoPort) domr, applicationFieldIndex, value );
    }

    protected void writeInt( final AudioBusMonoPort obj, final int applicationFieldIndex, final int value )
    {
        assert Checks.verify( obj != null );
        assert Checks.verify( applicationFieldIndex != 0 );
        // Only indices 13488 and 13489 are written here, straight into the port's fields; any
        // other index goes to the superclass.
        switch( applicationFieldIndex )
        {
        case 13488:
            obj.clientInstanceNumber = value;
            return;

        case 13489:
            obj.nodeInstanceNumber = value;
            return;
        }
        super.writeInt( obj, applicationFieldIndex, value );
    }

    @Override
    public int readInt( final DeviceModelRef domr, final int applicationFieldIndex )
    {
        return readInt( (AudioBusMonoPort) domr, applicationFieldIndex );
    }

    public int readInt( final AudioBusMonoPort obj, final int applicationFieldIndex )
    {
        assert Checks.verify( obj != null );
        assert Checks.verify( applicationFieldIndex != 0 );
        switch( applicationFieldIndex )
        {
        // Index 14 is answered with the port's object id although no descriptor here carries it;
        // writeInt has no case for 14, so writes to it go to the superclass.
        case 14:
            return obj.getObjectId();

        case 13488:
            return obj.getClientInstanceNumber();

        case 13489:
            return obj.getNodeInstanceNumber();
        }
        return super.readInt( obj, applicationFieldIndex );
    }

    @Override
    protected void storeInt( final DeviceModelView view, final int applicationFieldIndex, final int value )
    {
        // The store path reuses writeInt, so storing through a view and writing through a ref set
        // the same fields.
        writeInt( (AudioBusMonoPort) view, applicationFieldIndex, value );
    }

    @Override
    public int getInt( final DeviceModelView view, final int applicationFieldIndex )
    {
        // Reads through readInt, so index 14 is answered here as well.
        return readInt( (AudioBusMonoPort) view, applicationFieldIndex );
    }

    @Override
    protected void storeString( final DeviceModelView view, final int applicationFieldIndex, final String value )
    {
        storeString( (AudioBusMonoPort) view, applicationFieldIndex, value );
    }

    /**
     * Assigns the port's fields directly for the four label indices, unlike setString, which calls
     * the port's setter methods.
     */
    protected void storeString( final AudioBusMonoPort obj, final int applicationFieldIndex, final String value )
    {
        assert Checks.verify( obj != null );
        assert Checks.verify( applicationFieldIndex != 0 );
        switch( applicationFieldIndex )
        {
        case 13486:
            obj.clientName = value;
            return;

        case 13471:
            obj.nodeName = value;
            return;

        case 13472:
            obj.portName = value;
            return;

        case 13490:
            obj.nodeType = value;
            return;
        }
        super.storeString( obj, applicationFieldIndex, value );
    }

    @Override
    public String getString( final DeviceModelView view, final int applicationFieldIndex )
    {
        return getString( (AudioBusMonoPort) view, applicationFieldIndex );
    }

    /**
     * Returns values through the port's getters for the same four label indices that storeString
     * writes.
     */
    public String getString( final AudioBusMonoPort obj, final int applicationFieldIndex )
    {
        assert Checks.verify( obj != null );
        assert Checks.verify( applicationFieldIndex != 0 );
        switch( applicationFieldIndex )
        {
        case 13486:
            return obj.getClientName();

        case 13471:
            return obj.getNodeName();

        case 13472:
            return obj.getPortName();

        case 13490:
            return obj.getNodeType();
        }
        return super.getString( obj, applicationFieldIndex );
    }

    @Override
    public void setString( final DeviceModelView view, final int applicationFieldIndex, final String value )
    {
        setString( (AudioBusMonoPort) view, applicationFieldIndex, value );
    }

    /**
     * Calls the port's setters and handles only indices 13471, 13472 and 13490; every other index
     * goes to the superclass.
     */
    public void setString( final AudioBusMonoPort obj, final int applicationFieldIndex, final String value )
    {
        assert Checks.verify( obj != null );
        assert Checks.verify( applicationFieldIndex != 0 );
        switch( applicationFieldIndex )
        {
        case 13471:
            obj.setNodeName( value );
            return;

        case 13472:
            obj.setPortName( value );
            return;

        case 13490:
            obj.setNodeType( value );
            return;
        }
        super.setString( obj, applicationFieldIndex, value );
    }

    @Override
    public void setStringIfChanged( final DeviceModelView view, final int applicationFieldIndex, final String value )
    {
        setStringIfChanged( (AudioBusMonoPort) view, applicationFieldIndex, value );
    }

    /**
     * Each case calls the port's matching IfChanged setter for the same three indices as
     * setString.
     */
    public void setStringIfChanged( final AudioBusMonoPort obj, final int applicationFieldIndex, final String value )
    {
        assert Checks.verify( obj != null );
        assert Checks.verify( applicationFieldIndex != 0 );
        switch( applicationFieldIndex )
        {
        case 13471:
            obj.setNodeNameIfChanged( value );
            return;

        case 13472:
            obj.setPortNameIfChanged( value );
            return;

        case 13490:
            obj.setNodeTypeIfChanged( value );
            return;
        }
        super.setStringIfChanged( obj, applicationFieldIndex, value );
    }

    @Override
    public void addListener( final DeviceModelView view, final int applicationFieldIndex, final ValueListener li )
    {
        addListener( (AudioBusMonoPort) view, applicationFieldIndex, li );
    }

    /**
     * Listeners attach per field on the port itself; add and remove handle the same three indices,
     * so a listener is removed through the index it was added with.
     */
    public void addListener( final AudioBusMonoPort obj, final int applicationFieldIndex, final ValueListener li )
    {
        assert Checks.verify( obj != null );
        assert Checks.verify( applicationFieldIndex != 0 );
        switch( applicationFieldIndex )
        {
        case 13471:
            obj.addNodeNameListener( li );
            return;

        case 13472:
            obj.addPortNameListener( li );
            return;

        case 13490:
            obj.addNodeTypeListener( li );
            return;
        }
        super.addListener( obj, applicationFieldIndex, li );
    }

    @Override
    public void removeListener( final DeviceModelView view, final int applicationFieldIndex, final ValueListener li )
    {
        removeListener( (AudioBusMonoPort) view, applicationFieldIndex, li );
    }

    public void removeListener( final AudioBusMonoPort obj, final int applicationFieldIndex, final ValueListener li )
    {
        assert Checks.verify( obj != null );
        assert Checks.verify( applicationFieldIndex != 0 );
        switch( applicationFieldIndex )
        {
        case 13471:
            obj.removeNodeNameListener( li );
            return;

        case 13472:
            obj.removePortNameListener( li );
            return;

        case 13490:
            obj.removeNodeTypeListener( li );
            return;
        }
        super.removeListener( obj, applicationFieldIndex, li );
    }

    @Override
    protected void storeBoolean( final DeviceModelView view, final int applicationFieldIndex, final boolean value )
    {
        storeBoolean( (AudioBusMonoPort) view, applicationFieldIndex, value );
    }

    /**
     * Index 13492 is written straight into the port's physical field; getBoolean reads it back
     * through isPhysical.
     */
    protected void storeBoolean( final AudioBusMonoPort obj, final int applicationFieldIndex, final boolean value )
    {
        assert Checks.verify( obj != null );
        assert Checks.verify( applicationFieldIndex != 0 );
        switch( applicationFieldIndex )
        {
        case 13492:
            obj.physical = value;
            return;
        }
        super.storeBoolean( obj, applicationFieldIndex, value );
    }

    @Override
    public boolean getBoolean( final DeviceModelView view, final int applicationFieldIndex )
    {
        return getBoolean( (AudioBusMonoPort) view, applicationFieldIndex );
    }

    public boolean getBoolean( final AudioBusMonoPort obj, final int applicationFieldIndex )
    {
        assert Checks.verify( obj != null );
        assert Checks.verify( applicationFieldIndex != 0 );
        switch( applicationFieldIndex )
        {
        case 13492:
            return obj.isPhysical();
        }
        return super.getBoolean( obj, applicationFieldIndex );
    }

    /**
     * Static initializers run in source order, so INSTANCE is built before the fields below are
     * set to null; a descriptor created during that construction would be reset and built again on
     * the next getter call.
     */
    public static final ConnectableAudioBusMonoPortInfo INSTANCE = new ConnectableAudioBusMonoPortInfo();
    private static LabelParameter clientName = null;
    private static IntegerParameter clientInstanceNumber = null;
    private static LabelParameter nodeName = null;
    private static LabelParameter nodeType = null;
    private static IntegerParameter nodeInstanceNumber = null;
    private static LabelParameter portName = null;
    private static BooleanParameter isPhysical = null;

}

/*
 * Walks model nodes, finds every StateVariableString under each one and has it inject itself into
 * the single list supplied at construction, so results accumulate across visits.
 */
package com.drarovan.flt.prefs;

import java.util.List;

import unnamed.ModelNode;
import unnamed.NodeVisitor;

class ListInjectingVisitor extends NodeVisitor
{

    public ListInjectingVisitor( final List items )
    {
        this.items = items;
    }

    @Override
    public void visit( final ModelNode node )
    {
        for( final StateVariableString stateVariableString : (List<StateVariableString>) node.findAll( StateVariableString.class ) )
            stateVariableString.inject( items );
    }

    private final List items;
}

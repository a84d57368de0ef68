package com.drarovan.flt.widget.core.timeline;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.ArrayList;
import java.util.List;

import unnamed.NodeType;
import unnamed.NodeWrapper;

/**
 * Base of the timeline widget types: NodeType's passes, fields and object creation under the names
 * those types use.
 */
public abstract class TimelineWidgetBase
        extends NodeType {

    /** The fields that the widget types define when their first pass runs. */
    public static final List DEFAULT_ITEMS = new ArrayList();

    protected TimelineWidgetBase(final String name, final int id) {
        super(name, id);
    }

    @Override
    public void registerParameters() {
        initItems();
    }

    /** The first pass: defines the type's fields. */
    public void initItems() {
        addItems(DEFAULT_ITEMS);
    }

    /** Adds the type's fields to items, those of its superclass first. */
    protected void addItems(final List items) {
        collectParameters(items);
    }

    /** The third pass. */
    public void onInit() {
        completeRegistration();
    }

    public Class getContentClass() {
        return getNodeClass();
    }

    public boolean isEmbeddable() {
        return isAbstractType();
    }

    @Override
    public String getModulePath() {
        return getCategory();
    }

    /** The module path of the type; null where it names none. */
    public String getCategory() {
        return null;
    }

    protected NodeWrapper createWidgetModel() {
        return createNodeWrapper();
    }

    protected DeviceModelRef createViewModel() {
        return createWidgetModel();
    }

    @Override
    protected DeviceModelRef createDeviceModelRef() {
        return createViewModel();
    }
}

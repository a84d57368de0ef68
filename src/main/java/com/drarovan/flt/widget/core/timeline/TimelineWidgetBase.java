package com.drarovan.flt.widget.core.timeline;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.ArrayList;
import java.util.List;

import unnamed.NodeWrapper;
import unnamed.TypeInfo;
import unnamed.WidgetTypes;

/**
 * Base of the timeline widget types: TypeInfo's passes, fields and object creation under the names
 * those types use. The last pass records the type's module path.
 */
public abstract class TimelineWidgetBase
        extends TypeInfo {

    /** The fields that the widget types define when their first pass runs. */
    public static final List DEFAULT_ITEMS = new ArrayList();

    protected TimelineWidgetBase(final String name, final int id) {
        super(name, id);
    }

    @Override
    public void initialize() {
        initItems();
    }

    /** The first pass: defines the type's fields. */
    public void initItems() {
        addItems(DEFAULT_ITEMS);
    }

    /** Adds the type's fields to items, those of its superclass first. */
    protected void addItems(final List items) {
        super.collectFields(items);
    }

    /** The third pass. */
    public void onInit() {
        postInitialize();
    }

    @Override
    public void postInitialize() {
        setAttribute(WidgetTypes.MODULE_PATH, getCategory());
    }

    public Class getContentClass() {
        return super.getObjectClass();
    }

    @Override
    public Class getObjectClass() {
        return getContentClass();
    }

    public boolean isEmbeddable() {
        return super.isAbstract();
    }

    @Override
    public boolean isAbstract() {
        return isEmbeddable();
    }

    /** The module path of the type; null where it names none. */
    public String getCategory() {
        return null;
    }

    protected NodeWrapper createWidgetModel() {
        return (NodeWrapper) super.createObject();
    }

    protected DeviceModelRef createViewModel() {
        return createWidgetModel();
    }

    @Override
    protected DeviceModelRef createObject() {
        return createViewModel();
    }
}

/*
 * Defines a single, non-embeddable timeline widget in the core/timeline category that starts with
 * the base class's default items. Both its widget model and its view model come from
 * createContent, which builds a fresh AutomationSequenceView on each call.
 */
package com.drarovan.flt.widget.core.timeline;

import java.util.List;

import unnamed.NodeWrapper;

public class LauncherAutomationSequenceWidget
        extends TimelineWidgetBase {

    /**
     * The private constructor makes this eagerly built instance the only one.
     */
    public static final LauncherAutomationSequenceWidget INSTANCE = new LauncherAutomationSequenceWidget();

    private LauncherAutomationSequenceWidget() {
        super("launcher_automation_sequence_widget", 5461);
    }

    @Override
    public void initItems() {
        addItems(TimelineWidgetBase.DEFAULT_ITEMS);
    }

    @Override
    protected void addItems(List items) {
        super.addItems(items);
    }

    @Override
    public void onInit() {
        super.onInit();
    }

    @Override
    public Class getContentClass() {
        return AutomationSequenceView.class;
    }

    /**
     * This builds a new view on each call, so the widget and view models are separate objects of
     * the same type.
     */
    protected AutomationSequenceView createContent() {
        return new AutomationSequenceView();
    }

    @Override
    public boolean isEmbeddable() {
        return false;
    }

    @Override
    public String getCategory() {
        return "core/timeline";
    }

    @Override
    protected NodeWrapper createWidgetModel() {
        return this.createContent();
    }

    @Override
    protected com.drarovan.ramona.core.DeviceModelRef createViewModel() {
        return this.createContent();
    }
}

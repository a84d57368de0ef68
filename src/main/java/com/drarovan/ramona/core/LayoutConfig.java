package com.drarovan.ramona.core;

import unnamed.TimelineLayout;

/** The layout settings that a selection configures for its views. */
public interface LayoutConfig {
    void setSize(TimelineLayout layout, int width, int height);
}

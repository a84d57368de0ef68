package com.drarovan.flt.document.core.master;

/** How a launcher grid shows its tracks: collapsed, each track shows only its lanes that are not folded. */
public class ViewOptions {
    private boolean collapsed;

    public boolean isCollapsed() {
        return collapsed;
    }

    public void setCollapsed(final boolean collapsed) {
        this.collapsed = collapsed;
    }
}

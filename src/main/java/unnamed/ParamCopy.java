/*
 * Supplies the thirteen factory methods through which a linked slot gets its child values. Seven
 * fields get a ParamNode: output, input, target, source, parent, owner and ref. Page, detail and
 * context get a GroupValue, controller and handler a ControllerValue, and layout a LayoutValue.
 * Every call builds a fresh instance, so no child value is shared between two fields or two slots.
 */
package unnamed;

/**
 * A linked slot: ParamIds makes it, and it makes each of its child values as a new plain value.
 */
public class ParamCopy extends LinkedSlotBase implements CopyViewA, CopyViewB, CopyViewC, CopyViewD {
    @Override
    protected ParamNode createOutput() {
        return new ParamNode();
    }

    @Override
    protected ParamNode createInput() {
        return new ParamNode();
    }

    @Override
    protected ParamNode createTarget() {
        return new ParamNode();
    }

    @Override
    protected ParamNode createSource() {
        return new ParamNode();
    }

    @Override
    protected ParamNode createParent() {
        return new ParamNode();
    }

    @Override
    protected ParamNode createOwner() {
        return new ParamNode();
    }

    /**
     * The narrowed return type must match the cast in ParamIds.setObject for field 34327, which is
     * GroupValue.
     */
    @Override
    protected GroupValue createPage() {
        return new GroupValue();
    }

    @Override
    protected ParamNode createRef() {
        return new ParamNode();
    }

    @Override
    protected ControllerValue createController() {
        return new ControllerValue();
    }

    @Override
    protected ControllerValue createHandler() {
        return new ControllerValue();
    }

    @Override
    protected GroupValue createDetail() {
        return new GroupValue();
    }

    @Override
    protected LayoutValue createLayout() {
        return new LayoutValue();
    }

    @Override
    protected GroupValue createContext() {
        return new GroupValue();
    }
}

/*
 * Declares twenty-seven accessors that take no arguments and has no state or default methods.
 * Fourteen asParams and asCopy methods return the slot's descriptor and copy under different
 * types. Thirteen get…View methods return its child values typed as ValueHolder, LayoutHolder,
 * ControllerHolder or ParamHolder.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/**
 * A linked slot's descriptor, canonical copy and child values, under the names and types its views
 * ask for them.
 */
public interface Parametric {
    TypeInfo asParams();

    DeviceModelView asCopy();

    ParamsViewB asParamsB();

    BaseNode asCopyB();

    ParamsViewC asParamsC();

    CopyViewA asCopyC();

    ParamsViewD asParamsD();

    CopyViewB asCopyD();

    ParamsViewE asParamsE();

    CopyViewC asCopyE();

    ParamsViewF asParamsF();

    CopyViewD asCopyF();

    DeviceModelRef asCopyG();

    Category asParamsG();

    ValueHolder getContextView();

    LayoutHolder getLayoutView();

    ValueHolder getDetailView();

    ControllerHolder getHandlerView();

    ControllerHolder getControllerView();

    ParamHolder getRefView();

    ValueHolder getPageView();

    ParamHolder getOwnerView();

    ParamHolder getParentView();

    ParamHolder getSourceView();

    ParamHolder getTargetView();

    ParamHolder getInputView();

    ParamHolder getOutputView();
}

/*
 * Passes a DocumentDelegate straight to DelegateWrapper's constructor and adds no behaviour of its
 * own.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentDelegate;
import com.drarovan.ramona.core.DelegateWrapper;

public class ParameterWrapper extends DelegateWrapper {
    public ParameterWrapper(final DocumentDelegate delegate) {
        super(delegate);
    }
}

package com.drarovan.flt.document.core.master;

import com.drarovan.ramona.core.DeviceModelRef;

import unnamed.Notifier;
import unnamed.ValueListener;

/**
 * The session in which the objects it owns are edited. A remote session has a host: edits made in it
 * go to the host as requests (through its Notifier) instead of being applied at once.
 */
public class EditSession extends DeviceModelRef {
    private final Notifier notifier;

    /** host is null for a local session. */
    public EditSession(final ValueListener host) {
        notifier = host == null ? null : new Notifier(host);
    }

    public boolean isRemote() {
        return notifier != null;
    }

    public Notifier getNotifier() {
        return notifier;
    }
}

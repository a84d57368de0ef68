package com.drarovan.flt.control_surface.proxy;

/**
 * What a device matcher matches for: the bank of a controller script that shows the devices it
 * matches. A matcher that depends on the state of the devices watches them for it.
 */
public interface BankTarget
{
}

package unnamed;

/**
 * A peer parameter, attached to its target from the start. Each change of a property is recorded
 * for undo before it is stored.
 */
public class Peer
  extends AbstractParameter5
  implements Handle
{
  public Peer(Target target)
  {
    attachTarget(target);
  }
  
  @Override
  protected void changeTarget(Target value)
  {
    recordChange(getDescriptor().getTargetKey(), this, value);
    super.changeTarget(value);
  }
  
  @Override
  protected void storeValue(int value)
  {
    recordChange(getDescriptor().getValueKey(), this, value);
    super.storeValue(value);
  }
  
  @Override
  protected void storeMinimum(int value)
  {
    recordChange(getDescriptor().getMinimumKey(), this, value);
    super.storeMinimum(value);
  }
  
  @Override
  protected void storeMaximum(int value)
  {
    recordChange(getDescriptor().getMaximumKey(), this, value);
    super.storeMaximum(value);
  }
  
  @Override
  protected void storeDefaultValue(int value)
  {
    recordChange(getDescriptor().getDefaultValueKey(), this, value);
    super.storeDefaultValue(value);
  }
}

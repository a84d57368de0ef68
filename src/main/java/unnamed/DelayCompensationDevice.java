/*
 * A device with one input port "In" and one output port "Out" whose delay accessors forward to the
 * base class's applyDelay and getDelayValue. Instances come from create(), which runs initialize,
 * then postCreate, then asserts consistency.
 */
package unnamed;

public class DelayCompensationDevice extends AbstractDevice implements DeviceFeature, ConfigurableDevice {
   public static DelayCompensationDevice create() {
      DelayCompensationDevice device = new DelayCompensationDevice();
      device.initialize();
      device.postCreate();
      assert Assert.check(device.isConsistent());
      return device;
   }

   protected DelayCompensationDevice() {
   }

   protected final void initialize() {
      super.initBase();
      this.addDefaultParameters();
   }

   @Override
   protected void createPorts()
   {
      this.addInput(PortFactory.input("In"));
      this.addOutput(PortFactory.output("Out"));
   }

   @Override
   public String getIconName()
   {
      return "delay_compensation.svg";
   }

   @Override
   public void setDelay(int delay)
   {
      this.applyDelay(delay);
   }

   @Override
   public int getDelay() {
      return this.getDelayValue();
   }
}

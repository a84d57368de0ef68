package unnamed;

/** Another name of Phaser.INSTANCE in the start-up passes of float_core. */
public class plv {
    public static final TypeInfo Qrv = Phaser.INSTANCE;
}

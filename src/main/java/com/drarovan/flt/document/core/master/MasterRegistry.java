package com.drarovan.flt.document.core.master;

import java.util.Arrays;

import com.drarovan.flt.document.core.master.device.AmberDeviceType;
import com.drarovan.flt.document.core.master.device.ChalkDeviceType;
import com.drarovan.flt.document.core.master.device.IvoryDeviceType;
import com.drarovan.flt.document.core.master.device.JuniperDeviceType;
import com.drarovan.flt.document.core.master.device.KestrelDeviceType;
import com.drarovan.flt.document.core.master.device.NutmegDeviceType;
import com.drarovan.flt.document.core.master.device.ObsidianDeviceType;
import com.drarovan.flt.document.core.master.device.OpalDeviceType;
import com.drarovan.flt.document.core.master.device.SlateDeviceType;
import com.drarovan.flt.document.core.master.device.ThornDeviceType;
import com.drarovan.flt.document.core.master.device.TimberDeviceType;
import com.drarovan.flt.document.core.master.device.ZirconDeviceType;

import unnamed.AcornType;
import unnamed.AgateType;
import unnamed.AmethystType;
import unnamed.AnvilType;
import unnamed.AspenType;
import unnamed.Asm;
import unnamed.AsterType;
import unnamed.BadgerType;
import unnamed.BasaltType;
import unnamed.BasilType;
import unnamed.BerylType;
import unnamed.BirchType;
import unnamed.BisonType;
import unnamed.BronzeType;
import unnamed.CanyonType;
import unnamed.CedarType;
import unnamed.CinderType;
import unnamed.CitrineType;
import unnamed.CloverType;
import unnamed.CobaltType;
import unnamed.CopperType;
import unnamed.CoralType;
import unnamed.CraneType;
import unnamed.CypressType;
import unnamed.DahliaType;
import unnamed.DolomiteType;
import unnamed.DoveType;
import unnamed.DuneType;
import unnamed.ElmType;
import unnamed.EmberType;
import unnamed.EmeraldType;
import unnamed.FalconType;
import unnamed.FeatureFlags;
import unnamed.FeatureModule;
import unnamed.FeldsparType;
import unnamed.FernType;
import unnamed.FjordType;
import unnamed.FlagLevel;
import unnamed.FlintType;
import unnamed.GarnetType;
import unnamed.GlacierType;
import unnamed.GraniteType;
import unnamed.GullType;
import unnamed.GypsumType;
import unnamed.HawkType;
import unnamed.HazelType;
import unnamed.HematiteType;
import unnamed.HeronType;
import unnamed.HollyType;
import unnamed.IR;
import unnamed.IndigoType;
import unnamed.InterpolationType;
import unnamed.JadeType;
import unnamed.JasperType;
import unnamed.KyaniteType;
import unnamed.LagoonType;
import unnamed.LaurelType;
import unnamed.LilacType;
import unnamed.LimestoneType;
import unnamed.LindenType;
import unnamed.LotusType;
import unnamed.LynxType;
import unnamed.MalachiteType;
import unnamed.MangoType;
import unnamed.MapleType;
import unnamed.MarbleType;
import unnamed.MeadowType;
import unnamed.MesaType;
import unnamed.MicaType;
import unnamed.ModuleRegistry;
import unnamed.MossType;
import unnamed.NectarType;
import unnamed.NickelType;
import unnamed.OakType;
import unnamed.OasisType;
import unnamed.OliveType;
import unnamed.OnyxType;
import unnamed.OspreyType;
import unnamed.OtterType;
import unnamed.PebbleType;
import unnamed.PepperType;
import unnamed.PineType;
import unnamed.PlumType;
import unnamed.PointStyleType;
import unnamed.PyriteType;
import unnamed.QuailType;
import unnamed.QuartzType;
import unnamed.QuartziteType;
import unnamed.QuillType;
import unnamed.RavenType;
import unnamed.ReedType;
import unnamed.RegistryHost;
import unnamed.RhodoniteType;
import unnamed.RidgeType;
import unnamed.RobinType;
import unnamed.RowanType;
import unnamed.RubyType;
import unnamed.SableType;
import unnamed.SageType;
import unnamed.SandstoneType;
import unnamed.SapphireType;
import unnamed.SequoiaType;
import unnamed.ShaleType;
import unnamed.SierraType;
import unnamed.SilverType;
import unnamed.SparrowType;
import unnamed.SpruceType;
import unnamed.SummitType;
import unnamed.SwiftType;
import unnamed.SycamoreType;
import unnamed.TalcType;
import unnamed.TansyType;
import unnamed.ThistleType;
import unnamed.TopazType;
import unnamed.TulipType;
import unnamed.TundraType;
import unnamed.TurquoiseType;
import unnamed.ValleyType;
import unnamed.VelvetType;
import unnamed.VireoType;
import unnamed.WalnutType;
import unnamed.WheatType;
import unnamed.WillowType;
import unnamed.WrenType;
import unnamed.YarrowType;
import unnamed.YewType;
import unnamed.ZephyrType;
import unnamed.ZincType;

/**
 * Module registry for "float_core". It is created and attached to a host only through install, and
 * at most once per host.
 */
public class MasterRegistry extends ModuleRegistry {
    /**
     * The "float_core" name here must stay equal to the name passed to super and looked up in
     * install. Otherwise a second install on the same host would not find the existing registry
     * and would build another.
     */
    private static final FeatureModule moduleId = new CoreFeatureModule("float_core");
    /**
     * Read once, when the class is initialised, from the module above.
     */
    private static final FeatureFlags codeGenFlags = moduleId.getFlags();

    private static MasterRegistry instance;

    /**
     * Asks the module's flags about "ramona-code-gen" at MAJOR level, passing currentValue and an
     * empty string through unchanged.
     */
    public static boolean isCodeGenEnabled(boolean currentValue) {
        return codeGenFlags.isEnabled("ramona-code-gen", FlagLevel.MAJOR, currentValue, "");
    }

    /**
     * Does nothing when the host already holds a registry named "float_core", so repeated calls on
     * one host add nothing. Order on first install: prepare the host, construct, attach, then
     * initCoreEnums. The enums are set up only after the registry is attached to the host.
     */
    public static void install(final RegistryHost backbone) {
        // Runs only when assertions are enabled; otherwise the flag is not consulted here at all.
        // A null backbone still fails at the lookup below.
        assert isCodeGenEnabled(backbone != null);
        final var foundReg = backbone.findRegistry("float_core");
        if (foundReg == null) {
            RegistrySetup.prepare(backbone);
            final MasterRegistry reg = new MasterRegistry();
            backbone.addRegistry(reg);
            reg.initCoreEnums();
        }
    }

    /**
     * Private, so install is the only path shown that constructs this registry.
     */
    private MasterRegistry() {
        super("float_core");

        // Only the first registry ever constructed is kept. Later ones, for example on other
        // hosts, leave it unchanged. It is assigned before any registration step runs.
        if (instance == null) {
            instance = this;
        }

        // Array order does not set execution order: the parallel stream may run these steps in any
        // order and on several threads. forEach returns only after every step has finished. An
        // exception thrown by any step propagates out of this constructor, and the registry is
        // then never attached.
        Runnable[] arrayOfInstallations = {
                MasterRegistry.this::registerCoreTypes2,
                MasterRegistry.this::registerExtraTypes2,
                MasterRegistry.this::registerCoreItems,
                MasterRegistry.this::registerExtraItems,
                MasterRegistry.this::registerDevices,
                MasterRegistry.this::registerSecondaryTypes,
                MasterRegistry.this::registerCoreTypes,
                MasterRegistry.this::registerExtraTypes
        };
        // The registration steps run concurrently.
        Arrays.stream(arrayOfInstallations)
                .parallel()
                .forEach(Runnable::run);

        // These calls start only after every step above has completed. They run one after another
        // on the constructing thread, in exactly the order written.
        register(InterpolationType.TYPE);
        register(AcornType.TYPE);
        register(AlderType.TYPE);
        register(AmberDeviceType.TYPE);
        register(AnvilType.TYPE);
        register(AspenType.TYPE);
        register(AsterType.TYPE);
        register(BadgerType.TYPE);

        register(BasaltType.TYPE);

        register(BirchType.TYPE);
        register(BisonType.TYPE);
        register(BrambleType.TYPE);
        register(BronzeType.TYPE);

        register(CedarType.TYPE);
        register(ChalkDeviceType.TYPE);
        register(CloverType.TYPE);
        register(CobaltType.TYPE);
        register(CopperType.TYPE);
        register(CoralType.TYPE);
        register(CypressType.TYPE);
        register(DahliaType.TYPE);
        register(DuneType.TYPE);
        register(EmberType.TYPE);
        register(FalconType.TYPE);
        register(FernType.TYPE);

        register(FlintType.TYPE);
        register(GarnetType.TYPE);

        register(GlacierType.TYPE);
        register(GraniteType.TYPE);

        register(HazelType.TYPE);
        register(HeronType.TYPE);
        register(HollyType.TYPE);
        register(IndigoType.TYPE);
        register(IvoryDeviceType.TYPE);
        register(JadeType.TYPE);
        register(JasperType.TYPE);
        register(JuniperDeviceType.TYPE);
        register(KestrelDeviceType.TYPE);
        register(LagoonType.TYPE);
        register(LarchType.TYPE);
        register(LaurelType.TYPE);
        register(LilacType.TYPE);
        register(LindenType.TYPE);

        register(LotusType.TYPE);
        register(LynxType.TYPE);
        register(MapleType.TYPE);
        register(MarbleType.TYPE);
        register(MeadowType.TYPE);
        register(MesaType.TYPE);
        register(MicaType.TYPE);
        register(MossType.TYPE);
        register(NectarType.TYPE);

        register(NickelType.TYPE);
        register(OakType.TYPE);
        register(OasisType.TYPE);
        register(OnyxType.TYPE);
        register(OpalDeviceType.TYPE);
        register(OrchidType.TYPE);
        register(OspreyType.TYPE);
        register(OtterType.TYPE);
        register(PebbleType.TYPE);
        register(PepperType.TYPE);
        register(PineType.TYPE);
        register(PlumType.TYPE);
        register(PoplarType.TYPE);
        register(QuartzType.TYPE);
        register(QuillType.TYPE);
        register(RavenType.TYPE);
        register(ReedType.TYPE);
        register(RidgeType.TYPE);
        register(RobinType.TYPE);
        register(RowanType.TYPE);
        register(RubyType.TYPE);
        register(SaffronType.TYPE);
        register(SageType.TYPE);
        register(SapphireType.TYPE);
        register(SequoiaType.TYPE);
        register(ShaleType.TYPE);
        register(SierraType.TYPE);
        register(SilverType.TYPE);
        register(SlateDeviceType.TYPE);
        register(SparrowType.TYPE);
        register(SpruceType.TYPE);
        register(SummitType.TYPE);
        register(SwiftType.TYPE);
        register(SycamoreType.TYPE);
        register(TansyType.TYPE);

        register(ThistleType.TYPE);
        register(ThornDeviceType.TYPE);
        register(TimberDeviceType.TYPE);
        register(TopazType.TYPE);

        register(TulipType.TYPE);
        register(TundraType.TYPE);
        register(UmberType.TYPE);
        register(ValleyType.TYPE);
        register(VelvetType.TYPE);
        register(VioletType.TYPE);
        register(WalnutType.TYPE);
        register(WillowType.TYPE);
        register(WrenType.TYPE);
        register(YarrowType.TYPE);
        register(YewType.TYPE);
        register(ZephyrType.TYPE);
        register(ZincType.TYPE);
        register(BasilType.TYPE);
        register(CanyonType.TYPE);
        register(CinderType.TYPE);
        register(CraneType.TYPE);
        register(DoveType.TYPE);
        register(ElmType.TYPE);
        register(FjordType.TYPE);
        register(GullType.TYPE);
        register(HawkType.TYPE);
        register(IbisType.TYPE);
        register(KelpType.TYPE);
        register(LarkType.TYPE);
        register(MangoType.TYPE);
        register(NutmegDeviceType.TYPE);
        register(OliveType.TYPE);
        register(PecanType.TYPE);
        register(QuailType.TYPE);
        register(RookType.TYPE);
        register(IR.TYPE);
        register(SableType.TYPE);
        register(TealType.TYPE);
        register(VireoType.TYPE);
        register(WheatType.TYPE);
        register(Asm.TYPE);
        register(AmethystType.TYPE);
        register(BerylType.TYPE);
        register(CitrineType.TYPE);
        register(DolomiteType.TYPE);
        register(EmeraldType.TYPE);
        register(FeldsparType.TYPE);
        register(GypsumType.TYPE);
        register(HematiteType.TYPE);
        register(KyaniteType.TYPE);
        register(LimestoneType.TYPE);
        register(MalachiteType.TYPE);
        register(ObsidianDeviceType.TYPE);
        register(PointStyleType.TYPE);
        register(PyriteType.TYPE);
        register(QuartziteType.TYPE);
        register(RhodoniteType.TYPE);
        register(SandstoneType.TYPE);
        register(TalcType.TYPE);
        register(TurquoiseType.TYPE);
        register(ZirconDeviceType.TYPE);
        register(AgateType.TYPE);
    }
}

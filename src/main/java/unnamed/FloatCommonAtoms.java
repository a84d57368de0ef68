/*
 * Builds one atom module named "float_common_atoms" and attaches it to an AtomModuleRegistry
 * supplied by the caller, at most once per registry. The static register entry point may first run
 * a version check through a shared static AtomRegistry. It then calls the install methods of two
 * other classes with the same registry, constructs the module, adds it, and runs initAtoms.
 * Construction registers 149 grouped atoms through eight group methods run as concurrent tasks on
 * a parallel stream, then 31 direct atoms one after another. initAtoms records two module
 * dependencies and then drives the 149 grouped atoms through three passes in a fixed order:
 * initialize, validate and finish.
 */
package unnamed;

import java.util.Arrays;
import java.util.stream.Stream;

/**
 * Every atom is named directly as a singleton INSTANCE, so the atom lists live in code. Adding a
 * grouped atom means editing its group method and also adding its three calls in initAtoms. Adding
 * a direct atom means editing only the constructor.
 */
public class FloatCommonAtoms extends AtomModule
{
    /**
     * Created once during class initialization and used only to create atomRegistry. Being static,
     * one table serves every instance of this class, even when modules are built for several
     * factories.
     */
    private static final AtomTable atomTable;

    /**
     * Derived from atomTable and shared statically. checkVersion is its only reader here, so every
     * call to register, whatever factory it gets, checks against this same object.
     */
    private static final AtomRegistry atomRegistry;

    /**
     * Refers to the first FloatCommonAtoms ever constructed, and no shown code clears or replaces
     * it.
     */
    private static FloatCommonAtoms instance;


    /**
     * Runs once, when the class is first initialized, so atomRegistry exists before checkVersion
     * or register can reach it. The table must be built before createRegistry is called on it,
     * which fixes the order of the two assignments.
     */
    static
    {
        atomTable = new NamedAtomTable("float_common_atoms");
        
        atomRegistry = atomTable.createRegistry();
        
    }

    /**
     * Returns whatever atomRegistry.check reports for the key "ramona-code-gen" at
     * VersionLevel.MAJOR, passing fail through unchanged. What check does with fail is decided
     * inside AtomRegistry, not here. Being public and static, it can be called before any module
     * instance exists.
     */
    public static boolean checkVersion( final boolean fail )
    {
        return atomRegistry.check( "ramona-code-gen", VersionLevel.MAJOR, fail, "" );
    }

    /**
     * It does its work only when atomFactory has no module under "float_common_atoms". Once
     * findModule reports one, later calls with that factory do nothing at all, including the two
     * install calls. atomFactory must not be null, because findModule is called on it directly,
     * and that throws NullPointerException for null.
     */
    public static void register( final AtomModuleRegistry atomFactory )
    {
        // Because this sits inside assert, checkVersion runs only when the JVM has assertions
        // enabled; with them off, register does no version check. With them on, a false result
        // throws AssertionError before anything is installed. The fail argument is true for any
        // non-null factory, so register(f) with f != null calls checkVersion(true).
        assert checkVersion( atomFactory != null );
        
        // Guards all four steps below. A non-null result means some module under this name is
        // already in atomFactory, whichever instance that is, and then nothing else in this method
        // runs.
        if( atomFactory.findModule( "float_common_atoms" ) == null ) 
        {
            // Runs against the same factory before this module is constructed, so whatever it does
            // to atomFactory has happened before the constructor and initAtoms run.
            com.drarovan.flt.document.core.master.MasterRegistry.install( atomFactory );
            
            // Follows the MasterRegistry install and precedes construction. Like that install, it
            // runs only on the first registration into a given factory.
            com.drarovan.nitro.NitroAtoms.install( atomFactory );
            
            // The constructor has already registered all 180 atoms, 149 grouped and 31 direct, by
            // the time this reference exists and is handed to atomFactory.
            final FloatCommonAtoms daw = new FloatCommonAtoms();
            // Added before initAtoms runs, so atomFactory already holds the module while its
            // dependencies are looked up and its atoms go through initialize, validate and finish.
            // Nothing in this method removes it again if initAtoms throws.
            atomFactory.addModule( daw );
            // Kept after addModule, so the dependency lookups and all three passes run only once
            // the module is part of atomFactory.
            daw.initAtoms();
        }

    }
    
    /**
     * Private, so within this class only register creates instances. The constructor performs all
     * atom registration, and the lifecycle passes are left to initAtoms, which register calls
     * afterwards.
     */
    private FloatCommonAtoms()
    {
        // register's findModule test searches for the same name that is given to super here. If
        // the two strings ever differed, the once-per-factory test would look for a name the
        // module is not built with.
        super( "float_common_atoms" );
        // Only the first construction sets the field. A later construction for a second factory
        // finds it non-null and leaves it pointing at the first object. The field is assigned
        // before the grouped atoms are registered, so it already refers to this object while
        // registration is still under way.
        if( FloatCommonAtoms.instance == null ) FloatCommonAtoms.instance = this;
        
        // The registration groups run in parallel
        ((Stream<Runnable>)Arrays.stream( new Runnable[]{
            this::registerGroupOne,
            this::registerGroupTwo,
            this::registerGroupThree,
            this::registerGroupFour,
            this::registerGroupFive,
            this::registerGroupSix,
            this::registerGroupSeven,
            this::registerGroupEight,
        }).parallel()).forEach( Runnable::run );
        
        // Reached only after forEach has returned, and forEach on a parallel stream returns only
        // when all eight group tasks are done. The 31 direct atoms are therefore registered after
        // all 149 grouped ones, strictly in listed order, on the constructing thread. If any group
        // method throws, forEach rethrows it and none of these lines run.
        register( DirectFirstAtom.INSTANCE );
        register( DirectSecondAtom.INSTANCE );
        register( DirectThirdAtom.INSTANCE );
        register( DirectFourthAtom.INSTANCE );
        register( DirectFifthAtom.INSTANCE );
        register( DirectSixthAtom.INSTANCE );
        register( DirectSeventhAtom.INSTANCE );
        register( DirectEighthAtom.INSTANCE );
        register( DirectNinthAtom.INSTANCE );
        register( DirectTenthAtom.INSTANCE );
        register( DirectEleventhAtom.INSTANCE );
        register( DirectTwelfthAtom.INSTANCE );
        
        // Blank lines only split the 31 direct registrations into runs of 12, 2, 3 and 14. The
        // calls still run as one sequence in listed order.
        register( DirectThirteenthAtom.INSTANCE );
        register( DirectFourteenthAtom.INSTANCE );
        
        // Fifteenth to Seventeenth direct atoms, the run of three.
        register( DirectFifteenthAtom.INSTANCE );
        register( DirectSixteenthAtom.INSTANCE );
        register( DirectSeventeenthAtom.INSTANCE );
        
        // The final run of fourteen direct atoms, Eighteenth through ThirtyFirst. No direct atom
        // appears in initAtoms, so these register calls are the only place this class uses them.
        register( DirectEighteenthAtom.INSTANCE );
        register( DirectNineteenthAtom.INSTANCE );
        register( DirectTwentiethAtom.INSTANCE );
        register( DirectTwentyFirstAtom.INSTANCE );
        register( DirectTwentySecondAtom.INSTANCE );
        register( DirectTwentyThirdAtom.INSTANCE );
        register( DirectTwentyFourthAtom.INSTANCE );
        register( DirectTwentyFifthAtom.INSTANCE );
        register( DirectTwentySixthAtom.INSTANCE );
        register( DirectTwentySeventhAtom.INSTANCE );
        register( DirectTwentyEighthAtom.INSTANCE );
        register( DirectTwentyNinthAtom.INSTANCE );
        register( DirectThirtiethAtom.INSTANCE );
        // Last registration in the constructor. Once it returns, register passes the finished
        // object to atomFactory.addModule.
        register( DirectThirtyFirstAtom.INSTANCE );
        
    }
    
    /**
     * One of the eight group methods, each run as a separate task by the constructor's parallel
     * stream. Within a method, the calls run in listed order on one thread, but calls from
     * different groups may interleave in any order. So register must accept concurrent calls on
     * this module, and no atom here may depend on an atom of another group being registered first.
     */
    private void registerGroupOne()
    {
        register( GroupOneFirstAtom.INSTANCE );
        register( GroupOneSecondAtom.INSTANCE );
        register( GroupOneThirdAtom.INSTANCE );
        register( GroupOneFourthAtom.INSTANCE );
        register( GroupOneFifthAtom.INSTANCE );
        register( GroupOneSixthAtom.INSTANCE );
        register( GroupOneSeventhAtom.INSTANCE );
        register( GroupOneEighthAtom.INSTANCE );
        register( GroupOneNinthAtom.INSTANCE );
        register( GroupOneTenthAtom.INSTANCE );
        register( GroupOneEleventhAtom.INSTANCE );
        register( GroupOneTwelfthAtom.INSTANCE );
        register( GroupOneThirteenthAtom.INSTANCE );
        register( GroupOneFourteenthAtom.INSTANCE );
        register( GroupOneFifteenthAtom.INSTANCE );
        register( GroupOneSixteenthAtom.INSTANCE );
        register( GroupOneSeventeenthAtom.INSTANCE );
        register( GroupOneEighteenthAtom.INSTANCE );
        register( GroupOneNineteenthAtom.INSTANCE );
    }

    /**
     * Same length as group One, with nineteen atoms from First to Nineteenth. Groups One to Five
     * all have nineteen atoms, so all five of them appear in the final round of each pass in
     * initAtoms.
     */
    private void registerGroupTwo()
    {
        register( GroupTwoFirstAtom.INSTANCE );
        register( GroupTwoSecondAtom.INSTANCE );
        register( GroupTwoThirdAtom.INSTANCE );
        register( GroupTwoFourthAtom.INSTANCE );
        register( GroupTwoFifthAtom.INSTANCE );
        register( GroupTwoSixthAtom.INSTANCE );
        register( GroupTwoSeventhAtom.INSTANCE );
        register( GroupTwoEighthAtom.INSTANCE );
        register( GroupTwoNinthAtom.INSTANCE );
        register( GroupTwoTenthAtom.INSTANCE );
        register( GroupTwoEleventhAtom.INSTANCE );
        register( GroupTwoTwelfthAtom.INSTANCE );
        register( GroupTwoThirteenthAtom.INSTANCE );
        register( GroupTwoFourteenthAtom.INSTANCE );
        register( GroupTwoFifteenthAtom.INSTANCE );
        register( GroupTwoSixteenthAtom.INSTANCE );
        register( GroupTwoSeventeenthAtom.INSTANCE );
        register( GroupTwoEighteenthAtom.INSTANCE );
        register( GroupTwoNineteenthAtom.INSTANCE );
    }

    /**
     * Runs in its own parallel task like the other groups, so being third in the Runnable array
     * does not make it run third or finish third.
     */
    private void registerGroupThree()
    {
        register( GroupThreeFirstAtom.INSTANCE );
        register( GroupThreeSecondAtom.INSTANCE );
        register( GroupThreeThirdAtom.INSTANCE );
        register( GroupThreeFourthAtom.INSTANCE );
        register( GroupThreeFifthAtom.INSTANCE );
        register( GroupThreeSixthAtom.INSTANCE );
        register( GroupThreeSeventhAtom.INSTANCE );
        register( GroupThreeEighthAtom.INSTANCE );
        register( GroupThreeNinthAtom.INSTANCE );
        register( GroupThreeTenthAtom.INSTANCE );
        register( GroupThreeEleventhAtom.INSTANCE );
        register( GroupThreeTwelfthAtom.INSTANCE );
        register( GroupThreeThirteenthAtom.INSTANCE );
        register( GroupThreeFourteenthAtom.INSTANCE );
        register( GroupThreeFifteenthAtom.INSTANCE );
        register( GroupThreeSixteenthAtom.INSTANCE );
        register( GroupThreeSeventeenthAtom.INSTANCE );
        register( GroupThreeEighteenthAtom.INSTANCE );
        register( GroupThreeNineteenthAtom.INSTANCE );
    }

    /**
     * An atom appended here also needs initialize, validate and finish calls in initAtoms, in the
     * round matching its ordinal. Without them it would be registered but never pass through those
     * three phases.
     */
    private void registerGroupFour()
    {
        register( GroupFourFirstAtom.INSTANCE );
        register( GroupFourSecondAtom.INSTANCE );
        register( GroupFourThirdAtom.INSTANCE );
        register( GroupFourFourthAtom.INSTANCE );
        register( GroupFourFifthAtom.INSTANCE );
        register( GroupFourSixthAtom.INSTANCE );
        register( GroupFourSeventhAtom.INSTANCE );
        register( GroupFourEighthAtom.INSTANCE );
        register( GroupFourNinthAtom.INSTANCE );
        register( GroupFourTenthAtom.INSTANCE );
        register( GroupFourEleventhAtom.INSTANCE );
        register( GroupFourTwelfthAtom.INSTANCE );
        register( GroupFourThirteenthAtom.INSTANCE );
        register( GroupFourFourteenthAtom.INSTANCE );
        register( GroupFourFifteenthAtom.INSTANCE );
        register( GroupFourSixteenthAtom.INSTANCE );
        register( GroupFourSeventeenthAtom.INSTANCE );
        register( GroupFourEighteenthAtom.INSTANCE );
        register( GroupFourNineteenthAtom.INSTANCE );
    }

    /**
     * The last of the five nineteen-atom groups. Its Nineteenth atom closes the short final round
     * of each pass in initAtoms.
     */
    private void registerGroupFive()
    {
        register( GroupFiveFirstAtom.INSTANCE );
        register( GroupFiveSecondAtom.INSTANCE );
        register( GroupFiveThirdAtom.INSTANCE );
        register( GroupFiveFourthAtom.INSTANCE );
        register( GroupFiveFifthAtom.INSTANCE );
        register( GroupFiveSixthAtom.INSTANCE );
        register( GroupFiveSeventhAtom.INSTANCE );
        register( GroupFiveEighthAtom.INSTANCE );
        register( GroupFiveNinthAtom.INSTANCE );
        register( GroupFiveTenthAtom.INSTANCE );
        register( GroupFiveEleventhAtom.INSTANCE );
        register( GroupFiveTwelfthAtom.INSTANCE );
        register( GroupFiveThirteenthAtom.INSTANCE );
        register( GroupFiveFourteenthAtom.INSTANCE );
        register( GroupFiveFifteenthAtom.INSTANCE );
        register( GroupFiveSixteenthAtom.INSTANCE );
        register( GroupFiveSeventeenthAtom.INSTANCE );
        register( GroupFiveEighteenthAtom.INSTANCE );
        register( GroupFiveNineteenthAtom.INSTANCE );
    }

    /**
     * Stops at Eighteenth, one atom short of groups One to Five. For that reason the nineteenth
     * round of each pass in initAtoms makes five calls instead of eight.
     */
    private void registerGroupSix()
    {
        register( GroupSixFirstAtom.INSTANCE );
        register( GroupSixSecondAtom.INSTANCE );
        register( GroupSixThirdAtom.INSTANCE );
        register( GroupSixFourthAtom.INSTANCE );
        register( GroupSixFifthAtom.INSTANCE );
        register( GroupSixSixthAtom.INSTANCE );
        register( GroupSixSeventhAtom.INSTANCE );
        register( GroupSixEighthAtom.INSTANCE );
        register( GroupSixNinthAtom.INSTANCE );
        register( GroupSixTenthAtom.INSTANCE );
        register( GroupSixEleventhAtom.INSTANCE );
        register( GroupSixTwelfthAtom.INSTANCE );
        register( GroupSixThirteenthAtom.INSTANCE );
        register( GroupSixFourteenthAtom.INSTANCE );
        register( GroupSixFifteenthAtom.INSTANCE );
        register( GroupSixSixteenthAtom.INSTANCE );
        register( GroupSixSeventeenthAtom.INSTANCE );
        register( GroupSixEighteenthAtom.INSTANCE );
    }

    /**
     * Eighteen atoms, the same length as groups Six and Eight.
     */
    private void registerGroupSeven()
    {
        register( GroupSevenFirstAtom.INSTANCE );
        register( GroupSevenSecondAtom.INSTANCE );
        register( GroupSevenThirdAtom.INSTANCE );
        register( GroupSevenFourthAtom.INSTANCE );
        register( GroupSevenFifthAtom.INSTANCE );
        register( GroupSevenSixthAtom.INSTANCE );
        register( GroupSevenSeventhAtom.INSTANCE );
        register( GroupSevenEighthAtom.INSTANCE );
        register( GroupSevenNinthAtom.INSTANCE );
        register( GroupSevenTenthAtom.INSTANCE );
        register( GroupSevenEleventhAtom.INSTANCE );
        register( GroupSevenTwelfthAtom.INSTANCE );
        register( GroupSevenThirteenthAtom.INSTANCE );
        register( GroupSevenFourteenthAtom.INSTANCE );
        register( GroupSevenFifteenthAtom.INSTANCE );
        register( GroupSevenSixteenthAtom.INSTANCE );
        register( GroupSevenSeventeenthAtom.INSTANCE );
        register( GroupSevenEighteenthAtom.INSTANCE );
    }

    /**
     * Last entry in the constructor's Runnable array, with eighteen atoms. Across all groups that
     * gives 5 × 19 + 3 × 18 = 95 + 54 = 149 grouped registrations.
     */
    private void registerGroupEight()
    {
        register( GroupEightFirstAtom.INSTANCE );
        register( GroupEightSecondAtom.INSTANCE );
        register( GroupEightThirdAtom.INSTANCE );
        register( GroupEightFourthAtom.INSTANCE );
        register( GroupEightFifthAtom.INSTANCE );
        register( GroupEightSixthAtom.INSTANCE );
        register( GroupEightSeventhAtom.INSTANCE );
        register( GroupEightEighthAtom.INSTANCE );
        register( GroupEightNinthAtom.INSTANCE );
        register( GroupEightTenthAtom.INSTANCE );
        register( GroupEightEleventhAtom.INSTANCE );
        register( GroupEightTwelfthAtom.INSTANCE );
        register( GroupEightThirteenthAtom.INSTANCE );
        register( GroupEightFourteenthAtom.INSTANCE );
        register( GroupEightFifteenthAtom.INSTANCE );
        register( GroupEightSixteenthAtom.INSTANCE );
        register( GroupEightSeventeenthAtom.INSTANCE );
        register( GroupEightEighteenthAtom.INSTANCE );
    }
    
    /**
     * Called by register after construction and after addModule. It records the modules found
     * under "float_core" and "nitro" as dependencies, then runs the three passes. Every call here
     * runs in sequence on the caller's thread, unlike the parallel registration in the
     * constructor. Each pass visits atoms by ordinal, and within an ordinal visits groups One to
     * Eight.
     */
    private void initAtoms()
    {
        // Both dependencies are added before any atom is initialized, so they are in place for the
        // whole of the three passes. The float_core lookup is made before the nitro lookup.
        addDependency( getRegistry().findModule( "float_core" ) );
        addDependency( getRegistry().findModule( "nitro" ) );
        
        // Each phase runs over all atoms before the next phase starts
        GroupOneFirstAtom.INSTANCE.initialize();
        GroupTwoFirstAtom.INSTANCE.initialize();
        GroupThreeFirstAtom.INSTANCE.initialize();
        GroupFourFirstAtom.INSTANCE.initialize();
        GroupFiveFirstAtom.INSTANCE.initialize();
        GroupSixFirstAtom.INSTANCE.initialize();
        GroupSevenFirstAtom.INSTANCE.initialize();
        GroupEightFirstAtom.INSTANCE.initialize();

        // The second round starts only after all eight First atoms have been initialized. Round
        // one is GroupOneFirst, GroupTwoFirst and so on up to GroupEightFirst, eight calls, and
        // each later round repeats that group order for the next ordinal.
        GroupOneSecondAtom.INSTANCE.initialize();
        GroupTwoSecondAtom.INSTANCE.initialize();
        GroupThreeSecondAtom.INSTANCE.initialize();
        GroupFourSecondAtom.INSTANCE.initialize();
        GroupFiveSecondAtom.INSTANCE.initialize();
        GroupSixSecondAtom.INSTANCE.initialize();
        GroupSevenSecondAtom.INSTANCE.initialize();
        GroupEightSecondAtom.INSTANCE.initialize();

        GroupOneThirdAtom.INSTANCE.initialize();
        GroupTwoThirdAtom.INSTANCE.initialize();
        GroupThreeThirdAtom.INSTANCE.initialize();
        GroupFourThirdAtom.INSTANCE.initialize();
        GroupFiveThirdAtom.INSTANCE.initialize();
        GroupSixThirdAtom.INSTANCE.initialize();
        GroupSevenThirdAtom.INSTANCE.initialize();
        GroupEightThirdAtom.INSTANCE.initialize();

        GroupOneFourthAtom.INSTANCE.initialize();
        GroupTwoFourthAtom.INSTANCE.initialize();
        GroupThreeFourthAtom.INSTANCE.initialize();
        GroupFourFourthAtom.INSTANCE.initialize();
        GroupFiveFourthAtom.INSTANCE.initialize();
        GroupSixFourthAtom.INSTANCE.initialize();
        GroupSevenFourthAtom.INSTANCE.initialize();
        GroupEightFourthAtom.INSTANCE.initialize();

        GroupOneFifthAtom.INSTANCE.initialize();
        GroupTwoFifthAtom.INSTANCE.initialize();
        GroupThreeFifthAtom.INSTANCE.initialize();
        GroupFourFifthAtom.INSTANCE.initialize();
        GroupFiveFifthAtom.INSTANCE.initialize();
        GroupSixFifthAtom.INSTANCE.initialize();
        GroupSevenFifthAtom.INSTANCE.initialize();
        GroupEightFifthAtom.INSTANCE.initialize();

        GroupOneSixthAtom.INSTANCE.initialize();
        GroupTwoSixthAtom.INSTANCE.initialize();
        GroupThreeSixthAtom.INSTANCE.initialize();
        GroupFourSixthAtom.INSTANCE.initialize();
        GroupFiveSixthAtom.INSTANCE.initialize();
        GroupSixSixthAtom.INSTANCE.initialize();
        GroupSevenSixthAtom.INSTANCE.initialize();
        GroupEightSixthAtom.INSTANCE.initialize();

        GroupOneSeventhAtom.INSTANCE.initialize();
        GroupTwoSeventhAtom.INSTANCE.initialize();
        GroupThreeSeventhAtom.INSTANCE.initialize();
        GroupFourSeventhAtom.INSTANCE.initialize();
        GroupFiveSeventhAtom.INSTANCE.initialize();
        GroupSixSeventhAtom.INSTANCE.initialize();
        GroupSevenSeventhAtom.INSTANCE.initialize();
        GroupEightSeventhAtom.INSTANCE.initialize();

        GroupOneEighthAtom.INSTANCE.initialize();
        GroupTwoEighthAtom.INSTANCE.initialize();
        GroupThreeEighthAtom.INSTANCE.initialize();
        GroupFourEighthAtom.INSTANCE.initialize();
        GroupFiveEighthAtom.INSTANCE.initialize();
        GroupSixEighthAtom.INSTANCE.initialize();
        GroupSevenEighthAtom.INSTANCE.initialize();
        GroupEightEighthAtom.INSTANCE.initialize();

        GroupOneNinthAtom.INSTANCE.initialize();
        GroupTwoNinthAtom.INSTANCE.initialize();
        GroupThreeNinthAtom.INSTANCE.initialize();
        GroupFourNinthAtom.INSTANCE.initialize();
        GroupFiveNinthAtom.INSTANCE.initialize();
        GroupSixNinthAtom.INSTANCE.initialize();
        GroupSevenNinthAtom.INSTANCE.initialize();
        GroupEightNinthAtom.INSTANCE.initialize();

        // Rounds ten to eighteen repeat the eight-call pattern unchanged. The three passes use
        // identical positions, so an atom's place in the order is the same for initialize,
        // validate and finish.
        GroupOneTenthAtom.INSTANCE.initialize();
        GroupTwoTenthAtom.INSTANCE.initialize();
        GroupThreeTenthAtom.INSTANCE.initialize();
        GroupFourTenthAtom.INSTANCE.initialize();
        GroupFiveTenthAtom.INSTANCE.initialize();
        GroupSixTenthAtom.INSTANCE.initialize();
        GroupSevenTenthAtom.INSTANCE.initialize();
        GroupEightTenthAtom.INSTANCE.initialize();

        GroupOneEleventhAtom.INSTANCE.initialize();
        GroupTwoEleventhAtom.INSTANCE.initialize();
        GroupThreeEleventhAtom.INSTANCE.initialize();
        GroupFourEleventhAtom.INSTANCE.initialize();
        GroupFiveEleventhAtom.INSTANCE.initialize();
        GroupSixEleventhAtom.INSTANCE.initialize();
        GroupSevenEleventhAtom.INSTANCE.initialize();
        GroupEightEleventhAtom.INSTANCE.initialize();

        GroupOneTwelfthAtom.INSTANCE.initialize();
        GroupTwoTwelfthAtom.INSTANCE.initialize();
        GroupThreeTwelfthAtom.INSTANCE.initialize();
        GroupFourTwelfthAtom.INSTANCE.initialize();
        GroupFiveTwelfthAtom.INSTANCE.initialize();
        GroupSixTwelfthAtom.INSTANCE.initialize();
        GroupSevenTwelfthAtom.INSTANCE.initialize();
        GroupEightTwelfthAtom.INSTANCE.initialize();

        GroupOneThirteenthAtom.INSTANCE.initialize();
        GroupTwoThirteenthAtom.INSTANCE.initialize();
        GroupThreeThirteenthAtom.INSTANCE.initialize();
        GroupFourThirteenthAtom.INSTANCE.initialize();
        GroupFiveThirteenthAtom.INSTANCE.initialize();
        GroupSixThirteenthAtom.INSTANCE.initialize();
        GroupSevenThirteenthAtom.INSTANCE.initialize();
        GroupEightThirteenthAtom.INSTANCE.initialize();

        GroupOneFourteenthAtom.INSTANCE.initialize();
        GroupTwoFourteenthAtom.INSTANCE.initialize();
        GroupThreeFourteenthAtom.INSTANCE.initialize();
        GroupFourFourteenthAtom.INSTANCE.initialize();
        GroupFiveFourteenthAtom.INSTANCE.initialize();
        GroupSixFourteenthAtom.INSTANCE.initialize();
        GroupSevenFourteenthAtom.INSTANCE.initialize();
        GroupEightFourteenthAtom.INSTANCE.initialize();

        GroupOneFifteenthAtom.INSTANCE.initialize();
        GroupTwoFifteenthAtom.INSTANCE.initialize();
        GroupThreeFifteenthAtom.INSTANCE.initialize();
        GroupFourFifteenthAtom.INSTANCE.initialize();
        GroupFiveFifteenthAtom.INSTANCE.initialize();
        GroupSixFifteenthAtom.INSTANCE.initialize();
        GroupSevenFifteenthAtom.INSTANCE.initialize();
        GroupEightFifteenthAtom.INSTANCE.initialize();

        GroupOneSixteenthAtom.INSTANCE.initialize();
        GroupTwoSixteenthAtom.INSTANCE.initialize();
        GroupThreeSixteenthAtom.INSTANCE.initialize();
        GroupFourSixteenthAtom.INSTANCE.initialize();
        GroupFiveSixteenthAtom.INSTANCE.initialize();
        GroupSixSixteenthAtom.INSTANCE.initialize();
        GroupSevenSixteenthAtom.INSTANCE.initialize();
        GroupEightSixteenthAtom.INSTANCE.initialize();

        GroupOneSeventeenthAtom.INSTANCE.initialize();
        GroupTwoSeventeenthAtom.INSTANCE.initialize();
        GroupThreeSeventeenthAtom.INSTANCE.initialize();
        GroupFourSeventeenthAtom.INSTANCE.initialize();
        GroupFiveSeventeenthAtom.INSTANCE.initialize();
        GroupSixSeventeenthAtom.INSTANCE.initialize();
        GroupSevenSeventeenthAtom.INSTANCE.initialize();
        GroupEightSeventeenthAtom.INSTANCE.initialize();

        GroupOneEighteenthAtom.INSTANCE.initialize();
        GroupTwoEighteenthAtom.INSTANCE.initialize();
        GroupThreeEighteenthAtom.INSTANCE.initialize();
        GroupFourEighteenthAtom.INSTANCE.initialize();
        GroupFiveEighteenthAtom.INSTANCE.initialize();
        GroupSixEighteenthAtom.INSTANCE.initialize();
        GroupSevenEighteenthAtom.INSTANCE.initialize();
        GroupEightEighteenthAtom.INSTANCE.initialize();

        // The final initialize round has five calls, because groups Six, Seven and Eight have no
        // Nineteenth atom. In total that is 18 × 8 + 5 = 149 initialize calls, one for each
        // grouped atom.
        GroupOneNineteenthAtom.INSTANCE.initialize();
        GroupTwoNineteenthAtom.INSTANCE.initialize();
        GroupThreeNineteenthAtom.INSTANCE.initialize();
        GroupFourNineteenthAtom.INSTANCE.initialize();
        GroupFiveNineteenthAtom.INSTANCE.initialize();

        // Validation starts only after every grouped atom has been initialized. So any validate
        // call runs when all 149 atoms have been initialized, not only those of earlier rounds.
        GroupOneFirstAtom.INSTANCE.validate();
        GroupTwoFirstAtom.INSTANCE.validate();
        GroupThreeFirstAtom.INSTANCE.validate();
        GroupFourFirstAtom.INSTANCE.validate();
        GroupFiveFirstAtom.INSTANCE.validate();
        GroupSixFirstAtom.INSTANCE.validate();
        GroupSevenFirstAtom.INSTANCE.validate();
        GroupEightFirstAtom.INSTANCE.validate();

        // Same round order as the initialize pass, by ordinal first and then groups One to Eight.
        GroupOneSecondAtom.INSTANCE.validate();
        GroupTwoSecondAtom.INSTANCE.validate();
        GroupThreeSecondAtom.INSTANCE.validate();
        GroupFourSecondAtom.INSTANCE.validate();
        GroupFiveSecondAtom.INSTANCE.validate();
        GroupSixSecondAtom.INSTANCE.validate();
        GroupSevenSecondAtom.INSTANCE.validate();
        GroupEightSecondAtom.INSTANCE.validate();

        GroupOneThirdAtom.INSTANCE.validate();
        GroupTwoThirdAtom.INSTANCE.validate();
        GroupThreeThirdAtom.INSTANCE.validate();
        GroupFourThirdAtom.INSTANCE.validate();
        GroupFiveThirdAtom.INSTANCE.validate();
        GroupSixThirdAtom.INSTANCE.validate();
        GroupSevenThirdAtom.INSTANCE.validate();
        GroupEightThirdAtom.INSTANCE.validate();

        GroupOneFourthAtom.INSTANCE.validate();
        GroupTwoFourthAtom.INSTANCE.validate();
        GroupThreeFourthAtom.INSTANCE.validate();
        GroupFourFourthAtom.INSTANCE.validate();
        GroupFiveFourthAtom.INSTANCE.validate();
        GroupSixFourthAtom.INSTANCE.validate();
        GroupSevenFourthAtom.INSTANCE.validate();
        GroupEightFourthAtom.INSTANCE.validate();

        GroupOneFifthAtom.INSTANCE.validate();
        GroupTwoFifthAtom.INSTANCE.validate();
        GroupThreeFifthAtom.INSTANCE.validate();
        GroupFourFifthAtom.INSTANCE.validate();
        GroupFiveFifthAtom.INSTANCE.validate();
        GroupSixFifthAtom.INSTANCE.validate();
        GroupSevenFifthAtom.INSTANCE.validate();
        GroupEightFifthAtom.INSTANCE.validate();

        GroupOneSixthAtom.INSTANCE.validate();
        GroupTwoSixthAtom.INSTANCE.validate();
        GroupThreeSixthAtom.INSTANCE.validate();
        GroupFourSixthAtom.INSTANCE.validate();
        GroupFiveSixthAtom.INSTANCE.validate();
        GroupSixSixthAtom.INSTANCE.validate();
        GroupSevenSixthAtom.INSTANCE.validate();
        GroupEightSixthAtom.INSTANCE.validate();

        GroupOneSeventhAtom.INSTANCE.validate();
        GroupTwoSeventhAtom.INSTANCE.validate();
        GroupThreeSeventhAtom.INSTANCE.validate();
        GroupFourSeventhAtom.INSTANCE.validate();
        GroupFiveSeventhAtom.INSTANCE.validate();
        GroupSixSeventhAtom.INSTANCE.validate();
        GroupSevenSeventhAtom.INSTANCE.validate();
        GroupEightSeventhAtom.INSTANCE.validate();

        GroupOneEighthAtom.INSTANCE.validate();
        GroupTwoEighthAtom.INSTANCE.validate();
        GroupThreeEighthAtom.INSTANCE.validate();
        GroupFourEighthAtom.INSTANCE.validate();
        GroupFiveEighthAtom.INSTANCE.validate();
        GroupSixEighthAtom.INSTANCE.validate();
        GroupSevenEighthAtom.INSTANCE.validate();
        GroupEightEighthAtom.INSTANCE.validate();

        GroupOneNinthAtom.INSTANCE.validate();
        GroupTwoNinthAtom.INSTANCE.validate();
        GroupThreeNinthAtom.INSTANCE.validate();
        GroupFourNinthAtom.INSTANCE.validate();
        GroupFiveNinthAtom.INSTANCE.validate();
        GroupSixNinthAtom.INSTANCE.validate();
        GroupSevenNinthAtom.INSTANCE.validate();
        GroupEightNinthAtom.INSTANCE.validate();

        GroupOneTenthAtom.INSTANCE.validate();
        GroupTwoTenthAtom.INSTANCE.validate();
        GroupThreeTenthAtom.INSTANCE.validate();
        GroupFourTenthAtom.INSTANCE.validate();
        GroupFiveTenthAtom.INSTANCE.validate();
        GroupSixTenthAtom.INSTANCE.validate();
        GroupSevenTenthAtom.INSTANCE.validate();
        GroupEightTenthAtom.INSTANCE.validate();

        GroupOneEleventhAtom.INSTANCE.validate();
        GroupTwoEleventhAtom.INSTANCE.validate();
        GroupThreeEleventhAtom.INSTANCE.validate();
        GroupFourEleventhAtom.INSTANCE.validate();
        GroupFiveEleventhAtom.INSTANCE.validate();
        GroupSixEleventhAtom.INSTANCE.validate();
        GroupSevenEleventhAtom.INSTANCE.validate();
        GroupEightEleventhAtom.INSTANCE.validate();

        GroupOneTwelfthAtom.INSTANCE.validate();
        GroupTwoTwelfthAtom.INSTANCE.validate();
        GroupThreeTwelfthAtom.INSTANCE.validate();
        GroupFourTwelfthAtom.INSTANCE.validate();
        GroupFiveTwelfthAtom.INSTANCE.validate();
        GroupSixTwelfthAtom.INSTANCE.validate();
        GroupSevenTwelfthAtom.INSTANCE.validate();
        GroupEightTwelfthAtom.INSTANCE.validate();

        GroupOneThirteenthAtom.INSTANCE.validate();
        GroupTwoThirteenthAtom.INSTANCE.validate();
        GroupThreeThirteenthAtom.INSTANCE.validate();
        GroupFourThirteenthAtom.INSTANCE.validate();
        GroupFiveThirteenthAtom.INSTANCE.validate();
        GroupSixThirteenthAtom.INSTANCE.validate();
        GroupSevenThirteenthAtom.INSTANCE.validate();
        GroupEightThirteenthAtom.INSTANCE.validate();

        GroupOneFourteenthAtom.INSTANCE.validate();
        GroupTwoFourteenthAtom.INSTANCE.validate();
        GroupThreeFourteenthAtom.INSTANCE.validate();
        GroupFourFourteenthAtom.INSTANCE.validate();
        GroupFiveFourteenthAtom.INSTANCE.validate();
        GroupSixFourteenthAtom.INSTANCE.validate();
        GroupSevenFourteenthAtom.INSTANCE.validate();
        GroupEightFourteenthAtom.INSTANCE.validate();

        GroupOneFifteenthAtom.INSTANCE.validate();
        GroupTwoFifteenthAtom.INSTANCE.validate();
        GroupThreeFifteenthAtom.INSTANCE.validate();
        GroupFourFifteenthAtom.INSTANCE.validate();
        GroupFiveFifteenthAtom.INSTANCE.validate();
        GroupSixFifteenthAtom.INSTANCE.validate();
        GroupSevenFifteenthAtom.INSTANCE.validate();
        GroupEightFifteenthAtom.INSTANCE.validate();

        GroupOneSixteenthAtom.INSTANCE.validate();
        GroupTwoSixteenthAtom.INSTANCE.validate();
        GroupThreeSixteenthAtom.INSTANCE.validate();
        GroupFourSixteenthAtom.INSTANCE.validate();
        GroupFiveSixteenthAtom.INSTANCE.validate();
        GroupSixSixteenthAtom.INSTANCE.validate();
        GroupSevenSixteenthAtom.INSTANCE.validate();
        GroupEightSixteenthAtom.INSTANCE.validate();

        GroupOneSeventeenthAtom.INSTANCE.validate();
        GroupTwoSeventeenthAtom.INSTANCE.validate();
        GroupThreeSeventeenthAtom.INSTANCE.validate();
        GroupFourSeventeenthAtom.INSTANCE.validate();
        GroupFiveSeventeenthAtom.INSTANCE.validate();
        GroupSixSeventeenthAtom.INSTANCE.validate();
        GroupSevenSeventeenthAtom.INSTANCE.validate();
        GroupEightSeventeenthAtom.INSTANCE.validate();

        GroupOneEighteenthAtom.INSTANCE.validate();
        GroupTwoEighteenthAtom.INSTANCE.validate();
        GroupThreeEighteenthAtom.INSTANCE.validate();
        GroupFourEighteenthAtom.INSTANCE.validate();
        GroupFiveEighteenthAtom.INSTANCE.validate();
        GroupSixEighteenthAtom.INSTANCE.validate();
        GroupSevenEighteenthAtom.INSTANCE.validate();
        GroupEightEighteenthAtom.INSTANCE.validate();

        // Short last validate round, covering groups One to Five only, in step with the initialize
        // pass.
        GroupOneNineteenthAtom.INSTANCE.validate();
        GroupTwoNineteenthAtom.INSTANCE.validate();
        GroupThreeNineteenthAtom.INSTANCE.validate();
        GroupFourNineteenthAtom.INSTANCE.validate();
        GroupFiveNineteenthAtom.INSTANCE.validate();

        // finish starts only after validate has returned for all 149 grouped atoms. A validate
        // call that throws ends initAtoms, and register with it, before any atom is finished.
        GroupOneFirstAtom.INSTANCE.finish();
        GroupTwoFirstAtom.INSTANCE.finish();
        GroupThreeFirstAtom.INSTANCE.finish();
        GroupFourFirstAtom.INSTANCE.finish();
        GroupFiveFirstAtom.INSTANCE.finish();
        GroupSixFirstAtom.INSTANCE.finish();
        GroupSevenFirstAtom.INSTANCE.finish();
        GroupEightFirstAtom.INSTANCE.finish();

        // Round two of finish, in the same order as the other two passes.
        GroupOneSecondAtom.INSTANCE.finish();
        GroupTwoSecondAtom.INSTANCE.finish();
        GroupThreeSecondAtom.INSTANCE.finish();
        GroupFourSecondAtom.INSTANCE.finish();
        GroupFiveSecondAtom.INSTANCE.finish();
        GroupSixSecondAtom.INSTANCE.finish();
        GroupSevenSecondAtom.INSTANCE.finish();
        GroupEightSecondAtom.INSTANCE.finish();

        GroupOneThirdAtom.INSTANCE.finish();
        GroupTwoThirdAtom.INSTANCE.finish();
        GroupThreeThirdAtom.INSTANCE.finish();
        GroupFourThirdAtom.INSTANCE.finish();
        GroupFiveThirdAtom.INSTANCE.finish();
        GroupSixThirdAtom.INSTANCE.finish();
        GroupSevenThirdAtom.INSTANCE.finish();
        GroupEightThirdAtom.INSTANCE.finish();

        GroupOneFourthAtom.INSTANCE.finish();
        GroupTwoFourthAtom.INSTANCE.finish();
        GroupThreeFourthAtom.INSTANCE.finish();
        GroupFourFourthAtom.INSTANCE.finish();
        GroupFiveFourthAtom.INSTANCE.finish();
        GroupSixFourthAtom.INSTANCE.finish();
        GroupSevenFourthAtom.INSTANCE.finish();
        GroupEightFourthAtom.INSTANCE.finish();

        GroupOneFifthAtom.INSTANCE.finish();
        GroupTwoFifthAtom.INSTANCE.finish();
        GroupThreeFifthAtom.INSTANCE.finish();
        GroupFourFifthAtom.INSTANCE.finish();
        GroupFiveFifthAtom.INSTANCE.finish();
        GroupSixFifthAtom.INSTANCE.finish();
        GroupSevenFifthAtom.INSTANCE.finish();
        GroupEightFifthAtom.INSTANCE.finish();

        GroupOneSixthAtom.INSTANCE.finish();
        GroupTwoSixthAtom.INSTANCE.finish();
        GroupThreeSixthAtom.INSTANCE.finish();
        GroupFourSixthAtom.INSTANCE.finish();
        GroupFiveSixthAtom.INSTANCE.finish();
        GroupSixSixthAtom.INSTANCE.finish();
        GroupSevenSixthAtom.INSTANCE.finish();
        GroupEightSixthAtom.INSTANCE.finish();

        GroupOneSeventhAtom.INSTANCE.finish();
        GroupTwoSeventhAtom.INSTANCE.finish();
        GroupThreeSeventhAtom.INSTANCE.finish();
        GroupFourSeventhAtom.INSTANCE.finish();
        GroupFiveSeventhAtom.INSTANCE.finish();
        GroupSixSeventhAtom.INSTANCE.finish();
        GroupSevenSeventhAtom.INSTANCE.finish();
        GroupEightSeventhAtom.INSTANCE.finish();

        GroupOneEighthAtom.INSTANCE.finish();
        GroupTwoEighthAtom.INSTANCE.finish();
        GroupThreeEighthAtom.INSTANCE.finish();
        GroupFourEighthAtom.INSTANCE.finish();
        GroupFiveEighthAtom.INSTANCE.finish();
        GroupSixEighthAtom.INSTANCE.finish();
        GroupSevenEighthAtom.INSTANCE.finish();
        GroupEightEighthAtom.INSTANCE.finish();

        GroupOneNinthAtom.INSTANCE.finish();
        GroupTwoNinthAtom.INSTANCE.finish();
        GroupThreeNinthAtom.INSTANCE.finish();
        GroupFourNinthAtom.INSTANCE.finish();
        GroupFiveNinthAtom.INSTANCE.finish();
        GroupSixNinthAtom.INSTANCE.finish();
        GroupSevenNinthAtom.INSTANCE.finish();
        GroupEightNinthAtom.INSTANCE.finish();

        GroupOneTenthAtom.INSTANCE.finish();
        GroupTwoTenthAtom.INSTANCE.finish();
        GroupThreeTenthAtom.INSTANCE.finish();
        GroupFourTenthAtom.INSTANCE.finish();
        GroupFiveTenthAtom.INSTANCE.finish();
        GroupSixTenthAtom.INSTANCE.finish();
        GroupSevenTenthAtom.INSTANCE.finish();
        GroupEightTenthAtom.INSTANCE.finish();

        GroupOneEleventhAtom.INSTANCE.finish();
        GroupTwoEleventhAtom.INSTANCE.finish();
        GroupThreeEleventhAtom.INSTANCE.finish();
        GroupFourEleventhAtom.INSTANCE.finish();
        GroupFiveEleventhAtom.INSTANCE.finish();
        GroupSixEleventhAtom.INSTANCE.finish();
        GroupSevenEleventhAtom.INSTANCE.finish();
        GroupEightEleventhAtom.INSTANCE.finish();

        GroupOneTwelfthAtom.INSTANCE.finish();
        GroupTwoTwelfthAtom.INSTANCE.finish();
        GroupThreeTwelfthAtom.INSTANCE.finish();
        GroupFourTwelfthAtom.INSTANCE.finish();
        GroupFiveTwelfthAtom.INSTANCE.finish();
        GroupSixTwelfthAtom.INSTANCE.finish();
        GroupSevenTwelfthAtom.INSTANCE.finish();
        GroupEightTwelfthAtom.INSTANCE.finish();

        GroupOneThirteenthAtom.INSTANCE.finish();
        GroupTwoThirteenthAtom.INSTANCE.finish();
        GroupThreeThirteenthAtom.INSTANCE.finish();
        GroupFourThirteenthAtom.INSTANCE.finish();
        GroupFiveThirteenthAtom.INSTANCE.finish();
        GroupSixThirteenthAtom.INSTANCE.finish();
        GroupSevenThirteenthAtom.INSTANCE.finish();
        GroupEightThirteenthAtom.INSTANCE.finish();

        GroupOneFourteenthAtom.INSTANCE.finish();
        GroupTwoFourteenthAtom.INSTANCE.finish();
        GroupThreeFourteenthAtom.INSTANCE.finish();
        GroupFourFourteenthAtom.INSTANCE.finish();
        GroupFiveFourteenthAtom.INSTANCE.finish();
        GroupSixFourteenthAtom.INSTANCE.finish();
        GroupSevenFourteenthAtom.INSTANCE.finish();
        GroupEightFourteenthAtom.INSTANCE.finish();

        GroupOneFifteenthAtom.INSTANCE.finish();
        GroupTwoFifteenthAtom.INSTANCE.finish();
        GroupThreeFifteenthAtom.INSTANCE.finish();
        GroupFourFifteenthAtom.INSTANCE.finish();
        GroupFiveFifteenthAtom.INSTANCE.finish();
        GroupSixFifteenthAtom.INSTANCE.finish();
        GroupSevenFifteenthAtom.INSTANCE.finish();
        GroupEightFifteenthAtom.INSTANCE.finish();

        GroupOneSixteenthAtom.INSTANCE.finish();
        GroupTwoSixteenthAtom.INSTANCE.finish();
        GroupThreeSixteenthAtom.INSTANCE.finish();
        GroupFourSixteenthAtom.INSTANCE.finish();
        GroupFiveSixteenthAtom.INSTANCE.finish();
        GroupSixSixteenthAtom.INSTANCE.finish();
        GroupSevenSixteenthAtom.INSTANCE.finish();
        GroupEightSixteenthAtom.INSTANCE.finish();

        GroupOneSeventeenthAtom.INSTANCE.finish();
        GroupTwoSeventeenthAtom.INSTANCE.finish();
        GroupThreeSeventeenthAtom.INSTANCE.finish();
        GroupFourSeventeenthAtom.INSTANCE.finish();
        GroupFiveSeventeenthAtom.INSTANCE.finish();
        GroupSixSeventeenthAtom.INSTANCE.finish();
        GroupSevenSeventeenthAtom.INSTANCE.finish();
        GroupEightSeventeenthAtom.INSTANCE.finish();

        GroupOneEighteenthAtom.INSTANCE.finish();
        GroupTwoEighteenthAtom.INSTANCE.finish();
        GroupThreeEighteenthAtom.INSTANCE.finish();
        GroupFourEighteenthAtom.INSTANCE.finish();
        GroupFiveEighteenthAtom.INSTANCE.finish();
        GroupSixEighteenthAtom.INSTANCE.finish();
        GroupSevenEighteenthAtom.INSTANCE.finish();
        GroupEightEighteenthAtom.INSTANCE.finish();

        // The last five finish calls, for groups One to Five. After GroupFiveNineteenth finishes,
        // initAtoms returns and register completes.
        GroupOneNineteenthAtom.INSTANCE.finish();
        GroupTwoNineteenthAtom.INSTANCE.finish();
        GroupThreeNineteenthAtom.INSTANCE.finish();
        GroupFourNineteenthAtom.INSTANCE.finish();
        GroupFiveNineteenthAtom.INSTANCE.finish();

    }
    
}

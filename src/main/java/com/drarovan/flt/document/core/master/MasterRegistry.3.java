package com.drarovan.flt.document.core.master;
import unnamed.ABR;
import unnamed.AGc;
import unnamed.AGw;
import unnamed.AMj;
import unnamed.AQ;
import unnamed.AUH;
import unnamed.B1G;
import unnamed.BLt;
import unnamed.BooleanValuePreset;
import unnamed.Bhv;
import unnamed.CPg;
import unnamed.CRR;
import unnamed.CSe;
import unnamed.CVV;
import unnamed.DHy;
import unnamed.DRD;
import unnamed.Dbr;
import unnamed.DdT;
import unnamed.Di;
import unnamed.Dit;
import unnamed.DlZ;
import unnamed.DisplayEqPointPanel;
import unnamed.EPl;
import unnamed.Evo;
import unnamed.FEX;
import unnamed.RootContext;
import unnamed.FM1;
import unnamed.FgG;
import unnamed.GKu;
import unnamed.GMG;
import unnamed.HGP;
import unnamed.HSd;
import unnamed.HVI;
import unnamed.HVz;
import unnamed.HlT;
import unnamed.Hnw;
import unnamed.ICJ;
import unnamed.IHV;
import unnamed.IUm;
import unnamed.IVG;
import unnamed.IXg;
import unnamed.IdB;
import unnamed.Ihh;
import unnamed.Iyv;
import unnamed.JCR;
import unnamed.JIx;
import unnamed.JKn;
import unnamed.JSa;
import unnamed.JkA;
import unnamed.JwC;
import unnamed.K2k;
import unnamed.KQc;
import unnamed.KWx;
import unnamed.KdO;
import unnamed.Kdc;
import unnamed.LX1;
import unnamed.LgT;
import unnamed.Lsm;
import unnamed.Lzl;
import unnamed.MIj;
import unnamed.Mhd;
import unnamed.Mlf;
import unnamed.N1V;
import unnamed.NA;
import unnamed.NPV;
import unnamed.Nkz;
import unnamed.Nz3;
import unnamed.O3b;
import unnamed.OC2;
import unnamed.OMT;
import unnamed.ORq;
import unnamed.OSc;
import unnamed.Oei;
import unnamed.OlV;
import unnamed.Os;
import unnamed.Ov;
import unnamed.PEx;
import unnamed.PGe;
import unnamed.PMO;
import unnamed.PPC;
import unnamed.PYz;
import unnamed.Pas;
import unnamed.Pcj;
import unnamed.PfR;
import unnamed.Pjn;
import unnamed.QSd;
import unnamed.Qaa;
import unnamed.QdA;
import unnamed.QtC;
import unnamed.Qzf;
import unnamed.R2G;
import unnamed.RXQ;
import unnamed.RgP;
import unnamed.RhZ;
import unnamed.RnK;
import unnamed.RrY;
import unnamed.SFI;
import unnamed.SPR;
import unnamed.SoR;
import unnamed.TcA;
import unnamed.Tfs;
import unnamed.Trj;
import unnamed.UUZ;
import unnamed.UhR;
import unnamed.VO;
import unnamed.Vko;
import unnamed.Vxa;
import unnamed.Vzo;
import unnamed.W2L;
import unnamed.WCj;
import unnamed.WUf;
import unnamed.WhK;
import unnamed.WjK;
import unnamed.X3U;
import unnamed.XDw;
import unnamed.XcI;
import unnamed.XmB;
import unnamed.XzM;
import unnamed.YAs;
import unnamed.Yqx;
import unnamed.Z12;
import unnamed.ZUd;
import unnamed.Zoa;
import unnamed.Zwu;
import unnamed.aNt;
import unnamed.aTG;
import unnamed.aUT;
import unnamed.ajX;
import unnamed.ank;
import unnamed.awO;
import unnamed.ax;
import unnamed.b13;
import unnamed.bFA;
import unnamed.bKF;
import unnamed.bYJ;
import unnamed.byN;
import unnamed.cBf;
import unnamed.cLj;
import unnamed.cMX;
import unnamed.cTr;
import unnamed.cgI;
import unnamed.cj;
import unnamed.cv2;
import unnamed.cye;
import unnamed.dG2;
import unnamed.dJ2;
import unnamed.dRP;
import unnamed.ddy;
import unnamed.djN;
import unnamed.eWJ;
import unnamed.eh1;
import unnamed.f2K;
import unnamed.f2Z;
import unnamed.f3y;
import unnamed.fBo;
import unnamed.fF;
import unnamed.fM2;
import unnamed.fg;
import unnamed.gPT;
import unnamed.gtV;
import unnamed.hAU;
import unnamed.hB3;
import unnamed.hKk;
import unnamed.hkw;
import unnamed.hqi;
import unnamed.hwM;
import unnamed.i3J;
import unnamed.iL1;
import unnamed.ikf;
import unnamed.isQ;
import unnamed.iuV;
import unnamed.jGR;
import unnamed.jKp;
import unnamed.jM3;
import unnamed.jMW;
import unnamed.jVO;
import unnamed.jXn;
import unnamed.jbt;
import unnamed.joZ;
import unnamed.kMO;
import unnamed.kPQ;
import unnamed.kZ1;
import unnamed.kc;
import unnamed.kgz;
import unnamed.kjT;
import unnamed.kom;
import unnamed.kwz;
import unnamed.l2t;
import unnamed.lNl;
import unnamed.lcG;
import unnamed.ldw;
import unnamed.lfD;
import unnamed.lok;
import unnamed.luX;
import unnamed.lyP;
import unnamed.mMW;
import unnamed.mZk;
import unnamed.mZu;
import unnamed.mps;
import unnamed.mty;
import unnamed.n2Y;
import unnamed.nAa;
import unnamed.nJN;
import unnamed.nlh;
import unnamed.oh;
import unnamed.p2W;
import unnamed.pM;
import unnamed.pl;
import unnamed.plF;
import unnamed.psS;
import unnamed.pvH;
import unnamed.qFj;
import unnamed.qVs;
import unnamed.rMV;
import unnamed.rXn;
import unnamed.rZD;
import unnamed.rke;
import unnamed.rny;
import unnamed.rvL;
import unnamed.sHX;
import unnamed.sKx;
import unnamed.sNl;
import unnamed.sag;
import unnamed.sgr;
import unnamed.sjv;
import unnamed.tRV;
import unnamed.tTw;
import unnamed.teA;
import unnamed.tfd;
import unnamed.tmC;
import unnamed.tso;
import unnamed.uFR;
import unnamed.uTL;
import unnamed.uYr;
import unnamed.uaC;
import unnamed.ucL;
import unnamed.um1;
import unnamed.uom;
import unnamed.vJy;
import unnamed.vVI;
import unnamed.vfG;
import unnamed.w3G;
import unnamed.wDV;
import unnamed.wGQ;
import unnamed.wO1;
import unnamed.wku;
import unnamed.wnP;
import unnamed.x3W;
import unnamed.xFV;
import unnamed.xZa;
import unnamed.xZm;
import unnamed.xk;
import unnamed.xnP;
import unnamed.xnw;
import unnamed.xob;
import unnamed.xzo;
import unnamed.yJl;
import unnamed.yT;
import unnamed.yV;
import unnamed.ycS;
import unnamed.yof;
import unnamed.z3C;
import unnamed.zO;

/**
 * Gathers entries through the inherited install method, one call per entry, split into a core list
 * and an extra list. Every argument is a static member of another class, so each list is fixed
 * when compiled.
 */
public class MasterRegistry extends ddy {

    /**
     * Static, so one reference is shared by every user of this class in the same class loader.
     */
    private static MasterRegistry instance;

    /**
     * Calls run top to bottom. Reading a static member of a class for the first time can run that
     * class's static initialization, so moving a line can change the order in which those
     * initializations run as well as the order of installation.
     */
    private void registerCoreItems() {
        install( RootContext.OUE);
        install( eh1.Sze);
        install( i3J.Sze);
        install( Ov.Qrv);
        // QCj is not imported, so Java resolves it to the class of that name in this package. The
        // same holds for the other unimported, unqualified names below, such as cRV, ckl, xsv and
        // IaC. Adding an import of the same simple name from another package would silently change
        // which class is used.
        install( QCj.Sze);
        install( Qaa.kAn);
        install( cRV.Qrv);
        install( aNt.Qrv);
        install( QtC.Qrv);
        // Classes from the device subpackage are written with their full package name because they
        // are not imported. Keep that form when adding one, or add an import that clashes with no
        // existing simple name.
        install( com.drarovan.flt.document.core.master.device.Zhw.WFU);
        install( DdT.kAn);
        install( sag.MEp);
        install( f3y.liL);
        install( jGR.Sze);
        install( Iyv.WFU);
        install( RXQ.Sze);
        install( z3C.Qrv);
        install( JKn.Sze);
        install( nAa.Qrv);
        // Each entry is read from whatever static member its class exposes. The member name
        // differs from class to class (Qrv, Sze, WFU, kAn, INSTANCE2 and others), so copy it
        // exactly rather than assuming the usual one.
        install( DisplayEqPointPanel.INSTANCE2);
        install( luX.Qrv);
        install( com.drarovan.flt.document.core.master.device.lQB.Sze);
        install( OC2.WFU);
        install( kPQ.Sze);
        install( nlh.Qrv);
        install( pvH.Qrv);
        install( ckl.Qrv);
        install( uaC.kAn);
        install( tRV.Qrv);
        install( hAU.Qrv);
        install( xsv.Qrv);
        install( jMW.Qrv);
        install( f2Z.Qrv);
        install( Mhd.Sze);
        install( KQc.Sze);
        install( QSd.Qrv);
        install( RhZ.Sze);
        install( uFR.Qrv);
        install( dG2.Sze);
        install( PGe.Sze);
        install( uTL.Qrv);
        install( xzo.Qrv);
        install( com.drarovan.flt.document.core.master.device.ERr.Qrv);
        install( yT.Qrv);
        install( cgI.kAn);
        install( NPV.Qrv);
        install( byN.Qrv);
        install( IaC.Qrv);
        install( WhK.Qrv);
        install( com.drarovan.flt.document.core.master.device.mNG.Qrv);
        install( CRR.xtC);
        install( vVI.Sze);
        install( gNq.Qrv);
        install( tso.Qrv);
        install( ref.Qrv);
        install( AMj.Qrv);
        install( com.drarovan.flt.document.core.master.device.KOK.xtC);
        install( IXg.Sze);
        install( djN.Qrv);
        install( jKp.WFU);
        install( Bhv.xtC);
        install( rMV.liL);
        install( teA.xtC);
        install( IUm.kAn);
        install( kZ1.Qrv);
        install( XcI.Sze);
        install( Os.zRF);
        install( KWx.Qrv);
        install( FM1.Sze);
        install( l2t.Sze);
        install( mZk.Qrv);
        install( sgr.Qrv);
        install( AGw.Sze);
        install( VO.Qrv);
        install( DPt.Qrv);
        install( sKx.Qrv);
        install( pM.Qrv);
        install( HdX.Qrv);
        install( qVs.Qrv);
        install( com.drarovan.flt.document.core.master.device.hlp.WFU);
        install( Pas.Sze);
        install( wGQ.Qrv);
        install( AUH.kAn);
        install( HSd.Qrv);
        install( com.drarovan.flt.document.core.master.device.HVg.Sze);
        install( Lzl.Qrv);
        install( AQ.Sze);
        install( Oei.WFU);
        install( XmB.Qrv);
        install( fg.Qrv);
        install( com.drarovan.flt.document.core.master.device.tRM.Qrv);
        install( ax.Qrv);
        install( com.drarovan.flt.document.core.master.device.Stw.Qrv);
        install( KsV.kAn);
        install( RgP.kAn);
        install( xk.Sze);
        install( kwz.Qrv);
        install( uYr.zRF);
        install( XzM.Qrv);
        install( rke.WFU);
        install( cMX.Qrv);
        install( com.drarovan.flt.document.core.master.device.DeviceHost.Qrv);
        install( WUf.Qrv);
        install( WjK.Qrv);
        install( ldw.MEp);
        install( DHy.Sze);
        install( FEX.Sze);
        install( rny.xtC);
        install( Evo.xtC);
        install( Pjn.Qrv);
        install( iuV.Qrv);
        install( LgT.Qrv);
        install( cv2.WFU);
        install( LX1.kAn);
        install( Vxa.Qrv);
        install( N1V.Qrv);
        install( sHX.WFU);
        install( OlV.kAn);
        install( Nkz.Qrv);
        install( um1.Qrv);
        install( NA.Qrv);
        install( qFj.Qrv);
        install( cBf.Qrv);
        install( eWJ.Qrv);
        install( kjT.Qrv);
        install( ank.Qrv);
        install( com.drarovan.flt.document.core.master.device.cPR.Qrv);
        install( w3G.Qrv);
        install( fF.Qrv);
        install( com.drarovan.flt.document.core.master.device.uCA.Sze);
        install( wku.Qrv);
        install( Nz3.Qrv);
        install( Vko.Sze);
        install( wnP.Sze);
        install( cj.Qrv);
        install( GKu.Qrv);
        install( RrY.xtC);
        install( kc.Qrv);
        install( TcA.Qrv);
        install( Dbr.Sze);
        install( xFV.Qrv);
        install( lyP.Qrv);
        install( ycS.Qrv);
        install( plF.Sze);
        install( dJ2.xtC);
        install( ikf.Qrv);
        install( Hnw.Qrv);
        install( OMT.Qrv);
        install( JIx.xtC);
        install( sjv.Qrv);
    }

    /**
     * Same pattern as the core list. The blank lines only group calls visually and have no effect
     * on what is installed or in what order. Whether installing an entry that already appears in
     * either list is allowed depends on install, so check both lists before adding one.
     */
    private void registerExtraItems() {
        install( cIG.Qrv);
        install( mty.liL);
        install( vfG.kAn);
        install( com.drarovan.flt.document.core.master.device.xtq.Qrv);
        install( DRD.zRF);
        install( wO1.Qrv);
        install( lfD.Qrv);
        install( XDw.liL);
        install( com.drarovan.flt.document.core.master.device.DeviceOwner.Sze);
        install( ajX.WFU);
        install( hwM.Qrv);
        install( xnw.kAn);
        install( ZUd.Qrv);
        install( bKF.xtC);
        install( lNl.LU);
        install( QdA.Qrv);
        install( MIj.Qrv);
        install( OSc.Qrv);
        install( xsC.Sze);
        install( zO.Sze);
        install( JwC.Qrv);
        install( GE.Qrv);
        install( vJy.Qrv);
        install( Yqx.Sze);
        install( GMG.kAn);
        install( isQ.Qrv);
        install( EPl.Qrv);
        install( RnK.Qrv);

        install( UUZ.Qrv);
        install( BLt.liL);
        install( Vzo.Qrv);
        install( Trj.Qrv);
        install( sNl.zRF);
        install( FgG.zRF);

        install( ORq.Qrv);
        install( JkA.Qrv);
        install( IVG.Qrv);
        install( Zwu.liL);
        install( aTG.Sze);
        install( f2K.Sze);
        install( hB3.Qrv);
        install( SoR.Sze);

        install( hkw.Sze);
        install( nJN.Qrv);
        install( aUT.xtC);
        install( x3W.Qrv);


        install( gtV.Qrv);
        install( yJl.Qrv);
        install( cye.Fk3);
        install( Kdc.Sze);

        install( lok.Qrv);
        install( PEx.Sze);
        install( JSa.Qrv);
        install( kom.Sze);

        install( bYJ.Qrv);
        install( p2W.Qrv);
        install( SPR.Qrv);
        install( jiO.Qrv);

        install( yof.Qrv);
        install( HGP.Sze);
        install( ABR.Qrv);
        install( CPg.Sze);

        install( rZD.liL);
        install( jVO.Sze);
        install( DlZ.Qrv);
        install( com.drarovan.flt.document.core.master.device.zZX.Qrv);
        install( uom.Sze);
        install( SFI.Qrv);
        install( b13.kAn);

        install( tfd.Qrv);
        install( PMO.Qrv);
        install( YAs.Sze);
        install( HVI.WFU);
        install( Dit.Sze);

        install( HVz.kAn);
        install( mps.Qrv);
        install( K2k.Qrv);
        install( mZu.Qrv);
        install( Pcj.Qrv);
        install( tmC.Fk3);
        install( hKk.Sze);

        install( HlT.Qrv);
        install( ucL.WFU);
        install( iL1.Qrv);
        install( kMO.Qrv);
        install( WCj.Sze);
        install( gPT.xtC);
        install( Z12.Qrv);

        install( iXz.Qrv);
        install( X3U.Qrv);
        install( joZ.Qrv);
        install( UhR.Qrv);
        install( HCO.Sze);
        install( oh.kAn);
        install( Qzf.Qrv);

        install( Di.WFU);
        install( jM3.Qrv);
        install( PPC.Sze);
        install( wDV.Qrv);
        install( yV.Sze);
        install( xob.Sze);


        install( pl.Qrv);
        install( rXn.Sze);
        install( cLj.Qrv);
        install( IHV.Qrv);

        install( B1G.Sze);
        install( awO.Qrv);

        install( BooleanValuePreset.INSTANCE);
        install( jXn.LU);
        // Despite its name, InvalidEventException is used here only as the owner of a static
        // member passed to install, just like the other entries. It resolves from this package
        // because it is not imported.
        install( InvalidEventException.Qrv);
        install( O3b.WFU);
        install( JCR.Qrv);

        install( xZa.Qrv);
        install( xnP.Qrv);
        install( lcG.liL);
        install( cTr.Sze);
        install( fM2.Qrv);

        install( dRP.Sze);
        install( com.drarovan.flt.document.core.master.device.iPW.Qrv);
        install( CSe.Sze);
        install( tTw.Qrv);
        install( Tfs.Qrv);
        install( KdO.Sze);


        install( R2G.Qrv);
        install( IdB.Xey);
        install( Lsm.Qrv);
        install( com.drarovan.flt.document.core.master.device.DSN.Sze);

        install( psS.Sze);
        install( Zoa.liL);

        install( hqi.xtC);
        install( com.drarovan.flt.document.core.master.device.zXt.kAn);
        install( com.drarovan.flt.document.core.master.device.Eqb.Sze);
        install( n2Y.Sze);

        install( PYz.Qrv);
        install( com.drarovan.flt.document.core.master.device.LlM.Qrv);
        install( fBo.Qrv);
        install( bFA.Sze);

        install( CVV.Qrv);
        install( W2L.Qrv);
        install( Ihh.Qrv);
        install( Mlf.kAn);
        install( AGc.Sze);
        install( xZm.Qrv);
        install( rvL.Qrv);
        install( ICJ.Sze);
        install( jbt.Qrv);
        install( Y3b.Qrv);
        install( mMW.Qrv);

        install( kgz.Qrv);
        install( PfR.kAn);
    }

}

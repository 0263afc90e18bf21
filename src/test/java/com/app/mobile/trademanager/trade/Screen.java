/*
 * Lists the eleven trade screens that the other tests loop over one test method at a time. Each
 * value pairs an activity class with the next activity in the chain and the view ids of its
 * forty-second option and its stay, leave, info-OK and rate-OK controls. Following next from
 * STOCK_GRAPH visits NovaSphere, HorizonVista, Quantum, Nexus, SentinelTech, Strategic,
 * VertexVent, Proxima, Genesis and Fusion, then returns to StockGraph, so every value is the next
 * screen of exactly one other.
 */
package com.app.mobile.trademanager.trade;

import android.app.Activity;

import com.app.mobile.trademanager.R;
import com.app.mobile.trademanager.activitys.StockGraphActivity;
import com.app.mobile.trademanager.assets.FusionActivity;
import com.app.mobile.trademanager.assets.GenesisActivity;
import com.app.mobile.trademanager.assets.HorizonVistaActivity;
import com.app.mobile.trademanager.assets.NexusActivity;
import com.app.mobile.trademanager.assets.NovaSphereActivity;
import com.app.mobile.trademanager.assets.ProximaActivity;
import com.app.mobile.trademanager.assets.QuantumActivity;
import com.app.mobile.trademanager.assets.SentinelTechActivity;
import com.app.mobile.trademanager.assets.StrategicActivity;
import com.app.mobile.trademanager.assets.VertexVentActivity;

/** The eleven prediction screens with the controls of their dialogs. */
enum Screen {
    /**
     * In every row the last two ids are equal, so the info and rate dialogs close through the same
     * control id.
     */
    STOCK_GRAPH(StockGraphActivity.class, NovaSphereActivity.class, R.id.minute, R.id.tvContinue, R.id.tvClose, R.id.ok_button, R.id.ok_button),
    FUSION(FusionActivity.class, StockGraphActivity.class, R.id.tv_40sec, R.id.cancel_trade, R.id.close_timeout, R.id.text_okay, R.id.text_okay),
    GENESIS(GenesisActivity.class, FusionActivity.class, R.id.txt_twenty_second, R.id.tvContinue, R.id.tvClose, R.id.btn_ok, R.id.btn_ok),
    HORIZON_VISTA(HorizonVistaActivity.class, QuantumActivity.class, R.id.txt_twenty_second, R.id.ok_text, R.id.cancelText, R.id.btn_ok, R.id.btn_ok),
    NEXUS(NexusActivity.class, SentinelTechActivity.class, R.id.tv_40, R.id.tvContinue, R.id.tvClose, R.id.btn_ok, R.id.btn_ok),
    NOVA_SPHERE(NovaSphereActivity.class, HorizonVistaActivity.class, R.id.tv_40, R.id.tvContinue, R.id.tvClose, R.id.btn_ok, R.id.btn_ok),
    PROXIMA(ProximaActivity.class, GenesisActivity.class, R.id.tv_40s, R.id.tvContinue, R.id.tvClose, R.id.ok, R.id.ok),
    QUANTUM(QuantumActivity.class, NexusActivity.class, R.id.tv_40s, R.id.button_see_all_projects, R.id.button_project_description, R.id.ok, R.id.ok),
    SENTINEL_TECH(SentinelTechActivity.class, StrategicActivity.class, R.id.tv_40, R.id.action_yes_button, R.id.action_no_button, R.id.tvContinue, R.id.tvContinue),
    STRATEGIC(StrategicActivity.class, VertexVentActivity.class, R.id.tv_40, R.id.cancel, R.id.yes, R.id.tvContinue, R.id.tvContinue),
    VERTEX_VENT(VertexVentActivity.class, ProximaActivity.class, R.id.tv_40sec, R.id.tvContinue, R.id.tvClose, R.id.text_okay, R.id.text_okay);

    /**
     * The screen's own activity class.
     */
    final Class<? extends Activity> type;
    /**
     * NextScreenTest compares this class with the class name of the intent started after the
     * result.
     */
    final Class<? extends Activity> next;
    /**
     * The forty-second option differs per screen, for example R.id.minute for STOCK_GRAPH and
     * R.id.tv_40sec for FUSION.
     */
    final int forty;
    /**
     * For STRATEGIC, stay is R.id.cancel and leave is R.id.yes, and for SENTINEL_TECH stay is
     * R.id.action_yes_button, so the id names do not tell which control is which.
     */
    final int stay;
    final int leave;
    final int infoOk;
    final int rateOk;

    /**
     * The five ids are positional ints, so swapping two arguments still compiles and only shows up
     * as a failing test.
     */
    Screen(Class<? extends Activity> type, Class<? extends Activity> next, int forty, int stay, int leave, int infoOk, int rateOk) {
        this.type = type;
        this.next = next;
        this.forty = forty;
        this.stay = stay;
        this.leave = leave;
        this.infoOk = infoOk;
        this.rateOk = rateOk;
    }
}

/*
 * Runs one of many unrelated jobs from a single Runnable, picking the job by the integer kind and
 * casting the shared target field to the type that job expects. The secondary constructors fix the
 * kind for three targets: a web view container gives kind 2, an upload dispatcher kind 4 and an
 * analytics core kind 6. Other callers pass the kind and target directly, and a mismatched pair
 * fails at the cast when run is called. Kinds 17 to 28 repost this same instance on their
 * activity's handler, so one runnable drives a repeating two-second price refresh.
 */
package app.review.flow

import measurement.AnalyticsCore
import measurement.AppSessionManager
import measurement.BackgroundEvent
import measurement.ConfigManager
import measurement.DeferredTask
import measurement.EventBatcher
import measurement.Flags
import measurement.HeartbeatService
import measurement.LifecycleListener
import measurement.MetricsController
import measurement.PreferenceStore
import measurement.ServiceComponent
import measurement.UploadDispatcher
import chart.ChartController
import chartdata.LineChartData
import chartdata.PriceDataSet
import chartdata.PricePoint
import wakelock.WakeLockHolder
import web.WebViewContainer
import listeners.CompletionListener
import requests.RequestHolder
import pending.PendingRequest
import pending.PendingRequestImpl
import references.ReferenceCleaner
import jobs.ScrollToXJob
import random.MarketRandom
import clients.ClientHolder
import ads.AdHolder
import availability.AvailabilityUtil
import availability.ConnectionStatus

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.WebView

import com.app.mobile.trademanager.activitys.StockDetailsActivity
import com.app.mobile.trademanager.activitys.StockGraphActivity
import com.app.mobile.trademanager.assets.FusionActivity
import com.app.mobile.trademanager.assets.GenesisActivity
import com.app.mobile.trademanager.assets.HorizonVistaActivity
import com.app.mobile.trademanager.assets.NexusActivity
import com.app.mobile.trademanager.assets.NovaSphereActivity
import com.app.mobile.trademanager.assets.ProximaActivity
import com.app.mobile.trademanager.assets.QuantumActivity
import com.app.mobile.trademanager.assets.SentinelTechActivity
import com.app.mobile.trademanager.assets.StrategicActivity
import com.app.mobile.trademanager.assets.VertexVentActivity
import com.google.android.gms.common.api.internal.J_2
import com.google.android.gms.common.api.internal.T_2
import com.google.android.gms.common.api.internal.f0_2
import com.google.android.gms.common.api.internal.v_2
import com.google.android.gms.common.api.internal.y_2
import com.google.android.gms.internal.measurement.zzqf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.safedk.android.utils.Logger

import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.util.ArrayDeque
import java.util.Locale
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Runnable that performs one of several tasks on [target], chosen by [kind].
 */
class TaskRunner(val kind: Int) : Runnable {
    /**
     * Object the chosen job works on. It must be set, and be of the type its kind casts to, before
     * run is called, because each branch casts it without a check.
     */
    var target: Any? = null

    /**
     * Sets kind and target in one step; the three constructors below delegate here.
     */
    constructor(target: Any?, kind: Int) : this(kind) {
        this.target = target
    }

    /**
     * Stores the container's web view rather than the container, because kind 2 casts the target
     * straight to WebView and destroys it.
     */
    constructor(container: WebViewContainer) : this(container.webView, 2)

    /**
     * The Boolean only selects this overload; with kind 4, run calls processUploads on the
     * dispatcher's core.
     */
    constructor(dispatcher: UploadDispatcher, unused: Boolean) : this(dispatcher, 4)

    /**
     * The listener only selects this overload; with kind 6, run builds the core's upload
     * components.
     */
    constructor(core: AnalyticsCore, unused: CompletionListener) : this(core, 6)

    /**
     * Dispatches on kind; any kind outside 0 to 28 falls to the else branch, which opens the ad
     * link.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val cleaner = target as ReferenceCleaner
                // Blocks on the reference queue and cleans up every reference it hands out, until
                // the thread is interrupted.
                while (true) {
                    // ReferenceQueue.remove blocks until a reference is enqueued, so the loop only
                    // turns when there is a reference to clean.
                    try {
                        cleaner.cleanUp(
                            (cleaner.queue as ReferenceQueue<*>).remove() as TrackedReference
                        )
                    } catch (e: InterruptedException) {
                        // Restores the interrupt flag that the throw cleared, so the thread's
                        // owner still sees it, then leaves the loop; interruption is the only
                        // exit.
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }
            1 -> {
                // Kind 1 works as an RPC timeout that fails the pending task with an IOException.
                val e = IOException("TIMEOUT")
                val tcs = target as TaskCompletionSource<*>
                // trySetException returns false if the task has already completed, so a response
                // that arrived first wins and no warning is logged.
                if (tcs.trySetException(e)) {
                    Log.w("Rpc", "No response")
                }
            }
            // WebView.destroy has to run on the thread that owns the WebView, so this runnable
            // belongs on that thread.
            2 -> {
                (target as WebView).destroy()
            }
            3 -> {
                // Wraps the holder in a new pending request, links the request to the holder's
                // queue and appends it to the back of the queue's deque.
                val holder = (target as RequestHolder).holder
                val pending: PendingRequest = PendingRequestImpl(holder)
                val queue = holder.value as RequestQueue
                pending.queue = queue
                (queue.pending as ArrayDeque<PendingRequest>).add(pending)
                // Processing starts only when no request is active, so an idle queue picks up the
                // new request at once and a busy one leaves it waiting.
                if (queue.active == null) {
                    queue.startNext()
                }
            }
            4 -> {
                val dispatcher = target as UploadDispatcher
                dispatcher.core.processUploads()
            }
            5 -> {
                // Handles the app moving to the background: logs it, flags it in preferences and
                // on the listener, then updates the session and records the event.
                val bg = target as BackgroundEvent
                val c = bg.holder
                (c.value as LifecycleListener).checkOnWorkerThread()
                val listener = c.value as LifecycleListener
                listener.logger().verbose.log("Application going to the background")
                listener.preferences().appBackgrounded.set(true)
                listener.checkOnWorkerThread()
                listener.inBackground = true
                val appMgr = listener.app as AppSessionManager
                // Session state changes only when session tracking is enabled. The pending timeout
                // task is cancelled first so it cannot fire after this update.
                if (!appMgr.config.isSessionTrackingDisabled()) {
                    val ref = bg.elapsedRealtime
                    val state = listener.sessionTracker
                    state.timeoutTask.cancel()
                    state.update(ref, false, false)
                }
                val useMs = zzqf.zza()
                val ts = bg.timestampMillis
                // When both checks pass, the background timestamp is only logged. Otherwise an
                // automatic _ab event is logged with that same timestamp.
                if (useMs && appMgr.config.isEnabled(null, Flags.BACKGROUND_TIMESTAMP)) {
                    listener.logger().debug.logWithValue("Application backgrounded at: timestamp_millis", ts)
                } else {
                    listener.eventLogger().logEvent("auto", "_ab", Bundle(), ts)
                }
            }
            6 -> {
                // Builds the upload components in a fixed order: batcher, metrics, host binding,
                // preference store, config, heartbeat, service component and finally the
                // dispatcher. Each component's initialize runs before it is stored on the core.
                val core = target as AnalyticsCore
                core.scheduler().checkOnSchedulerThread()
                core.eventBatcher = EventBatcher(core)
                val metrics = MetricsController(core)
                metrics.initialize()
                core.metrics = metrics
                val binding = core.hostBinding()
                val host = core.host
                com.google.android.gms.common.internal.J_2.i(host)
                binding.host = host
                val storage = PreferenceStore(core)
                storage.initialize()
                core.preferenceStore = storage
                val config = ConfigManager(core)
                config.initialize()
                core.configManager = config
                val heartbeat = HeartbeatService(core)
                heartbeat.initialize()
                core.heartbeat = heartbeat
                val component = ServiceComponent(core)
                component.initialize()
                core.serviceComponent = component
                core.uploadDispatcher = UploadDispatcher(core)
                // A mismatch between initializedCount and expectedCount is only logged as an
                // error; start-up continues and initialized is still set.
                if (core.initializedCount != core.expectedCount) {
                    val s = core.logger()
                    s.error.logWithValues(core.initializedCount, "Not all upload components initialized", core.expectedCount)
                }
                core.initialized = true
                core.scheduler().checkOnSchedulerThread()
                val store2 = core.metrics
                AnalyticsCore.ensureInitialized(store2)
                store2.prepare()
                // Zero means no install time was stored, so the first run records the current time
                // and later runs keep it.
                if (core.preferenceStore.installTimestamp.get() == 0L) {
                    core.preferenceStore.installTimestamp.set(System.currentTimeMillis())
                }
                // Uploads are processed only after every component and the install time are in
                // place.
                core.processUploads()
            }
            7 -> {
                val asm = target as AppSessionManager
                val utils = asm.utils
                AppSessionManager.checkUtils(utils)
                utils.verifyOnWorkerThread()
                // Only an eligibility status of 1 starts the registrar work, on a new thread
                // running a DeferredTask of kind 3. Any other status just logs a warning.
                if (utils.eligibilityStatus() == 1L) {
                    val registrar = asm.triggerRegistrar
                    AppSessionManager.checkRegistrar(registrar)
                    val task = DeferredTask(3)
                    task.target = registrar
                    Thread(task).start()
                } else {
                    val logger = asm.logger
                    AppSessionManager.checkLogger(logger)
                    logger.warn.log("registerTrigger called but app not eligible")
                }
            }
            8 -> {
                val chart = target as ChartController
                // Gives the content area the chart's full height and all but the rightmost 115
                // units of its width. For example, a chart 1080 wide gets a content rect from 0 to
                // 965.
                chart.viewport.contentRect.set(
                    0.0f, 0.0f,
                    chart.viewport.chartWidth - 115.0f,
                    chart.viewport.chartHeight - 0.0f
                )
                // Both transformers recompute their offset matrices from the new rect before the
                // chart refreshes its offsets.
                chart.secondaryTransformer.updateOffsetMatrix()
                chart.primaryTransformer.updateOffsetMatrix()
                chart.refreshOffsets()
            }
            9 -> {
                val wl = target as WakeLockHolder
                val manager = wl.lock
                // Holding the lock object while checking means no other acquire or release can
                // interleave with the forced release.
                synchronized(manager) {
                    if (wl.isHeld()) {
                        Log.e("WakeLock", "${wl.tag} ** IS FORCE-RELEASED ON TIMEOUT **")
                        wl.clearHolders()
                        if (wl.isHeld()) {
                            // Forcing refCount to 1 lets a single release drop the lock however
                            // many acquires were counted.
                            wl.refCount = 1
                            wl.release()
                        }
                    }
                }
            }
            10 -> {
                val req = target as com.bumptech.glide.m_2
                req.c.f(req)
            }
            11 -> {
                val i = target as J_2
                val context = i.c
                // getAndSet flips the shared flag once, so only the first run in the process tries
                // the cancel and later runs do nothing.
                if (!AvailabilityUtil.notificationsCanceled.getAndSet(true)) {
                    try {
                        // Looking up the service or cancelling can throw SecurityException; it is
                        // logged at debug level and swallowed.
                        val systemService = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                        systemService?.cancel(10436)
                    } catch (e: SecurityException) {
                        Log.d(
                            "GooglePlayServicesUtil",
                            "Suppressing Security Exception %s in cancelAvailabilityErrorNotifications.", e
                        )
                    }
                }
            }
            12 -> {
                val act = target as T_2
                act.e()
            }
            13 -> {
                val h = target as ClientHolder
                val client = (h.client as T_2).b
                // The disconnect message names the client's concrete class.
                client.disconnect(
                    client.javaClass.name + " disconnecting because it was signed out."
                )
            }
            14 -> {
                val f0 = target as f0_2
                f0.g.b(ConnectionStatus(4))
            }
            15 -> {
                val act = target as y_2
                val lock = act.m
                // The unlock sits in finally so the lock is released even if the call throws.
                lock.lock()
                try {
                    y_2.m(act)
                } finally {
                    lock.unlock()
                }
            }
            16 -> {
                val sheet = target as v_2
                sheet.c = false
                val mgr = sheet.e as BottomSheetBehavior<*>
                // viewDragHelper and setStateInternal are private in BottomSheetBehavior, so both
                // are reached through reflection with access forced on.
                val drag = BottomSheetBehavior::class.java.getDeclaredField("viewDragHelper").also { it.isAccessible = true }.get(mgr) as androidx.customview.widget.ViewDragHelper?
                if (drag != null && drag.continueSettling(true)) {
                    sheet.b(sheet.b)
                } else if (mgr.state == 2) {
                    BottomSheetBehavior::class.java.getDeclaredMethod("setStateInternal", Int::class.javaPrimitiveType).also { it.isAccessible = true }.invoke(mgr, sheet.b)
                }
            }
            17 -> {
                // Simulates the next price tick, appends it to the chart and shows it.
                val act = target as StockDetailsActivity
                val gen = MarketRandom.source
                MarketRandom.source.nextInt(-80, 80)
                gen.nextFloat()
                val p = act.simulator
                // Shifts the price by a random amount in [-40, 40). For example, nextDouble 0.75
                // gives 0.25 × 2 × 40 = +20.
                val fluct = (gen.nextDouble() - 0.5) * 2 * 40.0
                p.price += fluct
                val price = p.price.toFloat()
                val chart = act.binding
                val graph = chart.lineChart.data as LineChartData?
                if (graph != null) {
                    val set = graph.dataSetAt(0) as PriceDataSet
                    set.mode = 1
                    // The new point's x is the count of existing entries, so with 10 entries it
                    // lands at x = 10, just after the last index.
                    val x = set.entries.size.toFloat()
                    val entry = PricePoint(x, price)
                    val collection = graph.dataSets
                    // Only the first data set receives the point. With no data sets the entry is
                    // dropped and an error is logged, but the chart is still refreshed.
                    if (collection.size > 0) {
                        val last = collection[0] as PriceDataSet
                        var list = last.entries as MutableList<Any?>?
                        if (list == null) {
                            list = ArrayList()
                        }
                        // Widens the data set's x and y bounds to include the new point before
                        // adding it.
                        val minX = entry.x
                        if (minX < last.xMin) {
                            last.xMin = minX
                        }
                        val maxX = entry.x
                        if (maxX > last.xMax) {
                            last.xMax = maxX
                        }
                        val minY = entry.y
                        if (minY < last.yMin) {
                            last.yMin = minY
                        }
                        val maxY = entry.y
                        if (maxY > last.yMax) {
                            last.yMax = maxY
                        }
                        // The chart-wide bounds and the bounds for the data set's axis are widened
                        // only when the add succeeds.
                        if (list.add(entry)) {
                            val resid = collection[0] as PriceDataSet
                            val y = entry.y
                            if (graph.yMax < y) {
                                graph.yMax = y
                            }
                            if (graph.yMin > y) {
                                graph.yMin = y
                            }
                            if (graph.xMax < x) {
                                graph.xMax = x
                            }
                            if (graph.xMin > x) {
                                graph.xMin = x
                            }
                            val flag = resid.axisSide
                            // An axisSide of 1 updates the first axis bounds; any other value
                            // updates the second axis bounds.
                            if (flag == 1) {
                                if (graph.firstAxisYMax < y) {
                                    graph.firstAxisYMax = y
                                }
                                if (graph.firstAxisYMin > y) {
                                    graph.firstAxisYMin = y
                                }
                            } else {
                                if (graph.secondAxisYMax < y) {
                                    graph.secondAxisYMax = y
                                }
                                if (graph.secondAxisYMin > y) {
                                    graph.secondAxisYMin = y
                                }
                            }
                        }
                    } else {
                        Log.e("addEntry", "Cannot add Entry because dataSetIndex too high or too low.")
                    }
                    // The data is marked changed before the chart redraws and limits its visible
                    // range to 80 x units.
                    graph.notifyDataChanged()
                    val ch = act.binding
                    ch.lineChart.d()
                    val ch2 = act.binding
                    ch2.lineChart.setVisibleXRangeMaximum(80.0f)
                    val ch3 = act.binding
                    val lineChart = ch3.lineChart
                    val transformer = lineChart.W
                    // A pooled job scrolls the view to the new x. It is posted at once only when
                    // the viewport has a non-zero size; otherwise it is added to the chart's list
                    // A.
                    val job = ScrollToXJob.pool.acquire() as ScrollToXJob
                    val viewport = lineChart.r
                    job.viewport = viewport
                    job.xValue = x
                    job.transformer = transformer
                    job.view = lineChart
                    if (viewport.chartHeight > 0.0f && viewport.chartWidth > 0.0f) {
                        lineChart.post(job)
                    } else {
                        lineChart.A.add(job)
                    }
                }
                // With autoRefresh on, the price is shown in US format with grouping and two
                // decimals, so 12345.678 becomes $12,345.68.
                if (act.autoRefresh) {
                    val note = act.binding
                    note.noteText.text = "$" + String.format(Locale.US, "%,.2f", p.price)
                } else {
                    val note = act.binding
                    note.noteText.text = "Loading..."
                }
                // Reposting this runnable makes the tick repeat every 2000 ms on the activity's
                // handler.
                act.handler.postDelayed(this, 2000L)
            }
            // Each of kinds 18 to 28 refreshes one asset activity's price and reposts itself on
            // that activity's handler, so the refresh repeats every two seconds.
            18 -> {
                val act = target as StockGraphActivity
                act.updatePrice()
                act.handler.postDelayed(this, 2000L)
            }
            19 -> {
                val act = target as FusionActivity
                act.updatePrice()
                act.handler.postDelayed(this, 2000L)
            }
            20 -> {
                val act = target as GenesisActivity
                act.updatePrice()
                act.handler.postDelayed(this, 2000L)
            }
            21 -> {
                val act = target as HorizonVistaActivity
                act.updatePrice()
                act.handler.postDelayed(this, 2000L)
            }
            22 -> {
                val act = target as NexusActivity
                act.updatePrice()
                act.handler.postDelayed(this, 2000L)
            }
            23 -> {
                val act = target as NovaSphereActivity
                act.updatePrice()
                act.handler.postDelayed(this, 2000L)
            }
            24 -> {
                val act = target as ProximaActivity
                act.updatePrice()
                act.handler.postDelayed(this, 2000L)
            }
            25 -> {
                val act = target as QuantumActivity
                act.updatePrice()
                act.handler.postDelayed(this, 2000L)
            }
            26 -> {
                val act = target as SentinelTechActivity
                act.updatePrice()
                act.handler.postDelayed(this, 2000L)
            }
            27 -> {
                val act = target as StrategicActivity
                act.updatePrice()
                act.handler.postDelayed(this, 2000L)
            }
            28 -> {
                val act = target as VertexVentActivity
                act.updatePrice()
                act.handler.postDelayed(this, 2000L)
            }
            else -> {
                // Any kind not matched above opens the ad dialog's stored URL with a view intent.
                val planDialog = (target as AdHolder).dialog
                try {
                    val uri = Uri.parse(planDialog.adsPref.adUrl)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivityWithLogging(planDialog.context, intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        /**
         * Writes a log line before every call, then starts the activity. A null intent is still
         * logged but nothing is started.
         */
        @JvmStatic
        fun startActivityWithLogging(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}

/*
 * Releases an activity's media player when its playback completes, with one listener class serving
 * eleven activity types. The index picks which type owner is cast to: 0 is StockGraphActivity, 1
 * to 9 follow the order of the cases, and every other value is VertexVentActivity. Each branch
 * releases the activity's mediaPlayer if one is set and then clears the field, so later code sees
 * null instead of a released player.
 */
package app.prediction;

import android.media.MediaPlayer;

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

import kotlin.jvm.internal.Intrinsics;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Must match the runtime type of owner; a wrong pairing throws ClassCastException at the cast
     * when playback ends, not when the listener is built.
     */
    public final int index;
    public final BaseActivity owner;

    /**
     * Takes owner before index, the reverse of the field order and of ChoiceClickListener's
     * argument order.
     */
    public PlayerCompletionListener(BaseActivity owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        BaseActivity act = owner;

        // Cases are chosen by index only; the owner's actual class is never inspected, so the
        // caller alone keeps index and type in step.
        switch (index) {
            case 0: // StockGraphActivity
                StockGraphActivity stockGraphActivity = (StockGraphActivity) act;
                // Throws NullPointerException if owner is null; the constructor does not check it.
                Intrinsics.checkNotNullParameter(stockGraphActivity, "this$0");
                // Reads the field from the activity, not the mediaPlayer argument, so the player
                // released is whichever one the activity holds now.
                MediaPlayer mediaPlayer0 = stockGraphActivity.mediaPlayer;
                // The field may already be null, for example after an earlier completion on this
                // activity cleared it, so release is skipped then.
                if (mediaPlayer0 != null) {
                    mediaPlayer0.release();
                }
                // Cleared after release so a second completion or other code does not touch a
                // released player.
                stockGraphActivity.mediaPlayer = null;
                break;

            case 1:
                // Index 1; the same release-and-clear steps follow for each type.
                FusionActivity fusionActivity = (FusionActivity) act;
                Intrinsics.checkNotNullParameter(fusionActivity, "this$0");
                MediaPlayer mediaPlayer1 = fusionActivity.mediaPlayer;
                if (mediaPlayer1 != null) {
                    mediaPlayer1.release();
                }
                fusionActivity.mediaPlayer = null;
                break;

            case 2:
                GenesisActivity genesisActivity = (GenesisActivity) act;
                Intrinsics.checkNotNullParameter(genesisActivity, "this$0");
                MediaPlayer mediaPlayer2 = genesisActivity.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                }
                genesisActivity.mediaPlayer = null;
                break;

            case 3:
                HorizonVistaActivity horizonVistaActivity = (HorizonVistaActivity) act;
                Intrinsics.checkNotNullParameter(horizonVistaActivity, "this$0");
                MediaPlayer mediaPlayer3 = horizonVistaActivity.mediaPlayer;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.release();
                }
                horizonVistaActivity.mediaPlayer = null;
                break;

            case 4:
                NexusActivity nexusActivity = (NexusActivity) act;
                Intrinsics.checkNotNullParameter(nexusActivity, "this$0");
                MediaPlayer mediaPlayer4 = nexusActivity.mediaPlayer;
                if (mediaPlayer4 != null) {
                    mediaPlayer4.release();
                }
                nexusActivity.mediaPlayer = null;
                break;

            case 5:
                NovaSphereActivity novaSphereActivity = (NovaSphereActivity) act;
                Intrinsics.checkNotNullParameter(novaSphereActivity, "this$0");
                MediaPlayer mediaPlayer5 = novaSphereActivity.mediaPlayer;
                if (mediaPlayer5 != null) {
                    mediaPlayer5.release();
                }
                novaSphereActivity.mediaPlayer = null;
                break;

            case 6:
                ProximaActivity proximaActivity = (ProximaActivity) act;
                Intrinsics.checkNotNullParameter(proximaActivity, "this$0");
                MediaPlayer mediaPlayer6 = proximaActivity.mediaPlayer;
                if (mediaPlayer6 != null) {
                    mediaPlayer6.release();
                }
                proximaActivity.mediaPlayer = null;
                break;

            case 7:
                QuantumActivity quantumActivity = (QuantumActivity) act;
                Intrinsics.checkNotNullParameter(quantumActivity, "this$0");
                MediaPlayer mediaPlayer7 = quantumActivity.mediaPlayer;
                if (mediaPlayer7 != null) {
                    mediaPlayer7.release();
                }
                quantumActivity.mediaPlayer = null;
                break;

            case 8:
                SentinelTechActivity sentinelTechActivity = (SentinelTechActivity) act;
                Intrinsics.checkNotNullParameter(sentinelTechActivity, "this$0");
                MediaPlayer mediaPlayer8 = sentinelTechActivity.mediaPlayer;
                if (mediaPlayer8 != null) {
                    mediaPlayer8.release();
                }
                sentinelTechActivity.mediaPlayer = null;
                break;

            case 9:
                StrategicActivity strategicActivity = (StrategicActivity) act;
                Intrinsics.checkNotNullParameter(strategicActivity, "this$0");
                MediaPlayer mediaPlayer9 = strategicActivity.mediaPlayer;
                if (mediaPlayer9 != null) {
                    mediaPlayer9.release();
                }
                strategicActivity.mediaPlayer = null;
                break;

            // Any index outside 0 to 9, negatives included, lands here, so such an index must be
            // paired with a VertexVentActivity owner.
            default:
                VertexVentActivity vertexVentActivity = (VertexVentActivity) act;
                Intrinsics.checkNotNullParameter(vertexVentActivity, "this$0");
                MediaPlayer mediaPlayer10 = vertexVentActivity.mediaPlayer;
                if (mediaPlayer10 != null) {
                    mediaPlayer10.release();
                }
                vertexVentActivity.mediaPlayer = null;
                break;
        }
    }
}

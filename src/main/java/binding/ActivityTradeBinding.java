package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.app.mobile.trademanager.R;
import com.app.mobile.trademanager.textview.RegularTextview;

/**
 * The views of a price-prediction screen under the names the trade screens, their listeners and
 * the connectivity callbacks read. app.binding.ListItemBinding inflates the screen and hands its
 * views here; several names point at the same view where screens call one role differently
 * (SentinelTechActivity uses the descriptive names).
 */
public abstract class ActivityTradeBinding {
    // Header: back and info buttons, the row that applies the top insets, the duration row.
    public final AppCompatImageView leadingImage;
    public final AppCompatImageView backButton;
    public final AppCompatImageView trailingImage;
    public final AppCompatImageView infoButton;
    public final LinearLayout headerLayout;
    public final LinearLayout optionsButton;
    public final LinearLayoutCompat root;

    // Stock image, price-change arrow and prediction-direction arrow.
    public final ImageView topImage;
    public final ImageView stockImage;
    public final ImageView bottomImage;
    public final ImageView changeArrow;
    public final ImageView middleImage;
    public final ImageView directionArrow;
    public final ImageView directionImage;

    // The two prediction buttons: DOWN (imageFrame) and UP (badgeFrame).
    public final FrameLayout imageFrame;
    public final FrameLayout predictionCard;
    public final FrameLayout badgeFrame;
    public final FrameLayout predictionFrame;

    // The three parts shown only while a trade runs.
    public final View dividerTop;
    public final View tradeEntryLayout;
    public final View dividerEnd;
    public final View tradeStatusLayout;
    public final View dividerBottom;
    public final View tradeResultLayout;

    // The offline overlay, its message, and the amount line it hides while offline.
    public final LinearLayoutCompat innerLayout;
    public final TextView t123;
    public final TextView tvForAmount;

    // Labels: "Position", "Current" and "My Balance".
    public final TextView titleLabel;
    public final TextView fifthText;
    public final TextView captionLabel;
    public final TextView summaryLabel;
    public final TextView infoText;

    // Stock name, company name, current price and balance.
    public final TextView stockNameText;
    public final TextView regularText;
    public final TextView companyNameText;
    public final TextView companyText;
    public final TextView sixthText;
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView balanceText;

    // Price change, prediction direction, entry price and the duration label.
    public final TextView captionText;
    public final TextView changeText;
    public final TextView labelText;
    public final TextView directionText;
    public final TextView entryPriceText;
    public final TextView timerText;

    /**
     * Takes the views in ListItemBinding's constructor order.
     */
    protected ActivityTradeBinding(LinearLayoutCompat rootLayout, AppCompatImageView startIcon, AppCompatImageView endIcon, ImageView firstImage, ImageView secondImage, ImageView thirdImage, FrameLayout topFrame, View firstDivider, LinearLayoutCompat innerLayout, LinearLayout columnLayout, View secondDivider, FrameLayout bottomFrame, View thirdDivider, LinearLayout rowLayout, AppCompatTextView firstLabel, AppCompatTextView firstValue, RegularTextview titleText, AppCompatTextView secondLabel, AppCompatTextView secondValue, TextView firstText, TextView secondText, AppCompatTextView thirdLabel, AppCompatTextView thirdValue, TextView thirdText, AppCompatTextView fourthLabel, AppCompatTextView fourthValue, TextView fourthText) {
        this.leadingImage = startIcon;
        this.backButton = startIcon;
        this.trailingImage = endIcon;
        this.infoButton = endIcon;
        this.headerLayout = columnLayout;
        this.optionsButton = rowLayout;
        this.root = rootLayout;
        this.topImage = firstImage;
        this.stockImage = firstImage;
        this.bottomImage = thirdImage;
        this.changeArrow = thirdImage;
        this.middleImage = secondImage;
        this.directionArrow = secondImage;
        this.directionImage = secondImage;
        this.imageFrame = topFrame;
        this.predictionCard = topFrame;
        this.badgeFrame = bottomFrame;
        this.predictionFrame = bottomFrame;
        this.dividerTop = firstDivider;
        this.tradeEntryLayout = firstDivider;
        this.dividerEnd = secondDivider;
        this.tradeStatusLayout = secondDivider;
        this.dividerBottom = thirdDivider;
        this.tradeResultLayout = thirdDivider;
        this.innerLayout = innerLayout;
        this.t123 = thirdLabel;
        this.tvForAmount = innerLayout.findViewById(R.id.offline_amount_text);
        this.titleLabel = firstText;
        this.fifthText = secondLabel;
        this.captionLabel = secondLabel;
        this.summaryLabel = titleText;
        this.infoText = titleText;
        this.stockNameText = thirdText;
        this.regularText = firstLabel;
        this.companyNameText = firstLabel;
        this.companyText = firstLabel;
        this.sixthText = secondValue;
        this.priceText = secondValue;
        this.subtitleText = firstValue;
        this.balanceText = firstValue;
        this.captionText = thirdValue;
        this.changeText = thirdValue;
        this.labelText = fourthValue;
        this.directionText = fourthValue;
        this.entryPriceText = secondText;
        this.timerText = fourthText;
    }
}

/*
 * Wraps the JSON array under the candlestick key; a missing key leaves the empty default list.
 */
package com.app.mobile.trademanager.models

import com.google.gson.annotations.SerializedName as JsonKey
import java.util.ArrayList

data class CandlePatternList(

    @JsonKey("candlestick")
    var candlestick: ArrayList<CandlePattern> = arrayListOf()

)

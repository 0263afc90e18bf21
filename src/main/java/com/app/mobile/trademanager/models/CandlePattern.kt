/*
 * Holds one candlestick pattern entry read from JSON by Gson; every field is nullable, so absent
 * keys stay null.
 */
package com.app.mobile.trademanager.models

import com.google.gson.annotations.SerializedName as JsonKey

data class CandlePattern(

    @JsonKey("id")
    var id: Int? = null,

    @JsonKey("imagedetails")
    var imagedetails: String? = null,

    @JsonKey("imagethumb")
    var imagethumb: String? = null,

    @JsonKey("name")
    var name: String? = null
)

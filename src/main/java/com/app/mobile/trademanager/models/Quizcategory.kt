/*
 * Describes one named quiz category with its image, mapped from JSON; its Quizque questions are
 * read from the key category.
 */
package com.app.mobile.trademanager.models

import com.google.gson.annotations.SerializedName as JsonKey
import java.util.ArrayList

data class Quizcategory(

    @JsonKey("categoryName")
    var categoryName: String? = null,
    @JsonKey("image")
    var image: String? = null,
    @JsonKey("category")
    var category: ArrayList<Quizque> = arrayListOf()
)
